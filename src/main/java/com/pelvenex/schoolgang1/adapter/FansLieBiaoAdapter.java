/*
 * Shows a fans list, one row per FansListModel.DataBean. Each row has an avatar, user name,
 * organisation name and a follow button whose text, colour and background depend on isguanzhu.
 * setData(list) replaces every row and appendData adds a page, and both refresh everything.
 * setData(int, item) swaps one entry and redraws only that row. The row container and the follow
 * button each get their own click listener, built from this adapter and the position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.FansListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.FansClickListener;
import unnamed.FansFollowClickListener;

public class FansLieBiaoAdapter extends RecyclerView.Adapter {

    public Context context;
    public OnFollowClickListener listener;
    /**
     * Starts empty, and getItemCount counts null as zero rows.
     */
    public List<FansListModel.DataBean> fansList = new ArrayList<>();

    public FansLieBiaoAdapter(Context context, OnFollowClickListener listener) {
        this.context = context;
        this.listener = listener;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_guanzhu_off)
        public TextView tvGuanzhuOff;
        @BindView(R.id.ll_guanzhu)
        public LinearLayout llGuanzhu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvName.setText(DataUtils.nullToEmpty(fansList.get(position).getUser_truename()));
        mHolder.tvData.setText(DataUtils.nullToEmpty(fansList.get(position).getOrgan_name()));
        // The image address goes through DataUtils.nullToEmpty before loading, and
        // R.mipmap.ic_moren is passed as the placeholder resource.
        CommonUtils.loadImageWithPlaceholderRes(this.context, DataUtils.nullToEmpty(fansList.get(position).getHeadimg()), mHolder.ivTouxiang, R.mipmap.ic_moren);
        // Only the exact value 1 gets the followed style; 0, or any other number, gets the red
        // "关注" button. Both branches set text, colour and background, so a recycled row never
        // keeps the other state's styling.
        if (fansList.get(position).getIsguanzhu() == 1) {
            // 已经关注
            mHolder.tvGuanzhuOff.setText("已关注");
            AppHelper.setTextColorRes(context, R.color.cl_666666, mHolder.tvGuanzhuOff);
            mHolder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        } else {
            mHolder.tvGuanzhuOff.setText("关注");
            AppHelper.setTextColorRes(context, R.color.cl_FFFFFF, mHolder.tvGuanzhuOff);
            mHolder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }
        mHolder.llGuanzhu.setOnClickListener(new FansClickListener(this, position));
        // The container and the button get separate listeners, and each captures the position from
        // bind time.
        mHolder.tvGuanzhuOff.setOnClickListener(new FansFollowClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_guanzhu, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return fansList == null ? 0 : fansList.size();
    }

    /**
     * Clears and then copies, so an empty list shows no rows, and a null list makes addAll throw.
     */
    public void setData(List<FansListModel.DataBean> list) {
        fansList.clear();
        fansList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adds to the end and refreshes the whole list rather than only the inserted range.
     */
    public void appendData(List<FansListModel.DataBean> list) {
        fansList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Puts item at position and redraws that row.
     */
    public void setData(int position, FansListModel.DataBean item) {
        // position must be from 0 to size−1, or List.set throws IndexOutOfBoundsException.
        // notifyItemChanged rebinds only that row, for example row 2 after its isguanzhu changes
        // from 0 to 1.
        fansList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Declares no methods, so it defines no callback; the constructor only stores the instance it
     * receives in listener.
     */
    public interface OnFollowClickListener {
    }
}
