/*
 * Binds a ChaKanPingZhengActivity screen. A title, a text body and a SteerReplyGridView of
 * pictures are stored for display. Three clickable views (back, tv_jujue and tv_tongguo) are
 * stored and routed to onViewClicked(View), so the activity must branch on the clicked view's id.
 * ButterKnife's debouncing listeners share one guard: a tap on tv_jujue followed at once by one on
 * tv_tongguo calls the handler only once. unbind nulls six fields and detaches three listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

/**
 * Binds the views of ChaKanPingZhengActivity.
 */
public class ChaKanPingZhengActivity_ViewBinding implements Unbinder {
  private ChaKanPingZhengActivity target;

  private View viewIvBack;
  /**
   * The two action views are kept apart from target.tvJujue and target.tvTongguo, so their
   * listeners can still be removed after those fields are nulled.
   */
  private View viewTvJujue;
  private View viewTvTongguo;

  public ChaKanPingZhengActivity_ViewBinding(final ChaKanPingZhengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.lPictures = Utils.findRequiredViewAsType(source, R.id.l_pictures, "field 'lPictures'", SteerReplyGridView.class);
    // Like the back button, each action view is found, cast to TextView and given a listener, in
    // that order. The cast throws if the layout declares another type.
    view = Utils.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue' and method 'onViewClicked'");
    target.tvJujue = Utils.castView(view, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    viewTvJujue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongguo, "field 'tvTongguo' and method 'onViewClicked'");
    target.tvTongguo = Utils.castView(view, R.id.tv_tongguo, "field 'tvTongguo'", TextView.class);
    viewTvTongguo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChaKanPingZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvContext = null;
    target.lPictures = null;
    target.tvJujue = null;
    target.tvTongguo = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvJujue.setOnClickListener(null);
    viewTvJujue = null;
    viewTvTongguo.setOnClickListener(null);
    viewTvTongguo = null;
  }
}
