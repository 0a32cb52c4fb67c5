/*
 * Shows SyfYinHuanListModel.DataBean rows in a RecyclerView using the item_yinhuan_xuncha_liebiao
 * layout, with each row's name, check cycle and risk level. Each bind hides the status layout,
 * sets fixed texts on the two action labels, and attaches new listeners that carry this adapter
 * and the row position. items starts empty and no method here fills it, so callers add rows to the
 * public list and notify the adapter themselves.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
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
import unnamed.ZhengGaiShangbaoClickListener;
import unnamed.ZhengGaiXunchaClickListener;

public class GDYinHuanZhengGaiAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * Each bind overwrites this value, so it reflects only the last row bound.
     */
    public String cycle = "";
    public List<SyfYinHuanListModel.DataBean> items = new ArrayList<>();

    public GDYinHuanZhengGaiAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_xuncha_liebiao, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The status block is hidden on every bind, so it stays gone in this list even for
        // recycled holders.
        vh.llZhuangtai.setVisibility(View.GONE);
        vh.tvName.setText(items.get(position).getType_name());
        // "1" maps to daily and "2" to weekly. Anything else, such as "3" or an empty string,
        // falls to the monthly label.
        cycle = DataUtils.nullToEmpty(items.get(position).getCycle());
        if (cycle.equals("1")) {
            vh.tvXingshi.setText("每天一次");
        } else if (cycle.equals("2")) {
            vh.tvXingshi.setText("每周一次");
        } else {
            vh.tvXingshi.setText("每月一次");
        }

        // A null level throws; a level outside "1" to "4" clears the label, so the previous row's
        // label never stays.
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
                break;
        }

        // These texts are the same for every row, so setting them on each bind keeps recycled
        // holders consistent.
        vh.tvToXuncha.setText("详情");
        vh.tvToShangbao.setText("整改");
        // New listeners on each bind keep the captured position equal to the row now shown.
        vh.tvToXuncha.setOnClickListener(new ZhengGaiXunchaClickListener(this, position));
        vh.tvToShangbao.setOnClickListener(new ZhengGaiShangbaoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, since items is public and can be reassigned.
        return items == null ? 0 : items.size();
    }

    /**
     * Six fields are filled by ButterKnife.bind from the inflated row. The layout's tv_zhuangtai
     * view is checked at bind time but not held here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dengji)
        public TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        public TextView tvXingshi;
        @BindView(R.id.tv_to_shangbao)
        public TextView tvToShangbao;
        @BindView(R.id.tv_to_xuncha)
        public TextView tvToXuncha;
        @BindView(R.id.ll_zhuangtai)
        public LinearLayout llZhuangtai;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
