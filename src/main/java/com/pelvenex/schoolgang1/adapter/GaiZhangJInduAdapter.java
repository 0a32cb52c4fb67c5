/*
 * Draws a vertical list of progress steps from JinDuModel items. Each step's res code picks an
 * icon and a text color, and the row's position decides whether the views above and below it show.
 * Nothing in this class fills items, so callers fill the public list and then notify the adapter
 * themselves.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JinDuModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;

public class GaiZhangJInduAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Read only by onBindViewHolder and getItemCount; no method in this class changes it.
     */
    public List<JinDuModel> items = new ArrayList<>();

    public GaiZhangJInduAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jindu, parent, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String itemString = items.get(position).getName();
        // Codes 0 to 4 each pick one icon and one text color. Any other code leaves the icon and
        // color the recycled row already had, but the name is still shown.
        switch (items.get(position).getRes()) {
            case 0://未进行
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                AppHelper.setTextColorRes(context, R.color.cl_999999, holder.tvContext);
                break;
            case 1://进行已
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                AppHelper.setTextColorRes(context, R.color.cl_333333, holder.tvContext);

                break;
            case 2://拒绝
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jujue);
                // Code 2 gets its color straight from resources instead of through AppHelper, and
                // it adds a suffix to the name, which is why the text is set only after the
                // switch.
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                itemString += "(已拒绝)";
                break;
            case 3://进行中
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, holder.tvContext);
                break;
            case 4:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                AppHelper.setTextColorRes(context, R.color.cl_333333, holder.tvContext);
                break;
        }
        // The first row hides vTop and the last hides vBottom: with 3 items, row 0 hides vTop, row
        // 2 hides vBottom and row 1 shows both, while a single item hides both.
        if (position == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        if (position == items.size() - 1) {
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.vBottom.setVisibility(View.VISIBLE);
        }
        holder.tvContext.setText(itemString);
    }

    @Override
    public int getItemCount() {
        // Returns 0 if items was set to null from outside.
        return items == null ? 0 : items.size();
    }

    /**
     * Its fields are set by GaiZhangJInduAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_zhuangtai)
        public ImageView ibZhuangtai;
        @BindView(R.id.v_top)
        public View vTop;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_context)
        public TextView tvContext;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
