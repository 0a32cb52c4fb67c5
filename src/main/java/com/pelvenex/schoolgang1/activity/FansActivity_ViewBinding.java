/*
 * Binds the fans screen's TabLayout and FrameLayout fields to their views by id, failing at
 * construction if either is missing or of another type. unbind nulls both fields and may run only
 * once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class FansActivity_ViewBinding implements Unbinder {
  public FansActivity target;

  public FansActivity_ViewBinding(FansActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    target.flMyFans = Utils.findRequiredViewAsType(source, R.id.fl_my_fans, "field 'flMyFans'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
    target.flMyFans = null;
  }
}
