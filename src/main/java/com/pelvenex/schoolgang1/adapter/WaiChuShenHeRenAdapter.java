/*
 * Lists SplistDTO entries as rows that show a name, a numbered level label, and a status whose
 * text and colour follow the entry's status code. Rows are inflated directly from the stored
 * Context rather than from a BaseView host. Callers fill the public items list themselves, because
 * this class only reads it.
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
import com.pelvenex.schoolgang1.bean.WaichudetailModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;

public class WaiChuShenHeRenAdapter extends RecyclerView.Adapter {
    public List<WaichudetailModel.DataDTO.SplistDTO> items = new ArrayList<>();
    public Context context;
    /**
     * Digit characters indexed by value, used to write the level number while it is below 10.
     * Index 0 is never read, because labels start at position + 1, which is at least 1.
     */
    public String[] chineseDigits = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};


    public WaiChuShenHeRenAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder myHolder = (ViewHolder) holder;


        // The tv_jujue_liyou view is hidden first on every bind. A recycled row that showed it
        // therefore hides it again unless this entry's status is also "2".
        myHolder.tvJujueLiyou.setVisibility(View.GONE);
        myHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getSp_user_name()));
        // The level is position + 1, written with chineseDigits while it is under 10 and as
        // decimal digits otherwise. For example, position 0 gives chineseDigits[1] and position 9
        // gives "10".
        myHolder.tvShenherenDengji.setText(((position + 1) < chineseDigits.length
                ? chineseDigits[(position + 1)] : String.valueOf(position + 1)) + "级审核人");

        // Status "1" and "2" each get their own label and colour. Every other string returned by
        // nullToEmpty takes the final branch.
        if (DataUtils.nullToEmpty(items.get(position).getStatus()).equals("1")) {
            myHolder.tvZhuangtai.setText("已同意");
            AppHelper.setTextColorRes(context, R.color.cl_00a0e9, myHolder.tvZhuangtai);
        } else if (DataUtils.nullToEmpty(items.get(position).getStatus()).equals("2")) {
            myHolder.tvZhuangtai.setText("已拒绝");


            myHolder.tvJujueLiyou.setVisibility(View.VISIBLE);

            myHolder.tvJujueLiyou.setText(DataUtils.nullToEmpty(items.get(position).getRefuse_reason()));

            AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, myHolder.tvZhuangtai);
        } else {
            myHolder.tvZhuangtai.setText("待审核");
            AppHelper.setTextColorRes(context, R.color.FF9900, myHolder.tvZhuangtai);
        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_shenhe_ren, parent, false));

    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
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
