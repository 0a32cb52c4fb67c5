/*
 * Renders KaoshiListModel.DataDTO records as rows of item_kaoshi_list, using the host to inflate.
 * For each row, onBindViewHolder picks two badge images from the is_liankao flag, shows the name
 * and a formatted start time, and makes the row clickable through ChengJiItemClickListener, which
 * gets this adapter and the position. The public listener field holds a ChengJiItemListener. The
 * adapter itself never writes to items, which starts as an empty list.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.KaoshiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.ChengJiItemClickListener;
import unnamed.DataUtils;

public class ChengJiAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public com.pelvenex.schoolgang1.adapter.ChengJiAdapter.ChengJiItemListener listener;
    public List<KaoshiListModel.DataDTO> items = new ArrayList<>();

    public ChengJiAdapter(BaseView host,
                          com.pelvenex.schoolgang1.adapter.ChengJiAdapter.ChengJiItemListener chengJiItemListener) {
        this.host = host;
        this.listener = chengJiItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder is this ViewHolder, and the cast in
        // onBindViewHolder relies on that.
        return new com.pelvenex.schoolgang1.adapter.ChengJiAdapter.ViewHolder(AppHelper.inflate(this.host, R.layout.item_kaoshi_list, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        com.pelvenex.schoolgang1.adapter.ChengJiAdapter.ViewHolder viewHolder = (com.pelvenex.schoolgang1.adapter.ChengJiAdapter.ViewHolder) holder;
        // Only the exact string "1" selects ic_liankao; every other value selects ic_xiaokao.
        // iv_title_1 gets ic_kaoshi either way, and both images are set on every bind, so a
        // recycled holder never keeps stale badges.
        if (DataUtils.nullToEmpty(items.get(position).getIs_liankao()).equals("1")) {
            viewHolder.iv_title_1.setImageResource(R.mipmap.ic_kaoshi);
            viewHolder.iv_title_2.setImageResource(R.mipmap.ic_liankao);
        } else {
            viewHolder.iv_title_1.setImageResource(R.mipmap.ic_kaoshi);
            viewHolder.iv_title_2.setImageResource(R.mipmap.ic_xiaokao);
        }
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getName()));
        // The start value goes through DataUtils.formatTimestamp with the pattern "yyyy-MM-dd
        // HH:mm", which gives a date followed by a 24-hour time to the minute.
        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getXiangmu_time_start(), "yyyy-MM-dd HH:mm"));
        // A new listener is made on every bind with the position at that moment. @SuppressLint
        // quiets the lint warning about keeping that position argument.
        viewHolder.llItem.setOnClickListener(new ChengJiItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // This also covers items having been set to null through the public field.
        return items == null ? 0 : items.size();
    }

    public interface ChengJiItemListener {
        /**
         * The default body does nothing, so implementers only override it if they need the click.
         */
        default void onItemClick(String mainId, String name) {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_title_1)
        public ImageView iv_title_1;
        @BindView(R.id.iv_title_2)
        public ImageView iv_title_2;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
