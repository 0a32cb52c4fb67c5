/*
 * Lists hazard inspection items for the all-hazards screen, one row for each entry in dataList.
 * Each bind sets the name, a daily or weekly label from the cycle code and a coloured risk label
 * from the level code. It hides the patrol button and the status row. It then wires the report
 * button to a listener that holds the adapter and the row position. The row layout is the same one
 * GDYinHuanListAdapter inflates.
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
import unnamed.AllYinHuanReportClickListener;
import com.pelvenex.schoolgang1.base.BaseView;

public class GDAllYinHuanListAdapter extends RecyclerView.Adapter {
    /**
     * Used both to inflate rows and to resolve text colours.
     */
    public BaseView host;
    /**
     * Only read here, and getItemCount treats a null list as zero rows.
     */
    public List<SyfYinHuanListModel.DataBean> dataList = new ArrayList<>();

    public GDAllYinHuanListAdapter(BaseView host) {
        this.host = host;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvName.setText(dataList.get(position).getType_name());
        // A null cycle throws here. Any code other than 1, including an empty one, gets the
        // once-a-week label.
        viewHolder.tvXingshi.setText(dataList.get(position).getCycle().equals("1")?"每天一次":"每周一次");

        // These are hidden on every bind, so those parts of the shared layout never show in this
        // list.
        viewHolder.tvToXuncha.setVisibility(View.GONE);
        viewHolder.llZhuangtai.setVisibility(View.GONE);

        // A null level throws. A level outside 1 to 4 clears the label, so the row never keeps
        // what the recycled holder showed before.
        switch (dataList.get(position).getLevel()) {//风险等级（1 是重大风险 2 较大风险 3 一般风险 4 低风险）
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

        // 隐患上报
        viewHolder.tvToShangbao.setOnClickListener(new AllYinHuanReportClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds the row view itself.
        ViewHolder viewHolder = new ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_xuncha_liebiao, parent, false));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dengji)
        public TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        public TextView tvXingshi;
        @BindView(R.id.ll_zhuangtai)
        public LinearLayout llZhuangtai;
        @BindView(R.id.tv_to_shangbao)
        public TextView tvToShangbao;
        @BindView(R.id.tv_to_xuncha)
        public TextView tvToXuncha;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
