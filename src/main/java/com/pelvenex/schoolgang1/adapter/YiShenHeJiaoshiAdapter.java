/*
 * Lists repair records awaiting approval. newsItems replaces the rows, addItems appends more and
 * remove deletes one, and each of them repaints the whole list. Every bind fills the date, content
 * and fixed status label, and shows the refusal reason only when there is one. Four buttons report
 * to the listener with the row's position, a type code from 1 to 4, and the record's id, status
 * and isjujue turned into strings. A tap on the status label opens BaoXiuLiuChengActivity for the
 * record's baoxiu_id.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BaoXiuLiuChengActivity;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;

/**
 * Repair records a school leader approves. Each row reports its buttons to the listener as type
 * 1 (agree), 2 (refuse), 3 (agree and report on) or 4 (details); the status opens the progress.
 */
public class YiShenHeJiaoshiAdapter extends RecyclerView.Adapter<YiShenHeJiaoshiAdapter.ViewHolder> {
    /**
     * Called on every button tap without a null check, so it must be non-null.
     */
    private OnItemListener onItemListener;
    private Context context;
    /**
     * Owned by the adapter: newsItems and addItems copy the elements in, so later changes to the
     * caller's list do not show here.
     */
    private List<BaoXiuJiLuNewsModel.DataBean> mData = new ArrayList<>();

    public YiShenHeJiaoshiAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void onDetailClick(int position, int type, String baoxiuId, String status, String isJujue);
    }

    /**
     * position must lie from 0 to size minus 1, or ArrayList throws IndexOutOfBoundsException. The
     * full repaint then rebinds every row, so the positions held by the click handlers shift down
     * to match the shorter list.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void newsItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        // The old rows are cleared first. The list must not be null, because addAll(null) throws
        // after the clear has already run.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, for example to add the next page.
     */
    public void addItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final BaoXiuJiLuNewsModel.DataBean bean = mData.get(position);
        holder.tvData.setText(DataUtils.formatTimestamp(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(bean.getContent());
        // The label is always "待审批" (pending approval), whatever the record's status value is.
        holder.tvBaoxiuZhuangtai.setText("待审批");
        // Visibility is set on both branches because holders are recycled. Without the GONE
        // branch, a reason shown for one record would stay on a row reused for a record that has
        // none.
        if (DataUtils.isEmpty(bean.getJujue_reason())) {
            holder.tvJujueLiyou.setVisibility(View.GONE);
        } else {
            holder.tvJujueLiyou.setVisibility(View.VISIBLE);
            // For example, the reason "资料不全" is shown as "拒绝理由:资料不全".
            holder.tvJujueLiyou.setText("拒绝理由:" + bean.getJujue_reason());
        }
        // Appending "" turns each value into a string, so a baoxiu id of 12 reaches the listener
        // as "12". The position is the one captured at this bind.
        holder.tvTongyi.setOnClickListener(v -> onItemListener.onDetailClick(position, 1, bean.getBaoxiu_id() + "", bean.getStatus() + "", bean.getIsjujue() + ""));
        holder.tvJujue.setOnClickListener(v -> onItemListener.onDetailClick(position, 2, bean.getBaoxiu_id() + "", bean.getStatus() + "", bean.getIsjujue() + ""));
        // Made visible on every bind, so a recycled row always shows this button.
        holder.tvTongyiShangbao.setVisibility(View.VISIBLE);
        holder.tvTongyiShangbao.setOnClickListener(v -> onItemListener.onDetailClick(position, 3, bean.getBaoxiu_id() + "", bean.getStatus() + "", bean.getIsjujue() + ""));
        holder.tvInfo.setOnClickListener(v -> onItemListener.onDetailClick(position, 4, bean.getBaoxiu_id() + "", bean.getStatus() + "", bean.getIsjujue() + ""));
        // Only the id is passed on, under the extra key "baoxiu_id" as a string.
        holder.tvBaoxiuZhuangtai.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("baoxiu_id", bean.getBaoxiu_id() + "");
            intent.setClass(context, BaoXiuLiuChengActivity.class);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_tongyi_shangbao)
        TextView tvTongyiShangbao;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_jujue_liyou)
        TextView tvJujueLiyou;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
