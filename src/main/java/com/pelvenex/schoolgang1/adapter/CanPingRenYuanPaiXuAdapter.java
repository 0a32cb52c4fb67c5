/*
 * Shows a list of plain strings, one per item_paixu row, and hands each tap to a listener built
 * from this adapter and the row position. onLetterClick has an empty default, so an implementation
 * may leave it out.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CanPingRenYuanPaiXuClickListener;
import unnamed.DataUtils;

public class CanPingRenYuanPaiXuAdapter extends RecyclerView.Adapter {

    public interface CanPingRenYuanPaiXuAdapterListener {
        /**
         * A listener that does not override this ignores letter taps.
         */
        default void onLetterClick(String letter) {
        }
    }

    public BaseView host;
    /**
     * Each entry is shown as one row's text.
     */
    public List<String> items = new ArrayList<>();
    public CanPingRenYuanPaiXuAdapter.CanPingRenYuanPaiXuAdapterListener callback;

    public CanPingRenYuanPaiXuAdapter(BaseView host, CanPingRenYuanPaiXuAdapter.CanPingRenYuanPaiXuAdapterListener callback) {
        this.host = host;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CanPingRenYuanPaiXuAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_paixu, parent, false));
    }

    @SuppressLint({"RecyclerView", "ResourceType"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CanPingRenYuanPaiXuAdapter.ViewHolder holderEx = (CanPingRenYuanPaiXuAdapter.ViewHolder) holder;

        // Shown with nullToEmpty applied, so null entries are allowed in items.
        holderEx.tvItemName.setText(DataUtils.nullToEmpty(items.get(position)));
        // The listener keeps the bind-time position, which stays right only if changes to items
        // are followed by a rebind.
        holderEx.rlItem.setOnClickListener(new CanPingRenYuanPaiXuClickListener(this, position));
    }


    @Override
    public int getItemCount() {
        // Guards against null being assigned to the public items field.
        if (items == null) return 0;
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_name)
        public TextView tvItemName;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
