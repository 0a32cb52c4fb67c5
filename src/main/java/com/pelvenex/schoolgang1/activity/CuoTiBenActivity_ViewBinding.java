/*
 * Binds the TabLayout with id tab_fans to the tabFans field of a CuoTiBenActivity and sets it back
 * to null on unbind. A second call to unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class CuoTiBenActivity_ViewBinding implements Unbinder {
  public CuoTiBenActivity target;

  public CuoTiBenActivity_ViewBinding(CuoTiBenActivity target, View source) {
    this.target = target;

    // Fails with an error naming tabFans if the id is missing or the view is not a TabLayout.
    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CuoTiBenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}
