/*
 * Lists GongZuoJingLiModel entries as rows showing the organ name, a range from start month to
 * end, and zhiwei. Each row wires its two image views and the row itself to click listeners. Rows
 * are inflated through the BaseView host rather than a Context. items changes only through
 * setItem, addItem and remove, and each ends in notifyDataSetChanged, so all visible rows rebind
 * and the listeners pick up current positions.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.GongZuoJingLiClickListener;
import unnamed.GongZuoJingLiEditClickListener;
import unnamed.GongZuoJingLiItemClickListener;

public class GongZuoJingLiAdapter extends RecyclerView.Adapter {
    /**
     * Set once by the constructor and used for every row inflation.
     */
    public BaseView host;
    public List<GongZuoJingLiModel.DataDTO> items = new ArrayList<>();
    public GongZuoJingLiItemListener listener;

    public GongZuoJingLiAdapter(BaseView host, GongZuoJingLiItemListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through host, so this adapter keeps no Context of its own.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_gongzuo_jingli_list, parent, false));
    }

    /**
     * The lint warning about keeping position is suppressed because each bind makes new listeners
     * with the position it was given.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_organ_name.setText(DataUtils.nullToEmpty(items.get(position).getOrgan_name()));
        // An end time of "0" keeps this fixed text instead of a formatted month. getEnd_time()
        // must not be null, since equals is called on it.
        String endTimeStr = "至今";
        if (!items.get(position).getEnd_time().equals("0")) {
            endTimeStr = DataUtils.formatTimestamp(items.get(position).getEnd_time(), "yyyy-MM");
        }
        // setTextFromBuilder is given a builder holding the formatted start month and a dash,
        // together with the end text.
        AppHelper.setTextFromBuilder(new StringBuilder()
                .append(DataUtils.formatTimestamp(items.get(position).getStart_time(), "yyyy-MM")).append("-"), endTimeStr, holder.tv_time);
        holder.tv_zhiwei.setText(DataUtils.valueOrNone(items.get(position).getZhiwei()));


        // Each of the three listeners is built with this adapter and the bound position, and every
        // bind replaces the old ones.
        holder.iv_bianji.setOnClickListener(new GongZuoJingLiEditClickListener(this, position));
        holder.iv_del.setOnClickListener(new GongZuoJingLiClickListener(this, position));

        holder.itemView.setOnClickListener(new GongZuoJingLiItemClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // Reports 0 when items was set to null from outside.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_organ_name)
        public TextView tv_organ_name;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_zhiwei)
        public TextView tv_zhiwei;

        @BindView(R.id.iv_bianji)
        public ImageView iv_bianji;
        @BindView(R.id.iv_del)
        public ImageView iv_del;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The list is cleared before copying, so passing items itself leaves it empty.
     */
    public void setItem(List<GongZuoJingLiModel.DataDTO> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing entries and keeps them.
     */
    public void addItem(List<GongZuoJingLiModel.DataDTO> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A position out of range is ignored without error: remove(5) on 5 items changes nothing and
     * triggers no refresh.
     */
    public void remove(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Click callback that gets the position, the entry at that position and an int type.
     */
    public interface GongZuoJingLiItemListener {
        void onItemClick(int position, GongZuoJingLiModel.DataDTO item, int type);
    }
}
