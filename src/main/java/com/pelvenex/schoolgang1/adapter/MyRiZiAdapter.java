/*
 * Shows a list of rows, each with a date and a module name, in a RecyclerView. Callers load the
 * first page with Add, which replaces the rows, and later pages with AddRefresh, which appends;
 * both call notifyDataSetChanged so every visible row is rebound. onCreateViewHolder inflates
 * item_rizhi and the ViewHolder binds its views through ButterKnife, after which onBindViewHolder
 * reads the entry at position i from dataList.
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
import com.pelvenex.schoolgang1.bean.AppLogListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;

public class MyRiZiAdapter extends RecyclerView.Adapter {
    public Context context;
    public MyRiZiAdapter(Context context) {
        this.context = context;
    }

    public List<AppLogListModel.DataBean> dataList = new ArrayList<>();

    /**
     * Page 1: replaces the rows.
     */
    public void Add(List<AppLogListModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Later pages: appends to the rows.
     */
    public void AddRefresh(List<AppLogListModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The time is formatted with the pattern yyyy-MM-dd, which keeps only the date, so two
        // entries from the same day show the same text.
        holder.tvData.setText(DataUtils.formatTimestamp(dataList.get(i).getTime(), "yyyy-MM-dd"));
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getModule_name()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rizhi, viewGroup, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        // Returns zero if the public list has been set to null, so RecyclerView asks for no rows
        // and onBindViewHolder never indexes into it.
        return dataList == null ? 0 : dataList.size();
    }
}
