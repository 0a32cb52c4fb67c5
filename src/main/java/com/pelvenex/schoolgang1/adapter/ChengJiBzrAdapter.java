/*
 * Shows the class-teacher exam list, which the caller loads page by page. setData replaces the
 * rows with a first page and addData appends later pages, and each redraws the whole list.
 * onCreateViewHolder inflates item_kaoshi_list. onBindViewHolder sets the two badges, the name and
 * the start time, then sends row clicks to BzrItemClickListener with this adapter and the
 * position. The hosting screen supplies the ItemListener kept here.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BanzhurenKaoshiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BzrItemClickListener;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.base.BaseView;

public class ChengJiBzrAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Owned by the adapter. setData and addData change it in place.
     */
    public List<BanzhurenKaoshiListModel.DataDTO> items = new ArrayList<>();
    public ItemListener listener;


    public interface ItemListener {
        /**
         * The body is empty by default, so an implementation may leave this method out.
         */
        default void onItemClick(String mainId, String name) {
        }
    }

    public ChengJiBzrAdapter(BaseView host, ItemListener listener) {
        this.host = host;
        this.listener = listener;
    }

    /** Replaces the rows (first page). */
    public void setData(List<BanzhurenKaoshiListModel.DataDTO> list) {
        // Clearing first makes this a replacement, not an append. A null list throws at addAll
        // after the clear, which leaves the list empty.
        items.clear();
        items.addAll(list);
        // Redraws everything, since both the row count and the content may change.
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addData(List<BanzhurenKaoshiListModel.DataDTO> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;


        // Only the exact string "1" selects the joint-exam badge. Any other value, null included,
        // shows the school-exam badge.
        if (DataUtils.nullToEmpty(items.get(position).getIs_liankao()).equals("1")) {
            // The first badge is the same in both branches. It is still set on every bind so that
            // a reused holder always shows it.
            viewHolder.iv_title_1.setImageResource(R.mipmap.ic_kaoshi);
            viewHolder.iv_title_2.setImageResource(R.mipmap.ic_liankao);
        } else {
            viewHolder.iv_title_1.setImageResource(R.mipmap.ic_kaoshi);
            viewHolder.iv_title_2.setImageResource(R.mipmap.ic_xiaokao);
        }

        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getName()));
        // Formats the start time with the pattern yyyy-MM-dd HH:mm, which gives year-month-day
        // followed by hour:minute.
        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getXiangmu_time_start(), "yyyy-MM-dd HH:mm"));
        // The click listener captures this adapter and the position bound now.
        viewHolder.llItem.setOnClickListener(new BzrItemClickListener(this, position));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_kaoshi_list, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
