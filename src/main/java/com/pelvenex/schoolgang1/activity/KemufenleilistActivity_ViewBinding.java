/*
 * Fills KemufenleilistActivity's tab strip and pager fields by id from the layout root, throwing
 * if either view is missing or of the wrong type, and clears them on unbind. The target is nulled
 * before the fields, so a second unbind throws instead of running again.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class KemufenleilistActivity_ViewBinding implements Unbinder {
  public KemufenleilistActivity target;

  public KemufenleilistActivity_ViewBinding(KemufenleilistActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    KemufenleilistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpContent = null;
  }
}
