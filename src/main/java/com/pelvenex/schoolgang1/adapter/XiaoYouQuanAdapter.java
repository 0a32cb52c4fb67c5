/*
 * Shows a feed of posts, one row per DataDTO in items, with title, poster name, date and a media
 * area. Each bind shows either a video cover with a play icon or a three-column grid of up to
 * three thumbnails; the grid is backed by a fresh XiaoYouQuanImgAdapter. Callers use clear then
 * addData to replace the list, or addData alone to append. Each of these calls rebinds every row.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoXiaoQuanBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.XiaoYouQuanImgListener;
import unnamed.XiaoYouQuanVideoClickListener;

public class XiaoYouQuanAdapter extends RecyclerView.Adapter {
    public List<JiaoXiaoQuanBean.DataDTO> items;

    public BaseView host;
    /**
     * Overwritten on every bind that shows images, so it refers to the grid of the row bound most
     * recently, not to any particular row.
     */
    public XiaoYouQuanImgAdapter imgAdapter;

    public XiaoYouQuanAdapter(BaseView host) {
        items = new ArrayList<>();
        this.host = host;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_xyq_item)
        public TextView tvTitleJxqItem;
        @BindView(R.id.rv_img_xyq)
        public RecyclerView rvImgJxq;
        @BindView(R.id.tv_img_num_xyq_item)
        public TextView tvImgNumJxqItem;
        @BindView(R.id.iv_video_fm_xyq_item)
        public ImageView ivVideoFmJxqItem;
        @BindView(R.id.iv_play_xyq_item)
        public ImageView ivPlayJxqItem;
        @BindView(R.id.cl1)
        public ConstraintLayout cl1;
        @BindView(R.id.tv_name_xyq_item)
        public TextView tvNameJxqItem;
        @BindView(R.id.tv_time_xyq_item)
        public TextView tvTimeJxqItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        JiaoXiaoQuanBean.DataDTO dataDTO = items.get(position);
        viewHolder.tvTitleJxqItem.setText(DataUtils.nullToEmpty(dataDTO.getTitle()));
        String content = DataUtils.nullToEmpty(dataDTO.getFabu_name());
        viewHolder.tvNameJxqItem.setText(content);
        String time = DataUtils.formatTimestamp(dataDTO.getCreate_time(), "yyyy-MM-dd");
        viewHolder.tvTimeJxqItem.setText(time);
        String smallUrl = DataUtils.nullToEmpty(dataDTO.getSmall_video_url());
        String imgUrl = DataUtils.nullToEmpty(dataDTO.getImg_url());
        // A non-empty small video URL takes priority, so a post with both video and images shows
        // only the video cover.
        if (DataUtils.isEmpty(smallUrl)) {//没有视频
            if (DataUtils.isEmpty(imgUrl)) {
                viewHolder.cl1.setVisibility(View.GONE);
            } else {
                viewHolder.cl1.setVisibility(View.VISIBLE);
                viewHolder.rvImgJxq.setVisibility(View.VISIBLE);
                viewHolder.ivVideoFmJxqItem.setVisibility(View.GONE);
                viewHolder.ivPlayJxqItem.setVisibility(View.GONE);
                // Reading the raw field is sound here because the emptiness check above rules out
                // null. The escaped comma matches a plain comma, and split drops trailing empty
                // pieces, so "a.jpg,b.jpg," yields two names. Each name is then prefixed with the
                // image host base.
                List<String> listUrl = Arrays.asList(items.get(position).getImg_url().split("\\,"));
                List<String> url = new ArrayList<>();
                for (int i = 0; i < listUrl.size(); i++) {
                    url.add(AppHelper.newBuilder("https://img.campus.example/").append(listUrl.get(i)).toString());
                }
                // A new child adapter and layout manager are set on every bind, so a recycled row
                // never keeps the previous post's thumbnails.
                imgAdapter = new XiaoYouQuanImgAdapter(host, new XiaoYouQuanImgListener(this, url));
                viewHolder.rvImgJxq.setLayoutManager(new GridLayoutManager(host.getTargetActivity(), 3));
                viewHolder.rvImgJxq.setAdapter(imgAdapter);
                // At most three thumbnails are shown. For five URLs the label reads "5图" and only
                // indexes 0 to 2 go into the child adapter, while the listener still holds all
                // five.
                if (url.size() <= 3) {
                    imgAdapter.urls.addAll(url);
                    imgAdapter.notifyDataSetChanged();
                    viewHolder.tvImgNumJxqItem.setVisibility(View.GONE);
                } else {
                    viewHolder.tvImgNumJxqItem.setVisibility(View.VISIBLE);
                    viewHolder.tvImgNumJxqItem.setText(url.size() + "图");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < url.size(); i++) {
                        if (i < 3) {
                            list.add(url.get(i));
                        }
                    }
                    imgAdapter.urls.addAll(list);
                    imgAdapter.notifyDataSetChanged();
                }
            }
        } else {//有视频
            viewHolder.cl1.setVisibility(View.VISIBLE);
            viewHolder.rvImgJxq.setVisibility(View.GONE);
            viewHolder.tvImgNumJxqItem.setVisibility(View.GONE);
            viewHolder.ivVideoFmJxqItem.setVisibility(View.VISIBLE);
            viewHolder.ivPlayJxqItem.setVisibility(View.VISIBLE);
            // In the video branch img_url is used whole as the cover path, without splitting.
            CommonUtils.loadImageUrl(host.getTargetActivity(), AppHelper.newBuilder("https://img.campus.example/").append(dataDTO.getImg_url()).toString(), viewHolder.ivVideoFmJxqItem);
        }
        // Attached in both branches, but the cover view is GONE when there is no video, so only
        // video posts can receive this tap.
        viewHolder.ivVideoFmJxqItem.setOnClickListener(new XiaoYouQuanVideoClickListener(this, dataDTO));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(parent, R.layout.item_xyq, parent, false));
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addData(List<JiaoXiaoQuanBean.DataDTO> list) {
        // ArrayList.addAll throws NullPointerException on a null list, so callers must pass an
        // empty list for an empty page.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
