/*
 * Binds the phone and code ClearEditText fields, the huoquCode button and two views near
 * ll_ys_click on a BangDingActivity. Three views, huoqu_code, ll_ys_click and tv_bangding, get
 * debouncing listeners, and all three call the one onClick(View). The handler has to separate them
 * by view id. unbind reverses every field assignment and listener, and it throws if it is called
 * again.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class BangDingActivity_ViewBinding implements Unbinder {
  public BangDingActivity target;

  public View viewHuoquCode;

  public View viewLlYsClick;

  public View viewTvBangding;

  public BangDingActivity_ViewBinding(final BangDingActivity target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", ClearEditText.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", ClearEditText.class);
    // huoqu_code is both a field and a click target. The view is cast to Button, so a layout that
    // uses another widget type fails here.
    view = Utils.findRequiredView(source, R.id.huoqu_code, "field 'huoquCode' and method 'onClick'");
    target.huoquCode = Utils.castView(view, R.id.huoqu_code, "field 'huoquCode'", Button.class);
    viewHuoquCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.selYsClick = Utils.findRequiredViewAsType(source, R.id.sel_ys_click, "field 'selYsClick'", ImageView.class);
    target.tvYsXyContent = Utils.findRequiredViewAsType(source, R.id.tv_ys_xy_content, "field 'tvYsXyContent'", TextView.class);
    // ll_ys_click has no field of its own; only its listener is bound. selYsClick and
    // tvYsXyContent are separate views found just above.
    view = Utils.findRequiredView(source, R.id.ll_ys_click, "method 'onClick'");
    viewLlYsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_bangding also routes to onClick(View), so all three taps share one entry point.
    view = Utils.findRequiredView(source, R.id.tv_bangding, "method 'onClick'");
    viewTvBangding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BangDingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.loginCode = null;
    target.huoquCode = null;
    target.selYsClick = null;
    target.tvYsXyContent = null;

    // These listeners are removed through the kept references, because huoquCode on the target is
    // already null.
    viewHuoquCode.setOnClickListener(null);
    viewHuoquCode = null;
    viewLlYsClick.setOnClickListener(null);
    viewLlYsClick = null;
    viewTvBangding.setOnClickListener(null);
    viewTvBangding = null;
  }
}
