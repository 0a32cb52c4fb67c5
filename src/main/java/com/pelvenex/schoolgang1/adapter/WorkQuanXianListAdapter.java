/*
 * Holds the beans passed to setData and binds each one to a work_grid_item tile showing an icon
 * and a name. The ItemClickListener passed in declares no methods and is only stored; taps go
 * straight to the activity.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.WorkQuanXianActivity;
import com.pelvenex.schoolgang1.bean.AppErjiSubModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;

/**
 * The second-level functions of one application, as tiles; a tapped tile opens its screen through
 * the activity's chooseActivity.
 */
public class WorkQuanXianListAdapter extends RecyclerView.Adapter<WorkQuanXianListAdapter.ViewHolder> {

    public WorkQuanXianActivity activity;
    public ItemClickListener listener;
    public List<AppErjiSubModel.DataBean> dataList = new ArrayList<>();

    public WorkQuanXianListAdapter(WorkQuanXianActivity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The elements are copied into the adapter's list, so data must not be null. Every tile is
     * then rebound.
     */
    public void setData(List<AppErjiSubModel.DataBean> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.work_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppErjiSubModel.DataBean item = dataList.get(position);
        holder.workItemTxt.setText(DataUtils.nullToEmpty(item.getQuanxian_name()));
        // The activity itself serves as the context for the image load.
        CommonUtils.loadImageUrl(activity, DataUtils.nullToEmpty(item.getQuanxian_icon()), holder.workItemImg);
        // The lambda captures this bind's bean, so a reused tile always opens the function last
        // bound to it. Only the alias goes through DataUtils.nullToEmpty; the two ids reach
        // chooseActivity exactly as the bean returns them.
        holder.itemView.setOnClickListener(v -> activity.chooseActivity(DataUtils.nullToEmpty(item.getQuanxian_alias()),
                item.getQuanxian_id(), item.getDanganfenlei_id()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Declares no methods; the adapter keeps the instance but never calls through it.
     */
    public interface ItemClickListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView workItemImg;
        public TextView workItemTxt;

        public ViewHolder(View view) {
            super(view);
            workItemImg = view.findViewById(R.id.work_item_img);
            workItemTxt = view.findViewById(R.id.work_item_txt);
        }
    }
}
