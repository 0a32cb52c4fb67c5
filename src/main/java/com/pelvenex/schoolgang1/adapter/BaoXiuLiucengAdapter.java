/*
 * Shows a list of JinDuModel steps as a vertical timeline, one row per step. Each row gets a
 * status icon and text colour chosen by the step's value, plus its name and a time formatted as
 * "yyyy-MM-dd HH:mm". Connector views above and below the icon are hidden at the ends of the list.
 * Rows 1 and 3 can show a phone icon, which depends on the two phone strings passed to setItems.
 * Taps on that icon go to a BaoXiuLiucengClickListener built with this adapter and the row
 * position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JinDuModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaoXiuLiucengClickListener;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class BaoXiuLiucengAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * The adapter owns this list; setItems copies the caller's elements into it rather than
     * keeping the caller's list.
     */
    public List<JinDuModel> items = new ArrayList<>();
    /**
     * Only row 1 looks at firstPhone and only row 3 looks at secondPhone; while DataUtils.isEmpty
     * reports a phone empty, its row shows no phone icon.
     */
    public String firstPhone = "";
    public String secondPhone = "";

    public BaoXiuLiucengAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_jindu, parent, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) holder1;

        // Values 0 to 4 each set a text colour and an icon. Any other value sets neither, so the
        // row keeps whatever colour and icon its recycled holder had before.
        switch (items.get(i).getValue()) {
            case 0:
                AppHelper.setTextColorRes(host, R.color.cl_999999, holder.tvContext);
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                break;
            case 1:
                AppHelper.setTextColorRes(host, R.color.cl_333333, holder.tvContext);
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                break;
            case 2:
                AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, holder.tvContext);
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                break;
            case 3:
                AppHelper.setTextColorRes(host, R.color.cl_333333, holder.tvContext);
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                break;
            case 4:
                AppHelper.setTextColorRes(host, R.color.colorPrimaryDark, holder.tvContext);
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jujue);
                break;
        }
        // The first row hides the upper connector and the last row hides the lower one. With a
        // single item, both are hidden.
        if (i == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        if (i == items.size() - 1) {
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.vBottom.setVisibility(View.VISIBLE);
        }

        // Reset on every bind because holders are recycled; without it, a holder that last showed
        // row 1 or 3 would keep its phone icon at another position.
        holder.ivPhone.setVisibility(View.GONE);

        // Row 1 gets the icon only when firstPhone is non-empty and the step's value is above 0.
        // For example, a row 1 with value 0 shows no icon.
        if (!DataUtils.isEmpty(firstPhone) && i == 1) {
            if(items.get(i).getValue()>0){
                holder.ivPhone.setVisibility(View.VISIBLE);
                holder.ivPhone.setImageResource(R.mipmap.ic_phone_wxg);
            }
        }
        // Row 3 also needs not to be the last row. With 4 items, i == 3 equals items.size() - 1,
        // so no icon shows even if secondPhone is set.
        if (!DataUtils.isEmpty(secondPhone) && i == 3 && i != items.size() - 1) {
            if(items.get(i).getValue()>0){
                holder.ivPhone.setVisibility(View.VISIBLE);
                holder.ivPhone.setImageResource(R.mipmap.ic_phone_djg);
            }
        }
        holder.tvContext.setText(items.get(i).getName());
        holder.tvData.setText(DataUtils.formatTimestamp(items.get(i).getTime(), "yyyy-MM-dd HH:mm"));
        // A new listener is attached on every bind and carries position i. It is set even when the
        // icon is GONE, where it cannot be tapped.
        holder.ivPhone.setOnClickListener(new BaoXiuLiucengClickListener(this,i));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.v_top)
        public View vTop;
        @BindView(R.id.ib_zhuangtai)
        public ImageView ibZhuangtai;
        @BindView(R.id.iv_phone)
        public ImageView ivPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** The steps, and the phones shown on the repairer (row 1) and reviewer (row 3) steps. */
    public void setItems(List<JinDuModel> list, String firstPhone, String secondPhone) {
        // addAll throws if list is null. The full notify is needed because the phone icons on rows
        // 1 and 3 depend on the new phone strings as well as on the steps.
        items.clear();
        items.addAll(list);
        this.firstPhone = firstPhone;
        this.secondPhone = secondPhone;
        notifyDataSetChanged();
    }
}
