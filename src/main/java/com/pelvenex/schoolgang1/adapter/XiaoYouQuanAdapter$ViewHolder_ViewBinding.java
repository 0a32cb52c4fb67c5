/*
 * Binds the eight view fields of a feed row holder (title, thumbnail list, image count, video
 * cover, play icon, their container, poster name and time) and clears them on unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XiaoYouQuanAdapter$ViewHolder_ViewBinding implements Unbinder {
    public XiaoYouQuanAdapter.ViewHolder target;

    @UiThread
    public XiaoYouQuanAdapter$ViewHolder_ViewBinding(XiaoYouQuanAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitleJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_title_xyq_item, "field 'tvTitleJxqItem'", TextView.class);
        // rvImgJxq is looked up as a RecyclerView because the row hosts its own nested thumbnail
        // list.
        target.rvImgJxq = Utils.findRequiredViewAsType(source, R.id.rv_img_xyq, "field 'rvImgJxq'", RecyclerView.class);
        target.tvImgNumJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_img_num_xyq_item, "field 'tvImgNumJxqItem'", TextView.class);
        target.ivVideoFmJxqItem = Utils.findRequiredViewAsType(source, R.id.iv_video_fm_xyq_item, "field 'ivVideoFmJxqItem'", ImageView.class);
        target.ivPlayJxqItem = Utils.findRequiredViewAsType(source, R.id.iv_play_xyq_item, "field 'ivPlayJxqItem'", ImageView.class);
        // cl1 wraps the media area. The adapter hides it whole when a post has neither video nor
        // images.
        target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
        target.tvNameJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_name_xyq_item, "field 'tvNameJxqItem'", TextView.class);
        target.tvTimeJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_time_xyq_item, "field 'tvTimeJxqItem'", TextView.class);
    }

    @Override
    public void unbind() {
        XiaoYouQuanAdapter.ViewHolder target = this.target;
        // Throws on a second call because target is set to null before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleJxqItem = null;
        target.rvImgJxq = null;
        target.tvImgNumJxqItem = null;
        target.ivVideoFmJxqItem = null;
        target.ivPlayJxqItem = null;
        target.cl1 = null;
        target.tvNameJxqItem = null;
        target.tvTimeJxqItem = null;
    }
}
