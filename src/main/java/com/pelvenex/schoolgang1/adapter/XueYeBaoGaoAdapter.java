/*
 * Lists exams in a RecyclerView, one row per entry in items. onCreateViewHolder inflates
 * item_kaoshi_list_jiaoshi through host, and the ViewHolder binds the five text views.
 * onBindViewHolder sets the exam type badge, class, subject, name and formatted start time. It
 * then makes the whole row clickable through an ExamClickListener built from this adapter and the
 * row index. The adapter must be notified after items change.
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
import com.pelvenex.schoolgang1.bean.XueYeBaoGaoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.ExamClickListener;

/**
 * 考试列表adapter
 */
public class XueYeBaoGaoAdapter extends RecyclerView.Adapter {

    public List<XueYeBaoGaoModel.DataDTO> items = new ArrayList<>();
    public BaseView host;

    public XueYeBaoGaoAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final XueYeBaoGaoAdapter.ViewHolder viewHolder = (XueYeBaoGaoAdapter.ViewHolder) holder;

        // Exactly "1" marks a joint exam, shown as "联考" on the shape_bg_ff99_5 background. Any
        // other value, including an absent one, falls to "校考" on shape_bg_00a0e9_3. Both branches
        // set text and background, so a recycled holder never keeps the previous row's badge.
        if (DataUtils.nullToEmpty(items.get(position).getIs_liankao()).equals("1")) {
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_bg_ff99_5);
            viewHolder.tv_type.setText("联考");
        } else {
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_bg_00a0e9_3);
            viewHolder.tv_type.setText("校考");
        }

        viewHolder.tv_banji.setText(DataUtils.nullToEmpty(items.get(position).getBanji_name()));
        viewHolder.tv_kemu.setText(DataUtils.nullToEmpty(items.get(position).getKemu_name()));
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getName()));
        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getXiangmu_time_start(), "yyyy-MM-dd HH:mm"));
        // The listener is set on itemView itself, so a tap anywhere in the row counts, and it
        // keeps the bind-time position.
        viewHolder.itemView.setOnClickListener(new ExamClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XueYeBaoGaoAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_kaoshi_list_jiaoshi, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_banji)
        public TextView tv_banji;
        @BindView(R.id.tv_type)
        public TextView tv_type;
        @BindView(R.id.tv_kemu)
        public TextView tv_kemu;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
