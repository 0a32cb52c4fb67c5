/*
 * Lists people as rows, each with a short text logo taken from the name, the full name, and a
 * divider below every row except the last. The list only grows, through addDataList; there is no
 * replace method. onBindViewHolder picks the logo background from sex, the logo text from the name
 * and the divider visibility from the position. It then attaches to rlItem a
 * ShenPiRenItemClickListener built from this adapter and the position. The ItemClickListener from
 * the constructor is stored in the listener field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.GongZhangShenPiRenModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.ShenPiRenItemClickListener;

public class ShenPiRenAdapter  extends RecyclerView.Adapter {

    public Context context;
    public ItemClickListener listener;

    /**
     * Appends only. notifyDataSetChanged rebinds every row, which also shows the divider again on
     * the row that was last before the append.
     */
    public void addDataList(List<GongZhangShenPiRenModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public ShenPiRenAdapter(Context context,ItemClickListener itemClickListener) {
        this.context = context;
        this.listener = itemClickListener;
    }

    public List<GongZhangShenPiRenModel.DataBean> dataList = new ArrayList<>();

    public interface ItemClickListener {
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_logo)
        public TextView tvLogo;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;
        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String name = DataUtils.nullToEmpty(dataList.get(i).getUser_truename());
        holder.tvName.setText(name);
        // A sex value of exactly 1 takes the first background; any other value, including 0, takes
        // the second.
        if (dataList.get(i).getSex() == 1) {
            holder.tvLogo.setBackgroundResource(R.drawable.shape_bg_lan);
        }else {
            holder.tvLogo.setBackgroundResource(R.drawable.shape_bg_huang);
        }
        // Names longer than two characters show only their last two, so "ABCD" gives "CD". A name
        // of two or fewer characters, or the empty string from a null name, is shown whole.
        if (name.length() >2) {
            holder.tvLogo.setText(name.substring(name.length() - 2));
        }else {
            holder.tvLogo.setText(name);
        }
        // Only the last row hides its bottom divider; recycled rows need it shown again
        if (i == dataList.size()-1) {
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.vBottom.setVisibility(View.VISIBLE);
        }

        // The position is captured at bind time, and the full rebind after each append keeps it
        // matching the row.
        holder.rlItem.setOnClickListener(new ShenPiRenItemClickListener(this,i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shenpi_ren, viewGroup, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
