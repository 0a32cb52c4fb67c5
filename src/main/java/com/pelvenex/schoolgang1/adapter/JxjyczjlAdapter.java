/*
 * Lists JxjyczjlModel records. Each row shows the creation time, an order number, a description
 * built from the subject code, year and hours, and the amount passed through
 * CommonUtils.centsToYuan. setData replaces the whole list and addList appends to it. Both then
 * call notifyDataSetChanged, so rows refresh after either call. Rows are inflated from
 * item_jxjy_cz_jl through the host.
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
import com.pelvenex.schoolgang1.bean.JxjyczjlModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;

public class JxjyczjlAdapter extends RecyclerView.Adapter {


    public BaseView host;

    public List<JxjyczjlModel.DataBean> items = new ArrayList<>();

    public JxjyczjlAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        JxjyczjlModel.DataBean bean = items.get(position);

        holder.tvTimeCzJl.setText(DataUtils.formatTimestamp(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvNumberCzJl.setText(AppHelper.newBuilder("订单编号").append(DataUtils.nullToEmpty(bean.getPay_order())).toString());

        // kemu "1" selects the 公需 label and pub_time, and "2" selects 专业 and zy_time. Any other
        // value leaves both empty, so the row still shows the text but with no subject name or
        // hours.
        String title = "";
        String shichang = "";
        if ("1".equals(bean.getKemu())) {
            title = "公需";
            shichang = DataUtils.nullToEmpty(bean.getPub_time());
        } else if ("2".equals(bean.getKemu())) {
            title = "专业";
            shichang = DataUtils.nullToEmpty(bean.getZy_time());
        }
        // With sub_time S and zy_time 30 for kemu "2", the text is 继续教育--S年度专业科目充值  30学时. Two
        // spaces separate the subject part from the hours.
        String title1 = AppHelper.newBuilder("继续教育--").append(DataUtils.nullToEmpty(bean.getSub_time())).append("年度")
                .append(title).append("科目充值  ").append(DataUtils.nullToEmpty(shichang)).append("学时").toString();

        holder.tvTypeCzJl.setText(title1);

        holder.tvMoneyCzJl.setText(CommonUtils.centsToYuan(DataUtils.nullToEmpty(bean.getPay_money())));


    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_jxjy_cz_jl, parent, false));

    }

    /**
     * data must not be null: addAll throws on null, and because clear has already run, the old
     * rows are gone by then.
     */
    public void setData(List<JxjyczjlModel.DataBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, so existing positions keep their indices. Null data throws
     * from addAll before the list changes.
     */
    public void addList(List<JxjyczjlModel.DataBean> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items is a public field that callers may reassign; a null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_cz_jl)
        public TextView tvTimeCzJl;
        @BindView(R.id.tv_number_cz_jl)
        public TextView tvNumberCzJl;
        @BindView(R.id.tv_type_cz_jl)
        public TextView tvTypeCzJl;
        @BindView(R.id.tv_money_cz_jl)
        public TextView tvMoneyCzJl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
