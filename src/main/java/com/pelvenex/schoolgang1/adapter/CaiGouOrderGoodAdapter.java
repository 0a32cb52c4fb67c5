/*
 * Lists the goods of one order detail, one row per entry of goodsList, showing name, quantity,
 * unit, unit price and total. Rows are inflated from item_caigou_order_good through the host,
 * filled by position, and given no click handling. Code outside this class fills goodsList, and no
 * notify call is made here.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.OrderDetailModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class CaiGouOrderGoodAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Public and mutable. Callers change its contents and must tell the adapter themselves. A null
     * list is counted as zero rows.
     */
    public List<OrderDetailModel.DataBean.GoodsBean> goodsList=new ArrayList<>();

    public CaiGouOrderGoodAdapter(BaseView host) {
        this.host = host;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_danwei)
        public TextView tvDanwei;
        @BindView(R.id.tv_danjia)
        public TextView tvDanjia;
        @BindView(R.id.tv_zongjia)
        public TextView tvZongjia;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvName.setText(DataUtils.nullToEmpty(goodsList.get(position).getGoods_name()));
        mHolder.tvDanwei.setText(DataUtils.nullToEmpty(goodsList.get(position).getUnit()));
        // Unit price and total are shown exactly as returned, with no currency sign and no
        // arithmetic. The total is read from getAllPrice and is not computed here from quantity
        // times price.
        mHolder.tvDanjia.setText(DataUtils.nullToEmpty(goodsList.get(position).getGoods_price()));
        mHolder.tvZongjia.setText(DataUtils.nullToEmpty(goodsList.get(position).getAllPrice()));
        // Concatenating with an empty string turns the quantity into text whatever its type, so
        // for example 3 is shown as "3".
        mHolder.tvNumber.setText(""+goodsList.get(position).getGoods_num());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = AppHelper.inflate(host, R.layout.item_caigou_order_good, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }
}
