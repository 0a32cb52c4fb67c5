/*
 * Shows a single-selection list of SelectionSortModel.DataBean categories in a RecyclerView.
 * selectedPosition marks one row, which onBindViewHolder draws with vItemLin visible and a white
 * background, while every other row hides the line and uses cl_F5F5F5. Each row's llItem gets a
 * CategoryClickListener built from this adapter and its position. The adapter's own methods never
 * change selectedPosition or call the listener.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SelectionSortModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CategoryClickListener;
import unnamed.DataUtils;

/**
 * 图书分类列表
 */
public class TuShuClassOneAdapter extends RecyclerView.Adapter {

    public BaseView fragment;
    public List<SelectionSortModel.DataBean> dataList = new ArrayList<>();
    /**
     * Starts at 0 so the first row is highlighted before any tap; a value outside the list
     * highlights no row.
     */
    public int selectedPosition = 0;


    //监听器
    public TuShuClassOneAdapter.OnCateSelectListener listener;

    /**
     * Told the category id of the tapped row.
     */
    public interface OnCateSelectListener {
        void onCategorySelected(String cate_id);
    }

    public TuShuClassOneAdapter(BaseView fragment, TuShuClassOneAdapter.OnCateSelectListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelper.inflate(fragment, R.layout.item_foods_cate, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Both branches set the visibility and the background, so a recycled holder loses the
        // previous row's highlight.
        if (selectedPosition == position) {
            viewHolder.vItemLin.setVisibility(View.VISIBLE);
            viewHolder.llItem.setBackgroundColor(Color.WHITE);
        } else {
            viewHolder.vItemLin.setVisibility(View.GONE);
            viewHolder.llItem.setBackgroundColor(fragment.getTargetActivity().getResources().getColor(R.color.cl_F5F5F5));
        }

        // For a null entry, neither the text nor the click listener is reset, so the holder keeps
        // whatever the row it showed before had set.
        if (dataList.get(position) != null) {
            viewHolder.tvItemName.setText(DataUtils.nullToEmpty(dataList.get(position).getCate_name()));
            viewHolder.llItem.setOnClickListener(new CategoryClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero if outside code has set the public dataList to null.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_item_lin)
        public View vItemLin;
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
