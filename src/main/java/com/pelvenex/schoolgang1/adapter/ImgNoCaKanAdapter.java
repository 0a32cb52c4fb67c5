/*
 * Feeds a grid or list with one item_img row per URL, loading each URL into that row's image view.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelvenex.schoolgang1.R;

import java.util.List;

import unnamed.CommonUtils;

/**
 * Picture grid of a record: one image per URL, for viewing in place only (a tap opens nothing).
 */
public class ImgNoCaKanAdapter extends BaseAdapter {
    /**
     * The list is kept by reference, not copied, so the caller's later changes show after
     * notifyDataSetChanged. A null list counts as empty in getCount.
     */
    public List<String> urls;
    public Context context;

    public ImgNoCaKanAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only gets the new URL loaded into it.
        // R.mipmap.ic_moren is passed along with the URL.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_img, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.iv_img);
        CommonUtils.loadImageUrlRes(context, urls.get(position), imageView, R.mipmap.ic_moren);
        return convertView;
    }
}
