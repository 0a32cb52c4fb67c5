/*
 * Shows warning-centre entries as read-only rows of six text fields, inflated with the given
 * Context. Data enters only through setData, which replaces every row and redraws. Binding copies
 * each model field straight to its view after nullToEmpty, with no mapping of level or cycle
 * codes.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.YuJingZhongXinModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;

public class YuJingZhongXinAdapter extends RecyclerView.Adapter<YuJingZhongXinAdapter.ViewHolder> {

    public Context context;
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    public List<YuJingZhongXinModel.DataDTO.ListDTO> dataList = new ArrayList<>();

    public YuJingZhongXinAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public YuJingZhongXinAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, so root layout params apply.
        return new YuJingZhongXinAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_yu_jing_zhong_xin, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YuJingZhongXinAdapter.ViewHolder holder, int position) {
        // Fetched once so every field of the row reads from the same item.
        YuJingZhongXinModel.DataDTO.ListDTO model = dataList.get(position);
        holder.tvYhlbYjzx.setText(DataUtils.nullToEmpty(model.getType_name()));
        holder.tvZgfzrYjzx.setText(DataUtils.nullToEmpty(model.getZhuguan_name()));
        holder.tvFxdmcYjzx.setText(DataUtils.nullToEmpty(model.getFengxiandian()));
        // Level and cycle are shown as received, not turned into labels.
        holder.tvFxdjYjzx.setText(DataUtils.nullToEmpty(model.getLevel()));
        holder.tvXcxsYjzx.setText(DataUtils.nullToEmpty(model.getCycle()));
        holder.tvXcrYjzx.setText(DataUtils.nullToEmpty(model.getUser_truename()));

    }

    @Override
    public int getItemCount() {
        // Guard for an externally reassigned null dataList; the initial list is never null.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Inner class; its fields stay null until ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_yhlb_yjzx)
        public TextView tvYhlbYjzx;
        @BindView(R.id.tv_zgfzr_yjzx)
        public TextView tvZgfzrYjzx;
        @BindView(R.id.tv_fxdmc_yjzx)
        public TextView tvFxdmcYjzx;
        @BindView(R.id.tv_fxdj_yjzx)
        public TextView tvFxdjYjzx;
        @BindView(R.id.tv_xcxs_yjzx)
        public TextView tvXcxsYjzx;
        @BindView(R.id.tv_xcr_yjzx)
        public TextView tvXcrYjzx;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Replaces the rows with list. */
    public void setData(List<YuJingZhongXinModel.DataDTO.ListDTO> list) {
        // Clearing first means a caller passing this adapter's own dataList ends up with no rows.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }
}
