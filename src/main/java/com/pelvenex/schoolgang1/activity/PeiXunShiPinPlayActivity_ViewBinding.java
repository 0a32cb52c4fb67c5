/*
 * Fills the video screen's fields from a layout root: the container, the VideoView player, three
 * text views and the back image, then nulls them again on unbind. The view with id tv_content is
 * stored in tvTitle, so title text set by the activity lands in that view. A missing or mistyped
 * view makes the constructor throw, and calling unbind twice throws IllegalStateException because
 * the target is cleared first.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.pelvenex.schoolgang1.R;

public class PeiXunShiPinPlayActivity_ViewBinding implements Unbinder {
  public PeiXunShiPinPlayActivity target;

  public PeiXunShiPinPlayActivity_ViewBinding(PeiXunShiPinPlayActivity target, View source) {
    this.target = target;

    target.rl_1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl_1'", RelativeLayout.class);
    target.videoShipin = Utils.findRequiredViewAsType(source, R.id.video_shipin, "field 'videoShipin'", VideoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTitle'", TextView.class);
    target.tvOrgin = Utils.findRequiredViewAsType(source, R.id.tv_orgin, "field 'tvOrgin'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    PeiXunShiPinPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_1 = null;
    target.videoShipin = null;
    target.tvTitle = null;
    target.tvOrgin = null;
    target.tvData = null;
    target.iv_back = null;
  }
}
