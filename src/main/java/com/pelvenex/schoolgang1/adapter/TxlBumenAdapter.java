/*
 * Lists TxlbumenModel.DataBean entries in a RecyclerView, one item_txl_bumen row each, showing the
 * title and a bracketed count. A caller supplies the rows through refresh or empties them with
 * clearData, and both replace the adapter's own list and rebind every row. Each bound row sends a
 * click on its item_bumen container to the OnBumenClickListener given at construction, together
 * with the row's position and bean.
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

public class TxlBumenAdapter extends RecyclerView.Adapter<TxlBumenAdapter.TxlAdapterViewHolder> {
    private Viewable viewable;
    /**
     * Created once and never reassigned; rows enter only as copies through refresh.
     */
    private List<TxlbumenModel.DataBean> mData = new ArrayList<>();
    private OnBumenClickListener onItemInfoClick;

    public interface OnBumenClickListener {
        /**
         * This adapter always passes true for isTitle.
         */
        void onBumenClick(View view, int position, TxlbumenModel.DataBean data, boolean isTitle);
    }

    public TxlBumenAdapter(Viewable viewable, OnBumenClickListener onItemInfoClick) {
        this.viewable = viewable;
        this.onItemInfoClick = onItemInfoClick;
    }

    @Override
    public TxlAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_txl_bumen, parent, false);
        // Only true is passed, so every holder looks up its three views; binding then reads them
        // without checks.
        return new TxlAdapterViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(TxlAdapterViewHolder holder, int position) {
        TxlbumenModel.DataBean bumenModel = mData.get(position);
        holder.mTvBumen.setText(StringUtil.checkStringBlank(bumenModel.getTitle()));
        // For example, a count of 12 becomes （12人） between full-width brackets.
        holder.mTvBumenNum.setText("（" + StringUtil.checkStringBlank(bumenModel.getCount()) + "人）");
        holder.mItemBumen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. It stays in step with mData because the
                // list only changes through refresh and clearData, which rebind every row. The
                // click listener is called without a null check.
                onItemInfoClick.onBumenClick(v, position, bumenModel, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * data must not be null: ArrayList.addAll throws NullPointerException on it, and by then mData
     * has already been cleared.
     */
    public void refresh(List<TxlbumenModel.DataBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }


    class TxlAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvBumenNum;
        private TextView mTvBumen;
        private RelativeLayout mItemBumen;

        TxlAdapterViewHolder(View view, boolean findViews) {
            super(view);
            if (findViews) {
                mItemBumen = (RelativeLayout) view.findViewById(R.id.item_bumen);
                mTvBumen = (TextView) view.findViewById(R.id.tv_bumen);
                mTvBumenNum = (TextView) view.findViewById(R.id.tv_bumen_num);
            }
        }
    }
}
