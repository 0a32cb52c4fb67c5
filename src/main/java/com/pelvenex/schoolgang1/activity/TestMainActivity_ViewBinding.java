/*
 * Binds the fl_container frame and the bottom bar of a TestMainActivity, and unbind clears both
 * once; a second unbind throws because target is already null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.BottomBar;

public class TestMainActivity_ViewBinding implements Unbinder {
  public TestMainActivity target;

  public TestMainActivity_ViewBinding(TestMainActivity target, View source) {
    this.target = target;

    // bottom_bar must inflate as the project's BottomBar class, not a generic view, or the cast
    // check throws.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    TestMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.bottomBar = null;
  }
}
