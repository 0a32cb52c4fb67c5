/*
 * Lists BookBorrowListModel.DataBean entries in item_dai_jie_chu rows, each with a name, a borrow
 * time, an expect time and a tv_yuqi note. Each row's rl_item container is wired to a
 * BorrowItemClickListener holding this adapter and the row index. dataList is public and filled
 * from outside, and rows are inflated through the host BaseView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BookBorrowListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.BorrowItemClickListener;
import unnamed.DataUtils;

public class WeiGuiHuandapter extends RecyclerView.Adapter {

    public List<BookBorrowListModel.DataBean> dataList = new ArrayList<>();
    public BaseView host;

    public WeiGuiHuandapter(BaseView host) {
        this.host = host;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_dai_jie_chu, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both timestamps use the yyyy-MM-dd pattern, each behind its own fixed label prefix.
        viewHolder.tvTime.setText(AppHelper.newBuilder("借阅时间:").append(DataUtils.formatTimestamp(dataList.get(i).getBorrow_time(), "yyyy-MM-dd")).toString());
        viewHolder.tvNumber.setText(AppHelper.newBuilder("预约归还时间:").append(DataUtils.formatTimestamp(dataList.get(i).getExpect_time(), "yyyy-MM-dd")).toString());
        viewHolder.tvName.setText(AppHelper.newBuilder("图书名称：").append(DataUtils.nullToEmpty(dataList.get(i).getBook_name())).toString());
        // Only an isYuqi value of "1" shows the fixed note. Every other value sets empty text,
        // which also clears a note left behind in a recycled holder.
        if (DataUtils.nullToEmpty(dataList.get(i).getIsYuqi()).equals("1")) {
            viewHolder.tv_yuqi.setText("提示：已逾期");
        } else
            viewHolder.tv_yuqi.setText("");

        // The listener keeps the bind-time index, so any code that changes dataList must notify
        // the adapter to refresh the captured positions.
        viewHolder.rlItem.setOnClickListener(new BorrowItemClickListener(this, i));

    }

    @Override
    public int getItemCount() {
        // A null dataList counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_yuqi)
        public TextView tv_yuqi;
        @BindView(R.id.rl_item)
        public LinearLayout rlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
