/*
 * Shows strings as selectable rows from item_yema. The row whose text equals selectedItem gets a
 * red background and white text, and the others get the plain look. Row clicks go to a
 * YeMaPageClickListener built with this adapter and the row's position.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.YeMaPageClickListener;

public class YeMaAdapter extends RecyclerView.Adapter {
    public List<String> items = new ArrayList<>();
    public BaseView host;
    public ClickListener listener;
    /**
     * Matched by equals against each row's text, so every row with that same text is highlighted.
     * Nothing here changes it, so a new value shows only after rows are bound again.
     */
    public String selectedItem = "";

    public YeMaAdapter(BaseView host, ClickListener listener) {
        this.host = host;
        this.listener = listener;
    }


    /**
     * Suppresses the lint warning raised because the position argument is kept in the click
     * listener below.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.leaveTitle.setText(DataUtils.nullToEmpty(items.get(position)));
        if (selectedItem.equals(DataUtils.nullToEmpty(items.get(position)))) {
            viewHolder.leaveTitle.setBackgroundResource(R.drawable.shape_bg_red_login);
            AppHelper.setTextColorRes(host, R.color.white, viewHolder.leaveTitle);
        } else {
            viewHolder.leaveTitle.setBackgroundResource(R.drawable.shape_bg_guanzhu);
            AppHelper.setTextColorRes(host, R.color.first_level_title, viewHolder.leaveTitle);
        }
        viewHolder.itemView.setOnClickListener(new YeMaPageClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YeMaAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_yema, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leave_title)
        public TextView leaveTitle;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ClickListener {
        void onItemClick(int position);
    }
}
