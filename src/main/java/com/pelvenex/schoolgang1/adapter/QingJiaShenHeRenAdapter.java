/*
 * Lists the reviewers in dataList in order. Each row shows a level label in Chinese numerals, the
 * reviewer's name and a coloured status. A rejection reason line appears only on rejected rows.
 * The status codes here are "1" for approved, "2" for rejected and anything else for pending,
 * unlike QingJiaListAdapter, where "2" means approved.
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
import com.pelvenex.schoolgang1.bean.QingjiadetailModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;

public class QingJiaShenHeRenAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<QingjiadetailModel.DataDTO.SplistDTO> dataList = new ArrayList<>();
    /**
     * Indexed by digit, 0 to 9. Index 0 is never read, because labels start at position + 1.
     */
    public String[] chineseNumerals = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public QingJiaShenHeRenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QingJiaShenHeRenAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shenhe_ren, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        ViewHolder holder = (ViewHolder) holders;
        // The reason is hidden at the start of every bind so that a holder recycled from a
        // rejected row does not keep showing it.
        holder.tvJujueLiyou.setVisibility(View.GONE);
        // The level label that follows maps position + 1 through chineseNumerals. Position 0 gives
        // 一级审核人, position 8 uses the last entry, and from position 9 the label falls back to
        // digits, for example 10级审核人.
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getSp_user_name()));
        // reviewer levels start at one
        holder.tvShenherenDengji.setText(((position + 1) < chineseNumerals.length
                ? chineseNumerals[position + 1] : String.valueOf(position + 1)) + "级审核人");
        if (DataUtils.nullToEmpty(dataList.get(position).getStatus()).equals("1")) {
            holder.tvZhuangtai.setText("已同意");
            // Each branch sets its own colour, so a recycled row never keeps the colour of its
            // previous status.
            AppHelper.setTextColorRes(context, R.color.cl_00a0e9, holder.tvZhuangtai);
        } else if (DataUtils.nullToEmpty(dataList.get(position).getStatus()).equals("2")) {
            holder.tvZhuangtai.setText("已拒绝");
            // Only the rejected branch makes the reason visible, and it fills in
            // getRefuse_reason() after nullToEmpty.
            holder.tvJujueLiyou.setVisibility(View.VISIBLE);
            holder.tvJujueLiyou.setText(DataUtils.nullToEmpty(dataList.get(position).getRefuse_reason()));
            AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, holder.tvZhuangtai);
        } else {
            holder.tvZhuangtai.setText("待审核");
            AppHelper.setTextColorRes(context, R.color.FF9900, holder.tvZhuangtai);
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shenheren_dengji)
        public TextView tvShenherenDengji;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_jujue_liyou)
        public TextView tvJujueLiyou;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
