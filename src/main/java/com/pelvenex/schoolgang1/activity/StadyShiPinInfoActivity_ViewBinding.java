/*
 * Binding class that looks up each view of the video screen's layout and stores it in the
 * activity's public fields. Taps on ll_zan and ll_sc are sent to target.onClick through debouncing
 * listeners. unbind may run only once: it clears the target reference, nulls every bound field and
 * removes the two click listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.CountDown;

public class StadyShiPinInfoActivity_ViewBinding implements Unbinder {
  public StadyShiPinInfoActivity target;

  /**
   * Kept so that unbind can remove the click listeners that the constructor attached.
   */
  public View llZanView;
  public View llScView;

  public StadyShiPinInfoActivity_ViewBinding(final StadyShiPinInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout change surfaces here.
    target.videoShipin = Utils.findRequiredViewAsType(source, R.id.video_shipin, "field 'videoShipin'", VideoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTitle'", TextView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvOrgin = Utils.findRequiredViewAsType(source, R.id.tv_orgin, "field 'tvOrgin'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.studyTimer = Utils.findRequiredViewAsType(source, R.id.study_timer, "field 'studyTimer'", CountDown.class);
    target.rlStudyTime = Utils.findRequiredViewAsType(source, R.id.rl_study_time, "field 'rlStudyTime'", RelativeLayout.class);
    target.tvYuedu = Utils.findRequiredViewAsType(source, R.id.tv_yuedu, "field 'tvYuedu'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    // The view is fetched once and then cast, because the same instance is stored as a field and
    // also receives the click listener.
    view = Utils.findRequiredView(source, R.id.ll_zan, "field 'llZan' and method 'onClick'");
    target.llZan = Utils.castView(view, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
    llZanView = view;
    // DebouncingOnClickListener passes a tap on to target.onClick only when no other debounced
    // click is already pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSc = Utils.findRequiredViewAsType(source, R.id.iv_sc, "field 'ivSc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onClick'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    llScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    StadyShiPinInfoActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoShipin = null;
    target.tvTitle = null;
    target.ivTouxiang = null;
    target.tvOrgin = null;
    target.tvData = null;
    target.studyTimer = null;
    target.rlStudyTime = null;
    target.tvYuedu = null;
    target.ivZan = null;
    target.llZan = null;
    target.ivSc = null;
    target.llSc = null;
    target.iv_back = null;

    // Removing the listeners stops the views from keeping the unbound activity reachable through
    // the anonymous listeners.
    llZanView.setOnClickListener(null);
    llZanView = null;
    llScView.setOnClickListener(null);
    llScView = null;
  }
}
