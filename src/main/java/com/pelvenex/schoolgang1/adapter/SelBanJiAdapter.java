/*
 * Shows JiapShiBanJibean.DataDTO entries as item_sel_banji rows whose single text joins the organ
 * name and the class name. setData replaces the list and refreshes all rows. Each row's click goes
 * to a SelBanJiClickListener that holds this adapter and the bound entry itself rather than its
 * position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiapShiBanJibean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.SelBanJiClickListener;

public class SelBanJiAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public List<JiapShiBanJibean.DataDTO> dataList = new ArrayList<>();

    public SelBanJiAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelper.inflate(parent, R.layout.item_sel_banji, parent, false);
        // Passing true makes the holder run ButterKnife.bind. With false, tvBanjiName would stay
        // null and onBindViewHolder would fail on it.
        return new SelBanJiAdapter.SelBanJiAdapterViewHolder(itemView, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelBanJiAdapterViewHolder impl = (SelBanJiAdapterViewHolder) holder;
        JiapShiBanJibean.DataDTO dto = dataList.get(position);
        // The two names are joined with two spaces; for example, organ "A" and class "B" give "A
        // B".
        impl.tvBanjiName.setText(DataUtils.nullToEmpty(dto.getOrgan_name()) + "  " + DataUtils.nullToEmpty(dto.getClass_name()));
        // Capturing the entry rather than the position means a click reports the entry that was
        // bound, even if positions shift later.
        impl.itemView.setOnClickListener(new SelBanJiClickListener(this, dto));
    }

    /**
     * Keeps the given list by reference and rebinds every row. A null list is allowed, because
     * getItemCount then returns 0.
     */
    public void setData(List<JiapShiBanJibean.DataDTO> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class SelBanJiAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_banji_name)
        public TextView tvBanjiName;

        public SelBanJiAdapterViewHolder(View itemView, boolean toInjectButterKnife) {
            super(itemView);
            if (toInjectButterKnife) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
