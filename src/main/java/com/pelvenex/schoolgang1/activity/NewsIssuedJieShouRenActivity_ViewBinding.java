/*
 * Binds seven view fields of a NewsIssuedJieShouRenActivity and wires the back icon's click to the
 * activity's onViewClicked. The constructor resolves the back icon first and keeps it in
 * viewIvBack, then looks up the remaining views. unbind clears the fields, removes the listener
 * and drops the kept view, and may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.R;

/**
 * ButterKnife binder for NewsIssuedJieShouRenActivity: looks up the @BindView views in the given root
 * and clears them on unbind.
 */
public class NewsIssuedJieShouRenActivity_ViewBinding implements Unbinder {
  private NewsIssuedJieShouRenActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it; it is null after unbind.
   */
  private View viewIvBack;

  public NewsIssuedJieShouRenActivity_ViewBinding(NewsIssuedJieShouRenActivity target, View source) {
    this.target = target;

    // The view is fetched untyped and cast separately because the same instance serves both the
    // ivBack field and the click listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener forwards a click to doClick but drops rapid repeat taps, so one
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
  }

  @Override
  public void unbind() {
    NewsIssuedJieShouRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvBase = null;
    target.imgZanwu = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.svBase = null;

    // The listener must be removed before viewIvBack is nulled; swapping these two lines would
    // throw a NullPointerException.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
