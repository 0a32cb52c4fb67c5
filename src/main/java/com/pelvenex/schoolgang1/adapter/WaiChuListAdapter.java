/*
 * Shows WaichurecordModel.DataDTO records as rows with two formatted time labels, an area and a
 * reason, inflated through AppHelper against the host BaseView. setDataList replaces the rows and
 * addDataList appends more, and both refresh the whole list. Each bound row's item view gets a
 * WaiChuClickListener built from this adapter and the row position. The OnWaiChuItemListener
 * passed to the constructor is held in a public field.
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
import com.pelvenex.schoolgang1.bean.WaichurecordModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.WaiChuClickListener;

public class WaiChuListAdapter extends RecyclerView.Adapter {
    /**
     * Receiver for row actions, supplied at construction.
     */
    public OnWaiChuItemListener listener;
    public BaseView host;
    public List<WaichurecordModel.DataDTO> items = new ArrayList<>();


    public void setDataList(List<WaichurecordModel.DataDTO> list) {
        // Clearing before adding makes this a full replacement. An empty list leaves no rows, and
        // a null list throws from addAll.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addDataList(List<WaichurecordModel.DataDTO> list) {
        // Appends after the existing rows without clearing them. For example, with 20 rows shown
        // and 10 added, positions 20 to 29 are the new ones. notifyDataSetChanged rebinds every
        // row rather than only the inserted range.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public WaiChuListAdapter(BaseView host, OnWaiChuItemListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder myHolder = (ViewHolder) holder;

        // The time is formatted with the pattern yyyy-MM-dd HH:mm, giving a 24-hour clock time
        // with minutes and no seconds.
        myHolder.tvWcRecordTimeCreate.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        myHolder.tvWcRecordWcTime.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        myHolder.tvWcRecordWcArea.setText(DataUtils.nullToEmpty(items.get(position).getArea()));
        myHolder.tvWcRecordWcReason.setText(DataUtils.nullToEmpty(items.get(position).getReason()));

        // The listener gets the adapter and the bind-time position, so it can look the record up
        // in items.
        myHolder.itemView.setOnClickListener(new WaiChuClickListener(WaiChuListAdapter.this, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_waichu_record, parent, false));
    }

    @Override
    public int getItemCount() {
        // items starts as an empty list, so this check matters only if a caller assigns null to
        // the public field.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_wc_record_time_create)
        public TextView tvWcRecordTimeCreate;
        @BindView(R.id.tv_wc_record_wc_time)
        public TextView tvWcRecordWcTime;
        @BindView(R.id.tv_wc_record_wc_area)
        public TextView tvWcRecordWcArea;
        @BindView(R.id.tv_wc_record_wc_reason)
        public TextView tvWcRecordWcReason;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

    /**
     * Callback for a row action. It receives the row position and two id strings.
     */
    public interface OnWaiChuItemListener {
        void onItemAction(int position, String waichuId, String userId);
    }
}
