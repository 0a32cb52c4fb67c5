/*
 * Lists students by name only, one text view per row. setYiReadList replaces the contents of the
 * adapter's own list and rebinds everything. Rows get no click handling.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiStueBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class JiaoShiJsrAdapter extends RecyclerView.Adapter {

    public List<JiaoShiTongZhiStueBean.DataDTO> items=new ArrayList<>();

    public JiaoShiJsrAdapter( BaseView host) {
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder  viewHolderp,int position) {
        JiaoShiJsrAdapterViewHolder holder = (JiaoShiJsrAdapterViewHolder) viewHolderp;
        JiaoShiTongZhiStueBean.DataDTO item = items.get(position);

        // A null name shows as empty text.
        holder.tvName.setText(DataUtils.nullToEmpty(item.getStudent_name()));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  inflate = AppHelper.inflate(parent, R.layout.item_jsr_jiaoshi, parent, false);
        RecyclerView.ViewHolder holder = new JiaoShiJsrAdapterViewHolder(inflate);
        return holder;
    }

    /**
     * Copies the elements into the existing list instead of keeping the caller's list, so the
     * caller can change its list afterward without affecting the rows. An empty list clears the
     * view.
     */
    public void setYiReadList(List<JiaoShiTongZhiStueBean.DataDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    // 学生项ViewHolder
    public class JiaoShiJsrAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;


        /**
         * Binding in the constructor means tvName is set before onBindViewHolder first uses it.
         */
        public JiaoShiJsrAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
