/*
 * Connects PeiXunQianDaoActivity's tabFans field to the R.id.tab_fans TabLayout in the given view;
 * unbind clears that field and throws if called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class PeiXunQianDaoActivity_ViewBinding implements Unbinder {
  public PeiXunQianDaoActivity target;

  public PeiXunQianDaoActivity_ViewBinding(PeiXunQianDaoActivity target, View source) {
    this.target = target;

    // Fails with a message naming tabFans when the id is missing or the view is not a TabLayout.
    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PeiXunQianDaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}
