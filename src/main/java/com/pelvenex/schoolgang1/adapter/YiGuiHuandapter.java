/*
 * Shows rows of BookBorrowListModel.DataBean in a RecyclerView, each with the book name, the
 * borrow date, the expected return date and the actual return date. setDataList replaces all rows
 * and addDataList appends a page; both redraw the whole list. Rows are inflated from
 * item_dai_jie_chu through AppHelper with host as the context. Each row's click goes to a
 * BookReturnClickListener built with this adapter and the row position.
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
import unnamed.BookReturnClickListener;
import unnamed.DataUtils;

public class YiGuiHuandapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * Owned by the adapter: setDataList and addDataList copy entries in, so later edits to a
     * caller's list do not show until it is passed in again.
     */
    public List<BookBorrowListModel.DataBean> dataList= new ArrayList<>();

    public YiGuiHuandapter(BaseView host) {
        this.host = host;
    }

    public void setDataList(List<BookBorrowListModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing duplicates, so a page passed twice shows twice; list must be
     * non-null.
     */
    public void addDataList(List<BookBorrowListModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder yiGuiHuandapter, final int i) {
        ViewHolder holder = (ViewHolder) yiGuiHuandapter;
        // Dates are cut to yyyy-MM-dd, so the time of day is not shown.
        holder.tvTime.setText(AppHelper.newBuilder("借阅时间:").append(DataUtils.formatTimestamp(dataList.get(i).getBorrow_time(),"yyyy-MM-dd")).toString());
        holder.tvNumber.setText(AppHelper.newBuilder("预约归还时间:").append(DataUtils.formatTimestamp( dataList.get(i).getExpect_time(),"yyyy-MM-dd")).toString());
        holder.tvName.setText(AppHelper.newBuilder("图书名称：").append(DataUtils.nullToEmpty(dataList.get(i).getBook_name())).toString());
        // Made visible on each bind so a recycled holder always shows it.
        holder.tv_guihuan.setVisibility(View.VISIBLE);
        holder.tv_guihuan.setText(AppHelper.newBuilder("实际归还时间：").append(DataUtils.formatTimestamp( dataList.get(i).getReturn_time(),"yyyy-MM-dd")).toString());
        // A new listener per bind keeps the position i of this bind.
        holder.rlItem.setOnClickListener(new BookReturnClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_dai_jie_chu, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_guihuan)
        public TextView tv_guihuan;

        @BindView(R.id.rl_item)
        public LinearLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
