/*
 * Lists ZxShangBaoListModel.DataBean entries in a RecyclerView using the item_yinhuan_school
 * layout, with one row per organisation. Each bind shows the organisation name and a status label
 * colored by status. It also puts a GDYinHuanSchoolClickListener on the whole row layout, carrying
 * this adapter and the row position. setListData swaps in new contents and refreshes every row.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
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
import unnamed.GDYinHuanSchoolClickListener;

public class GDYinHuanSchoolListAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public List<ZxShangBaoListModel.DataBean> items = new ArrayList<>();
    public String text = "";

    public GDYinHuanSchoolListAdapter(BaseView host, String text) {
        this.host = host;
        this.text = text;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_school, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.tvName.setText(items.get(position).getOrgan_name());
        // Only status "1" marks a hazard, and every other value, including empty, shows none. A
        // null status throws, because equals is called on it. Both branches set text and color, so
        // recycled rows start fresh.
        if (items.get(position).getStatus().equals("1")) {
            vh.tvZhuangtai.setText("有隐患");
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, vh.tvZhuangtai);
        } else {
            vh.tvZhuangtai.setText("无隐患");
            AppHelper.setTextColorRes(host, R.color.cl_333333, vh.tvZhuangtai);
        }

        // The listener is rebuilt on each bind, so its position always matches the row currently
        // shown.
        vh.llItem.setOnClickListener(new GDYinHuanSchoolClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The null check covers outside reassignment of the public items field.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /** Replaces the rows with list. */
    public void setListData(List<ZxShangBaoListModel.DataBean> list) {
        // list must not be null. Its elements are copied, so later changes to list stay invisible
        // until this method runs again.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
