/*
 * Displays a list of MarkListModel.DataBean entries as RecyclerView rows, one name TextView per
 * row. The list lives in the public items field, which callers fill and change directly.
 * onCreateViewHolder builds every row from the same layout. onBindViewHolder writes the mark name
 * and attaches a MarkItemClickListener that holds this adapter and the row's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MarkListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.MarkItemClickListener;

public class MarkListAdapter extends RecyclerView.Adapter {
    /**
     * There is no setter, so a caller that changes this list must call one of the notify methods
     * itself, or shown rows and click positions fall out of step.
     */
    public List<MarkListModel.DataBean> items = new ArrayList<>();
    public BaseView fragment;

    public MarkListAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvItemName.setText(DataUtils.nullToEmpty(items.get(position).getMark_name()));

        // The listener gets the position as it was at bind time. If items moves without a rebind,
        // that stored index points at a different entry.
        viewHolder.tvItemName.setOnClickListener(new MarkItemClickListener(MarkListAdapter.this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses item_ti_list.
        View inflate = AppHelper.inflate(fragment, R.layout.item_ti_list,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of throwing when a caller has set the public items field to null.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
