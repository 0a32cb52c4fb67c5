/*
 * Butter Knife binding for TouPingActivity: the constructor looks up tv_num and tv_chongzhi in the
 * source view and assigns them to the activity's fields, and unbind sets them back to null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TouPingActivity_ViewBinding implements Unbinder {
  public TouPingActivity target;

  public TouPingActivity_ViewBinding(TouPingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so the layout must
    // contain both ids.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvChongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tvChongzhi'", Button.class);
  }

  @Override
  public void unbind() {
    TouPingActivity target = this.target;
    // A second unbind fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvChongzhi = null;
  }
}
