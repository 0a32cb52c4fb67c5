/*
 * Shows the photos of one album as a grid of cells, each with its image and, in edit mode, a tick
 * mark for that photo's is_choose flag. Callers fill photos and flip editMode, then notify so the
 * cells rebind. Taps on an image go to a listener built with this adapter and the cell position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PhotoListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.XiangceImgClickListener;

public class XiangceInfoImgAdapter extends RecyclerView.Adapter {
    public List<PhotoListModel.DataDTO.ListDTO> photos;
    public List<String> selectedPaths;
    /**
     * False from the constructor. When true every cell shows the tick mark; when false the mark is
     * hidden.
     */
    public boolean editMode;
    public Context context;

    public XiangceInfoImgAdapter(Context context) {
        photos = new ArrayList<>();
        selectedPaths = new ArrayList<>();
        editMode = false;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_xiangce_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Visibility is set in both branches because recycled holders keep their last state.
        if (editMode) {
            viewHolder.photoDel.setVisibility(View.VISIBLE);
            if (photos.get(position).isIs_choose()) {
                viewHolder.photoDel.setImageResource(R.mipmap.ic_choose_on_duihao);
            } else {
                viewHolder.photoDel.setImageResource(R.mipmap.ic_choose_off_duihao);
            }
        } else {
            viewHolder.photoDel.setVisibility(View.GONE);
        }
        // ic_moren is passed as the fallback resource for the image.
        CommonUtils.loadImageUrlRes(context, photos.get(position).getUrl(), viewHolder.ivPic, R.mipmap.ic_moren);
        // The listener keeps the bind-time position, which matches the index into photos only
        // until the list changes without a rebind.
        viewHolder.ivPic.setOnClickListener(new XiangceImgClickListener(this, position));
    }


    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    public class ViewHolder
            extends RecyclerView.ViewHolder {
        @BindView(R.id.photo_image)
        public ImageView ivPic;
        @BindView(R.id.photo_del)
        public ImageView photoDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
