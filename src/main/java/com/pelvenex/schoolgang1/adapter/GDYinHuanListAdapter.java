/*
 * Lists hazard inspection items with their patrol and report state, one row for each entry in
 * dataList. Each bind sets the name and a frequency label from the cycle code. It styles the
 * report and patrol buttons and their status texts from two status codes. It then sets a coloured
 * risk label from the level code. Tapping the patrol button or the report button passes the
 * adapter and row position to separate listeners.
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
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.YinHuanPatrolClickListener;
import unnamed.GDYinHuanItemClickListener;
import com.pelvenex.schoolgang1.base.BaseView;

public class GDYinHuanListAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public List<SyfYinHuanListModel.DataBean> dataList = new ArrayList<>();
    /**
     * Overwritten on every bind, so it holds the cycle of whichever row was bound last.
     */
    public String cycle = "";

    public GDYinHuanListAdapter(BaseView host) {
        this.host = host;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvName.setText(dataList.get(position).getType_name());

        // Cycle 1 gives once a day and 2 gives once a week. Anything else, including an empty
        // string, gives once a month.
        cycle = DataUtils.nullToEmpty(dataList.get(position).getCycle());
        if (cycle.equals("1")) {
            viewHolder.tvXingshi.setText("每天一次");
        } else if (cycle.equals("2")) {
            viewHolder.tvXingshi.setText("每周一次");
        } else {
            viewHolder.tvXingshi.setText("每月一次");
        }

        // A null status throws here. Status 1 sets cl_999999 text on shape_eee_kong and shows the
        // reported text. Any other value uses colorPrimaryDark on shape_red_kong and shows the
        // not-reported text. Both branches set colour, background and text, so a recycled holder
        // never keeps the look of its old row.
        if (dataList.get(position).getShangbaoStatus().equals("1")) {
            AppHelper.setTextColorRes(host, R.color.cl_999999, viewHolder.tvToShangbao);
            viewHolder.tvToShangbao.setBackgroundResource(R.drawable.shape_eee_kong);
            viewHolder.tvZhuangtaiShangbao.setText("已上报");
        } else {
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvToShangbao);
            viewHolder.tvToShangbao.setBackgroundResource(R.drawable.shape_red_kong);
            viewHolder.tvZhuangtaiShangbao.setText("未上报");
        }

        // The patrol status follows the same rule, using its own button and status text view.
        if (dataList.get(position).getXunchaStatus().equals("1")) {
            AppHelper.setTextColorRes(host, R.color.cl_999999, viewHolder.tvToXuncha);
            viewHolder.tvToXuncha.setBackgroundResource(R.drawable.shape_eee_kong);
            viewHolder.tvZhuangtai.setText("已巡查、");
        } else {
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvToXuncha);
            viewHolder.tvToXuncha.setBackgroundResource(R.drawable.shape_red_kong);
            viewHolder.tvZhuangtai.setText("未巡查、");
        }

        // A null level throws. A level outside 1 to 4 clears the label, so the text from the
        // holder's previous row never stays.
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


        // Both listeners are replaced on every bind, so a recycled holder acts on the row it now
        // shows.
        viewHolder.tvToXuncha.setOnClickListener(new YinHuanPatrolClickListener(this, position));

        viewHolder.tvToShangbao.setOnClickListener(new GDYinHuanItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as GDAllYinHuanListAdapter, which hides the parts this adapter
        // fills.
        ViewHolder viewHolder = new ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_xuncha_liebiao, parent, false));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. RecyclerView only binds positions below this count.
        return dataList == null ? 0 : dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dengji)
        public TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        public TextView tvXingshi;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_zhuangtai_shangbao)
        public TextView tvZhuangtaiShangbao;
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
