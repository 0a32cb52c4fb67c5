/*
 * Shows SelectionSortModel.DataBean entries as rows with one name label, inflated through
 * AppHelper against the host BaseView. Callers fill the public items list directly and must notify
 * the adapter themselves, since this class never does. onBindViewHolder writes each entry's
 * cate_name and attaches a TuShuClassItemClickListener that carries this adapter and the row
 * position.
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
import com.pelvenex.schoolgang1.bean.SelectionSortModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.TuShuClassItemClickListener;

public class TuShuClassTwoAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the context for inflation in onCreateViewHolder.
     */
    public BaseView host;
    public List<SelectionSortModel.DataBean> items = new ArrayList<>();

    public TuShuClassTwoAdapter(BaseView host) {
        this.host = host;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        final ViewHolder myHolder = (ViewHolder) holder;

        if (items.get(position) != null) {

            // The label text passes through DataUtils.nullToEmpty before it is displayed.
            myHolder.tvItemName.setText(DataUtils.nullToEmpty(items.get(position).getCate_name()));

            // The listener gets the position captured at bind time, not the holder, so it
            // identifies the row by its index in items.
            myHolder.tvItemName.setOnClickListener(new TuShuClassItemClickListener(TuShuClassTwoAdapter.this, position));

        }


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_tushu, parent, false));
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

        @BindView(R.id.tv_item_name)
        public TextView tvItemName;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
