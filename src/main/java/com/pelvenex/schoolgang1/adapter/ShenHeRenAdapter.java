/*
 * Lists GaizhangDetailModel.DataDTO.SplistDTO entries as item_shenhe_ren rows, each showing a
 * reviewer level taken from the row position, the reviewer name and a status. Status "1" shows
 * "已同意" in cl_00a0e9. Status "2" shows "已拒绝" in colorPrimaryDark, together with the refusal
 * reason. Any other status shows "待审核" in FF9900. Rows inflate with LayoutInflater from the
 * Context given to the constructor, setData swaps the list and refreshes every row, and rows have
 * no click handling.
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
import com.pelvenex.schoolgang1.bean.GaizhangDetailModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;

public class ShenHeRenAdapter extends RecyclerView.Adapter {
    public List<GaizhangDetailModel.DataDTO.SplistDTO> dataList = new ArrayList<>();
    public Context context;
    /**
     * Indexed by position + 1. Position 0 shows "一级审核人" and position 2 shows "三级审核人";
     * positions 0 to 8 have an entry, and later positions show the level as a number.
     */
    public String[] gradeNames = {
            "零", "一", "二", "三", "四", "五",
            "六", "七", "八", "九"
    };

    /**
     * Stores the list by reference and rebinds all rows. A null list gives a count of 0.
     */
    public void setData(List<GaizhangDetailModel.DataDTO.SplistDTO> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    public ShenHeRenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shenhe_ren, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The refusal reason is hidden at the start of every bind, and only status "2" shows it again,
     * so a recycled row never keeps an earlier entry's reason. The level label uses position + 1
     * while that index is below 10. For example, position 3 gives "四级审核人" and position 9 gives
     * "10级审核人".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).tvJujueLiyou.setVisibility(View.GONE);
        ((ViewHolder) holder).tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getSp_user_name()));
        ((ViewHolder) holder).tvShenherenDengji.setText((position + 1 < gradeNames.length
                ? gradeNames[position + 1] : String.valueOf(position + 1)) + "级审核人");
        // Statuses are compared as strings, so any value other than "1" or "2" reaches the pending
        // branch.
        if (DataUtils.nullToEmpty(dataList.get(position).getStatus()).equals("1")) {
            ((ViewHolder) holder).tvZhuangtai.setText("已同意");
            // Every branch sets both the text and the colour, so a recycled row never keeps the
            // previous row's colour.
            AppHelper.setTextColorRes(context, R.color.cl_00a0e9, ((ViewHolder) holder).tvZhuangtai);
        } else if (DataUtils.nullToEmpty(dataList.get(position).getStatus()).equals("2")) {
            ((ViewHolder) holder).tvZhuangtai.setText("已拒绝");
            ((ViewHolder) holder).tvJujueLiyou.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tvJujueLiyou.setText(DataUtils.nullToEmpty(dataList.get(position).getRefuse_reason()));
            AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, ((ViewHolder) holder).tvZhuangtai);
        } else {
            ((ViewHolder) holder).tvZhuangtai.setText("待审核");
            AppHelper.setTextColorRes(context, R.color.FF9900, ((ViewHolder) holder).tvZhuangtai);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 if setData was given null.
        return dataList == null ? 0 : dataList.size();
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
            // ButterKnife.bind creates ShenHeRenAdapter$ViewHolder_ViewBinding, which fills the
            // four @BindView fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
