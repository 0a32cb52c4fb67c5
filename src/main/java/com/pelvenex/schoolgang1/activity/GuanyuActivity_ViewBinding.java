/*
 * Binds GuanyuActivity's version and phone TextViews and sends clicks on the call row to
 * target.onClick. Each lookup throws if its id is missing from source. unbind clears the two
 * fields and the listener, and a second unbind call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GuanyuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public GuanyuActivity target;

  /**
   * Kept so that unbind can detach the listener from the call row.
   */
  public View viewRlCallTel;

  public GuanyuActivity_ViewBinding(final GuanyuActivity target, View source) {
    this.target = target;

    View view;
    target.tvCurVersion = Utils.findRequiredViewAsType(source, R.id.tv_cur_version, "field 'tvCurVersion'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_call_tel, "method 'onClick'");
    viewRlCallTel = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts a single dial
    // attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuanyuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the guard above.
    this.target = null;

    target.tvCurVersion = null;
    target.tvTel = null;

    viewRlCallTel.setOnClickListener(null);
    viewRlCallTel = null;
  }
}
