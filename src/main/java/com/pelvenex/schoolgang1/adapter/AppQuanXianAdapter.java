/*
 * Fills a list of app entries (layout work_grid_item). Each row shows an icon from the item's URL
 * and the item's name. A tap anywhere on the row goes to a WorkItemClickListener built with this
 * adapter and the row position. Rows are inflated through AppHelper.inflate with the host view,
 * and the host's activity serves as the context for image loading.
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
import com.pelvenex.schoolgang1.bean.WorkModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.WorkItemClickListener;

public class AppQuanXianAdapter extends RecyclerView.Adapter<AppQuanXianAdapter.ViewHolder> {

    /**
     * Public so callers can replace it; getItemCount counts null as zero rows.
     */
    public List<WorkModel.DataDTO.YingyongListDTO.ListDTO> items=new ArrayList<>();
    public BaseView host;
    public OnWorkClickListener listener;

    public AppQuanXianAdapter(BaseView host, OnWorkClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.work_grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CommonUtils.loadImageUrl(host.getTargetActivity(), DataUtils.nullToEmpty(items.get(position).getYingyong_url()), holder.workItemImg);
        holder.workItemTxt.setText(DataUtils.nullToEmpty(items.get(position).getYingyong_name()));
        // A fresh listener per bind replaces the one left on a recycled row, so a click reports
        // the position that row was bound to last.
        holder.workItem.setOnClickListener(new WorkItemClickListener(this, position));
    }

    @Override
    public int getItemCount(){
        return items==null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.work_item_img)
        public ImageView workItemImg;
        @BindView(R.id.work_item_txt)
        public TextView workItemTxt;
        @BindView(R.id.work_item)
        public LinearLayout workItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Declares no methods; the instance is only kept in the listener field.
     */
    public interface OnWorkClickListener {
    }
}
