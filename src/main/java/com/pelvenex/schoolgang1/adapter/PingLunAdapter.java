/*
 * Displays comment rows, each with an avatar image, a name, a second text line, the comment text
 * and its date. The list changes in three ways: setItems replaces all rows, addItemToTop inserts
 * one row at position 0, and addItems appends a page. Each of these calls notifyDataSetChanged so
 * that RecyclerView rebinds every row. The LayoutInflater is taken from the context once, in the
 * constructor, and reused for every row that onCreateViewHolder inflates.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PingLunItemModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;

public class PingLunAdapter extends RecyclerView.Adapter {
    public Context context;
    public final LayoutInflater inflater;
    public PingLunAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<PingLunItemModel> dataList = new ArrayList<>();

    public void setItems(List<PingLunItemModel> newCats) {
        dataList.clear();
        dataList.addAll(newCats);
        notifyDataSetChanged();
    }

    public void addItemToTop(PingLunItemModel newCats) {
        // Inserting at index 0 shifts every existing row down by one, so the added comment appears
        // first, and notifyDataSetChanged then rebinds the rows at their new positions.
        dataList.add(0,newCats);
        notifyDataSetChanged();
    }

    public void addItems(List<PingLunItemModel> newCats) {
        dataList.addAll(newCats);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_pinglun)
        public TextView tvPinglun;
        @BindView(R.id.tv_data_pinglun)
        public TextView tvDataPinglun;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getUser_truename()));
        holder.tvData.setText(DataUtils.nullToEmpty(dataList.get(i).getOrgan_name()));
        holder.tvPinglun.setText(DataUtils.nullToEmpty(dataList.get(i).getPinglun()));
        // The creation time uses the yyyy-MM-dd pattern, which keeps only the date.
        holder.tvDataPinglun.setText(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(),"yyyy-MM-dd"));
        // nullToEmpty turns a missing head-image URL into an empty string before it reaches the
        // loader, and ic_moren is passed as the resource argument for the avatar.
        CommonUtils.loadImageUrlRes(context,DataUtils.nullToEmpty(dataList.get(i).getHeadimg()),holder.ivTouxiang, R.mipmap.ic_moren);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_pinglun, viewGroup, false));
        return holder;
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
