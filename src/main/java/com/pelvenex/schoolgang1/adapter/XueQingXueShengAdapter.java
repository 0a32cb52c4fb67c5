/*
 * Shows students in a RecyclerView, one row per entry in items, with name, class, student number
 * and a gender avatar. onCreateViewHolder inflates item_pingjia_search_ren through host, and the
 * ViewHolder binds its views. onBindViewHolder fills them and attaches to the row container a
 * StudentClickListener built from this adapter and the row index. The listener passed to the
 * constructor is held in the listener field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XueQingXueShengModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.StudentClickListener;

/**
 * 学生列表 adapter
 */
public class XueQingXueShengAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount reports 0 when this is null, so no row binds then. After replacing or changing
     * the list, the adapter must be notified.
     */
    public List<XueQingXueShengModel.DataBean> items = new ArrayList<>();
    public BaseView host;
    public ClickListener listener;

    public XueQingXueShengAdapter(BaseView host, ClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final XueQingXueShengAdapter.ViewHolder viewHolder = (XueQingXueShengAdapter.ViewHolder) holder;

        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getUser_name()));
        viewHolder.tvBanji.setText(DataUtils.nullToEmpty(items.get(position).getNianji_banji()));
        viewHolder.tvXueji.setText(DataUtils.nullToEmpty(items.get(position).getStudent_num()));

        // Only exactly "1" selects the male avatar. Any other sex value after nullToEmpty,
        // including an absent one, shows the female avatar.
        if (DataUtils.nullToEmpty(items.get(position).getSex()).equals("1")) {
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nan);
        } else {
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nv);
        }
        // The listener captures the bind-time position, which stays right only while items is
        // unchanged or rows are rebound.
        viewHolder.rlItem.setOnClickListener(new StudentClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XueQingXueShengAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_pingjia_search_ren, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_banji)
        public TextView tvBanji;
        @BindView(R.id.tv_xueji)
        public TextView tvXueji;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick has an empty default body, so an implementation may override nothing.
     */
    public interface ClickListener {
        default void onItemClick(int position) {
        }
    }
}
