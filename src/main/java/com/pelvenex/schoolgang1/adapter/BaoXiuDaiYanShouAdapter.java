/*
 * Binds BaoXiuJiLuNewsModel.DataBean items into rows that reuse the item_baoxiu_jl layout, with
 * their own status text and action labels. Four click listener objects receive this adapter and
 * the bound position. refresh(List) replaces the data and loadMore appends to it, both redrawing
 * every row, while refresh(int) redraws one row without touching the data.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AcceptAcceptClickListener;
import unnamed.AcceptClickListener;
import unnamed.AcceptStatusClickListener;
import unnamed.DataUtils;
import unnamed.RejectClickListener;

public class BaoXiuDaiYanShouAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<BaoXiuJiLuNewsModel.DataBean> items = new ArrayList<>();
    public BaoXiuDaiYanShouAdapter.OnItemActionListener listener;
    public BaoXiuDaiYanShouAdapter(Context mContext, BaoXiuDaiYanShouAdapter.OnItemActionListener listener) {
        this.context = mContext;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BaoXiuDaiYanShouAdapter.ViewHolder viewHolder = (BaoXiuDaiYanShouAdapter.ViewHolder) holder;
        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));
        viewHolder.tvContext.setText(items.get(position).getContent());
        // All labels, visibilities and listeners are reset on each bind because a recycled holder
        // may come from any earlier row.
        viewHolder.tvBaoxiuZhuangtai.setText("待验收");
        viewHolder.tvTongyi.setText("同意验收");
        viewHolder.tvJujue.setText("拒绝验收");
        viewHolder.tvTongyi.setVisibility(View.VISIBLE);
        viewHolder.tvJujue.setVisibility(View.VISIBLE);
        viewHolder.tvJujueLiyou .setVisibility(View.GONE);

        // Listeners hold position as an int fixed at bind time. They match the item again after
        // any change only because the list methods below rebind every row.
        viewHolder.tvTongyi.setOnClickListener(new AcceptClickListener(BaoXiuDaiYanShouAdapter.this, position));
        viewHolder.tvJujue.setOnClickListener(new RejectClickListener(BaoXiuDaiYanShouAdapter.this, position));
        viewHolder.tvInfo.setOnClickListener(new AcceptAcceptClickListener(BaoXiuDaiYanShouAdapter.this, position));
        viewHolder.tvBaoxiuZhuangtai.setOnClickListener(new AcceptStatusClickListener(BaoXiuDaiYanShouAdapter.this, position));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row view is not attached here, since RecyclerView adds it. viewGroup only supplies
        // layout params.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_baoxiu_jl, viewGroup, false));
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        public TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_jujue_liyou)
        public TextView tvJujueLiyou;
        @BindView(R.id.tv_jujue)
        public TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        public TextView tvTongyi;
        @BindView(R.id.tv_info)
        public TextView tvInfo;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    //点击事件
    public interface OnItemActionListener {
        void onAction(int position, int action, String baoXiuId, String state);
    }

    /**
     * Replaces all items. An empty list leaves no rows, and a null list throws
     * NullPointerException from addAll.
     */
    public void refresh(List<BaoXiuJiLuNewsModel.DataBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items, yet still redraws every row rather than only the new ones.
     */
    public void loadMore(List<BaoXiuJiLuNewsModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Redraws the row at position. */
    public void refresh(int position) {
        // Unlike refresh(List), items stay unchanged, so this only rebinds the row from whatever
        // items already holds at position.
        notifyItemChanged(position);
    }
}
