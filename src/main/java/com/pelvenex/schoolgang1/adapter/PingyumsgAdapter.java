/*
 * Shows a list of phrase strings, each with a check box image, and checks the row at
 * selectedPosition. The last row has no divider. selectedPosition starts at 0, so the first row is
 * checked until something outside this class changes it, since nothing here does. Taps go to a
 * PingyumsgClickListener given this adapter and the row position. The OnOptionClickListener is
 * only stored here.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.PingyumsgClickListener;

public class PingyumsgAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<String> dataList = new ArrayList<>();
    public OnOptionClickListener listener;  // 声明一个成员变量来保存传入的OnOptionClickListener对象
    /**
     * Index into dataList of the checked row. A value outside 0 to size minus 1 leaves every row
     * unchecked, and a change shows only after the affected rows rebind.
     */
    public int selectedPosition = 0;

    public PingyumsgAdapter(BaseView host, OnOptionClickListener listener) {
        this.host = host;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PingyumsgAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_pingyu_msg, parent, false));
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        ViewHolder holder = (ViewHolder) holders;
        // no divider below the last item
        if (position == dataList.size() - 1) {
            // Only the final index hides it. For a list of one, position 0 is both the first and
            // the last row.
            holder.vLin.setVisibility(View.GONE);
        } else {
            holder.vLin.setVisibility(View.VISIBLE);
        }
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position)));
        if (selectedPosition == position) {
            // Both images are set explicitly so a recycled holder never keeps the check state of
            // its previous row.
            holder.ivChoose.setImageResource(R.mipmap.check_box_on);
        } else {
            holder.ivChoose.setImageResource(R.mipmap.check_box_off);
        }
        holder.rlItem.setOnClickListener(new PingyumsgClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    public interface OnOptionClickListener {
        void onclick(View view, int position, String phrase);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_choose)
        public ImageView ivChoose;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;
        @BindView(R.id.v_lin)
        public View vLin;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
