/*
 * Lists BaoXiuJiLuNewsModel.DataBean rows in a RecyclerView, each showing its creation time and
 * content. Every row gets the same status text and a hidden tv_jujue, whatever the bean holds.
 * refresh replaces all rows and loadMore appends a page; both redraw the whole list. Clicks on the
 * info view and on the status view go to RepairDetailClickListener and RepairStatusClickListener,
 * each built with this adapter and the row position.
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
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.RepairDetailClickListener;
import unnamed.RepairStatusClickListener;

/**
 * 已完成的报修记录
 */
public class YiWanChengJiaoshiAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<BaoXiuJiLuNewsModel.DataBean> dataList = new ArrayList<>();

    public YiWanChengJiaoshiAdapter(Context context) {
        this.context = context;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder yiShenHeJiaoShiAdapter, final int position) {
        ViewHolder holder = (ViewHolder) yiShenHeJiaoShiAdapter;
        // Shown to the minute, so seconds are dropped.
        holder.tvData.setText(DataUtils.formatTimestamp(dataList.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(dataList.get(position).getContent());
        holder.tvInfo.setOnClickListener(new RepairDetailClickListener(this,position));
        // Fixed text, not read from the bean.
        holder.tvBaoxiuZhuangtai.setText("已完成");
        // Hidden on every bind, so tv_jujue never appears in this list.
        holder.tvJujue.setVisibility(View.GONE);
        holder.tvBaoxiuZhuangtai.setOnClickListener(new RepairStatusClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_yishenhe, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        public TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_jujue)
        public TextView tvJujue;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * list must be non-null; passing dataList itself leaves the list empty, since clear runs
     * before addAll.
     */
    public void refresh(List<BaoXiuJiLuNewsModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing duplicates and redraws every row, not only the new ones.
     */
    public void loadMore(List<BaoXiuJiLuNewsModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }
}
