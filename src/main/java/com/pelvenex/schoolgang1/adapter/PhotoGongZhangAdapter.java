/*
 * Shows chosen photos in a RecyclerView followed by one add cell, which stays until selectMax
 * photos are present. The host fills the adapter through setList and is told of taps through two
 * listeners: onAddPicClick gets 0 from the add cell and 1 after a photo is deleted, and onPicClick
 * gets a tap on a photo. getItemCount, getItemViewType and isShowAddItem all read the same list
 * and selectMax, so when the add cell is shown it sits at index list.size(). A delete removes the
 * entry from the list object the host passed in.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

/**
 * 用于输入公章的添加图片界面的图片adapter
 */
public class PhotoGongZhangAdapter extends RecyclerView.Adapter<PhotoGongZhangAdapter.ViewHolder> {
    /**
     * View-type codes from getItemViewType; both types inflate the same layout, so they only
     * decide how a row is bound.
     */
    private final int TYPE_CAMERA = 1;
    private final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<BaseMedia> list = new ArrayList<>();
    /**
     * Photo limit, one by default; while the list holds fewer, one extra add cell is counted.
     */
    private int selectMax = 1;
    private onAddPicListener mOnAddPicListener;
    private onPicClickListener mOnPicClickListener;
    private Context mContext;

    /**
     * 点击添加图片
     */
    public interface onAddPicListener {
        void onAddPicClick(int type, int position);//0添加 1删除
    }

    /**
     * 点击图片位置
     */
    public interface onPicClickListener {
        void onPicClick(View view, int position);
    }

    /**
     * The click handlers call both listeners without null checks, so each must be non-null.
     */
    public PhotoGongZhangAdapter(Context context, onAddPicListener onAddPicListener, onPicClickListener onPicClickListener, String tag) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.mOnAddPicListener = onAddPicListener;
        this.mOnPicClickListener = onPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The adapter keeps the caller's list object itself, so deletions made here also change the
     * caller's list.
     */
    public void setList(List<BaseMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With selectMax 1, an empty list gives one row (the add cell) and one photo gives one row
        // (the photo), so the add cell disappears once the limit is reached.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_gongzhang_photo, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 判断是否添加按钮
     */
    private boolean isShowAddItem(int position) {
        // The add cell is the row just past the last photo; when the list is full no row reaches
        // that index, so every row is a picture.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Log.d("...", "onBindViewHolder: " + position);
        if (getItemViewType(position) == TYPE_CAMERA) {
            //相机图片
            holder.mPhoto_image.setImageResource(R.mipmap.ic_add_xiangji);
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicListener.onAddPicClick(0, position);
                }
            });
            holder.mPhoto_del.setVisibility(View.INVISIBLE);
        } else {
            //其他图片
            holder.mPhoto_del.setVisibility(View.VISIBLE);
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnPicClickListener.onPicClick(v, position);
                }
            });
            holder.mPhoto_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read again at click time because earlier removals shift
                    // rows; NO_POSITION means the holder is no longer tied to a row, so nothing is
                    // removed.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    list.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // The full refresh rebinds every row, so listeners capture their new positions
                    // and the add cell comes back once the list is below selectMax again.
                    notifyDataSetChanged();
                    mOnAddPicListener.onAddPicClick(1, position);
                }
            });
            // The media path, passed through StringUtil.checkStringBlank, is loaded into the row's
            // image view.
            CommonUtils.loadImage(mContext, StringUtil.checkStringBlank(list.get(position).getPath()), holder.mPhoto_image);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mPhoto_image;
        ImageView mPhoto_del;

        public ViewHolder(View view) {
            super(view);
            mPhoto_image = (ImageView) view.findViewById(R.id.photo_image);
            mPhoto_del = (ImageView) view.findViewById(R.id.photo_del);
        }
    }
}
