/*
 * Looks up BaoxiujujueAcitivity's reason EditText and its tv_sure TextView in the given root view
 * and assigns them to the activity's fields. unbind() nulls both fields and throws if it is called
 * again after the bindings are cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoxiujujueAcitivity_ViewBinding implements Unbinder {
  public BaoxiujujueAcitivity target;

  public BaoxiujujueAcitivity_ViewBinding(BaoxiujujueAcitivity target, View source) {
    this.target = target;

    // Fails during construction if ed_liyou is missing from source or is not an EditText.
    target.edLiyou = Utils.findRequiredViewAsType(source, R.id.ed_liyou, "field 'edLiyou'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoxiujujueAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edLiyou = null;
    target.tvSure = null;
  }
}
