/*
 * Shows book-borrow entries, one row per element of borrowList, with book name, remaining copies
 * and expected return date. setDate replaces the whole list and loadMord appends a further page;
 * both then refresh the whole data set. Each row container gets a DaiJieChuClickListener that
 * carries this adapter and the bound position.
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
import unnamed.DaiJieChuClickListener;
import unnamed.DataUtils;

public class DaiJieChuAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Starts empty so that loadMord can append before any setDate. getItemCount still counts null
     * as zero rows.
     */
    public List<BookBorrowListModel.DataBean> borrowList = new ArrayList<>();

    public DaiJieChuAdapter(BaseView host) {
        this.host = host;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.rl_item)
        public LinearLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The expected return time is formatted only to the day (yyyy-MM-dd), so any clock time is
        // dropped from the row.
        mHolder.tvTime.setText(AppHelper.newBuilder("预约归还时间:").append(DataUtils.formatTimestamp(borrowList.get(position).getExpect_time(),"yyyy-MM-dd")).toString());
        mHolder.tvName.setText(AppHelper.newBuilder("图书名称：").append(DataUtils.nullToEmpty(borrowList.get(position).getBook_name())).toString());
        // Remaining copies go through DataUtils.nullToEmpty and are appended after their label,
        // like the book name.
        mHolder.tvNumber.setText(AppHelper.newBuilder("剩余册数：").append(DataUtils.nullToEmpty(borrowList.get(position).getLeft_num())).toString());
        // The position is fixed when the listener is created. A row shifted by later inserts keeps
        // its old index until it is rebound.
        mHolder.rlItem.setOnClickListener(new DaiJieChuClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = AppHelper.inflate(host, R.layout.item_dai_jie_chu, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return borrowList == null ? 0 : borrowList.size();
    }

    /** Appends a further page. */
    public void loadMord(List<BookBorrowListModel.DataBean> list) {
        // list must not be null, because Collection.addAll throws NullPointerException on a null
        // argument; the same holds for setDate.
        borrowList.addAll(list);
        // This is a full refresh rather than a range insert, so every visible row is rebound after
        // a page is appended.
        notifyDataSetChanged();
    }

    /** Replaces the rows with list. */
    public void setDate(List<BookBorrowListModel.DataBean> list) {
        // Clearing first means a list with no entries leaves zero rows; for example, a reload that
        // returns nothing empties the screen.
        borrowList.clear();
        borrowList.addAll(list);
        notifyDataSetChanged();
    }
}
