/*
 * Shows one RecyclerView row per CepingRenDetailModel.DataDTO. refresh swaps the contents of items
 * and redraws, getItemCount reports how many rows there are, and onCreateViewHolder inflates
 * item_xinli_cheping_ren_detail through the host. onBindViewHolder then writes the record's title,
 * its xuanxiang text and a combined answer and score line into the views that ButterKnife bound.
 * The list reaches the screen only through refresh followed by that bind pass.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CepingRenDetailModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class CepingRenDetailAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public List<CepingRenDetailModel.DataDTO> items = new ArrayList<>();

    public CepingRenDetailAdapter(BaseView host) {
        this.host = host;
    }

    /** Replaces the rows. */
    public void refresh(List<CepingRenDetailModel.DataDTO> list) {
        // items is a public field and could have been set to null, so it is recreated before it is
        // cleared. Passing a null list still throws from addAll.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(this.host, R.layout.item_xinli_cheping_ren_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getTi_title()));
        viewHolder.tvXuanxiang.setText(DataUtils.nullToEmpty(items.get(position).getTi_xuanxiang()));
        // The line is built as the fixed 学生选择： label, then the answer, a slash, the score and 分.
        // Both values go through DataUtils.nullToEmpty first.
        viewHolder.tvDaan.setText(AppHelper.newBuilder("学生选择：").append(DataUtils.nullToEmpty(items.get(position).getTi_answer()))
                .append("/").append(DataUtils.nullToEmpty(items.get(position).getScore())).append("分").toString());
    }

    @Override
    public int getItemCount() {
        // This also covers items having been nulled through the public field, so that case gives
        // zero rows instead of a crash.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_xuanxiang)
        public TextView tvXuanxiang;
        @BindView(R.id.tv_daan)
        public TextView tvDaan;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds CepingRenDetailAdapter$ViewHolder_ViewBinding from this holder's
            // class name and runs it, filling the three @BindView fields before any bind.
            ButterKnife.bind(this, view);
        }
    }
}
