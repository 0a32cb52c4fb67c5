/*
 * Shows SelectionBookModel.DataBean entries in item_tushu_list rows, each with a name line and a
 * count line built from getLeft_num. Each row's container is made clickable through a
 * BookBorrowClickListener that holds this adapter and the row's index. There are no data methods,
 * so the public dataList is filled from outside, and rows are inflated through the host BaseView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SelectionBookModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.BookBorrowClickListener;
import unnamed.DataUtils;

public class TuShuListAdapter extends RecyclerView.Adapter {

    public List<SelectionBookModel.DataBean> dataList = new ArrayList<>();
    public BaseView host;

    public TuShuListAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_tushu_list, viewGroup, false));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null entry skips every step below, so that row gets no texts and no new click
        // listener.
        if (dataList.get(i) != null) {
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getBook_name()));
            // The left count follows a fixed label prefix assembled through AppHelper.newBuilder.
            viewHolder.tvNumber.setText(AppHelper.newBuilder("剩余册数：").append(dataList.get(i).getLeft_num()).toString());
            // The listener keeps the bind-time index i, so a change to dataList needs a notify
            // call before positions match again.
            viewHolder.llItem.setOnClickListener(new BookBorrowClickListener(this, i));


        }
    }

    @Override
    public int getItemCount() {
        // A null dataList, possible since the field is public, counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
