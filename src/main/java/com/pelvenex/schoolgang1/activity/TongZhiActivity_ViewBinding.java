/*
 * Looks up TongZhiActivity's tab strip and top view in a root view and assigns them to its fields.
 * The one-argument constructor uses the activity window's decor view as that root. unbind works
 * once: it nulls the target, so a second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TongZhiActivity_ViewBinding implements Unbinder {
  private TongZhiActivity target;

  @UiThread
  public TongZhiActivity_ViewBinding(TongZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongZhiActivity_ViewBinding(TongZhiActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TongZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
    target.vTop = null;
  }
}
