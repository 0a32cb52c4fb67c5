/*
 * Binds MessageModel.DataBean entries to item_richeng rows, each showing the start date as MM-dd,
 * a start and end time, a title and the content. Rows are inflated through AppHelper with the host
 * view. Each click is handed to a RiChengClickListener built with this adapter and the bound
 * position. Callers fill the public dataList themselves, because the adapter has no setter, and
 * must notify the adapter after changing it.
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
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.RiChengClickListener;

public class RiChengAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Starts empty, so getItemCount returns 0 until callers add entries.
     */
    public List<MessageModel.DataBean> dataList = new ArrayList<>();
    public ItemActionListener listener;

    public RiChengAdapter(BaseView host, ItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    /**
     * Callback for row actions, receiving the row position together with its bean.
     */
    public interface ItemActionListener {
        void onItemAction(int position, MessageModel.DataBean bean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_richeng, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A new click listener is set on every bind, so a recycled row never keeps the previous row's
     * position. The suppressed lint warns that a position captured this way can go stale if rows
     * move without a rebind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((ViewHolder) holder).tv_riqi.setText(DataUtils.formatTimestamp(dataList.get(position).getStart_time(), "MM-dd"));
        // The second argument is "-" plus the end time as HH:mm, or an empty string when
        // getEnd_time is empty. For example, an end time of 10:30 gives "-10:30", while a missing
        // end time adds no dash at all.
        AppHelper.setTextFromBuilder(new StringBuilder().append(DataUtils.formatTimestamp(dataList.get(position).getStart_time(), "HH:mm")), DataUtils.isEmpty(dataList.get(position).getEnd_time()) ? "" : AppHelper.newBuilder("-").append(DataUtils.formatTimestamp(dataList.get(position).getEnd_time(), "HH:mm")).toString(), ((ViewHolder) holder).tv_time);
        // The title is set from the whole bean by AppHelper rather than from a single field.
        AppHelper.setTitle(dataList.get(position), ((ViewHolder) holder).tv_title);
        ((ViewHolder) holder).tv_content.setText(DataUtils.nullToEmpty(dataList.get(position).getContent()));
        ((ViewHolder) holder).itemView.setOnClickListener(new RiChengClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The null check keeps the count at 0 if dataList is set to null from outside.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_riqi)
        public TextView tv_riqi;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_content)
        public TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
