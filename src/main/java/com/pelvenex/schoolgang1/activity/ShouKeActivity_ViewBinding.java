/*
 * Finds the code input field in the inflated layout and stores it on the activity; unbind clears
 * the reference, and a second unbind throws because the target is already null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShouKeActivity_ViewBinding implements Unbinder {
  public ShouKeActivity target;

  public ShouKeActivity_ViewBinding(ShouKeActivity target, View source) {
    this.target = target;

    target.edTingkema = Utils.findRequiredViewAsType(source, R.id.ed_tingkema, "field 'edTingkema'", EditText.class);
  }

  @Override
  public void unbind() {
    ShouKeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTingkema = null;
  }
}
