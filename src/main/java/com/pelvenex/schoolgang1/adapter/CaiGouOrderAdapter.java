/*
 * Shows orders in a RecyclerView, one row per entry of orderList, each with order number, price
 * and creation time. onCreateViewHolder inflates item_caigou_order through the host view.
 * onBindViewHolder fills a row by its position and gives the row container a
 * CaiGouOrderClickListener built from this adapter and that position. Code outside this class
 * fills orderList, and this class calls no notify method, so whoever changes the list must refresh
 * the RecyclerView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.FoodsOrderListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CaiGouOrderClickListener;
import unnamed.DataUtils;

public class CaiGouOrderAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Starts empty, so getItemCount returns 0 until callers add entries; getItemCount also counts
     * a null list as 0.
     */
    public List<FoodsOrderListModel.DataBean.ListBean> orderList = new ArrayList<>();

    public CaiGouOrderAdapter(BaseView host) {
        this.host = host;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_order_data)
        public TextView tvOrderData;
        @BindView(R.id.tv_order_price)
        public TextView tvOrderPrice;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // Number and price texts are a fixed label followed by the field value, and each value
        // goes through DataUtils.nullToEmpty before it is appended.
        mHolder.tvOrderNumber.setText(AppHelper.newBuilder("订单编号：").append(DataUtils.nullToEmpty(orderList.get(position).getOrder_no())).toString());
        mHolder.tvOrderPrice.setText(AppHelper.newBuilder("￥").append(DataUtils.nullToEmpty(orderList.get(position).getOrder_price())).toString());
        // Creation time uses the pattern yyyy-MM-dd HH:mm, so the row shows minutes but no
        // seconds.
        mHolder.tvOrderData.setText(DataUtils.formatTimestamp(orderList.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));
        // The listener keeps the position from bind time. If rows are inserted or removed without
        // a rebind, a click still reports the old index.
        mHolder.rlItem.setOnClickListener(new CaiGouOrderClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = AppHelper.inflate(host, R.layout.item_caigou_order, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }
}
