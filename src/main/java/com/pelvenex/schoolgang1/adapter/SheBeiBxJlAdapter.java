/*
 * Shows record rows with a creation time, content text, a status label, an optional reason line
 * and an info link. setDataList replaces the rows and addDataList appends a page, and both rebind
 * everything through notifyDataSetChanged. onBindViewHolder attaches new click listeners to the
 * info and status views, each built from this adapter and the row position, so the handling of
 * those clicks lives in those listener classes. The ItemActionListener given to the constructor is
 * stored in the public listener field.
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

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.SheBeiInfoClickListener;
import unnamed.SheBeiStatusClickListener;

public class SheBeiBxJlAdapter extends RecyclerView.Adapter {
    public Context context;

    public SheBeiBxJlAdapter(Context context, ItemActionListener itemActionListener) {
        this.context = context;
        this.listener = itemActionListener;
    }

    public List<BaoXiuJiLuNewsModel.DataBean> dataList = new ArrayList<>();

    public interface ItemActionListener {
    }

    public ItemActionListener listener;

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

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Shows the date and the time to the minute, using the pattern yyyy-MM-dd HH:mm.
        holder.tvData.setText(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(dataList.get(i).getContent());
        // The listener keeps the position from bind time. Every list change calls
        // notifyDataSetChanged, which rebinds the rows and so refreshes the captured position.
        holder.tvInfo.setOnClickListener(new SheBeiInfoClickListener(this,i));
        // A status below 7 selects the first label and 7 or above selects the second: status 6
        // gives the first label, and status 7 gives the second.
        if (dataList.get(i).getStatus() < 7) {
            holder.tvBaoxiuZhuangtai.setText("维修中");
        } else {
            holder.tvBaoxiuZhuangtai.setText("已完成");
        }
        // Both branches set visibility because holders are recycled: a row that showed a reason
        // must hide it again when it is bound to an item without one.
        if (DataUtils.isEmpty(dataList.get(i).getJujue_reason())) {
            holder.tvJujue.setVisibility(View.GONE);
        }else {
            holder.tvJujue.setVisibility(View.VISIBLE);
            // Builds the fixed prefix followed by the reason text into one string.
            holder.tvJujue.setText(AppHelper.newBuilder("拒绝理由:").append(dataList.get(i).getJujue_reason()).toString());
        }
        holder.tvBaoxiuZhuangtai.setOnClickListener(new SheBeiStatusClickListener(this,i));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_shebei, viewGroup, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(List<BaoXiuJiLuNewsModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addDataList(List<BaoXiuJiLuNewsModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }
}
