/*
 * Shows a list of image URLs, each cell loading its URL into one image view. Taps send the cell's
 * position to a listener object built with this adapter. The feed adapter fills urls after
 * construction and then calls notifyDataSetChanged. host supplies the activity used for image
 * loading.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import unnamed.XiaoYouQuanImgItemClickListener;

public class XiaoYouQuanImgAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, and the item count follows its size, so additions must be followed by a notify
     * call.
     */
    public List<String> urls;

    public OnImageClickListener listener;
    public BaseView host;

    public XiaoYouQuanImgAdapter(BaseView host, OnImageClickListener listener) {
        this.host = host;
        this.listener = listener;
        this.urls = new ArrayList<>();
    }

    public interface OnImageClickListener {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fiv)
        public ImageView fiv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CommonUtils.loadImageUrl(host.getTargetActivity(), urls.get(position), viewHolder.fiv);
        // The position is fixed at bind time and indexes urls as the list stood then.
        viewHolder.itemView.setOnClickListener(new XiaoYouQuanImgItemClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(parent, R.layout.item_img_grid, parent, false));
    }


    @Override
    public int getItemCount() {
        return urls == null ? 0 : urls.size();
    }
}
