/*
 * Binds StadyInfoActivity's views and click handlers from an inflated layout. The constructor
 * finds each required view by id, casts it, and stores it in the activity's fields. It routes
 * ll_zan and ll_sc clicks to the activity's onClick through debouncing listeners. unbind clears
 * those fields and listeners and may be called only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.CountDown;

public class StadyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  public StadyInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  public View llZanView;

  public View llScView;

  public StadyInfoActivity_ViewBinding(final StadyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    target.mWvWenzang = Utils.findRequiredViewAsType(source, R.id.wv_wenzang, "field 'mWvWenzang'", WebView.class);
    target.mStudyTimer = Utils.findRequiredViewAsType(source, R.id.study_timer, "field 'mStudyTimer'", CountDown.class);
    target.mRlStudyTime = Utils.findRequiredViewAsType(source, R.id.rl_study_time, "field 'mRlStudyTime'", RelativeLayout.class);
    target.rlPartents = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartents'", RelativeLayout.class);
    target.tvYuedu = Utils.findRequiredViewAsType(source, R.id.tv_yuedu, "field 'tvYuedu'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.ivSc = Utils.findRequiredViewAsType(source, R.id.iv_sc, "field 'ivSc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zan, "method 'onClick'");
    llZanView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'onClick'");
    llScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StadyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvWenzang = null;
    target.mStudyTimer = null;
    target.mRlStudyTime = null;
    target.rlPartents = null;
    target.tvYuedu = null;
    target.ivZan = null;
    target.ivSc = null;

    // Removing the listeners stops the views from keeping the activity referenced.
    llZanView.setOnClickListener(null);
    llZanView = null;
    llScView.setOnClickListener(null);
    llScView = null;
  }
}
