/*
 * Shows hazard items as RecyclerView rows with a name, a patrol-cycle label and a coloured
 * risk-level label. The owner fills dataList through clear, addAll and removeItem, each of which
 * redraws the whole list. Binding also repurposes the two row buttons as "details" and "rectify".
 * Each button gets a listener that holds this adapter and the row's position at bind time.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import unnamed.YinHuanDetailClickListener;
import unnamed.YinHuanRectifyClickListener;

public class YinHuanZhengGaiQYAdapter extends RecyclerView.Adapter<YinHuanZhengGaiQYAdapter.ViewHolder> {

    /**
     * Passed to AppHelper both to inflate rows and to resolve risk-level colours.
     */
    public BaseView host;
    public List<SyfYinHuanListModel.DataBean> dataList = new ArrayList<>();

    /**
     * Shared by all rows and overwritten on every bind, so it only ever holds the cycle of the
     * most recently bound row.
     */
    public String cycleText = "";


    public YinHuanZhengGaiQYAdapter(BaseView host) {
        this.host = host;
    }

    @NonNull
    @Override
    public YinHuanZhengGaiQYAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new YinHuanZhengGaiQYAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_xuncha_liebiao, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YinHuanZhengGaiQYAdapter.ViewHolder holder, int position) {
        // 隐藏状态标签
        holder.llZhuangtai.setVisibility(View.GONE);

        // The row's item is fetched with dataList.get(position) for each field in turn rather than
        // once into a local.
        holder.tvName.setText(dataList.get(position).getType_name());
        cycleText = DataUtils.nullToEmpty(dataList.get(position).getCycle());
        // "1" shows once a day and "2" once a week. Anything else falls to once a month, for
        // example "3" or the empty string.
        if (cycleText.equals("1")){
            holder.tvXingshi.setText("每天一次");
        }else if (cycleText.equals("2")){
            holder.tvXingshi.setText("每周一次");
        }else {
            holder.tvXingshi.setText("每月一次");
        }
        // Level "1" to "4" maps to a label and colour from most to least severe: red, orange,
        // yellow, blue. Any other value clears the text.
        switch (dataList.get(position).getLevel()) {
            case "1":
                holder.tvDengji.setText("重大风险");
                AppHelper.setTextColorRes(host, R.color.red, holder.tvDengji);
                break;
            case "2":
                holder.tvDengji.setText("较大风险");
                AppHelper.setTextColorRes(host, R.color.orange, holder.tvDengji);
                break;
            case "3":
                holder.tvDengji.setText("一般风险");
                AppHelper.setTextColorRes(host, R.color.yellow, holder.tvDengji);
                break;
            case "4":
                holder.tvDengji.setText("低风险");
                AppHelper.setTextColorRes(host, R.color.blue, holder.tvDengji);
                break;
            default:
                holder.tvDengji.setText("");
                break;
        }

        // 将按钮改为详情和整改
        holder.tvToXuncha.setText("详情");
        holder.tvToShangbao.setText("整改");

        // 详情按钮点击
        holder.tvToXuncha.setOnClickListener(new YinHuanDetailClickListener(this, position));

        // 整改按钮点击
        holder.tvToShangbao.setOnClickListener(new YinHuanRectifyClickListener(this, position));
    }


    @Override
    public int getItemCount() {
        // The null guard only matters if dataList is reassigned from outside, since the field
        // starts as an empty list.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Its fields are null until
     * ButterKnife.bind fills them.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run here so the fields are set before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /** Drops every row. */
    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /** Appends list to the rows. */
    public void addAll(List<SyfYinHuanListModel.DataBean> list) {
        // ArrayList.addAll throws NullPointerException on a null list, so callers need to pass an
        // empty list instead.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Drops the row at position, if there is one. */
    public void removeItem(int position) {
        // An out-of-range index does nothing. For example, with 3 rows, removeItem(3) and
        // removeItem(-1) leave the list untouched.
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            // A full refresh rebinds every visible row, so rows below the removed one get
            // listeners with their new, shifted positions.
            notifyDataSetChanged();
        }
    }
}
