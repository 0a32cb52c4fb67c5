/*
 * Draws a vertical progress list of JinDuModel items. Each row gets an icon and text color chosen
 * from the item's int value, its name as text, and connector views above and below that are hidden
 * at the list's two ends. setItems replaces the list and rebinds every row, which keeps those end
 * connectors correct.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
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

public class BaoXiuJinDuOldAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<JinDuModel> items = new ArrayList<>();

    public BaoXiuJinDuOldAdapter(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaoXiuJinDuOldAdapter.ViewHolder viewHolder = (BaoXiuJinDuOldAdapter.ViewHolder) holder;
        // Values 0 to 4 each pick one icon and one color; 1 and 3 share cl_333333, and 2 and 4
        // share colorPrimaryDark. Any other value matches no case, so the icon and color stay as
        // the recycled holder last had them.
        switch (items.get(position).getValue()) {
            case 0:
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                AppHelper.setTextColorRes(context, R.color.cl_999999, viewHolder.tvContext);
                break;
            case 1:
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                AppHelper.setTextColorRes(context, R.color.cl_333333, viewHolder.tvContext);
                break;
            case 2:
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, viewHolder.tvContext);
                break;
            case 3:
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                AppHelper.setTextColorRes(context, R.color.cl_333333, viewHolder.tvContext);
                break;
            case 4:
                viewHolder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jujue);
                AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, viewHolder.tvContext);
                break;
        }

        // With 3 items, row 0 shows only vBottom, row 1 shows both, and row 2 shows only vTop. A
        // single item hides both because it is first and last at once.
        if (position == 0) {
            viewHolder.vTop.setVisibility(View.GONE);
        } else {
            viewHolder.vTop.setVisibility(View.VISIBLE);
        }


        // The last-row test uses the size at bind time. When a list grows, the old last row
        // regains its bottom connector only because it is bound again.
        if (position == items.size() - 1) {
            viewHolder.vBottom.setVisibility(View.GONE);
        } else {
            viewHolder.vBottom.setVisibility(View.VISIBLE);
        }


        viewHolder.tvContext.setText(items.get(position).getName());

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_jindu_old, viewGroup, false));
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Clears before copying, so the adapter holds only the given entries. A null list throws
     * NullPointerException from addAll.
     */
    public void setItems(List<JinDuModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
