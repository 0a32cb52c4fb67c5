/*
 * Fills item_syf_sao rows from QYSyfYinHuanModel.DataBean, turning coded string fields into
 * display text and styling. onBindViewHolder translates the cycle, level, inspection status and
 * report status codes; each status code also picks its button's text colour and background, or
 * hides the button when it is neither "0" nor "1". Each bind attaches new click listeners for the
 * two buttons, built with this adapter and the row position. The class has no method that fills
 * the public dataList, and the listener passed to the constructor is only stored.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.QYSyfYinHuanModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.YinHuanInfoQyShangBaoClickListener;
import unnamed.YinHuanInfoQyXunChaClickListener;

/**
 * 隐患列表，含巡查与上报状态
 */
public class YinHuanInfoQyAdapter extends RecyclerView.Adapter {
    public Context context;
    public ItemListener listener;
    public List<QYSyfYinHuanModel.DataBean> dataList = new ArrayList<>();

    public YinHuanInfoQyAdapter(Context context, ItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder yinHuanInfoAdapter, final int position) {
        final ViewHolder holder = (ViewHolder) yinHuanInfoAdapter;
        holder.tvYinhuanType.setText(DataUtils.nullToEmpty(dataList.get(position).getYinhuan_type()));
        holder.tvTypeName.setText(DataUtils.nullToEmpty(dataList.get(position).getType_name()));
        holder.tvUserName.setText(DataUtils.nullToEmpty(dataList.get(position).getUser_name()));
        String cycle = DataUtils.nullToEmpty(dataList.get(position).getCycle());
        // Any cycle other than "1" or "2" falls to the last branch, so "3" or "" both show 每月一次.
        if (cycle.equals("1")) {
            holder.tvCycle.setText("每天一次");
        } else if (cycle.equals("2")) {
            holder.tvCycle.setText("每周一次");
        } else {
            holder.tvCycle.setText("每月一次");

        }
        // 风险等级：1 最高，4 最低
        switch (dataList.get(position).getLevel()) {
            case "1":
                holder.tvLevel.setText("重大风险");
                break;
            case "2":
                holder.tvLevel.setText("较大风险");
                break;
            case "3":
                holder.tvLevel.setText("一般风险");
                break;
            case "4":
                holder.tvLevel.setText("低风险");
                break;
            default:
                holder.tvLevel.setText("");
                break;
        }
        // Reset to VISIBLE before the checks because a recycled holder may still be GONE from an
        // earlier row.
        holder.tvToXuncha.setVisibility(View.VISIBLE);
        // "1" gives grey 已巡查 on shape_eee_kong, "0" gives colorPrimaryDark 去巡查 on shape_red_kong,
        // and any other value hides the button; a null status throws here, as equals is called on
        // it.
        if (dataList.get(position).getXuncha_status().equals("1")) {
            AppHelper.setTextColorRes(context, R.color.cl_999999, holder.tvToXuncha);
            holder.tvToXuncha.setBackgroundResource(R.drawable.shape_eee_kong);
            holder.tvToXuncha.setText("已巡查");
        } else if (dataList.get(position).getXuncha_status().equals("0")) {
            AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, holder.tvToXuncha);
            holder.tvToXuncha.setBackgroundResource(R.drawable.shape_red_kong);
            holder.tvToXuncha.setText("去巡查");
        } else {
            holder.tvToXuncha.setVisibility(View.GONE);
        }


        // Same rules as the inspection button, for shangbao_status, with its own reset to VISIBLE
        // first.
        holder.tvToShangbao.setVisibility(View.VISIBLE);
        if (dataList.get(position).getShangbao_status().equals("1")) {
            AppHelper.setTextColorRes(context, R.color.cl_999999, holder.tvToShangbao);
            holder.tvToShangbao.setBackgroundResource(R.drawable.shape_eee_kong);
            holder.tvToShangbao.setText("已上报");
        } else if (dataList.get(position).getShangbao_status().equals("0")) {
            AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, holder.tvToShangbao);
            holder.tvToShangbao.setBackgroundResource(R.drawable.shape_red_kong);
            holder.tvToShangbao.setText("去上报");
        } else {
            holder.tvToShangbao.setVisibility(View.GONE);
        }
        // Listeners are set even when a button is GONE, and they keep the position of this bind.
        holder.tvToXuncha.setOnClickListener(new YinHuanInfoQyXunChaClickListener(this, position));
        holder.tvToShangbao.setOnClickListener(new YinHuanInfoQyShangBaoClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_syf_sao, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_yinhuan_type)
        public TextView tvYinhuanType;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_level)
        public TextView tvLevel;
        @BindView(R.id.tv_cycle)
        public TextView tvCycle;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_to_xuncha)
        public TextView tvToXuncha;
        @BindView(R.id.tv_to_shangbao)
        public TextView tvToShangbao;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback type stored by the constructor; this class never calls it itself.
     */
    public interface ItemListener {
        void onItemAction(int position, int type, String tag, String yinhuan_title);
    }
}
