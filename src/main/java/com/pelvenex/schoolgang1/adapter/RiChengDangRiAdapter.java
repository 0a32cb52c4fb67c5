/*
 * Shows each MessageModel.DataBean as an item_richeng_dangri row that holds only a title, which
 * AppHelper.setTitle fills from the whole bean. Each row's click goes to a
 * ScheduleDayClickListener created with this adapter and the bound position. dataList is public
 * and is filled by callers, since this class has no setter, so callers must notify the adapter
 * after changing it.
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
import unnamed.ScheduleDayClickListener;

public class RiChengDangRiAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Starts empty, so the count stays 0 until entries are added.
     */
    public List<MessageModel.DataBean> dataList = new ArrayList<>();
    public ItemActionListener listener;

    public RiChengDangRiAdapter(BaseView host, ItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    /**
     * Declares no methods, so the stored listener is only a typed reference here.
     */
    public interface ItemActionListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_richeng_dangri, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The click listener is replaced on every bind, so a recycled row carries the position it was
     * last bound to.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AppHelper.setTitle(dataList.get(position), ((ViewHolder) holder).tv_title);
        ((ViewHolder)holder).itemView.setOnClickListener(new ScheduleDayClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 if dataList has been set to null from outside.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
