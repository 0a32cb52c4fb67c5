/*
 * Shows LianXiModel.DataBean records as a record list in a RecyclerView. The owner replaces all
 * rows with setData or appends rows with addData, and each call redraws the whole list. Each bind
 * writes the subject, title, teacher, range text and a formatted start time from the record at the
 * position. It then attaches a preview handler and a send handler, each built from this adapter
 * and the position.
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
import com.pelvenex.schoolgang1.bean.LianXiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.JiLuPreviewClick;
import unnamed.JiLuSendClick;

public class LianXiJiLuAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<LianXiModel.DataBean> items = new ArrayList<>();


    /**
     * Only the host is stored; this adapter takes no listener.
     */
    public LianXiJiLuAdapter(BaseView host) {
        this.host = host;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_lianxi_jilu_list, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        ViewHolder holder = (ViewHolder) holder1;
        // Values pass through DataUtils.nullToEmpty before they reach the TextViews.
        holder.tvKemu.setText(DataUtils.nullToEmpty(items.get(position).getXueke()));
        holder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));

        holder.tvTeacher.setText(AppHelper.newBuilder("发起教师：").append(DataUtils.nullToEmpty(items.get(position).getUser_truename())).toString());

        holder.tvXiafa.setText(AppHelper.newBuilder("下发范围：").append(DataUtils.nullToEmpty(items.get(position).getXiafa_fanwei())).toString());

        // start_time is formatted as yyyy-MM-dd HH:mm and goes into tvTime, while the range text
        // goes into tvXiafa.
        holder.tvTime.setText(AppHelper.newBuilder("发放时间：").append(DataUtils.formatTimestamp(items.get(position).getStart_time(), "yyyy-MM-dd HH:mm")).toString());

        // A new handler pair is created on every bind, holding the position from that bind.
        holder.tvYulan.setOnClickListener(new JiLuPreviewClick(this, position));
        holder.tvFafang.setOnClickListener(new JiLuSendClick(this, position));

    }


    public void setData(List<LianXiModel.DataBean> list) {
        // Clearing first makes the rows match list exactly. list must not be null, because addAll
        // would then throw.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<LianXiModel.DataBean> list) {
        // Appends after the existing rows without checking for duplicates, then redraws every row.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null items counts as zero rows.
        return items ==null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_kemu)
        public TextView tvKemu;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_teacher)
        public TextView tvTeacher;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_yulan)
        public TextView tvYulan;
        @BindView(R.id.tv_xiafa)
        public TextView tvXiafa;
        @BindView(R.id.tv_fafang)
        public TextView tvFafang;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
