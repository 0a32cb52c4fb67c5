/*
 * Connects JxjyjlActivity's tab and vpContent fields to the views with ids tab and vp_content in
 * the given root, and clears them again in unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class JxjyjlActivity_ViewBinding implements Unbinder {
  public JxjyjlActivity target;

  public JxjyjlActivity_ViewBinding(JxjyjlActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    JxjyjlActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpContent = null;
  }
}
