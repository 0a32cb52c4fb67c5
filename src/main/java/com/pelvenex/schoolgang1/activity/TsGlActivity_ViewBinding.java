/*
 * Butter Knife binding for TsGlActivity: the constructor assigns the tab_fans TabLayout from the
 * source view, throwing if it is missing or of another type, and unbind clears the field and
 * throws if called twice.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class TsGlActivity_ViewBinding implements Unbinder {
  public TsGlActivity target;

  public TsGlActivity_ViewBinding(TsGlActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TsGlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}
