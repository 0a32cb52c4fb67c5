/*
 * Shows evaluation records in a RecyclerView. Each row has a time, a type, a coloured HTML line
 * and a nested four-column media grid. setData and addData fill the shared data list and redraw
 * every row, and onBindViewHolder reads only that list by position. For each bound row a fresh
 * ComprehensiveEvaluationImgAdapter is created and given the row's image urls. When the row has a
 * video, it also gets a frame url and the video url, which that adapter uses to place its play
 * icon.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.GetstudentpjBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class ComprehensiveEvaluationAdapter extends RecyclerView.Adapter {
    public BaseView fragment;
    public List<GetstudentpjBean.DataBean> data = new ArrayList<>();
    /**
     * Only the image adapter of the most recently bound row is held here, since each bind replaces
     * it.
     */
    public ComprehensiveEvaluationImgAdapter imgAdapter;

    public ComprehensiveEvaluationAdapter(BaseView fragment) {
        this.fragment = fragment;
    }

    /** Replaces the rows. */
    public void setData(List<GetstudentpjBean.DataBean> list) {
        // Clearing first makes this a full replacement. A null list throws from addAll, and an
        // empty list leaves no rows.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addData(List<GetstudentpjBean.DataBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder h = (ViewHolder) holder;

        // The top view is shown on every row but the first.
        if (position == 0) {
            h.vTop.setVisibility(View.GONE);
        } else {
            h.vTop.setVisibility(View.VISIBLE);
        }
        h.tvData.setText(DataUtils.nullToEmpty(data.get(position).getCreate_time()));
        h.tvType.setText(DataUtils.nullToEmpty(data.get(position).getBzname()));
        // Class and student name are joined with no separator, and "&#160" adds non-breaking
        // spaces. The red segment, with its trailing "。", is left out when that name is empty.
        Spanned spanned = Html.fromHtml(
                new StringBuffer()
                        .append("<font color=\"#000000\">")
                        .append(TextUtils.htmlEncode(DataUtils.nullToEmpty(data.get(position).getBanji()) + DataUtils.nullToEmpty(data.get(position).getStudent_name())))
                        .append("</font>")
                        .append("&#160&#160")
                        .append("<font color=\"#ff3300\">")
                        .append(DataUtils.isEmpty(data.get(position).getZbname()) ? "" : TextUtils.htmlEncode(data.get(position).getZbname()) + "。&#160")
                        .append("</font>")
                        .append("<font color=\"#666666\">")
                        .append("评价内容：" + TextUtils.htmlEncode(DataUtils.nullToEmpty(data.get(position).getPjcontent())))
                        .append("</font>")
                        .toString());
        h.tvContent.setText(spanned);

        // A new layout manager and a new image adapter are set on every bind, so a recycled row
        // never keeps the previous row's media.
        h.rvList.setLayoutManager(new GridLayoutManager(fragment.getTargetActivity(), 4));
        imgAdapter = new ComprehensiveEvaluationImgAdapter(fragment);
        h.rvList.setAdapter(imgAdapter);
        // The grid is shown when the row has an image string or a video. With neither, the grid is
        // hidden and its new adapter is left with no items.
        if (!DataUtils.isEmpty(data.get(position).getImg()) || !DataUtils.isEmpty(data.get(position).getVideo())) {
            h.rvList.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            if (!DataUtils.isEmpty(data.get(position).getImg())) {
                // Img holds comma-separated urls: "a.jpg,b.jpg" gives two entries. String.split
                // drops trailing empty strings, so "a.jpg," gives one entry.
                List<String> asList = Arrays.asList(DataUtils.nullToEmpty(data.get(position).getImg()).split("\\,"));
                for (int i = 0; i < asList.size(); i++) {
                    images.add(asList.get(i));
                }
            }

            // Without a video, videoUrl is reset to empty so that no cell is marked. With a video,
            // the frame url is added after all the images, as the last cell.
            if (DataUtils.isEmpty(data.get(position).getVideo())) {
                imgAdapter.images.clear();
                imgAdapter.images.addAll(images);
                imgAdapter.videoUrl = "";
                imgAdapter.notifyDataSetChanged();
            } else {
                // the video is shown through its first frame
                images.add(data.get(position).getVideo() + "?vframe/jpg/offset/1");

                // The frame url begins with this same video url, and that shared prefix is how the
                // image adapter finds the cell that gets the play icon.
                String video = data.get(position).getVideo();
                imgAdapter.images.clear();
                imgAdapter.images.addAll(images);
                imgAdapter.videoUrl = video;
                imgAdapter.notifyDataSetChanged();
            }
        } else {
            h.rvList.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(fragment, R.layout.item_comprehensive_evaluation, parent, false));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * The bound fields are filled by ButterKnife.bind in the constructor, which uses
     * ComprehensiveEvaluationAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        public View vTop;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.rv_list)
        public RecyclerView rvList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
