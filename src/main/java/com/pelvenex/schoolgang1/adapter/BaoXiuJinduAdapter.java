/*
 * Shows the step list of a repair as a timeline. Each row gets an icon and text color from the
 * step's string status, a step title, a formatted creation time, and an optional phone area with
 * its own click listener. Connector views are hidden above the first row and below the last one.
 * Text colors and row inflation both go through AppHelper with the BaseView host.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaoxiujinduBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.BaoXiuCallClickListener;
import unnamed.DataUtils;

/**
 * Timeline of repair steps. The host is a BaseView because it is handed to AppHelper for
 * inflating and text colors.
 */
public class BaoXiuJinduAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * No method here fills items. Code that changes this public list must call a RecyclerView
     * notify method itself for the rows to update.
     */
    public List<BaoxiujinduBean.DataBean.StepListBean> items = new ArrayList<>();
    public BaoXiuJinduAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BaoXiuJinduAdapter.ViewHolder viewHolder = (ViewHolder) holder;
        BaoxiujinduBean.DataBean.StepListBean bean = items.get(position);
        DataUtils.nullToEmpty(bean.getStep());
        // getStatue must not return null, because a switch on a null String throws
        // NullPointerException. Codes map to icons differently from BaoXiuJinDuOldAdapter: here
        // "1" takes ic_jindu_jinxing_zhong and "2" takes ic_jindu_jinxing_yi. Other codes match no
        // case and keep the recycled holder's icon and color.
        switch (bean.getStatue()) {
            case "0":
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                AppHelper.setTextColorRes(host, R.color.cl_999999, viewHolder.tvContext);
                break;
            case "1":
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, viewHolder.tvContext);
                break;
            case "2":
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                AppHelper.setTextColorRes(host, R.color.cl_333333, viewHolder.tvContext);
                break;
            case "3":
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                AppHelper.setTextColorRes(host, R.color.cl_333333, viewHolder.tvContext);
                break;
        }

        // With 4 steps, row 0 hides vTop, row 3 hides vBottom, and rows 1 and 2 show both
        // connectors.
        if (position == 0) {
            viewHolder.vTop.setVisibility(View.GONE);
        } else {
            viewHolder.vTop.setVisibility(View.VISIBLE);
        }


        if (position == items.size() - 1) {
            viewHolder.vBottom.setVisibility(View.GONE);
        } else {
            viewHolder.vBottom.setVisibility(View.VISIBLE);
        }

        viewHolder.rlPhone.setVisibility(View.GONE);

        viewHolder.tvPhone.setText(DataUtils.nullToEmpty(bean.getTel_title()));
        // The phone area is shown only when DataUtils.isEmpty reports neither tel_title nor tel as
        // empty. A step with a title but no number therefore keeps the area hidden.
        if (DataUtils.isEmpty(bean.getTel_title()) || DataUtils.isEmpty(bean.getTel())) {
            viewHolder.rlPhone.setVisibility(View.GONE);
        } else {
            viewHolder.rlPhone.setVisibility(View.VISIBLE);
        }

        viewHolder.tvContext.setText(items.get(position).getStep_title());

        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));

        // The listener receives the bound bean itself as well as the position, and is replaced on
        // every bind like the other row state.
        viewHolder.rlPhone.setOnClickListener(new BaoXiuCallClickListener(BaoXiuJinduAdapter.this, position,bean));


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows are inflated through AppHelper with the host instead of a LayoutInflater. Passing
        // false leaves attaching the row to RecyclerView.
        return new ViewHolder(AppHelper.inflate(host,R.layout.item_jindu, viewGroup, false));
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.v_top)
        public View vTop;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.ib_zhuangtai)
        public ImageView ibZhuangtai;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.rl_photo)
        public LinearLayout rlPhone;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
