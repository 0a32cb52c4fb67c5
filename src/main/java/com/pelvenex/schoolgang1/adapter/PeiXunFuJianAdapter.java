/*
 * Lists ZiliaoListModel.DataDTO attachments as RecyclerView rows, each with a title and a
 * file-type icon. setItems swaps in a new list and refreshes. onBindViewHolder picks the icon by
 * matching substrings of the houzhui field in a fixed order. It attaches an
 * AttachmentItemClickListener that holds this adapter and the row's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZiliaoListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AttachmentItemClickListener;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class PeiXunFuJianAdapter extends RecyclerView.Adapter {
    public List<ZiliaoListModel.DataDTO> items = new ArrayList<>();
    public BaseView fragment;

    /**
     * A null list throws only after the old entries are gone. Passing items itself empties it,
     * because clear runs before addAll.
     */
    public void setItems(List<ZiliaoListModel.DataDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public PeiXunFuJianAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvTitle.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));

        // pick the file type icon from the file extension
        if(DataUtils.nullToEmpty(items.get(position).getHouzhui()).contains("doc")){
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_ziliao_word);
        }else if(DataUtils.nullToEmpty(items.get(position).getHouzhui()).contains("xls")){
            // The checks are substring tests in order, so "xlsx" matches here once "doc" has
            // failed.
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_ziliao_excel);
        }else if(DataUtils.nullToEmpty(items.get(position).getHouzhui()).contains("pp")){
            // Any value containing "pp" lands here, for example "pptx", after the doc and xls
            // tests fail.
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_ziliao_ppt);
        }else{
            // Every other value, including an empty one or one containing "pdf", gets the pdf
            // icon. This keeps the icon always set on a recycled row.
            viewHolder.ivLogo.setImageResource(R.mipmap.ic_ziliao_pdf);
        }

        // The position is captured at bind time, so changes to items must go through setItems or
        // another notify call to keep listeners aligned.
        viewHolder.itemView.setOnClickListener(new AttachmentItemClickListener(PeiXunFuJianAdapter.this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = AppHelper.inflate(fragment, R.layout.item_peixun_ziliao_fujian,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Returns 0 if a caller has replaced the public items field with null.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
