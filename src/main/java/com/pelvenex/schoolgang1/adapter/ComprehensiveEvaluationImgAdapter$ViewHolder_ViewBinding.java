/*
 * Binds the image, play icon and clickable container of a ComprehensiveEvaluationImgAdapter cell
 * holder, and clears them again on unbind. The held holder reference makes a second unbind throw
 * instead of running twice.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ComprehensiveEvaluationImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ComprehensiveEvaluationImgAdapter.ViewHolder holder;

  @UiThread
  public ComprehensiveEvaluationImgAdapter$ViewHolder_ViewBinding(
      ComprehensiveEvaluationImgAdapter.ViewHolder target, View source) {
    this.holder = target;

    // Each lookup also checks the view's type, so an id that points at a view of another class
    // fails here rather than later.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null holder means unbind has already run once.
    ComprehensiveEvaluationImgAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivImg = null;
    holder.ivVideoPlay = null;
    holder.rlImg = null;
  }
}
