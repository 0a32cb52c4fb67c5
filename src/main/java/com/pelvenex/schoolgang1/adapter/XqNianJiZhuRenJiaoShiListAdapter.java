/*
 * Shows teachers in a RecyclerView, one row per entry in items, each with a name and a gender
 * avatar. onCreateViewHolder inflates the row layout through host, and the ViewHolder binds its
 * views. onBindViewHolder then fills those views and gives the row container a
 * TeacherClickListener built from this adapter and the row index. The adapter never reloads items
 * itself, so whoever replaces or edits the list must notify the adapter.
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
import com.pelvenex.schoolgang1.bean.XqNianJiZhuRenJiaoShiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.TeacherClickListener;

/**
 * 年级主任教师列表 adapter
 */
public class XqNianJiZhuRenJiaoShiListAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount reports 0 when this is null, so no row is bound in that case.
     */
    public List<XqNianJiZhuRenJiaoShiListModel.DataBean> items = new ArrayList<>();
    public BaseView host;
    public ClickListener listener;

    public XqNianJiZhuRenJiaoShiListAdapter(BaseView host, ClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final XqNianJiZhuRenJiaoShiListAdapter.ViewHolder viewHolder = (XqNianJiZhuRenJiaoShiListAdapter.ViewHolder) holder;

        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getUser_truename()));

        // Only the exact string "1" picks the male avatar. Any other value, including a missing
        // sex passed through nullToEmpty, shows the female one.
        if (DataUtils.nullToEmpty(items.get(position).getSex()).equals("1")) {
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nan);
        } else {
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nv);
        }
        // The listener keeps the index from bind time, so the adapter must be notified after items
        // change for clicks to map to the right entry.
        viewHolder.rlItem.setOnClickListener(new TeacherClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XqNianJiZhuRenJiaoShiListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_xqfx_jiaoshi, parent, false));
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
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The default body does nothing, so an implementation may leave onItemClick out.
     */
    public interface ClickListener {
        default void onItemClick(int position) {
        }
    }
}
