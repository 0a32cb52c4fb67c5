/*
 * Shows class rows of NianjiBanjiListBean in the item_chengji_duibi layout. refresh replaces the
 * rows and redraws. Each bound row shows the banji name and student count, and its tvChakan view
 * gets a ChengJiBanJiClickListener carrying this adapter and the row position. The
 * ChengJiBanJiItemListener passed in is stored in the public listener field.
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
import com.pelvenex.schoolgang1.bean.ChengJiBanJiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.ChengJiBanJiClickListener;
import unnamed.DataUtils;

public class ChengJiBanJiListAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public ChengJiBanJiItemListener listener;
    public List<ChengJiBanJiListModel.DataBean.NianjiBanjiListBean> items = new ArrayList<>();

    public ChengJiBanJiListAdapter(BaseView host, ChengJiBanJiItemListener chengJiBanJiItemListener) {
        this.host = host;
        this.listener = chengJiBanJiItemListener;
    }

    /** Replaces the rows. */
    public void refresh(List<ChengJiBanJiListModel.DataBean.NianjiBanjiListBean> list) {
        // Unlike the other refresh methods here, items is not rebuilt if null, so it must still be
        // non-null. A null list throws from addAll.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChengJiBanJiListAdapter.ViewHolder(AppHelper.inflate(this.host, R.layout.item_chengji_duibi, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChengJiBanJiListAdapter.ViewHolder viewHolder = (ChengJiBanJiListAdapter.ViewHolder) holder;
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getBanji_name()));
        // The count goes through DataUtils.nullToZero, whereas the name column above uses
        // nullToEmpty.
        viewHolder.tvDefen.setText(DataUtils.nullToZero(items.get(position).getBanji_student_num()));
        // Only tvChakan is clickable here, not the whole row. The position is captured at bind
        // time, and refresh renews it through notifyDataSetChanged.
        viewHolder.tvChakan.setOnClickListener(new ChengJiBanJiClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null items, possible through the public field, gives zero rows.
        return items == null ? 0 : items.size();
    }

    public interface ChengJiBanJiItemListener {
        /**
         * The default does nothing, so an implementer can leave it out.
         */
        default void onItemClick(String banjiId, String name) {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_defen)
        public TextView tvDefen;
        @BindView(R.id.tv_chakan)
        public TextView tvChakan;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
