/*
 * Shows WxDataModel.DataBean.SrevicesBean entries as numbered item_wx_xiamgmu rows, each with a
 * services name and a price. The public dataList is filled from outside, and there is no helper
 * that notifies the RecyclerView. Rows carry no click handling.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WxDataModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;

public class XiangMuAdapter extends RecyclerView.Adapter {

    public List<WxDataModel.DataBean.SrevicesBean> dataList = new ArrayList<>();
    public Context context;
    public double totalPrice = 0;

    public XiangMuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_wx_xiamgmu, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getServices_name()));
        // The price is turned into text by concatenating it with an empty string before
        // nullToEmpty receives it.
        viewHolder.tvMoney.setText(DataUtils.nullToEmpty(dataList.get(i).getServices_price() + ""));
        // The number shown is one-based: the row at index 0 shows 1 and index 4 shows 5. It
        // follows list position, not any field of the bean, so numbers shift when rows are
        // inserted or removed and the list is rebound.
        viewHolder.tvPostion.setText((i + 1) + "");

    }

    @Override
    public int getItemCount() {
        // A null dataList, possible since the field is public, counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_postion)
        public TextView tvPostion;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
