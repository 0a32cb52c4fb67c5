/*
 * Lists teaching records. Each row shows a time, a title, labelled type, directory and class
 * lines, and a button whose text and style depend on whether the record has reflection text. Data
 * enters through refresh for the first page and reAddAll for later pages, and both rebind every
 * row. Clicks go through a listener built from this adapter and the row position, and the host
 * supplies inflation, colours and the activity's resources.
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
import com.pelvenex.schoolgang1.bean.ShoukeListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.ShouKeJiLuItemClickListener;

public class ShouKeJiLuListAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<ShoukeListModel.DataDTO> items = new ArrayList<>();


    public ShouKeJiLuListAdapter.OnItemClickListener listener;

    public ShouKeJiLuListAdapter(BaseView host, ShouKeJiLuListAdapter.OnItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, @SuppressLint("RecyclerView") int position) {
        ShouKeJiLuListAdapter.ViewHolder holder = (ShouKeJiLuListAdapter.ViewHolder) baseHolder;

        // The lesson-preparation class view is hidden on every bind, so this layout shows only the
        // teaching-classes line.
        holder.tvBanjiBeike.setVisibility(View.GONE);
        holder.tvData.setText(DataUtils.nullToEmpty(items.get(position).getLessons_time()));
        holder.tvTitle.setText(DataUtils.nullToEmpty(items.get(position).getPrepareLessons_name()));
        // Each labelled line is built as the fixed label text followed by the field's value.
        holder.tvLeixing.setText(AppHelper.newBuilder("类型:").append(DataUtils.nullToEmpty(items.get(position).getPrepareLessons_name())).toString());
        holder.tvMulu.setText(AppHelper.newBuilder("目录:").append(DataUtils.nullToEmpty(items.get(position).getParent_names())).toString());
        holder.tvBanjiShouke.setText(AppHelper.newBuilder("授课班级:").append(DataUtils.nullToEmpty(items.get(position).getBanji_names())).toString());

        // Both branches set text, background and text colour together; because holders are reused,
        // leaving any of them out of one branch would carry the other branch's look into that row.
        if (DataUtils.isEmpty(items.get(position).getLessons_think())) {
            holder.tvInfo.setText("撰写反思");
            holder.tvInfo.setBackground(host.getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_red_r15));
            AppHelper.setTextColorRes(host, R.color.white, holder.tvInfo);
        } else {
            holder.tvInfo.setText("查看反思");
            holder.tvInfo.setBackground(host.getTargetActivity().getResources().getDrawable(R.drawable.shape_red_kong));
            AppHelper.setTextColorRes(host, R.color.colorPrimary, holder.tvInfo);
        }


        // The whole row takes the click, not only tvInfo; the listener keeps this adapter and the
        // bind-time position.
        holder.itemView.setOnClickListener(new ShouKeJiLuItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouKeJiLuListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_shouke_list, parent, false));
    }

    /** Page 1: the rows are replaced. */
    public void refresh(List<ShoukeListModel.DataDTO> list) {
        items.clear();
        items.addAll(list);
        // notifyDataSetChanged rebinds every visible row, which also renews the position each
        // click listener holds.
        notifyDataSetChanged();
    }

    /** A later page: the rows are appended. */
    public void reAddAll(List<ShoukeListModel.DataDTO> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items is public and may be set to null; the count is then 0 instead of throwing.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        public TextView tvData;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_leixing)
        public TextView tvLeixing;

        @BindView(R.id.tv_mulu)
        public TextView tvMulu;

        @BindView(R.id.tv_banji_beike)
        public TextView tvBanjiBeike;

        @BindView(R.id.tv_banji_shouke)
        public TextView tvBanjiShouke;

        @BindView(R.id.tv_info)
        public TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife locates ShouKeJiLuListAdapter$ViewHolder_ViewBinding by this class's
            // name; renaming either breaks that lookup.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShoukeListModel.DataDTO item);
    }


}
