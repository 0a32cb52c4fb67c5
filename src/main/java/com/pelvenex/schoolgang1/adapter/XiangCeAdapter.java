/*
 * Shows a list of photo albums, one row per entry in items, with cover, name, photo count and, for
 * most albums, a visibility badge and an edit button. Rows are inflated from item_xiangce and
 * bound by position from items. host is passed to inflation and supplies the activity for image
 * loading. Taps on a row and on its edit icon go to listener objects built with this adapter and
 * the row position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XiangceListModel;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.XiangCeClickListener;
import unnamed.XiangCeEditClickListener;

public class XiangCeAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill and change this list directly, so each change must be followed by a notify call
     * for the rows to rebind.
     */
    public List<XiangceListModel.DataDTO.ListDTO> items;

    public BaseView host;

    public OnItemClickListener listener;

    public XiangCeAdapter(BaseView host, OnItemClickListener listener) {
        items = new ArrayList<>();
        this.host = host;
        this.listener = listener;
    }

    public interface OnItemClickListener {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_fengmian)
        public RoundCornerImageView mIvFengmian;
        @BindView(R.id.iv_gongkai)
        public ImageView mIvGongkai;
        @BindView(R.id.iv_bianji)
        public ImageView iv_bianji;
        @BindView(R.id.tv_name)
        public TextView mTvName;
        @BindView(R.id.tv_num)
        public TextView mTvNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTvName.setText(DataUtils.nullToEmpty(items.get(position).getXiangce_name()));
        viewHolder.mTvNum.setText(DataUtils.nullToEmpty(items.get(position).getPhotoCount()));
        // An album whose id is the string "0" gets neither badge nor edit icon. Both branches set
        // visibility because a recycled holder may still show the other state.
        if (DataUtils.nullToEmpty(items.get(position).getId()).equals("0")) {
            viewHolder.mIvGongkai.setVisibility(View.GONE);
            viewHolder.iv_bianji.setVisibility(View.GONE);
        } else {
            viewHolder.mIvGongkai.setVisibility(View.VISIBLE);
            viewHolder.iv_bianji.setVisibility(View.VISIBLE);
            // Only the exact string "0" selects ic_xiangce_gongkai; any other value gets the _no
            // icon.
            if (DataUtils.nullToEmpty(items.get(position).getIs_gongkai()).equals("0")) {
                viewHolder.mIvGongkai.setImageResource(R.mipmap.ic_xiangce_gongkai);
            } else {
                viewHolder.mIvGongkai.setImageResource(R.mipmap.ic_xiangce_gongkai_no);
            }
        }
        // ic_xiangce_moren is passed as the fallback resource for the cover.
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), DataUtils.nullToEmpty(items.get(position).getFengmian()), viewHolder.mIvFengmian, R.mipmap.ic_xiangce_moren);
        // Both listeners capture position at bind time, so inserting or removing items without a
        // rebind makes a tap refer to another entry.
        viewHolder.iv_bianji.setOnClickListener(new XiangCeEditClickListener(this, position));
        viewHolder.itemView.setOnClickListener(new XiangCeClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_xiangce, parent, false));
    }


    @Override
    public int getItemCount() {
        // Gives an empty list instead of a crash if a caller has set items to null.
        return items == null ? 0 : items.size();
    }
}
