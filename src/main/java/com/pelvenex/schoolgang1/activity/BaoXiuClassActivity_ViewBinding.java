/*
 * Binds a BaoXiuClassActivity screen. Four display-only views (the title and three choice icons)
 * are written into the activity's fields. Five clickable views (back, three option rows and next)
 * are both stored in fields and routed to onViewClicked(View). Lookups run in the order below, and
 * a missing id or a view of the wrong type throws before later fields are set. unbind nulls the
 * activity's fields first and then detaches the five listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the views of BaoXiuClassActivity.
 */
public class BaoXiuClassActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; holds the activity only while the bindings are live.
   */
  private BaoXiuClassActivity target;

  /**
   * Private copies of the clicked views, so that unbind can still remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View viewIvBack;
  private View viewRlBbt;
  private View viewRlGz;
  private View viewRlWt;
  private View viewTvNext;

  public BaoXiuClassActivity_ViewBinding(final BaoXiuClassActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps. findRequiredView fetches the plain View, and castView checks
    // it against the field's type and throws IllegalStateException if the layout uses another
    // class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and type-checked in one call and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bbt, "field 'rlBbt' and method 'onViewClicked'");
    // The three option rows share one handler, so onViewClicked must decide by id which row
    // (rl_bbt, rl_gz or rl_wt) was tapped. Each row's matching ivChoose icon is bound right after
    // it.
    target.rlBbt = Utils.castView(view, R.id.rl_bbt, "field 'rlBbt'", RelativeLayout.class);
    viewRlBbt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChooseBbt = Utils.findRequiredViewAsType(source, R.id.iv_choose_bbt, "field 'ivChooseBbt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_gz, "field 'rlGz' and method 'onViewClicked'");
    target.rlGz = Utils.castView(view, R.id.rl_gz, "field 'rlGz'", RelativeLayout.class);
    viewRlGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChooseGz = Utils.findRequiredViewAsType(source, R.id.iv_choose_gz, "field 'ivChooseGz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wt, "field 'rlWt' and method 'onViewClicked'");
    target.rlWt = Utils.castView(view, R.id.rl_wt, "field 'rlWt'", RelativeLayout.class);
    viewRlWt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChooseWt = Utils.findRequiredViewAsType(source, R.id.iv_choose_wt, "field 'ivChooseWt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later access to them from the activity throws
    // NullPointerException instead of reaching views of a detached layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlBbt = null;
    target.ivChooseBbt = null;
    target.rlGz = null;
    target.ivChooseGz = null;
    target.rlWt = null;
    target.ivChooseWt = null;
    target.tvNext = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlBbt.setOnClickListener(null);
    viewRlBbt = null;
    viewRlGz.setOnClickListener(null);
    viewRlGz = null;
    viewRlWt.setOnClickListener(null);
    viewRlWt = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
