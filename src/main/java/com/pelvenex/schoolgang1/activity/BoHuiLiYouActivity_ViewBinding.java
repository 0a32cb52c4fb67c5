/*
 * Binds the rejection-reason screen's EditText into the activity field by view id, and Butter
 * Knife's required-view lookup fails at once if that view is missing. Unbinding clears both the
 * field and the stored target, so a second unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Function:驳回理由
 */
public class BoHuiLiYouActivity_ViewBinding implements Unbinder {
  public BoHuiLiYouActivity target;

  public BoHuiLiYouActivity_ViewBinding(BoHuiLiYouActivity target, View source) {
    this.target = target;

    target.edtBohuiLiyou = Utils.findRequiredViewAsType(source, R.id.edt_bohui_liyou, "field 'edtBohuiLiyou'", EditText.class);
  }

  @Override
  public void unbind() {
    BoHuiLiYouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBohuiLiyou = null;
  }
}
