/*
 * Pages a list of shared resources into a RecyclerView and opens the detail screen for a tapped
 * row. The owner calls refresh for the first page and add for each later one, and calls vive_count
 * to raise a row's view count after a detail visit. Each of these three methods redraws the list,
 * so changes made through them show at once, while onBindViewHolder only reads dataList.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.ZiYuanDetailActivity;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;

/**
 * Resource rows showing an icon, title, creator, time, type, and quote and view counts; a row opens
 * the resource's detail. The listener interface declares no methods.
 */
public class ZiYuanListAdapter extends RecyclerView.Adapter {
    public List<ZiYuanListModel.DataBean> dataList = new ArrayList<>();
    public BaseView host;
    public ZiYuanListListener listener;

    public interface ZiYuanListListener {
    }

    public ZiYuanListAdapter(BaseView host, ZiYuanListListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        //显示资源详情
        if(DataUtils.nullToEmpty(dataList.get(position).getFile_type()).toLowerCase().contains("mp3")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_mp3);
        }else{
            CommonUtils.loadImageUrl(host.getTargetActivity(), DataUtils.nullToEmpty(dataList.get(position).getFengmianurl()), viewHolder.ivLogo);
        }
        viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(position).getResources_name()));
        viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getCreator_name()));
        viewHolder.tvData.setText(DataUtils.nullToEmpty(dataList.get(position).getCreationTime()));
        // Labels join a fixed prefix to the raw value, so quote_count "3" shows as 引用3.
        viewHolder.tvLeixing.setText(AppHelper.newBuilder("类型  ").append(DataUtils.nullToEmpty(dataList.get(position).getFile_type())).toString());
        viewHolder.tvYinyong.setText(AppHelper.newBuilder("引用").append(DataUtils.nullToEmpty(dataList.get(position).getQuote_count())).toString());
        viewHolder.tvLiulan.setText(AppHelper.newBuilder("浏览").append(DataUtils.nullToEmpty(dataList.get(position).getVive_count())).toString());

        // The item object itself goes to the detail screen, read at tap time from the position of
        // this bind.
        viewHolder.itemView.setOnClickListener(view -> ZiYuanDetailActivity.startInstance(host.getTargetActivity(), dataList.get(position)));


    }

    /** Page 1: the rows are replaced. */
    public void refresh(List<ZiYuanListModel.DataBean> list) {
        // Clearing first means an empty list empties the display; the list must be non-null.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** A later page: the rows are appended. */
    public void add(List<ZiYuanListModel.DataBean> list) {
        // Rows are appended after the current ones; an item arriving again in an overlapping page
        // is kept twice.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** The resource at position was viewed once more (its detail screen answered 49). */
    public void vive_count(int position) {
        // Negative positions are ignored; a position past the end still throws from dataList.get.
        if (position < 0) {
            return;
        }
        ZiYuanListModel.DataBean item = dataList.get(position);
        // The count is parsed as an int and raised by one, so "7" becomes "8"; a non-numeric count
        // throws NumberFormatException.
        item.setVive_count(String.valueOf(Integer.parseInt(DataUtils.nullToZero(item.getVive_count())) + 1));
        // The whole list is redrawn although only one row changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows use item_ziyuan_list, inflated without attaching to the parent.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_ziyuan_list, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_leixing)
        public TextView tvLeixing;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_liulan)
        public TextView tvLiulan;
        @BindView(R.id.tv_yinyong)
        public TextView tvYinyong;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
