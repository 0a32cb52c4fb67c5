/*
 * Lists TongxunluSearchModel.DataBean results in item_txl rows, the same layout TxlRyAdapter uses,
 * with name, mobile, avatar and a two-character text fallback. newsItems copies a caller's list
 * into dataList and clearItems empties it, each followed by a full rebind. Unlike in TxlRyAdapter,
 * the row itself takes no click. Only the call icon does, and it hands just the bean to the
 * OnItemCallListener, which matters only when isCall is true.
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
import com.pelvenex.schoolgang1.bean.TongxunluSearchModel;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

public class TxlSearchYgAdapter extends RecyclerView.Adapter<TxlSearchYgAdapter.TxlSearchYgViewHolder> {
    private Viewable viewable;
    /**
     * Public, so callers can read or replace it directly. getItemCount treats a null list as
     * empty, while onBindViewHolder and newsItems assume it is not null.
     */
    public List<TongxunluSearchModel.DataBean> dataList = new ArrayList<>();
    private OnItemCallListener onItemCallClick;
    private boolean isCall = false;

    public TxlSearchYgAdapter(Viewable viewable, OnItemCallListener onItemCallClick, boolean isCall) {
        this.viewable = viewable;
        this.onItemCallClick = onItemCallClick;
        this.isCall = isCall;
    }

    @Override
    public TxlSearchYgAdapter.TxlSearchYgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_txl, parent, false);
        return new TxlSearchYgAdapter.TxlSearchYgViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(TxlSearchYgAdapter.TxlSearchYgViewHolder holder, int position) {
        TongxunluSearchModel.DataBean dataBean = dataList.get(position);
        holder.tvTxlName.setText(StringUtil.checkStringBlank(dataBean.getUsername()));
        holder.tv_tel.setText(StringUtil.checkStringBlank(dataBean.getMobile()));
        String url = "";
        if (!StringUtil.isBlank(dataBean.getTouxiang())) {
            // The fallback text's visibility is set in both branches so that a recycled holder
            // does not keep the previous row's state.
            holder.tvTxlTxname.setVisibility(View.GONE);
            url = dataBean.getTouxiang();
        } else {
            holder.tvTxlTxname.setVisibility(View.VISIBLE);
            url = "";
        }
        CommonUtils.loadImageUrlRes(holder.itemView.getContext(), url, holder.civRTxl,R.drawable.bg_red_r5);
        // Runs whether or not a touxiang was found, so the hidden fallback still gets text. ABCD
        // shows CD, and names of one or two characters show whole.
        if (!StringUtil.isBlank(dataBean.getUsername())) {
            if (dataBean.getUsername().length() > 2) {
                holder.tvTxlTxname.setText(dataBean.getUsername().substring(dataBean.getUsername().length() - 2));
            } else {
                holder.tvTxlTxname.setText(dataBean.getUsername());
            }
        }
        // With isCall false the icon is GONE and disabled, so the listener attached below cannot
        // fire. The icon image is set only in the true branch.
        if (isCall) {
            holder.ivTxlCall.setVisibility(View.VISIBLE);
            holder.ivTxlCall.setEnabled(true);
            holder.ivTxlCall.setImageResource(R.mipmap.ic_phone_wxg);
        } else {
            holder.ivTxlCall.setVisibility(View.GONE);
            holder.ivTxlCall.setEnabled(false);
        }
        holder.ivTxlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemCallClick.onItemCallClick(dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * data must not be null: ArrayList.addAll throws NullPointerException on it, and by then
     * dataList has already been cleared.
     */
    public void newsItems(List<TongxunluSearchModel.DataBean> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public interface OnItemCallListener {
        void onItemCallClick(TongxunluSearchModel.DataBean tongxunluSearchModel);
    }

    public interface OnItemInfoListener {
        void onItemInfoClick(TxlbumenModel.DataBean.FenzuBean.RenyuanBeanX renyuanBeanX);
    }


    class TxlSearchYgViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout txlClick;
        RoundCornerImageView civRTxl;
        TextView tvTxlName;
        TextView tvTxlTxname;
        ImageView ivTxlCall;
        TextView tv_tel;

        /**
         * Only true is passed. Otherwise tv_tel and the other fields stay null, and binding reads
         * them without checks.
         */
        TxlSearchYgViewHolder(View view, boolean findViews) {
            super(view);
            if (findViews) {
                txlClick = (RelativeLayout) view.findViewById(R.id.txl_click);
                civRTxl = (RoundCornerImageView) view.findViewById(R.id.civ_txl);
                tvTxlName = (TextView) view.findViewById(R.id.tv_txl_name);
                tvTxlTxname = (TextView) view.findViewById(R.id.tv_txl_txname);
                ivTxlCall = (ImageView) view.findViewById(R.id.iv_txl_call);
                tv_tel = (TextView) view.findViewById(R.id.tv_tel);
            }
        }
    }
}
