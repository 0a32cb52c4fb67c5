/*
 * Lists PaimingListBean entries as ranked rows, each showing a user name and a score. It reuses
 * the item_chengji_duibi row layout from ChengJiBanJiListAdapter, but hides that layout's tvChakan
 * view and makes the whole llItem row the click target. The click goes to a
 * GradeDetailClickListener that holds this adapter and the position. Nothing in the class fills
 * items, which starts as an empty list.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.GradeDetailClickListener;

public class ChengJiBaoGaoBzrInfoAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public ChengJiBaoGaoBzrInfoAdapter.ChengJiBaoGaoItemListener listener;
    public List<ChengJiBaoGaoBzrModel.DataBean.PaimingListBean> items = new ArrayList<>();

    public ChengJiBaoGaoBzrInfoAdapter(BaseView host,
                                       ChengJiBaoGaoBzrInfoAdapter.ChengJiBaoGaoItemListener chengJiBaoGaoItemListener) {
        this.host = host;
        this.listener = chengJiBaoGaoItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same layout ChengJiBanJiListAdapter inflates. Here tv_defen shows a score
        // rather than a student count.
        return new ChengJiBaoGaoBzrInfoAdapter.ViewHolder(AppHelper.inflate(this.host, R.layout.item_chengji_duibi, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChengJiBaoGaoBzrInfoAdapter.ViewHolder viewHolder = (ChengJiBaoGaoBzrInfoAdapter.ViewHolder) holder;
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getUser_name()));
        // The score goes through DataUtils.nullToZero, as that adapter's count does.
        viewHolder.tvDefen.setText(DataUtils.nullToZero(items.get(position).getScore()));
        // Visibility is reset on every bind, so recycled holders keep tv_chakan hidden. Whole-row
        // clicks replace the per-view click used in ChengJiBanJiListAdapter.
        viewHolder.tvChakan.setVisibility(View.GONE);
        // The position is captured at bind time, and the listener holds this adapter along with
        // it.
        viewHolder.llItem.setOnClickListener(new GradeDetailClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null items, possible through the public field, yields zero rows.
        return items == null ? 0 : items.size();
    }

    public interface ChengJiBaoGaoItemListener {
        /**
         * The default does nothing, so implementers only override it when they handle clicks.
         */
        default void onItemClick(String id, String name) {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_defen)
        public TextView tvDefen;
        @BindView(R.id.tv_chakan)
        public TextView tvChakan;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
