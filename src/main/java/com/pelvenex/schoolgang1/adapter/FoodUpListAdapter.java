/*
 * Shows food records in a RecyclerView, one item_foodup_list row each, with school name, food
 * category and creation time. Callers fill the public items list. onBindViewHolder reads the entry
 * at the given position and attaches a FoodInfoClickListener, holding this adapter and that
 * position, to the info view. ViewHolder finds its views through ButterKnife when each row is
 * inflated.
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
import com.pelvenex.schoolgang1.bean.FoodListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.FoodInfoClickListener;

public class FoodUpListAdapter extends RecyclerView.Adapter<FoodUpListAdapter.ViewHolder> {
    public Context context;

    /**
     * Starts empty and is read by position on every bind, so callers who change it must notify the
     * adapter for rows to be re-bound.
     */
    public List<FoodListModel.DataBean.ResBean> items = new ArrayList<>();

    public FoodUpListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public FoodUpListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return new FoodUpListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foodup_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // create_time is formatted as year-month-day with 24-hour hours and minutes.
        holder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        // Each label gets a fixed Chinese prefix ("School name:" here, "Food category:" next), and
        // the raw field value is appended after it.
        holder.tvSchoolName.setText(AppHelper.newBuilder("学校名称：").append(items.get(position).getOrgan_name()).toString());
        holder.tvFoodClass.setText(AppHelper.newBuilder("食品分类：").append(items.get(position).getCate_name()).toString());

        // A new listener is made on each bind and keeps the bind-time position, which stays
        // correct only while the list is unchanged or re-bound after a change.
        holder.tvInfo.setOnClickListener(new FoodInfoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Guards against a caller setting the public list to null; no rows are shown then.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_school_name)
        public TextView tvSchoolName;
        @BindView(R.id.tv_food_class)
        public TextView tvFoodClass;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_info)
        public TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
