/*
 * Lists BaoXiuJiLuNewsModel.DataBean records in item_baoxiu_jl rows, inflated from the given
 * Context. Each bind shows the creation time and content, hides three views and labels the status
 * view with a fixed text. The row position goes to two listeners: ApprovalInfoClickListener on
 * tvInfo and ApprovalActionClickListener on the status view. refresh(List) replaces the rows,
 * loadMore appends to them, and refresh(int) redraws a single row.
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

import unnamed.ApprovalActionClickListener;
import unnamed.ApprovalInfoClickListener;
import unnamed.DataUtils;

public class BaoXiuYiShenPiAdapter extends RecyclerView.Adapter {
    public ApprovalListener listener;
    /**
     * Used only to get the LayoutInflater that creates each row.
     */
    public Context context;
    public List<BaoXiuJiLuNewsModel.DataBean> items = new ArrayList<>();

    public BaoXiuYiShenPiAdapter(Context context,ApprovalListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface ApprovalListener{
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int i) {
        ViewHolder holder = (ViewHolder) holder1;
        // Every bind sets the same fixed status text and hides tvTongyi, tvJujue and tvJujueLiyou,
        // so no row ever shows those three views.
        holder.tvData.setText(DataUtils.formatTimestamp(items.get(i).getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(items.get(i).getContent());
        holder.tvTongyi.setVisibility(View.GONE);
        holder.tvJujue.setVisibility(View.GONE);
        holder.tvJujueLiyou.setVisibility(View.GONE);
        holder.tvBaoxiuZhuangtai.setText("已同意");
        //查看详情
        holder.tvInfo.setOnClickListener(new ApprovalInfoClickListener(this,i));
        //同意按钮
        holder.tvBaoxiuZhuangtai.setOnClickListener(new ApprovalActionClickListener(this,i));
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

    /**
     * The caller's elements are copied into the adapter's own list, and addAll throws if list is
     * null.
     */
    public void refresh(List<BaoXiuJiLuNewsModel.DataBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, so 20 rows plus 10 gives 30. The full notify rebinds all 30
     * rows, not only the 10 new ones.
     */
    public void loadMore(List<BaoXiuJiLuNewsModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Redraws the row at position. */
    public void refresh(int position) {
        notifyItemChanged(position);
    }
}
