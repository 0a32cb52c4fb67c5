/*
 * Shows organisation rows from ZxShangBaoListModel.DataBean in item_yinhuan_school, with the name
 * and a status of 有隐患 for "1" or 无隐患 for anything else. It binds rows the same way as
 * YinHuanSchoolListAdapter, but row clicks go to a SchoolQyItemClickListener built with this
 * adapter and the position. keyword is stored from the constructor and no method of this class
 * reads it. setData copies the incoming list before clearing.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.SchoolQyItemClickListener;

public class YinHuanSchoolListQYAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public String  keyword = "";
    public List<ZxShangBaoListModel.DataBean> dataList = new ArrayList<>();


    public YinHuanSchoolListQYAdapter(BaseView host, String keyword) {
        this.host = host;
        this.keyword = keyword;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder yinHuanSchoolListAdapter, final int position) {
        ViewHolder holder = (ViewHolder) yinHuanSchoolListAdapter;
        holder.tvName.setText(dataList.get(position).getOrgan_name());
        // getStatus() must be non-null; the colour is set in both branches because holders are
        // recycled.
        if (dataList.get(position).getStatus().equals("1")) {
            holder.tvZhuangtai.setText("有隐患");
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, holder.tvZhuangtai);
        } else {
            holder.tvZhuangtai.setText("无隐患");
            AppHelper.setTextColorRes(host, R.color.cl_333333, holder.tvZhuangtai);
        }
        holder.llItem.setOnClickListener(new SchoolQyItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, since RecyclerView adds the row to its parent.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_school, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Replaces the rows with list. */
    public void setData(List<ZxShangBaoListModel.DataBean> list) {
        // Copying first means setData(dataList) keeps its rows: the copy holds them before clear
        // empties dataList. A null list throws here, before dataList changes.
        List<ZxShangBaoListModel.DataBean> rows = new ArrayList<>(list);
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(rows);
        notifyDataSetChanged();
    }
}
