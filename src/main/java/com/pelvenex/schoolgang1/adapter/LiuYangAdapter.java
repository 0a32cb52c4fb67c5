/*
 * Shows a list of image URL strings as identical rows, each with an optional video marker. Every
 * row uses item_liuyang, created through the host and bound by ButterKnife. The host's activity is
 * the context for image loading, and a click on an image goes to a listener holding this adapter
 * and the row position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.LiuYangImageClickListener;

//留言
public class LiuYangAdapter extends RecyclerView.Adapter {

    public List<String> dataList = new ArrayList<>();
    public BaseView host;
    /**
     * Set by the caller for the whole list: 2 shows the video icon on every row, and any other
     * value hides it. It is separate from the viewType parameter RecyclerView passes to
     * onCreateViewHolder, which is ignored.
     */
    public int viewType = 0;

    public LiuYangAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both branches are needed because holders are reused: a row last shown with the icon must
        // have it hidden again.
        if (viewType == 2) {
            viewHolder.ivVideo.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivVideo.setVisibility(View.GONE);
        }
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), dataList.get(position), viewHolder.ivImg, R.mipmap.ic_moren);
        viewHolder.ivImg.setOnClickListener(new LiuYangImageClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppHelper.inflate(host, R.layout.item_liuyang, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        public ImageView ivImg;
        @BindView(R.id.iv_video)
        public ImageView ivVideo;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
