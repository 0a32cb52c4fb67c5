/*
 * Lists CepingRenListModel.DataBean rows, each showing a student name. refresh replaces the
 * contents of items, loadMore appends a further page, and both redraw every row. onBindViewHolder
 * shows the top spacer view only on the first row and attaches item and info click handlers, which
 * receive this adapter and the row's position. The host and listener are kept in public fields
 * alongside items.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CepingRenInfoClickListener;
import unnamed.CepingRenItemClickListener;
import unnamed.DataUtils;

public class CepingRenLisAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public CepingRenLisItemListener listener;
    public List<CepingRenListModel.DataBean> items = new ArrayList<>();

    public CepingRenLisAdapter(BaseView host, CepingRenLisItemListener cepingRenLisItemListener) {
        this.host = host;
        this.listener = cepingRenLisItemListener;
    }

    /** Replaces the rows. */
    public void refresh(List<CepingRenListModel.DataBean> list) {
        // items is public and may have been nulled, so it is rebuilt here. A null list argument
        // throws from addAll.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void loadMore(List<CepingRenListModel.DataBean> list) {
        // Rows are appended after the existing ones, so positions already bound keep their
        // indexes. notifyDataSetChanged rebinds all of them anyway.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(this.host, R.layout.item_xinli_cheping_ren, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Holders are recycled, so both branches must set visibility. For example, a holder first
        // used at position 0 and later reused at position 3 must be switched back to GONE.
        if (position == 0) {
            viewHolder.vTop.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vTop.setVisibility(View.GONE);
        }
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getStudent_name()));
        // Fresh listeners are made on every bind and capture the position at that moment.
        // @SuppressLint silences the lint check on keeping the position argument. refresh and
        // loadMore call notifyDataSetChanged, which rebinds all rows and renews these captured
        // positions.
        viewHolder.rlItem.setOnClickListener(new CepingRenItemClickListener(this, position));
        viewHolder.tvInfo.setOnClickListener(new CepingRenInfoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null items, possible through the public field, yields zero rows.
        return items == null ? 0 : items.size();
    }

    public interface CepingRenLisItemListener {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        public View vTop;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.rl_item)
        public LinearLayout rlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
