/*
 * Butter Knife binding that fills the activity's TabLayout field from the view tree when
 * constructed and nulls it on unbind. target is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class QyYinHuanListActivity_ViewBinding implements Unbinder {
  public QyYinHuanListActivity target;

  public QyYinHuanListActivity_ViewBinding(QyYinHuanListActivity target, View source) {
    this.target = target;

    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabMyOrder'", TabLayout.class);
  }

  @Override
  public void unbind() {
    QyYinHuanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyOrder = null;
  }
}
