/*
 * Wires the check-in success screen: five text views are resolved into the activity's fields, and
 * clicks on the back view are routed to the activity's onClick. The back view is kept in a field
 * because unbind must remove its listener; otherwise the listener, which captures the activity,
 * would stay attached to the view.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunQianDaoSuccessActivity_ViewBinding implements Unbinder {
  public PeiXunQianDaoSuccessActivity target;

  public View backView;

  public PeiXunQianDaoSuccessActivity_ViewBinding(final PeiXunQianDaoSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_didian_peixun = Utils.findRequiredViewAsType(source, R.id.tv_didian_peixun, "field 'tv_didian_peixun'", TextView.class);
    target.tv_ren = Utils.findRequiredViewAsType(source, R.id.tv_ren, "field 'tv_ren'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_didian_qiandao = Utils.findRequiredViewAsType(source, R.id.tv_didian_qiandao, "field 'tv_didian_qiandao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks and forwards each accepted one
    // through doClick to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PeiXunQianDaoSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_didian_peixun = null;
    target.tv_ren = null;
    target.tv_time = null;
    target.tv_didian_qiandao = null;

    // Runs after the null check, so the listener is detached only on the first unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
