/*
 * Shows BaoXiuJiLuNewsModel.DataBean items as RecyclerView rows, each with a formatted creation
 * time, its content text, a fixed status text and two action labels. It attaches four click
 * listener objects that each receive this adapter and the row position. Callers change the list
 * through upData, addData or deleteItem. Each of these calls notifyDataSetChanged, so every
 * visible row is bound again with current positions.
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

import unnamed.DaiShenPiAgreeClickListener;
import unnamed.BaoXiuItemClickListener;
import unnamed.DataUtils;
import unnamed.DaiShenPiInfoClickListener;
import unnamed.RefuseClickListener;

public class BaoXiuDaiShenPiAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<BaoXiuJiLuNewsModel.DataBean> items = new ArrayList<>();
    public BaoXiuDaiShenPiAdapter.OnItemActionListener listener;
    public BaoXiuDaiShenPiAdapter(Context mContext, BaoXiuDaiShenPiAdapter.OnItemActionListener listener) {
        this.context = mContext;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // DataUtils.formatTimestamp gets the pattern yyyy-MM-dd HH:mm, so the shown time stops at
        // minutes.
        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));
        viewHolder.tvContext.setText(items.get(position).getContent());
        // Status text, labels and visibilities are set on every bind because holders are recycled.
        // A holder last bound elsewhere would otherwise keep whatever it showed before.
        viewHolder.tvBaoxiuZhuangtai.setText("待审批");
        viewHolder.tvTongyi.setText("同意");
        viewHolder.tvJujue.setText("拒绝");
        viewHolder.tvTongyi.setVisibility(View.VISIBLE);
        viewHolder.tvJujue.setVisibility(View.VISIBLE);
        viewHolder.tvJujueLiyou .setVisibility(View.GONE);

        // Each listener keeps position as a plain int from bind time. It stays correct only
        // because every list change below rebinds all rows.
        viewHolder.tvTongyi.setOnClickListener(new DaiShenPiAgreeClickListener(BaoXiuDaiShenPiAdapter.this, position));
        viewHolder.tvJujue.setOnClickListener(new RefuseClickListener(BaoXiuDaiShenPiAdapter.this, position));
        viewHolder.tvInfo.setOnClickListener(new DaiShenPiInfoClickListener(BaoXiuDaiShenPiAdapter.this, position));
        viewHolder.tvBaoxiuZhuangtai.setOnClickListener(new BaoXiuItemClickListener(BaoXiuDaiShenPiAdapter.this, position));


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. viewGroup is passed
        // so the layout params from item_baoxiu_jl are applied.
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
        void onItemAction(int position, int action, String baoxiuId, String status, String phone);
    }

    /**
     * Replaces the whole list. An empty list clears all rows, and a null list makes addAll throw
     * NullPointerException.
     */
    public void upData(List<BaoXiuJiLuNewsModel.DataBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<BaoXiuJiLuNewsModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position must lie in 0 to size minus 1, or remove throws IndexOutOfBoundsException. With 5
     * rows, deleting position 2 moves the old row 3 to index 2, and the full refresh rebinds it
     * with listeners holding 2.
     */
    public void deleteItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }
}
