/*
 * Shows one evaluation's media as grid cells. Each string in images is loaded into a cell's image
 * view, and any cell whose url contains videoUrl also shows a play icon. The owning
 * ComprehensiveEvaluationAdapter fills images and videoUrl directly and then calls
 * notifyDataSetChanged, so this class only reads them while binding. A tap on a cell builds a
 * ComprehensiveEvaluationImgClickListener from this adapter and the cell's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.ComprehensiveEvaluationImgClickListener;

public class ComprehensiveEvaluationImgAdapter extends RecyclerView.Adapter {
    public BaseView fragment;
    public List<String> images = new ArrayList<>();
    /**
     * An empty string means no video. The field must not be null, because binding calls isEmpty on
     * it.
     */
    public String videoUrl = "";

    public ComprehensiveEvaluationImgAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder h = (ViewHolder) holder;

        // the video's frame url contains the video url
        if (!videoUrl.isEmpty() && images.get(position).contains(videoUrl)) {
            h.ivVideoPlay.setVisibility(View.VISIBLE);
        } else {
            h.ivVideoPlay.setVisibility(View.GONE);
        }
        // The bound url goes straight to CommonUtils.loadImageDefault, so image and frame urls are
        // loaded the same way.
        CommonUtils.loadImageDefault(fragment.getTargetActivity(), images.get(position), h.ivImg);
        // A new listener carrying the current position is set on each bind, so a recycled cell
        // reports its new position.
        h.rlImg.setOnClickListener(new ComprehensiveEvaluationImgClickListener(this,position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(fragment, R.layout.item_img_video, parent, false));
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        public ImageView ivImg;
        @BindView(R.id.iv_video_play)
        public ImageView ivVideoPlay;
        @BindView(R.id.rl_img)
        public RelativeLayout rlImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
