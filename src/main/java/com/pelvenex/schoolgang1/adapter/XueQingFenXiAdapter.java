/*
 * Lists knowledge points with their question statistics, one RecyclerView row per entry in items.
 * onCreateViewHolder inflates the shared item_xueqing_fenxi layout through host, and the
 * ViewHolder binds its views. onBindViewHolder writes the name, the total, correct and wrong
 * counts and the correct rate, and picks the divider style. It also gives the row container a
 * KnowledgeClickListener built from this adapter and the row index. Changes to items are not shown
 * until the adapter is notified.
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
import com.pelvenex.schoolgang1.bean.XueQingFenXiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.KnowledgeClickListener;

/**
 * 学情分析 adapter
 */
public class XueQingFenXiAdapter extends RecyclerView.Adapter {

    public List<XueQingFenXiModel.DataBean.ZhishidianListBean> items = new ArrayList<>();
    public BaseView host;
    /**
     * Filled from the constructor's titile parameter, with subtitle kept alongside it.
     */
    public String title;
    public String subtitle;

    public XueQingFenXiAdapter(BaseView host, String titile, String subtitle) {
        this.host = host;
        this.title = titile;
        this.subtitle = subtitle;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final XueQingFenXiAdapter.ViewHolder viewHolder = (XueQingFenXiAdapter.ViewHolder) holder;

        // Only the last row shows the full-width vLin, and every other row shows vLinMargin. With
        // 3 items, position 2 gets vLin and positions 0 and 1 get vLinMargin. Both views are set
        // in each branch because a recycled holder may carry the other state from its previous
        // row.
        if (position == items.size() - 1) {
            viewHolder.vLin.setVisibility(View.VISIBLE);
            viewHolder.vLinMargin.setVisibility(View.GONE);
        } else {
            viewHolder.vLin.setVisibility(View.GONE);
            viewHolder.vLinMargin.setVisibility(View.VISIBLE);
        }

        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getZhishidian_name()));
        // Each count is its label followed directly by the value, so ti_num "12" gives "总题数12".
        viewHolder.tvTiNum.setText(AppHelper.newBuilder("总题数").append(DataUtils.nullToEmpty(items.get(position).getTi_num())).toString());
        viewHolder.tvTiNumTrue.setText(AppHelper.newBuilder("正确").append(DataUtils.nullToEmpty(items.get(position).getTrue_ti_num())).toString());
        viewHolder.tvTiNumFalse.setText(AppHelper.newBuilder("错误").append(DataUtils.nullToEmpty(items.get(position).getFalse_ti_num())).toString());
        // The rate gets a trailing "%", so zhengquelv "80" reads "正确率80%".
        viewHolder.tvTiZhengqulv.setText(AppHelper.newBuilder("正确率").append(DataUtils.nullToEmpty(items.get(position).getZhengquelv())).append("%").toString());
        viewHolder.rlItem.setOnClickListener(new KnowledgeClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XueQingFenXiAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_xueqing_fenxi, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ll_item)
        public LinearLayout rlItem;
        @BindView(R.id.v_lin_margin)
        public View vLinMargin;
        @BindView(R.id.v_lin)
        public View vLin;
        @BindView(R.id.tv_ti_num)
        public TextView tvTiNum;
        @BindView(R.id.tv_ti_num_true)
        public TextView tvTiNumTrue;
        @BindView(R.id.tv_ti_num_false)
        public TextView tvTiNumFalse;
        @BindView(R.id.tv_ti_zhengqulv)
        public TextView tvTiZhengqulv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
