/*
 * Holds the message rows in its own list. newsItems replaces that list for a fresh load, addItems
 * extends it and removeItem shortens it. Each change calls notifyDataSetChanged, so every row is
 * rebound. Binding fills the row and installs a click listener that captures the row's bean and
 * position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;

/**
 * The user's messages: title, time, text and an unread dot per row. A tap hands the row's message
 * id, text, title and message user id to the listener.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    /**
     * The adapter owns this list: the lists passed in are copied into it, so callers can change
     * their own lists freely afterwards.
     */
    public List<MessageModel.DataBean> dataList = new ArrayList<>();
    public Context context;
    public OnItemInfoListener listener;

    public interface OnItemInfoListener {
        /**
         * The argument called context receives the message text, not an Android Context.
         */
        void onItemInfoClick(int position, String id, String context, String title, String message_user_id);
    }

    public MessageAdapter(Context context, OnItemInfoListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * list must not be null, because ArrayList.addAll throws on null.
     */
    public void newsItems(List<MessageModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<MessageModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position must be in range. Later rows shift up by one, and the full refresh rebinds them so
     * their captured positions match again.
     */
    public void removeItem(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MessageModel.DataBean item = dataList.get(position);
        holder.tvTitle.setText(DataUtils.nullToEmpty(item.getType2_name()));
        holder.tvContent.setText(DataUtils.nullToEmpty(item.getContent()));
        AppHelper.setCreateTime(item, "yyyy-MM-dd HH:mm", holder.tvTime);
        // "1".equals is used so that a null status hides the dot instead of throwing; any value
        // other than "1" hides it too.
        holder.ivUnread.setVisibility("1".equals(item.getIs_status()) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener given to the constructor is called without a null check, so it must
                // not be null.
                listener.onItemInfoClick(position, DataUtils.nullToEmpty(item.getMessage_id()), DataUtils.nullToEmpty(item.getContent()),
                        DataUtils.nullToEmpty(item.getType2_name()), DataUtils.nullToEmpty(item.getMessage_user_id()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvContent;
        public ImageView ivUnread;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvContent = view.findViewById(R.id.tv_content);
            ivUnread = view.findViewById(R.id.iv_unread);
        }
    }
}
