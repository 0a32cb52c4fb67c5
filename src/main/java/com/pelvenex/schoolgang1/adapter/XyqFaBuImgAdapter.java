/*
 * Backs a picture picker grid: one tile per chosen BaseMedia, plus a trailing add tile while fewer
 * than selectMax pictures are chosen. getItemCount and isShowAddItem decide where that add tile
 * sits, getItemViewType turns the decision into a type, and onBindViewHolder binds either the add
 * icon or a loaded picture with a delete button. Taps go out through onAddPicListener for add and
 * delete, and through onPicClickListener for a picture. Delete also removes the item from the list
 * itself.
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

public class XyqFaBuImgAdapter extends RecyclerView.Adapter<XyqFaBuImgAdapter.ViewHolder> {
    private List<BaseMedia> list;
    /**
     * Default cap of 9; setSelectMax changes it, and getItemCount reads it on every call.
     */
    private int selectMax = 9;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Both types use the same layout; the type only picks the branch in onBindViewHolder.
     */
    private final int TYPE_CAMERA = 1;
    private final int TYPE_PICTURE = 2;
    private onAddPicListener mOnAddPicListener;
    //添加设置点击图片结构体
    private onPicClickListener mOnPicClickListener;

    public XyqFaBuImgAdapter(Context context, onAddPicListener mOnAddPicListener, onPicClickListener mOnPicClickListener, String activity) {
        this.list = new ArrayList<>();
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mOnAddPicListener = mOnAddPicListener;
        this.mOnPicClickListener = mOnPicClickListener;
    }

    //最多能选择的图片个数
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<BaseMedia> list) {
        // Keeps the caller's list object, so the delete button's remove shrinks the caller's list
        // too.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and a cap of 9 this returns 4, the extra slot being the add tile; at 9
        // pictures it returns 9 and the add tile disappears.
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
    public ViewHolder onCreateViewHolder(ViewGroup vg, int viewType) {
        // 加载图片gridview的Item布局
        View view = mInflater.inflate(R.layout.fb_img_grid_xyq_item, vg, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile is the slot just past the last picture, e.g. position 3 with 3 pictures; when
     * the list is full, no position reaches size, so this is false everywhere.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Log.d("...", "onBindViewHolder: " + position);
        //判断是点击添加图片按钮与否
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mPhotoImage.setImageResource(R.mipmap.ic_addimg_xyq);
            // Code 0 tells the listener the add tile was tapped.
            viewHolder.mPhotoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //实现接口添加图片的回调点击事件
                    mOnAddPicListener.onAddPicClick(0, position);
                }
            });
            // INVISIBLE hides the delete icon but keeps its space in the tile.
            viewHolder.mPhotoDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mPhotoDel.setVisibility(View.VISIBLE);
            viewHolder.mPhotoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnPicClickListener.onPicClick(v, position);
                }
            });
            viewHolder.mPhotoDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, because the bound position can be stale
                    // after earlier deletions; NO_POSITION means the holder is no longer bound, so
                    // the click is dropped.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    list.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // The full refresh rebinds every tile so other tiles' listeners capture their
                    // new positions; the callback that follows sends code 1 with the bind-time
                    // position.
                    notifyDataSetChanged();
                    //实现接口删除图片回调点击事件
                    mOnAddPicListener.onAddPicClick(1, position);
                }
            });
            // Each picture bind loads its image again, and add tiles reset to the icon, so a
            // recycled tile never keeps the wrong image.
            CommonUtils.loadImage(mContext, StringUtil.checkStringBlank(list.get(position).getPath()), viewHolder.mPhotoImage);
        }
    }

    /**
     * Holds the picture view and its delete icon, found once per created tile.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mPhotoImage;
        private ImageView mPhotoDel;

        public ViewHolder(View view) {
            super(view);
            mPhotoImage = (ImageView) view.findViewById(R.id.photo_image);
            mPhotoDel = (ImageView) view.findViewById(R.id.photo_del);
        }
    }

    //添加接口回调设计
    public interface onAddPicListener {
        /**
         * i is 0 when the add tile is tapped and 1 after a picture has been deleted; position is
         * the index from bind time.
         */
        void onAddPicClick(int i, int position);
    }

    //添加图片点击
    public interface onPicClickListener {
        /**
         * Gets the tapped picture view and its index from bind time.
         */
        void onPicClick(View v, int position);
    }
}
