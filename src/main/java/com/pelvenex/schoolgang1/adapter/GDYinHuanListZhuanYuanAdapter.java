/*
 * Shows YinHuanListModel.DataBean rows in a RecyclerView, each inflated from
 * item_yinhuan_zhuan_yuan. onBindViewHolder fills each row with its name, reporter, cycle, status,
 * time and risk level. host is used both to inflate rows and to resolve colors, so it must be
 * usable before the first row is created. setListData replaces every row and rmove drops one, and
 * both call notifyDataSetChanged so all visible rows rebind. Each bind attaches new edit and
 * cancel listeners that carry this adapter and the row's position.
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
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.ZhuanYuanCexiaoClickListener;
import unnamed.ZhuanYuanXiugaiClickListener;

public class GDYinHuanListZhuanYuanAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * Each bind overwrites this value, so it only holds the cycle of the row bound most recently.
     */
    public String cycle = "";
    /**
     * Starts empty, so getItemCount returns 0 until setListData runs.
     */
    public List<YinHuanListModel.DataBean> items = new ArrayList<>();
    public OnItemActionListener listener;

    public GDYinHuanListZhuanYuanAdapter(BaseView host, OnItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_zhuan_yuan, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.tvName.setText(items.get(position).getType_name());
        vh.tvShangbaoName.setText(items.get(position).getUser_truename());

        // Any value other than "1" or "2" shows the monthly label, for example "3" or an empty
        // string.
        cycle = DataUtils.nullToEmpty(items.get(position).getCycle());
        if (cycle.equals("1")) {
            vh.tvXingshi.setText("每天一次");
        } else if (cycle.equals("2")) {
            vh.tvXingshi.setText("每周一次");
        } else {
            vh.tvXingshi.setText("每月一次");
        }

        vh.tvZhuangtai.setText(items.get(position).getStatus().equals("0") ? "已拒绝" : "待上报");

        vh.tvData.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm:ss"));

        // Status "0" gets the primary dark color and the edit label, and any other status gets the
        // default dark color and the detail label. Both branches set text and color, so a recycled
        // holder never keeps the previous row's state. getStatus() must not be null, because
        // equals is called on its result.
        if (items.get(position).getStatus().equals("0")) {
            vh.tvZhuangtai.setText("已拒绝");
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, vh.tvZhuangtai);
            vh.tvToXiugai.setText("修改");
        } else {
            vh.tvZhuangtai.setText("待上报");
            AppHelper.setTextColorRes(host, R.color.cl_333333, vh.tvZhuangtai);
            vh.tvToXiugai.setText("详情");
        }

        // A level outside "1" to "4" clears the label, so the row never keeps the label and color
        // of the holder's previous row.
        switch (items.get(position).getLevel()) {
            case "1":
                vh.tvDengji.setText("重大风险");
                AppHelper.setTextColorRes(host, R.color.red, vh.tvDengji);
                break;

            case "2":
                vh.tvDengji.setText("较大风险");
                AppHelper.setTextColorRes(host, R.color.orange, vh.tvDengji);
                break;

            case "3":
                vh.tvDengji.setText("一般风险");
                AppHelper.setTextColorRes(host, R.color.yellow, vh.tvDengji);
                break;

            case "4":
                vh.tvDengji.setText("低风险");
                AppHelper.setTextColorRes(host, R.color.blue, vh.tvDengji);
                break;

            default:
                vh.tvDengji.setText("");
                AppHelper.setTextColorRes(host, R.color.cl_333333, vh.tvDengji);
                break;
        }

        // Listeners are replaced on every bind, so a recycled holder always carries the position
        // of the row it now shows. After rmove, the full rebind renumbers the positions of later
        // rows.
        vh.tvToXiugai.setOnClickListener(new ZhuanYuanXiugaiClickListener(this, position));
        vh.tvToCexiao.setOnClickListener(new ZhuanYuanCexiaoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Also guards against items being set to null from outside, since the field is public.
        return items == null ? 0 : items.size();
    }

    /**
     * Callback that takes a row position and a shangbaoId; the adapter only stores the
     * implementation in listener.
     */
    public interface OnItemActionListener {
        void onItemAction(int position, String shangbaoId);
    }

    /**
     * The eight fields are filled by ButterKnife.bind from the inflated row, and stay null if
     * binding fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dengji)
        public TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        public TextView tvXingshi;
        @BindView(R.id.tv_to_cexiao)
        public TextView tvToCexiao;
        @BindView(R.id.tv_to_xiugai)
        public TextView tvToXiugai;
        @BindView(R.id.tv_shangbao_name)
        public TextView tvShangbaoName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /** Replaces the rows with list. */
    public void setListData(List<YinHuanListModel.DataBean> list) {
        // list must not be null. Its elements are copied into items, so later changes to list do
        // not reach the adapter. Passing items itself leaves the adapter empty, because the clear
        // runs first.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Drops the row at position, if there is one. */
    public void rmove(int position) {
        // An out-of-range position is ignored and sends no notification, for example -1, or 3 when
        // there are three rows.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }
}
