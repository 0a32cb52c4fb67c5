/*
 * Shows one row per question of a score report, each with an average section that can be opened
 * and closed. The caller fills the public items list. onCreateViewHolder inflates item_xueqing
 * through the host, and ViewHolder binds its views through ButterKnife. onBindViewHolder writes
 * the row text and uses each item's ismore flag to decide whether the extra line is open. A click
 * on the row's toggle area goes to XiaoTiMoreClickListener, which gets the adapter and the bound
 * position.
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
import com.pelvenex.schoolgang1.bean.XiaotiScoreModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.XiaoTiMoreClickListener;
import unnamed.DataUtils;

public class ChengJiBaoGaoInfoXiaoTiAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Rows to display, read by index in onBindViewHolder. No method here fills the list, so
     * callers add to it and must notify the adapter themselves.
     */
    public List<XiaotiScoreModel.DataDTO> items = new ArrayList<>();
    public ItemListener listener;


    public interface ItemListener {

    }

    public ChengJiBaoGaoInfoXiaoTiAdapter(BaseView host, ItemListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvKemu.setText(DataUtils.nullToEmpty(items.get(position).getti_name_show()));
        // Score line shows the points gained over the full marks: defen "8" and manfen "10" show
        // "8/10".
        viewHolder.tvZuigaofen.setText(DataUtils.nullToEmpty(items.get(position).getDefen())+ "/" + DataUtils.nullToEmpty(items.get(position).getManfen()));
        // When open, the row shows the up arrow and the average text in tvMore, and the label
        // reads "收起". When closed, tvMore is hidden and the label reads "均分". Both branches set
        // every view because holders are reused across rows.
        if (items.get(position).isIsmore()) {
            viewHolder.ivMore.setImageResource(R.mipmap.ic_jiantou_up);
            viewHolder.tvMore.setVisibility(View.VISIBLE);
            viewHolder.tvMore.setText(DataUtils.nullToEmpty(items.get(position).getJunfen()));
            viewHolder.tvJunfen.setText("收起");
        } else {
            viewHolder.ivMore.setImageResource(R.mipmap.ic_jiantou_down);
            viewHolder.tvMore.setVisibility(View.GONE);
            viewHolder.tvJunfen.setText("均分");
        }
        // Each bind creates a new listener that carries this adapter and the position being bound
        // now.
        viewHolder.llMore.setOnClickListener(new XiaoTiMoreClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_xueqing, parent, false));
    }

    @Override
    public int getItemCount() {
        // If items is set to null through the public field, the list counts as empty.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_kemu)
        public TextView tvKemu;
        @BindView(R.id.tv_junfen)
        public TextView tvJunfen;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.tv_zuigaofen)
        public TextView tvZuigaofen;
        @BindView(R.id.iv_more)
        public ImageView ivMore;
        @BindView(R.id.ll_more)
        public LinearLayout llMore;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class. A missing view
            // fails here, before any bind.
            ButterKnife.bind(this, itemView);
        }
    }

}
