/*
 * Lists SyfYinHuanListModel.DataBean records as item_yinhuan_xuncha_liebiao rows, each with a
 * details action and a rectify action. Callers change the rows through clear, addAll and
 * removeItem, and each of these ends in notifyDataSetChanged. RecyclerView then inflates rows via
 * host, and onBindViewHolder hides the status block and fills in name, cycle label and risk level.
 * Both action labels are fixed, whatever the record holds.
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
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.YinHuanZhengGaiDetailListener;
import unnamed.YinHuanZhengGaiRectifyListener;

public class YinHuanZhengGaiAdapter extends RecyclerView.Adapter {
    public BaseView host;

    // data
    public List<SyfYinHuanListModel.DataBean> dataList = new ArrayList<>();

    /**
     * Shared by all rows and overwritten on every bind.
     */
    public String cycleCode = "";

    // constructor
    public YinHuanZhengGaiAdapter(BaseView host) {this.host = host;}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout_id = R.layout.item_yinhuan_xuncha_liebiao;
        View v = AppHelper.inflate(host, layout_id, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Set to GONE on every bind and never made visible here, so the layout's status area never
        // shows in these rows.
        viewHolder.llZhuangtai.setVisibility(View.GONE);

        viewHolder.tvName.setText(dataList.get(position).getType_name());

        // For example, "1" gives the once-a-day label, and any value other than "1" or "2" shows
        // once a month.
        cycleCode = DataUtils.nullToEmpty(dataList.get(position).getCycle());
        if (cycleCode.equals("1")) {
            viewHolder.tvXingshi.setText("每天一次");
        } else if (cycleCode.equals("2")) {
            viewHolder.tvXingshi.setText("每周一次");
        } else {
            viewHolder.tvXingshi.setText("每月一次");
        }

        // Level must not be null, or the switch throws NullPointerException. Any value outside "1"
        // to "4" clears tvDengji.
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

        // The layout's xuncha view is relabelled as details and its shangbao view as rectify. Each
        // listener receives this adapter and the bound position.
        viewHolder.tvToXuncha.setText("详情");
        viewHolder.tvToShangbao.setText("整改");
        viewHolder.tvToXuncha.setOnClickListener(new YinHuanZhengGaiDetailListener(this, position));
        viewHolder.tvToShangbao.setOnClickListener(new YinHuanZhengGaiRectifyListener(this,  position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : this.dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_to_xuncha)
        public TextView tvToXuncha;
        @BindView(R.id.tv_to_shangbao)
        public TextView tvToShangbao;
        @BindView(R.id.ll_zhuangtai)
        public LinearLayout llZhuangtai;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dengji)
        public TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        public TextView tvXingshi;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /** Drops every row. */
    public void clear() {
        // Rows are replaced by calling clear and then addAll; addAll alone appends.
        dataList.clear();
        notifyDataSetChanged();
    }

    /** Appends list to the rows. */
    public void addAll(List<SyfYinHuanListModel.DataBean> list) {
        // list must not be null. For example, adding 3 records to 5 rows leaves 8.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Drops the row at position, if there is one. */
    public void removeItem(int position) {
        // Positions outside 0 to size-1 are ignored. Refreshing all rows afterwards rebinds the
        // listeners with the shifted positions.
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            notifyDataSetChanged();
        }
    }
}
