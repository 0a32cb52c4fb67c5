/*
 * Lists the photo paths for a seal being edited, followed by one add cell until selectMax paths
 * are present. Paths are mixed: those already returned by the server and newly picked local files.
 * Each row picks its loader by testing its path against the server text given to setoldData. The
 * host supplies the paths through setList and receives onAddPicClick (0 for add, 1 after a delete)
 * and onPicClick. Deletions remove entries from the host's own list.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

/**
 * 修改公章界面，用于添加修改图片的adapter
 *
 */
public class PhotoGongZhangXiuGaiAdapter extends RecyclerView.Adapter<PhotoGongZhangXiuGaiAdapter.ViewHolder> {
    private final int TYPE_CAMERA = 1;
    private final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * Plain path strings; the caller's list object replaces this default once setList is called.
     */
    private List<String> list = new ArrayList<>();
    private int selectMax = 1;
    private String dataOld="";//服务器返回的原有数据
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

    public PhotoGongZhangXiuGaiAdapter(Context context, onAddPicListener onAddPicListener, onPicClickListener onPicClickListener, String tag) {
        mInflater = LayoutInflater.from(context);
        mContext=context;
        this.mOnAddPicListener = onAddPicListener;
        this.mOnPicClickListener = onPicClickListener;
    }

    /**
     * No refresh is triggered here, so call this before setList; rows bound earlier keep the
     * loader they were given.
     */
    public void setoldData(String old){
        this.dataOld=old;
    }
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The adapter keeps the caller's list object itself, so deletions made here also change the
     * caller's list.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 3 with 2 paths gives 3 rows, and rows 0 and 1 are photos; with 3
        // paths the count stays at 3 and no add cell is shown.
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
        // The add cell is the index one past the last path, which exists only while the list is
        // below selectMax.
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
                    // Passes the position captured at bind time; it is accurate only until the
                    // list changes and the rows are rebound.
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
                    // The live adapter position is used for the removal, because rows shift after
                    // earlier deletions; NO_POSITION means the holder is detached, so nothing is
                    // removed.
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinding every row refreshes the captured positions and shows the add cell
                    // again once the list is below the limit.
                    notifyDataSetChanged();
                    mOnAddPicListener.onAddPicClick(1, position);
                }
            });
            //图片路径包含在服务器返回的数据中时用CommonUtils.loadImageUrl，否则按本地图片加载
            if (dataOld.contains(StringUtil.checkStringBlank(list.get(position)))){
                // contains is a substring test, so a path found anywhere inside the stored server
                // text goes to loadImageUrl.
                CommonUtils.loadImageUrl(mContext, StringUtil.checkStringBlank(list.get(position)), holder.mPhoto_image);
            }else {
                // Any other path is loaded as a local picture.
                CommonUtils.loadImage(mContext, StringUtil.checkStringBlank(list.get(position)), holder.mPhoto_image);

            }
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
