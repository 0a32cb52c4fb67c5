/*
 * Shows a grid of images, one item_grid_img cell for each path or URL string, with no click
 * handling. updateData swaps in a new list and refreshes every cell. Each bind loads the string at
 * that position into the cell's ImageView, with R.mipmap.ic_moren passed as the fallback resource.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;

public class GridImgAdapter extends RecyclerView.Adapter<GridImgAdapter.ViewHolder> {

    public Context context;

    /**
     * updateData refills this list in place and never replaces the object, so callers keeping a
     * reference to it see the new contents.
     */
    public List<String> imagePaths = new ArrayList<>();

    public GridImgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GridImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridImgAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final GridImgAdapter.ViewHolder holder, final int position) {
        // The placeholder resource is given on every bind, so a recycled cell gets a fallback
        // image while the new one loads.
        CommonUtils.loadImageUrlRes(context, imagePaths.get(position), holder.ivPic, R.mipmap.ic_moren);
    }

    /**
     * Shows list instead of the current images.
     */
    public void updateData(List<String> list) {
        // Clearing first keeps the old paths from staying in front of the new ones. If list is
        // this same object, clear empties it and nothing is added back.
        imagePaths.clear();
        imagePaths.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards against the public list being set to null; the grid is then empty.
        return imagePaths == null ? 0 : imagePaths.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
