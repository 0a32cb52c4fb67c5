/*
 * Each row shows an organisation name and a two-way status: status "1" shows 有隐患 in
 * colorPrimaryDark, and any other value shows 无隐患 in cl_333333. setData fills the rows and redraws
 * all of them. Clicks on a row go to a YinHuanSchoolItemClickListener built with the adapter and
 * the row position. Type is set in the constructor and kept in a public field; no method of this
 * class reads it.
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
import unnamed.YinHuanSchoolItemClickListener;

/**
 * 学校列表，显示各校是否有隐患
 */
public class YinHuanSchoolListAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public String Type = "";
    public List<ZxShangBaoListModel.DataBean> dataList = new ArrayList<>();


    public YinHuanSchoolListAdapter(BaseView host, String type) {
        this.host = host;
        this.Type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder yinHuanSchoolListAdapter, final int position) {
        ViewHolder holder = (ViewHolder) yinHuanSchoolListAdapter;
        holder.tvName.setText(dataList.get(position).getOrgan_name());
        // getStatus() must be non-null, since equals is called on it; "0" and "" both show 无隐患.
        if (dataList.get(position).getStatus().equals("1")) {
            holder.tvZhuangtai.setText("有隐患");
            // Colour is set in both branches so a recycled holder does not keep the previous row's
            // colour.
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, holder.tvZhuangtai);
        } else {
            holder.tvZhuangtai.setText("无隐患");
            AppHelper.setTextColorRes(host, R.color.cl_333333, holder.tvZhuangtai);
        }
        holder.llItem.setOnClickListener(new YinHuanSchoolItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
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
        // Rebuilds the list if the public field was set to null, so clear below has a list to act
        // on.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // list must be non-null; setData(dataList) empties the rows, since clear runs before
        // addAll copies from the same list.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }
}
