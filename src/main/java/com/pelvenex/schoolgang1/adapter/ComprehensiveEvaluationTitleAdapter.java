/*
 * Lists weidu titles from JzgetwdlistBean entries and highlights the one at selectedIndex. The
 * selected row uses colorPrimaryDark, and the other rows use a colour chosen by level. Each tap
 * creates a WeiduTitleClickListener from this adapter and the row position, and the listener
 * interface given to the constructor is kept for the owner. setData replaces the rows and redraws
 * all of them.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.WeiduTitleClickListener;

public class ComprehensiveEvaluationTitleAdapter extends RecyclerView.Adapter {
    public BaseView fragment;
    public OnTitleSelectedListener listener;
    public List<JzgetwdlistBean.DataBean> data = new ArrayList<>();
    /**
     * The index starts at 0, so the first row is highlighted at first. setData does not reset it,
     * and an index past the end highlights no row.
     */
    public int selectedIndex = 0;
    /**
     * Fixed at construction, the level decides only the colour of unselected rows.
     */
    public int level = 0;

    public ComprehensiveEvaluationTitleAdapter(BaseView fragment, OnTitleSelectedListener listener, int level) {
        this.fragment = fragment;
        this.listener = listener;
        this.level = level;
    }

    /** Replaces the rows. */
    public void setData(List<JzgetwdlistBean.DataBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder h = (ViewHolder) holder;

        h.tvName.setText(DataUtils.nullToEmpty(data.get(position).getWeidu_name()));
        if (selectedIndex == position) {
            AppHelper.setTextColorRes(fragment, R.color.colorPrimaryDark, h.tvName);
        } else {
            // Level 0 gives unselected rows third_level_title, and any other level gives them
            // first_level_title; for example, level 1 gives first_level_title.
            if (level == 0) {
                AppHelper.setTextColorRes(fragment, R.color.third_level_title, h.tvName);
            } else {
                AppHelper.setTextColorRes(fragment, R.color.first_level_title, h.tvName);
            }
        }

        // A fresh listener is created per bind, so a recycled row carries its current position.
        h.tvName.setOnClickListener(new WeiduTitleClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(fragment, R.layout.item_title, parent, false));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * The owner supplies this callback, which receives a title as a String.
     */
    public interface OnTitleSelectedListener {
        void onTitleSelected(String title);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
