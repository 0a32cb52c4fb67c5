/*
 * Binds the TabLayout with id tab_fans from the given view into the activity's tabFans field,
 * failing if that view is absent; unbind clears the field and the stored target, and a second
 * unbind throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class GongZhangShenPiFxzActivity_ViewBinding implements Unbinder {
  public GongZhangShenPiFxzActivity target;

  public GongZhangShenPiFxzActivity_ViewBinding(GongZhangShenPiFxzActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    GongZhangShenPiFxzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}
