/*
 * Shows a list of question names, one text view per row, with one row highlighted. Rows are read
 * from the public items list, and host supplies the inflater and the colour lookup. The
 * highlighted row is whichever position equals selectedPosition, so code that changes that field
 * must call a notify method for the colours to follow.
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
import com.pelvenex.schoolgang1.bean.ShiTiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.ShiTiItemClickListener;

public class ShiTiListAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<ShiTiListModel.DataBean> items = new ArrayList<>();

    /**
     * Starts at 0, so the first row is drawn highlighted until something changes it.
     */
    public int selectedPosition = 0;

    public ShiTiListAdapter.OnItemClickListener listener;

    public ShiTiListAdapter(BaseView host, ShiTiListAdapter.OnItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, @SuppressLint("RecyclerView") int position) {
        ShiTiListAdapter.ViewHolder holder = (ShiTiListAdapter.ViewHolder) baseHolder;

        holder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getTi_name()));
        // Both branches set colour and size together; because holders are reused, dropping either
        // from one branch would carry the other branch's look into that row.
        if (selectedPosition == position) {
            AppHelper.setTextColorRes(host, R.color.colorPrimary, holder.tvName);
            holder.tvName.setTextSize(15);
        } else {
            AppHelper.setTextColorRes(host, R.color.third_level_title, holder.tvName);
            holder.tvName.setTextSize(13);
        }

        // The listener keeps this adapter and the position at bind time; only a rebind replaces
        // it, so moving rows without a notify leaves the old position in place.
        holder.tvName.setOnClickListener(new ShiTiItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShiTiListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_shiti_list, parent, false));
    }

    @Override
    public int getItemCount() {
        // items is a public field and may be set to null from outside; the list then counts as
        // empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds ShiTiListAdapter$ViewHolder_ViewBinding by this class's name and
            // fills tvName; the Unbinder it returns is not kept here.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
