/*
 * Lists the teacher's marking tasks, one clickable name per row. Callers fill items directly,
 * because no method here replaces the list. Rows are inflated from item_ti_list through
 * AppHelper.inflate with the host screen. ButterKnife binds the name view into each holder. Each
 * bind hands the row's position to a WspjItemClickListener together with this adapter.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.WspjItemClickListener;

/**
 * The teacher's marking tasks (网上评卷): one row per task, a tap opens its subject list.
 */
public class WspjAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * Starts empty, so the list shows nothing until a caller fills or replaces it.
     */
    public List<TeacherYuejuanListModel.DataBean> items = new ArrayList<>();

    public WspjAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvItemName.setText(DataUtils.nullToEmpty(items.get(position).getMain_name()));
        // The listener is rebuilt on every bind, so it carries the row's current position.
        viewHolder.tvItemName.setOnClickListener(new WspjItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_ti_list, parent, false));
    }

    /**
     * The holder is an inner class, so each one keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding requires tv_item_name in item_ti_list and throws while the holder is
            // built if it is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
