/*
 * ButterKnife binding for PeiXunZiLiaoActivity. It assigns tabFans from the root view by id and
 * fails if the view is missing or not a TabLayout; unbind nulls the field and throws if called
 * twice.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class PeiXunZiLiaoActivity_ViewBinding implements Unbinder {
  public PeiXunZiLiaoActivity target;

  public PeiXunZiLiaoActivity_ViewBinding(PeiXunZiLiaoActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PeiXunZiLiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}
