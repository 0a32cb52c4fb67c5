/*
 * Lists parts in rows built from item_wx_peijian, each row with a running number, name, code, old
 * code and price. This class has no method that fills dataList, so the public list is filled from
 * outside, and notifyDataSetChanged must be called afterwards for the rows to appear.
 * onCreateViewHolder inflates the row and ButterKnife binds its views, then onBindViewHolder
 * copies the fields of the part at position i into them.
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

public class PeiJianAdapter extends RecyclerView.Adapter {
    public Context context;
    public PeiJianAdapter(Context context) {
        this.context = context;
    }

    public List<WxDataModel.DataBean.PartsBean> dataList = new ArrayList<>();
    public double totalMoney =0.0;

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_postion)
        public TextView tvPostion;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_biaohao)
        public TextView tvBiaohao;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_biaohao_old)
        public TextView tvBiaohaoOld;
        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getParts_name()));
        holder.tvBiaohao.setText(DataUtils.nullToEmpty(dataList.get(i).getPart_code()));
        holder.tvBiaohaoOld.setText(DataUtils.nullToEmpty(dataList.get(i).getOldpart_code()));
        // String concatenation turns the price into text, so nullToEmpty always receives a
        // non-null string here.
        holder.tvMoney.setText(DataUtils.nullToEmpty(""+dataList.get(i).getPart_price()));
        // Numbering is one-based: position 0 shows "1" and position 4 shows "5".
        holder.tvPostion.setText((i+1)+"");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wx_peijian, viewGroup, false));
        return holder;
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
