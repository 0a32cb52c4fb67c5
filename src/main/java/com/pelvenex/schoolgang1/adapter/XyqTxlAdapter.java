/*
 * Shows JiaoShiTxlBean.DataDTO records as rows built from item_xyq_txl, with the student's name in
 * two text views. setDatas replaces the backing list and redraws, and onBindViewHolder reads items
 * by position. Each row's click goes to a TxlItemClickListener holding this adapter and the row's
 * record.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.TxlItemClickListener;

public class XyqTxlAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter; setDatas copies into it rather than keeping the caller's list.
     */
    public List<JiaoShiTxlBean.DataDTO> items = new ArrayList<>();
    public XyqTxlAdapter.ClickListener listener;

    public XyqTxlAdapter(BaseView host, XyqTxlAdapter.ClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        JiaoShiTxlBean.DataDTO model = items.get(position);
        //姓名
        String name = DataUtils.nullToEmpty(model.getStudent_name());
        // The short label uses only the last two characters: a four-character name gives
        // substring(2, 4), its final two. Names of two or fewer characters are shown whole.
        if (name.length() > 2) {
            viewHolder.tvNameHeadHomeSchoolTxl.setText(name.substring(name.length() - 2, name.length()));
        } else {
            viewHolder.tvNameHeadHomeSchoolTxl.setText(name);
        }
        viewHolder.tvNameHomeSchoolTxl.setText(name);
        // Set on every bind so a recycled row view clicks through to its current record, not the
        // one it last showed.
        viewHolder.itemView.setOnClickListener(new TxlItemClickListener(this, model));
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XyqTxlAdapter.ViewHolder(AppHelper.inflate(parent, R.layout.item_xyq_txl, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_home_school_txl)
        public RoundCornerImageView ivHeadHomeSchoolTxl;
        @BindView(R.id.tv_name_head_home_school_txl)
        public TextView tvNameHeadHomeSchoolTxl;
        @BindView(R.id.tv_name_home_school_txl)
        public TextView tvNameHomeSchoolTxl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A null list makes addAll throw after items has already been cleared.
     */
    public void setDatas(List<JiaoShiTxlBean.DataDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public interface ClickListener {
        void onItemClick(JiaoShiTxlBean.DataDTO model);
    }
}
