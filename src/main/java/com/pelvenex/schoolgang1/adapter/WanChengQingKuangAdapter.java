/*
 * Shows a list of strings, one name label per row, with rows inflated through AppHelper against
 * the host BaseView. The v_top view is visible only on the row at position 0. Callers fill the
 * public items list directly and notify the adapter themselves.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class WanChengQingKuangAdapter extends RecyclerView.Adapter {
    public List<String> items = new ArrayList<>();
    public BaseView host;

    public WanChengQingKuangAdapter(BaseView host) {
        this.host = host;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder myHolder = (ViewHolder) holder;



        if (items.get(position) != null) {
            // Visibility is set in both branches because holders are recycled. A holder first
            // bound at position 0 and later reused for position 5 must have v_top hidden again.
            if (position==0){
                myHolder.v_top.setVisibility(View.VISIBLE);
            }else {
                myHolder.v_top.setVisibility(View.GONE);
            }


            // The text passes through DataUtils.nullToEmpty before it is displayed.
            myHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position)));

        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_wanchengqingkuang, parent, false));
    }


    @Override
    public int getItemCount() {
        // items starts as an empty list, so this check matters only if a caller assigns null to
        // the public field.
        if (items == null) {
            return 0;
        }
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.v_top)
        public View v_top;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
