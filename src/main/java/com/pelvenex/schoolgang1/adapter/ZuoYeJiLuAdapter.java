/*
 * Shows LianXiModel.DataBean entries in a RecyclerView, one row per element of items. Each row
 * shows four labelled values: subject, title, teacher, and distribution range. The row also shows
 * the start time, formatted as a date. setData replaces the list and addData appends to it, and
 * both then redraw every row with notifyDataSetChanged. onCreateViewHolder inflates the row layout
 * through the host. onBindViewHolder fills the texts and attaches two click listeners, each built
 * from this adapter and the row position.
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
import unnamed.ZuoYeJiLuDistributeClickListener;
import unnamed.ZuoYeJiLuPreviewClickListener;

public class ZuoYeJiLuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<LianXiModel.DataBean> items = new ArrayList<>();
    public BaseView host;

    public ZuoYeJiLuAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder h = (ViewHolder) holder;
        // This is the reverse of ZuoYeAdapter: the first row hides vTop and every later row shows
        // it. The else branch resets recycled holders.
        if (position == 0) {
            h.vTop.setVisibility(View.GONE);
        } else {
            h.vTop.setVisibility(View.VISIBLE);
        }
        h.tvKemu.setText(DataUtils.nullToEmpty(items.get(position).getXueke()));
        h.tvName.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));
        h.tvTeacher.setText(AppHelper
                .newBuilder("发起教师：")
                .append(DataUtils.nullToEmpty(items.get(position).getUser_truename()))
                .toString());
        h.tvXiafa.setText(AppHelper
                .newBuilder("下发范围：")
                .append(DataUtils.nullToEmpty(items.get(position).getXiafa_fanwei()))
                .toString());
        // start_time is formatted with the pattern yyyy-MM-dd HH:mm, which gives 16 characters,
        // such as 2000-01-31 08:05.
        h.tvTime.setText(AppHelper
                .newBuilder("发放时间：")
                .append(DataUtils.formatTimestamp(items.get(position).getStart_time(), "yyyy-MM-dd HH:mm"))
                .toString());
        // The captured position stays valid because setData and addData both rebind every row
        // through notifyDataSetChanged.
        h.tvYulan.setOnClickListener(new ZuoYeJiLuPreviewClickListener(this, position));
        h.tvFafang.setOnClickListener(new ZuoYeJiLuDistributeClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is the view type despite its name; one layout serves every type.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_zuoye_jilu_list, parent, false));
    }

    /**
     * items is public and may be set to null; setData then starts a new list instead of
     * throwing.
     */
    public void setData(List<LianXiModel.DataBean> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // Passing items itself here empties it, because it is cleared before the copy.
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This appends without clearing. Unlike setData, it does not replace a null items list, so it
     * throws if items was set to null.
     */
    public void addData(List<LianXiModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<LianXiModel.DataBean> list = items;
        // Reports 0 rows when items is null, so a cleared field does not crash the RecyclerView.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fafang)
        public TextView tvFafang;
        @BindView(R.id.tv_kemu)
        public TextView tvKemu;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_teacher)
        public TextView tvTeacher;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_xiafa)
        public TextView tvXiafa;
        @BindView(R.id.tv_yulan)
        public TextView tvYulan;
        @BindView(R.id.v_top)
        public View vTop;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
