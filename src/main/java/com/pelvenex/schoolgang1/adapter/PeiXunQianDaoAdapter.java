/*
 * Shows a list of QianDaoDTO sign-in entries as RecyclerView rows, each with user name,
 * organisation name and sign-in time. setItems replaces the list and refreshes the view. Rows have
 * no click handling, and binding only writes text.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.QianDaoDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class PeiXunQianDaoAdapter extends RecyclerView.Adapter {
    public List<QianDaoDTO> items = new ArrayList<>();
    public BaseView fragment;

    /**
     * The list must be non-null. Passing the adapter's own items list clears it before copying,
     * which leaves the adapter empty.
     */
    public void setItems(List<QianDaoDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public PeiXunQianDaoAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_name.setText(DataUtils.nullToEmpty(items.get(position).getUser_name()));

        viewHolder.tv_organ.setText(DataUtils.nullToEmpty(items.get(position).getOrgan_name()));

        // The sign-in time is shown to the minute, as yyyy-MM-dd HH:mm.
        viewHolder.tv_data.setText(DataUtils.formatTimestamp(items.get(position).getQiandao_time(),"yyyy-MM-dd HH:mm"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is unused, so each row is item_peixun_qiandao_yi.
        View inflate = AppHelper.inflate(fragment, R.layout.item_peixun_qiandao_yi,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A null items field yields 0 rows instead of an exception.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tv_name;

        @BindView(R.id.tv_organ)
        public TextView tv_organ;

        @BindView(R.id.tv_data)
        public TextView tv_data;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
