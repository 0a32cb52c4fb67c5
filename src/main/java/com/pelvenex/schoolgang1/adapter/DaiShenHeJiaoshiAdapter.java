/*
 * Lists records from BaoXiuJiLuNewsModel with creation time and content. Rows whose status is 5
 * also show two buttons, "同意验收" (agree to acceptance) and "拒绝验收" (refuse acceptance). Each bind
 * hides both buttons and the reason text first, so a recycled row never keeps buttons from an
 * earlier entry. Click listeners for agree, review, status and info are built from this adapter
 * and the position. updateStatus edits one entry's status and refreshes, upData replaces the data
 * and addData appends to it.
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
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AgreeClickListener;
import unnamed.DataUtils;
import unnamed.InfoClickListener;
import unnamed.ReviewClickListener;
import unnamed.StatusClickListener;

public class DaiShenHeJiaoshiAdapter extends RecyclerView.Adapter {

    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    public Context context;
    public OnActionListener listener;
    /**
     * Starts empty and is counted as zero rows when null.
     */
    public List<BaoXiuJiLuNewsModel.DataBean> dataList = new ArrayList<>();

    public DaiShenHeJiaoshiAdapter(Context context, OnActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        public TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_jujue)
        public TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        public TextView tvTongyi;
        @BindView(R.id.tv_jujue_liyou)
        public TextView tvJujueLiyou;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));
        mHolder.tvContext.setText(dataList.get(position).getContent());
        // All three views are reset to GONE on every bind because holders are recycled. Without
        // the reset, a row that once showed a status 5 entry would keep its buttons for an entry
        // with another status.
        mHolder.tvTongyi.setVisibility(View.GONE);
        mHolder.tvJujue.setVisibility(View.GONE);
        mHolder.tvJujueLiyou.setVisibility(View.GONE);
        // Only the exact value 5 reveals the buttons. Any other status, for example 4 or 6, leaves
        // both hidden.
        if (dataList.get(position).getStatus() == 5) {
            // 待验收
            mHolder.tvTongyi.setVisibility(View.VISIBLE);
            mHolder.tvJujue.setVisibility(View.VISIBLE);
            mHolder.tvTongyi.setText("同意验收");
            mHolder.tvJujue.setText("拒绝验收");
        }
        // The listeners are attached whatever the visibility. A GONE view gets no touches, so the
        // agree and review listeners only take effect on status 5 rows.
        mHolder.tvTongyi.setOnClickListener(new AgreeClickListener(this, position));
        mHolder.tvJujue.setOnClickListener(new ReviewClickListener(this, position));
        mHolder.tvBaoxiuZhuangtai.setOnClickListener(new StatusClickListener(this, position));
        mHolder.tvInfo.setOnClickListener(new InfoClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Changes only the in-memory entry, then refreshes the whole list. For example, setting a row
     * from 5 to 6 hides its buttons on the next bind. The position must be in range, or List.get
     * throws.
     */
    public void updateStatus(int position, int status) {
        dataList.get(position).setStatus(status);
        notifyDataSetChanged();  // 刷新列表
    }

    /**
     * Receives a row position, a status code, and a title and content string.
     */
    public interface OnActionListener {
        void onAction(int position, int status, String title, String content);
    }

    /**
     * Clears the list and then copies in the new one, so an empty list leaves no rows; a null list
     * makes addAll throw.
     */
    public void upData(List<BaoXiuJiLuNewsModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, for example a next page, and then refreshes every row.
     */
    public void addData(List<BaoXiuJiLuNewsModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }
}
