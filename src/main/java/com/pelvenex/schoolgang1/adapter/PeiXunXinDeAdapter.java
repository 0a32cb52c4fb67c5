/*
 * Lists written entries as rows, each with an author badge, the full author name, the body text,
 * the creation time and an optional grid of images. The owner fills items directly. When an item
 * has a comma-separated image string, onBindViewHolder builds a PeiXunXinDeImgAdapter, lays it out
 * four cells per row and copies the split URLs into it. A divider under each row is hidden on the
 * last row.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XinDeListModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.XinDeImgClickListener;

public class PeiXunXinDeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<XinDeListModel.DataDTO> items = new ArrayList<>();
    public BaseView host;
    /**
     * Replaced on every bind of a row that has images, so it points at the grid adapter of the
     * most recently bound such row.
     */
    public PeiXunXinDeImgAdapter imgAdapter;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_name_title)
        public TextView tv_name_title;
        @BindView(R.id.tv_context)
        public TextView tv_context;
        @BindView(R.id.tv_data)
        public TextView tv_data;
        @BindView(R.id.v_bottom)
        public View v_bottom;
        @BindView(R.id.rc_img)
        public RecyclerView rc_img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public PeiXunXinDeAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The badge shows the last two characters of the name, so "ABCD" gives "CD". Names shorter
        // than two characters, including null turned into empty text, are shown whole.
        int length = DataUtils.nullToEmpty(items.get(position).getUser_name()).length();
        if (length >= 2) {
            viewHolder.tv_name.setText(DataUtils.nullToEmpty(items.get(position).getUser_name()).substring(length - 2, length));
        } else {
            viewHolder.tv_name.setText(DataUtils.nullToEmpty(items.get(position).getUser_name()));
        }
        viewHolder.tv_name_title.setText(DataUtils.nullToEmpty(items.get(position).getUser_name()));
        viewHolder.tv_context.setText(DataUtils.nullToEmpty(items.get(position).getContent()));
        viewHolder.tv_data.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        // With 5 items, only position 4 hides the divider. The else branch restores it on recycled
        // views.
        if (items.size() - 1 == position) {
            viewHolder.v_bottom.setVisibility(View.GONE);
        } else {
            viewHolder.v_bottom.setVisibility(View.VISIBLE);
        }

        if (DataUtils.isEmpty(items.get(position).getImg())) {
            // Hiding the grid when there are no images stops a recycled row from still showing the
            // previous item's pictures.
            viewHolder.rc_img.setVisibility(View.GONE);
        } else {
            viewHolder.rc_img.setVisibility(View.VISIBLE);
            // Splits on commas. Trailing empty parts are dropped, so "a,b," gives two URLs.
            List<String> urls = Arrays.asList(DataUtils.nullToEmpty(items.get(position).getImg()).split("\\,"));
            // The click listener receives the same URL list that fills the grid.
            imgAdapter = new PeiXunXinDeImgAdapter(host, new XinDeImgClickListener(this, urls));
            viewHolder.rc_img.setLayoutManager(new GridLayoutManager(host.getTargetActivity(), 4));
            viewHolder.rc_img.setAdapter(imgAdapter);
            // The URLs are copied into the new adapter's own list after setAdapter, and
            // notifyDataSetChanged then draws the cells.
            imgAdapter.urls.clear();
            imgAdapter.urls.addAll(urls);
            imgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppHelper.inflate(host, R.layout.item_peixun_ziliao_xinde, parent, false);
        return new PeiXunXinDeAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list assigned through the public field.
        return items == null ? 0 : items.size();
    }
}
