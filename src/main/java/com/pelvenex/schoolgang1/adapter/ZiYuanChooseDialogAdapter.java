/*
 * Shows a list of named choices and reports the tapped one, with its position, to a listener.
 * setData replaces the whole list and redraws it, and onBindViewHolder sets each title and a click
 * handler on the row container. Rows are inflated from item_leave_class through a LayoutInflater
 * built from the given context.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZiYuanChooseModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;

public class ZiYuanChooseDialogAdapter extends RecyclerView.Adapter {

    public List<ZiYuanChooseModel> dataList = new ArrayList<>();
    public Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    public ZiYuanChooseListener listener;


    public interface ZiYuanChooseListener {
        void onItemClick(int pos, ZiYuanChooseModel chooseModel);
    }

    public ZiYuanChooseDialogAdapter(Context context, ZiYuanChooseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvtitle.setText(DataUtils.nullToEmpty(dataList.get(position).getName()));
        // The handler reads dataList at tap time, using the position captured when the row was
        // bound.
        viewHolder.leaveClick.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(position, dataList.get(position));
            }

        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_leave_class, viewGroup, false));
    }


    /**
     * The same list object is cleared and copied into, so data must be non-null; clearing first
     * makes each call replace the rows instead of appending.
     */
    public void setData(List<ZiYuanChooseModel> data) {
        this.dataList.clear();
        this.dataList.addAll(data);
        // notifyDataSetChanged redraws every row, since no finer change is known here.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leave_title)
        public TextView tvtitle;
        @BindView(R.id.leave_click)
        public RelativeLayout leaveClick;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
