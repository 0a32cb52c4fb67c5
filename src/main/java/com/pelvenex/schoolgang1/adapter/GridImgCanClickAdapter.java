/*
 * Loads each string of imagePaths into an activity_photo_item cell and passes image taps to a
 * GridImgCanClickListener, with this adapter and the tapped position. Callers fill the public
 * imagePaths list and must notify the adapter themselves, since no update method exists here.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.GridImgCanClickListener;

/**
 * A read-only image grid built on activity_photo_item. The delete icon and caption stay hidden,
 * and a tap on the image goes to GridImgCanClickListener.
 */
public class GridImgCanClickAdapter extends RecyclerView.Adapter<GridImgCanClickAdapter.ViewHolder> {

    public Context context;

    /**
     * Read by position on each bind; the position given to the click listener indexes this list.
     */
    public List<String> imagePaths = new ArrayList<>();

    public GridImgCanClickAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GridImgCanClickAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the activity_photo_item layout, whose extra views are hidden at bind time.
        return new GridImgCanClickAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final GridImgCanClickAdapter.ViewHolder holder, final int position) {

        // Set on every bind, so a cell keeps these views hidden whatever state the inflated layout
        // gives them.
        holder.photoDel.setVisibility(View.GONE);
        holder.tvPhotoItemText.setVisibility(View.GONE);
        CommonUtils.loadImageUrlRes(context, imagePaths.get(position), holder.ivPic, R.mipmap.ic_moren);

        // The listener keeps the bind-time position, so after imagePaths changes the adapter must
        // be notified for taps to match the right image.
        holder.ivPic.setOnClickListener(new GridImgCanClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Guards against the public list being set to null; no cells are shown then.
        return imagePaths == null ? 0 : imagePaths.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_photo_item_text)
        public TextView tvPhotoItemText;
        @BindView(R.id.photo_image)
        public ImageView ivPic;
        @BindView(R.id.photo_del)
        public ImageView photoDel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
