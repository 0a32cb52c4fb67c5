/*
 * Lists YinHuanListModel.DataBean records in item_yinhuan_zhuan_yuan rows, with modify and cancel
 * actions that go through the Qy listener classes. setData and removeItem edit dataList and then
 * call notifyDataSetChanged. onCreateViewHolder inflates a row through host, and onBindViewHolder
 * fills in type name, submitter, cycle label, status label and colour, time and risk level.
 * cycleCode is one field shared by all rows and is rewritten on each bind.
 */
package com.pelvenex.schoolgang1.adapter;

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
import unnamed.YinHuanZhuanYuanQyCancelListener;
import unnamed.YinHuanZhuanYuanQyModifyListener;

public class YinHuanListZhuanYuanQyAdapter extends RecyclerView.Adapter {
    /**
     * Needed by AppHelper both to inflate rows and to look up colour resources.
     */
    public BaseView host;
    public ItemActionListener listener;

    public interface ItemActionListener {
        void onItemAction(int position, String shangbaoId);
    }

    // data
    public List<YinHuanListModel.DataBean> dataList = new ArrayList<>();

    /**
     * Holds only the cycle of the row bound most recently; no other method here reads it.
     */
    public String cycleCode = "";

    // constructor
    public YinHuanListZhuanYuanQyAdapter(BaseView host, ItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout_id = R.layout.item_yinhuan_zhuan_yuan;
        View v = AppHelper.inflate(host, layout_id, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(dataList.get(position).getType_name());
        viewHolder.tvShangbaoName.setText(dataList.get(position).getUser_truename());

        // After nullToEmpty, the comparison picks the label. "1" gives once a day, "2" once a
        // week, and anything else, "3" included, once a month.
        cycleCode = DataUtils.nullToEmpty(dataList.get(position).getCycle());
        if (cycleCode.equals("1")) {
            viewHolder.tvXingshi.setText("每天一次");
        } else if (cycleCode.equals("2")) {
            viewHolder.tvXingshi.setText("每周一次");
        } else {
            viewHolder.tvXingshi.setText("每月一次");
        }
        viewHolder.tvZhuangtai.setText(dataList.get(position).getStatus().equals("0") ? "已拒绝" : "待上报");
        viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(position).getTime(), "yyyy-MM-dd HH:mm:ss"));
        // equals is called on status, so status must be non-null. "0" is the one rejected case:
        // colorPrimaryDark and the modify action text. Any other status shows pending report in
        // cl_333333 with the details action text.
        if (!dataList.get(position).getStatus().equals("0")) {
            viewHolder.tvZhuangtai.setText("待上报");
            AppHelper.setTextColorRes(host, R.color.cl_333333, viewHolder.tvZhuangtai);
            viewHolder.tvToXiugai.setText("详情");
        } else {
            viewHolder.tvZhuangtai.setText("已拒绝");
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvZhuangtai);
            viewHolder.tvToXiugai.setText("修改");
        }

        // Level must not be null, because switching on a null String throws NullPointerException.
        // Only "1" to "4" set text and colour, from major down to low risk; any other value clears
        // tvDengji's text.
        switch (dataList.get(position).getLevel()) {
            case "1":
                viewHolder.tvDengji.setText("重大风险");
                AppHelper.setTextColorRes(host, R.color.red, viewHolder.tvDengji);
                break;
            case "2":
                viewHolder.tvDengji.setText("较大风险");
                AppHelper.setTextColorRes(host, R.color.orange, viewHolder.tvDengji);
                break;
            case "3":
                viewHolder.tvDengji.setText("一般风险");
                AppHelper.setTextColorRes(host, R.color.yellow, viewHolder.tvDengji);
                break;
            case "4":
                viewHolder.tvDengji.setText("低风险");
                AppHelper.setTextColorRes(host, R.color.blue, viewHolder.tvDengji);
                break;
            default:
                viewHolder.tvDengji.setText("");
                break;
        }

        // New listeners on each bind hold the current position, so a holder recycled from another
        // row does not keep the old position.
        viewHolder.tvToXiugai.setOnClickListener(new YinHuanZhuanYuanQyModifyListener(this, position));
        viewHolder.tvToCexiao.setOnClickListener(new YinHuanZhuanYuanQyCancelListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while dataList is null.
        return dataList == null ? 0 : this.dataList.size();
    }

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
    public void setData(List<YinHuanListModel.DataBean> list) {
        // dataList is reused, and only its contents are replaced, so the caller's list object is
        // never held. Passing null makes addAll throw.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Drops the row at position, if there is one. */
    public void removeItem(int position) {
        // An index of -1 or size() does nothing. After a removal, the full refresh rebinds all
        // rows so the listeners pick up the shifted positions.
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            notifyDataSetChanged();
        }
    }
}
