/*
 * Lists the FenzuBean entries of a TxlbumenModel.DataBean, one item_txl_bumen row each, using the
 * same layout and view ids as TxlBumenAdapter. A row shows the name and the bracketed
 * renyuancount. newsItems replaces the rows with a copy of the caller's list and clearItems
 * empties them, each followed by a full rebind. A click on the row's item_bumen container reports
 * the position and bean to the OnItemInfoListener from the constructor.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.Viewable;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TxlNewBumenAdapter extends RecyclerView.Adapter<TxlNewBumenAdapter.TxlNewBumenAdapterViewHolder> {
    private Viewable viewable;
    private List<TxlbumenModel.DataBean.FenzuBean> mData = new ArrayList<>();
    private OnItemInfoListener onItemInfoClick;

    public interface OnItemInfoListener {
        /**
         * Unlike OnBumenClickListener, no view or title flag is passed.
         */
        void onItemInfoClick(int position, TxlbumenModel.DataBean.FenzuBean fenzuBean);
    }

    public TxlNewBumenAdapter(Viewable viewable, OnItemInfoListener onItemInfoClick) {
        this.viewable = viewable;
        this.onItemInfoClick = onItemInfoClick;
    }

    @Override
    public TxlNewBumenAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_txl_bumen, parent, false);
        return new TxlNewBumenAdapterViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(TxlNewBumenAdapterViewHolder holder, int position) {
        TxlbumenModel.DataBean.FenzuBean bumenModel = mData.get(position);
        holder.mTvBumen.setText(StringUtil.checkStringBlank(bumenModel.getName()));
        // For example, a renyuancount of 3 shows as （3人）.
        holder.mTvBumenNum.setText("（" + StringUtil.checkStringBlank(bumenModel.getRenyuancount()) + "人）");
        holder.mItemBumen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. It matches mData because the list
                // only changes through newsItems and clearItems, which rebind every row.
                onItemInfoClick.onItemInfoClick(position, bumenModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * data must not be null: ArrayList.addAll throws NullPointerException on it, and by then the
     * list has already been cleared.
     */
    public void newsItems(List<TxlbumenModel.DataBean.FenzuBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mData.clear();
        notifyDataSetChanged();
    }


    class TxlNewBumenAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvBumenNum;
        private TextView mTvBumen;
        private RelativeLayout mItemBumen;

        TxlNewBumenAdapterViewHolder(View view, boolean findViews) {
            super(view);
            if (findViews) {
                mItemBumen = (RelativeLayout) view.findViewById(R.id.item_bumen);
                mTvBumen = (TextView) view.findViewById(R.id.tv_bumen);
                mTvBumenNum = (TextView) view.findViewById(R.id.tv_bumen_num);
            }
        }
    }
}
