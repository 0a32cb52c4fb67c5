/*
 * Lists TongxunluModel.DataBean entries, one item_txl row each, with name, mobile, an avatar image
 * and a short text fallback when no touxiang is present. refresh copies a caller's list in and
 * clearData empties it, and both rebind every row. A tap anywhere on a row goes to the
 * OnRyClickListener together with the row's position, its bean and the adapter's isCall flag.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.Viewable;
import com.pelvenex.schoolgang1.bean.TongxunluModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

/**
 * Shows one TongxunluModel.DataBean per row in item_txl. isCall is fixed at construction and decides whether
 * the call area and phone number appear in every row.
 */
public class TxlRyAdapter extends RecyclerView.Adapter<TxlRyAdapter.TxlRyAdapterViewHolder> {
    private Viewable viewable;
    private List<TongxunluModel.DataBean> mData = new ArrayList<>();
    private OnRyClickListener onItemCallClick;
    private boolean isCall = false;

    public interface OnRyClickListener {
        /**
         * isRy receives this adapter's isCall value, so a listener can tell which mode the tapped
         * list was in.
         */
        void onRyClick(View v, int position, TongxunluModel.DataBean data, boolean isRy);
    }

    public TxlRyAdapter(Viewable viewable, OnRyClickListener onItemCallClick, boolean isCall) {
        this.viewable = viewable;
        this.onItemCallClick = onItemCallClick;
        this.isCall = isCall;
    }

    @Override
    public TxlRyAdapter.TxlRyAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_txl, parent, false);
        return new TxlRyAdapter.TxlRyAdapterViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(TxlRyAdapter.TxlRyAdapterViewHolder holder, int position) {
        TongxunluModel.DataBean dataBean = mData.get(position);
        if (StringUtil.isBlank(dataBean.getUsername())) {
            holder.tvTxlName.setText(StringUtil.checkStringBlank(dataBean.getUsername()));
        } else {
            holder.tvTxlName.setText(StringUtil.checkStringBlank(dataBean.getUsername()));
        }
        // The number is set on every bind, even when isCall hides mTvTel.
        holder.mTvTel.setText(StringUtil.checkStringBlank(dataBean.getMobile()));
        String url = "";
        // The visibility of tvTxlTxname is set in both branches because holders are recycled.
        // Without that, a row with no touxiang could keep GONE from a previous row.
        if (!StringUtil.isBlank(dataBean.getTouxiang())) {
            holder.tvTxlTxname.setVisibility(View.GONE);
            url = dataBean.getTouxiang();
        } else {
            holder.tvTxlTxname.setVisibility(View.VISIBLE);
            url = "";
            if (!StringUtil.isBlank(dataBean.getUsername())) {
                // The fallback keeps the last two characters. A username of length 4 such as ABCD
                // shows CD, while a name of one or two characters is shown whole.
                if (dataBean.getUsername().length() > 2) {
                    holder.tvTxlTxname.setText(dataBean.getUsername().substring(dataBean.getUsername().length() - 2));
                } else {
                    holder.tvTxlTxname.setText(dataBean.getUsername());
                }
            }
        }
        // Runs for every row. url stays empty when there is no touxiang, and bg_red_r5 is passed
        // as the resource argument.
        CommonUtils.loadImageUrlRes(holder.itemView.getContext(), url, holder.civRTxl,R.drawable.bg_red_r5);
        // Both branches set both views, so a recycled holder matches this adapter's mode.
        if (isCall) {
            holder.rlTxlCall.setVisibility(View.VISIBLE);
            holder.mTvTel.setVisibility(View.VISIBLE);
        } else {
            holder.rlTxlCall.setVisibility(View.GONE);
            holder.mTvTel.setVisibility(View.GONE);
        }
        // The listener goes on itemView, not txlClick, and is attached whatever isCall is, so rows
        // stay tappable when the call area is hidden.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemCallClick.onRyClick(v, position, dataBean, isCall);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * The rows are copied into the adapter's own list, so later changes to the caller's list do
     * not reach it. A null data leaves the list empty. Every row is rebound.
     */
    public void refresh(List<TongxunluModel.DataBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }


    class TxlRyAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout txlClick;
        ImageView civRTxl;
        TextView tvTxlName;
        TextView tvTxlTxname;
        ImageView ivTxlCall;
        RelativeLayout rlTxlCall;
        TextView mTvTel;

        /**
         * Only true is passed from onCreateViewHolder. With false every field stays null, and
         * onBindViewHolder would throw on its first setText.
         */
        TxlRyAdapterViewHolder(View view, boolean findViews) {
            super(view);
            if (findViews) {
                txlClick = (RelativeLayout) view.findViewById(R.id.txl_click);
                civRTxl = (ImageView) view.findViewById(R.id.civ_txl);
                tvTxlName = (TextView) view.findViewById(R.id.tv_txl_name);
                tvTxlTxname = (TextView) view.findViewById(R.id.tv_txl_txname);
                ivTxlCall = (ImageView) view.findViewById(R.id.iv_txl_call);
                rlTxlCall = view.findViewById(R.id.rl_txl_call);
                mTvTel = view.findViewById(R.id.tv_tel);
            }
        }
    }
}
