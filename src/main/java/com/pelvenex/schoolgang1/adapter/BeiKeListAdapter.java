/*
 * Shows a paged list of BeiKeListModel.DataDTO records as rows from item_beike_list. Each row has
 * a title, an optional rank badge, an organisation name, a composed name line and a quote count.
 * setData replaces the rows for the first page and addData appends later pages, and both redraw
 * every row. Taps on the row and on the quote view go to listener objects built from this adapter
 * and the position. addQuoteCount raises the stored count by one, so the row shows the new quote.
 * The callback interface carries a position, a record and an action type.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BeiKeListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.BeiKeItemClickListener;
import unnamed.BeiKeYinyongClickListener;
import unnamed.DataUtils;

public class BeiKeListAdapter extends RecyclerView.Adapter {

    public interface BeiKeListAdapterListener {
        void onItemClick(int position, BeiKeListModel.DataDTO dto, int actionType);
    }

    /**
     * Gives the activity used for layout inflation.
     */
    public BaseView host;
    /**
     * Rows from every page loaded so far, in load order.
     */
    public List<BeiKeListModel.DataDTO> items = new ArrayList<>();
    public BeiKeListAdapter.BeiKeListAdapterListener callback;

    public BeiKeListAdapter(BaseView host, BeiKeListAdapter.BeiKeListAdapterListener callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BeiKeListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_beike_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BeiKeListAdapter.ViewHolder holderEx = (BeiKeListAdapter.ViewHolder) holder;
        //备课标题
        holderEx.tvTitle.setText(DataUtils.nullToEmpty(items.get(position).getPrepareLessonsName()));
        //推优
        if (DataUtils.isEmpty(items.get(position).getShareRank())) {
            holderEx.tvTuiyou.setVisibility(View.GONE);
        } else {
            holderEx.tvTuiyou.setVisibility(View.VISIBLE);
            if (DataUtils.nullToEmpty(items.get(position).getShareRank()).contains("D")) {
                holderEx.tvTuiyou.setText("校级推优");
            } else if (DataUtils.nullToEmpty(items.get(position).getShareRank()).contains("X")) {
                holderEx.tvTuiyou.setText("县级推优");
            } else if (DataUtils.nullToEmpty(items.get(position).getShareRank()).contains("S")) {
                holderEx.tvTuiyou.setText("市级推优");
            } else if (DataUtils.nullToEmpty(items.get(position).getShareRank()).contains("P")) {
                holderEx.tvTuiyou.setText("省级推优");
            }
        }
        //学校
        holderEx.tvOrgan.setText(DataUtils.nullToEmpty(items.get(position).getOrganName()));
        //引用数量
        holderEx.tvYinyongNum.setText(AppHelper.newBuilder("引用 ").append(items.get(position).getQuoteCount()).toString());
        //老师学段
        holderEx.tvName.setText(DataUtils.nullToEmpty(items.get(position).getXueduanName()) + "-"
                + DataUtils.nullToEmpty(items.get(position).getXueduanName()) +
                "-" + DataUtils.nullToEmpty(items.get(position).getCreatorName()));


        //设置点击事件
        holderEx.itemView.setOnClickListener(new BeiKeItemClickListener(this, position));

        holderEx.tvYinyong.setOnClickListener(new BeiKeYinyongClickListener(this, position));


    }


    /** Page 1: the rows are replaced. */
    public void setData(List<BeiKeListModel.DataDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** A later page: the rows are appended. */
    public void addData(List<BeiKeListModel.DataDTO> list) {
        // Appends without removing duplicates, so a page loaded twice shows its rows twice.
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** The lesson at position was quoted once more. */
    public void addQuoteCount(int position) {
        // NO_POSITION (-1) and other negative positions are ignored.
        if (position < 0) {
            return;
        }
        BeiKeListModel.DataDTO item = items.get(position);
        // A missing count is treated as zero through nullToZero, and "4" becomes "5". A count that
        // is not a number makes parseInt throw NumberFormatException before anything changes.
        item.setQuoteCount(String.valueOf(Integer.parseInt(DataUtils.nullToZero(item.getQuoteCount())) + 1));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards against null being assigned to the public items field.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Holds the row's views, bound by ButterKnife in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_tuiyou)
        public TextView tvTuiyou;
        @BindView(R.id.tv_organ)
        public TextView tvOrgan;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_yinyong)
        public TextView tvYinyong;
        @BindView(R.id.tv_yinyong_num)
        public TextView tvYinyongNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }
}
