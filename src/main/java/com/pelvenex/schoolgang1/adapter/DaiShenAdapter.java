/*
 * Lists MessageModel entries, showing each entry's create time in two formats plus its title, and
 * shows a bottom bar when type is 0. setNewData loads the first page, and addData appends later
 * pages to the same data list that binding reads by position. A row tap calls the
 * OnItemClickListener given to the constructor with the position and the entry.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;

/**
 * 待审
 */
public class DaiShenAdapter extends RecyclerView.Adapter {
    public BaseView fragment;
    public List<MessageModel.DataBean> data = new ArrayList<>();
    /**
     * Fixed at construction, type 0 shows the bottom view and bar on every row, and any other
     * value hides both.
     */
    public int type = 0;
    public DaiShenAdapter.OnItemClickListener listener;

    /**
     * Page 1: replaces the rows.
     */
    public void setNewData(List<MessageModel.DataBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Later pages: appends to the rows.
     */
    public void addData(List<MessageModel.DataBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public DaiShenAdapter(BaseView fragment, DaiShenAdapter.OnItemClickListener listener, int type) {
        this.fragment = fragment;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;

        // The same entry's create time goes out twice, with pattern "MM-dd HH:mm" for the top view
        // and "yyyy-MM-dd HH:mm" for the row's own time view.
        AppHelper.setCreateTime(data.get(position), "MM-dd HH:mm", vh.tv_time_top);
        AppHelper.setCreateTime(data.get(position), "yyyy-MM-dd HH:mm", vh.tv_time);
        AppHelper.setTitle(data.get(position), vh.tv_title);
        // Both branches set visibility, so a recycled row never keeps the other state.
        if (type == 0) {
            vh.v_bottom.setVisibility(View.VISIBLE);
            vh.rl_bottom.setVisibility(View.VISIBLE);
        } else {
            vh.v_bottom.setVisibility(View.GONE);
            vh.rl_bottom.setVisibility(View.GONE);
        }
        // The lambda reads data at click time using the bound position. addData appends without
        // shifting existing rows, but setNewData can put a different entry at that position.
        vh.itemView.setOnClickListener(v -> listener.onItemClick(position, data.get(position)));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(fragment, R.layout.item_daishen, parent, false));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MessageModel.DataBean dataBean);
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, which uses
     * DaiShenAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_top)
        public TextView tv_time_top;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.v_bottom)
        public View v_bottom;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rl_bottom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
