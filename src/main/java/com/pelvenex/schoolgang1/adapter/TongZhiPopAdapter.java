/*
 * Lists notice-type names from the adapter's own list, which newsItems replaces wholesale. The
 * listener receives only a position, so the caller looks the type up by index, in the same order
 * it passed the list in.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MassageTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The notice types in the notification screen's filter popup; a tap reports the row's position.
 */
public class TongZhiPopAdapter extends RecyclerView.Adapter<TongZhiPopAdapter.ViewHolder> {
    public List<MassageTypeModel.DataBean> dataList = new ArrayList<>();
    public Context context;
    public OnItemListener listener;

    public interface OnItemListener {
        void onDetailClick(int position);
    }

    public TongZhiPopAdapter(Context context, OnItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The given list is copied, so it must not be null. The full refresh rebinds every row and
     * keeps the captured positions in step with dataList.
     */
    public void newsItems(List<MassageTypeModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pop_tz, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getName is set directly, so a reused holder always gets its text overwritten.
        holder.tvName.setText(dataList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the position captured at bind time. It stays valid because dataList
                // changes only through newsItems, which rebinds every row.
                listener.onDetailClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
