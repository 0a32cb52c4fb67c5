/*
 * Renders SyfYinHuanListModel.DataBean records into item_yinhuan_xuncha_liebiao rows, the layout
 * YinHuanListAdapter also uses. Each record's cycle, report status, patrol status and level codes
 * map to labels, colours and button backgrounds. The patrol and report buttons get
 * XunChaQyClickListener and ShangBaoClickListener, each built with this adapter and the bound
 * position. setNewData swaps in a new list, and updateStatus flips one row's flag to "1" and
 * redraws so its button turns grey.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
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
import unnamed.ShangBaoClickListener;
import unnamed.XunChaQyClickListener;

public class YinHuanListQyAdapter extends RecyclerView.Adapter {
    public List<SyfYinHuanListModel.DataBean> items = new ArrayList<>();
    public BaseView host;

    public YinHuanListQyAdapter(BaseView host) {
        this.host = host;
    }

    /**
     * Scratch value for the row being bound; each bind replaces it.
     */
    public String cycle = "";

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Set straight from the getter, without the null-to-empty step applied to the cycle.
        viewHolder.tvName.setText(items.get(position).getType_name());
        //周期
        cycle = DataUtils.nullToEmpty(items.get(position).getCycle());
        // Cycles "1" and "2" get dedicated labels; every other value, such as "3" or an empty
        // string, shows the third.
        if (cycle.equals("1")) {
            viewHolder.tvXingshi.setText("每天一次");
        } else if (cycle.equals("2")) {
            viewHolder.tvXingshi.setText("每周一次");
        } else {
            viewHolder.tvXingshi.setText("每月一次");
        }
        // No null guard: a null report status throws. The value "1" gives grey text, the grey
        // background and the first label; otherwise the button gets red text and the red
        // background, and the second label is shown.
        if (items.get(position).getShangbaoStatus().equals("1")) {
            AppHelper.setTextColorRes(host, R.color.cl_999999, viewHolder.tvToShangbao);
            viewHolder.tvToShangbao.setBackgroundResource(R.drawable.shape_eee_kong);
            viewHolder.tvZhuangtaiShangbao.setText("已上报");
        } else {
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvToShangbao);
            viewHolder.tvToShangbao.setBackgroundResource(R.drawable.shape_red_kong);
            viewHolder.tvZhuangtaiShangbao.setText("未上报");
        }
        // Patrol status follows the same "1" test, styling tvToXuncha and writing tvZhuangtai; a
        // null value throws likewise.
        if (items.get(position).getXunchaStatus().equals("1")) {
            AppHelper.setTextColorRes(host, R.color.cl_999999, viewHolder.tvToXuncha);
            viewHolder.tvToXuncha.setBackgroundResource(R.drawable.shape_eee_kong);
            viewHolder.tvZhuangtai.setText("已巡查、");
        } else {
            AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvToXuncha);
            viewHolder.tvToXuncha.setBackgroundResource(R.drawable.shape_red_kong);
            viewHolder.tvZhuangtai.setText("未巡查、");
        }
        // A null level throws here. Values outside "1" to "4" clear the label text.
        switch (items.get(position).getLevel()) {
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
        // New listeners on each bind carry this bind's position. The full redraw from setNewData
        // or updateStatus rebinds rows, so positions match the list again.
        viewHolder.tvToXuncha.setOnClickListener(new XunChaQyClickListener(this, position));
        viewHolder.tvToShangbao.setOnClickListener(new ShangBaoClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YinHuanListQyAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_yinhuan_xuncha_liebiao, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Replaces the rows with list. */
    public void setNewData(List<SyfYinHuanListModel.DataBean> list) {
        // The caller's list is copied into items, not kept; passing null throws once items is
        // already empty.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Marks the row at position as patrolled (type "0") or reported (any other type). */
    public void updateStatus(int position, String type) {
        // Positions below 0, or at or past the size, leave rows unchanged and skip the redraw.
        if (position >= 0 && position < items.size()) {
            // A null type is handled here and counts as a report. Example: updateStatus(0, "1")
            // sets row 0's report status to "1".
            if ("0".equals(type)) {
                items.get(position).setXunchaStatus("1");
            } else {
                items.get(position).setShangbaoStatus("1");
            }
            // Whole-list notify: the changed row rebinds and its button takes the grey style.
            notifyDataSetChanged();
        }
    }
}
