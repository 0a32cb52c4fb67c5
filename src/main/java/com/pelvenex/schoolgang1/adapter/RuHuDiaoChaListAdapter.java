/*
 * Lists RuHuDiaoChaListModel.DataDTO entries in item_ruhu_diaocha rows with the student name, the
 * address and a status badge. The badge's text and background depend only on getRuhuCheck_status.
 * Row clicks go to a RuHuClickListener made with this adapter and the bound position. Callers fill
 * the public dataList themselves and must notify the adapter after changing it.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.RuHuDiaoChaListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.RuHuClickListener;

public class RuHuDiaoChaListAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * Starts empty, so getItemCount is 0 until entries are added.
     */
    public List<RuHuDiaoChaListModel.DataDTO> dataList = new ArrayList<>();
    public ItemActionListener listener;

    public RuHuDiaoChaListAdapter(BaseView host, ItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    public interface ItemActionListener {
        /**
         * Receives the row position and the entry bound at that position.
         */
        void onItemAction(int position, RuHuDiaoChaListModel.DataDTO data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_ruhu_diaocha, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A fresh click listener is attached on every bind, so a recycled row reports its current
     * position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((ViewHolder) holder).mTvName.setText(DataUtils.nullToEmpty(dataList.get(position).getStudent_name()));
        ((ViewHolder) holder).mTvAddress.setText(DataUtils.nullToEmpty(dataList.get(position).getZhuzhi()));
        // A status of "1" shows "查看" on shape_bg_red_yuan. Any other value, such as "2", shows
        // "已调查" on shape_bg_hui_yuan. Both branches set both text and background, so recycled rows
        // never keep the previous badge.
        if (DataUtils.nullToEmpty(dataList.get(position).getRuhuCheck_status()).equals("1")) {
            ((ViewHolder) holder).mTvInfo.setBackgroundResource(R.drawable.shape_bg_red_yuan);
            ((ViewHolder) holder).mTvInfo.setText("查看");
        } else {
            ((ViewHolder) holder).mTvInfo.setBackgroundResource(R.drawable.shape_bg_hui_yuan);
            ((ViewHolder) holder).mTvInfo.setText("已调查");
        }
        ((ViewHolder) holder).itemView.setOnClickListener(new RuHuClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when dataList has been set to null.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView mTvName;
        @BindView(R.id.tv_address)
        public TextView mTvAddress;
        @BindView(R.id.tv_info)
        public TextView mTvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind creates the _ViewBinding class that fills mTvName, mTvAddress and
            // mTvInfo.
            ButterKnife.bind(this, itemView);
        }
    }
}
