/*
 * Shows a list of strings, one per item_leave_class row with its text in tvTitle. newsItems takes
 * the caller's list itself, so changes to that list appear here once a notify is sent. The
 * BaseView host is used only for inflating rows.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

/**
 * 备课方式
 */
public class BeiKeFangShiAdapter extends RecyclerView.Adapter {
    public BaseView host;

    public List<String> items = new ArrayList<>();

    public BeiKeFangShiAdapter(BaseView host) {
        this.host = host;
    }

    /** Shows the given list itself, so the dialog's drag swaps in it show here. */
    public void newsItems(List<String> list) {
        // Assigns the reference without copying. If a null list is passed, getItemCount returns 0
        // through its null check instead of failing.
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_leave_class, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") int position) {
        ViewHolder holder = (ViewHolder) holder1;
        holder.tvTitle.setText(DataUtils.nullToEmpty(items.get(position)));
    }

    @Override
    public int getItemCount() {
        // The null check matters here because newsItems can replace items with whatever reference
        // it is given.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.leave_title)
        public TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
