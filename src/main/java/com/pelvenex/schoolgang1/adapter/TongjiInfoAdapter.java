/*
 * Shows SyfTongjiDetailModel.DataBean rows in a RecyclerView, with one item_tongji_info layout per
 * row. onCreateViewHolder inflates each row through AppHelper with the BaseView. onBindViewHolder
 * copies the organ name, type name, user name, cycle, xuncha status and level of the row at the
 * given position into the holder's six TextViews, and sets colours for the status and level.
 * Callers fill dataList directly, and no method here calls notifyDataSetChanged, so the
 * RecyclerView must be notified by whoever edits the list.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SyfTongjiDetailModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.TongjiPhotoClickListener;

public class TongjiInfoAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate rows and to resolve colour resources for the status and level texts.
     */
    public BaseView fragment;
    public List<SyfTongjiDetailModel.DataBean> dataList = new ArrayList<>();
    /**
     * Overwritten on every bind with the bound row's cycle, so after a pass it holds the value of
     * whichever row was bound last; the initial "1" only stands until the first bind.
     */
    public String cycle = "1";

    public TongjiInfoAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelper.inflate(fragment, R.layout.item_tongji_info, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Text fields are passed through DataUtils.nullToEmpty first, so a null value from the
        // model shows as blank text.
        viewHolder.tvSchoolName.setText(DataUtils.nullToEmpty(dataList.get(position).getOrgan_name()));
        viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getType_name()));
        viewHolder.tvXunchayuan.setText(DataUtils.nullToEmpty(dataList.get(position).getUser_name()));
        cycle = DataUtils.nullToEmpty(dataList.get(position).getCycle());
        // Cycles "1" and "2" get their own labels; every other value, including an empty cycle
        // that came from null, falls through to the third label. For example, both "3" and "" show
        // 每月一次.
        if (cycle.equals("1")) {
            viewHolder.tvXingshi.setText("每天一次");
        } else if (cycle.equals("2")) {
            viewHolder.tvXingshi.setText("每周一次");
        } else {
            viewHolder.tvXingshi.setText("每月一次");
        }

        // Status "1" gets the cl_666666 colour and the first label; any other value, null
        // included, gets colorPrimaryDark and the second label. Both branches set colour and text,
        // so a reused holder never keeps the previous row's look.
        if (DataUtils.nullToEmpty(dataList.get(position).getXuncha_status()).equals("1")) {
            AppHelper.setTextColorRes(fragment, R.color.cl_666666, viewHolder.tvZhuangtai);
            viewHolder.tvZhuangtai.setText("已巡查");
        } else {
            AppHelper.setTextColorRes(fragment, R.color.colorPrimaryDark, viewHolder.tvZhuangtai);
            viewHolder.tvZhuangtai.setText("未巡查");
        }

        // Levels "1" to "4" map to red, orange, yellow and blue. Any other value, including a null
        // level read as empty, clears the text.
        switch (DataUtils.nullToEmpty(dataList.get(position).getLevel())) {
            case "1":
                viewHolder.tvDengji.setText("重大风险");
                AppHelper.setTextColorRes(fragment, R.color.red, viewHolder.tvDengji);
                break;
            case "2":
                viewHolder.tvDengji.setText("较大风险");
                AppHelper.setTextColorRes(fragment, R.color.orange, viewHolder.tvDengji);
                break;
            case "3":
                viewHolder.tvDengji.setText("一般风险");
                AppHelper.setTextColorRes(fragment, R.color.yellow, viewHolder.tvDengji);
                break;
            case "4":
                viewHolder.tvDengji.setText("低风险");
                AppHelper.setTextColorRes(fragment, R.color.blue, viewHolder.tvDengji);
                break;
            default:
                viewHolder.tvDengji.setText("");
                break;
        }

        // A new TongjiPhotoClickListener is built on every bind from this adapter and the current
        // position, replacing the one a recycled holder carried.
        viewHolder.tvZhuangtai.setOnClickListener(new TongjiPhotoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Returns zero if outside code has set the public dataList to null.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_school_name)
        public TextView tvSchoolName;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dengji)
        public TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        public TextView tvXingshi;
        @BindView(R.id.tv_xunchayuan)
        public TextView tvXunchayuan;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
