/*
 * Sets six fields of an UpdatePWD screen from its layout and clears them in unbind. No listeners
 * are attached here, so this binder does not wire any click on the submit view.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds the change-password screen's title bar, the three password fields and submit.
 */
public class UpdatePWD_ViewBinding implements Unbinder {
  private UpdatePWD target;

  public UpdatePWD_ViewBinding(final UpdatePWD target, View source) {
    this.target = target;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", EditText.class);
    target.sureNewPwd = Utils.findRequiredViewAsType(source, R.id.sure_new_pwd, "field 'sureNewPwd'", EditText.class);
    // updateSubmit is bound as a TextView, so update_submit may be a TextView or any subclass of
    // it, such as Button.
    target.updateSubmit = Utils.findRequiredViewAsType(source, R.id.update_submit, "field 'updateSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatePWD target = this.target;
    // A second unbind finds target null and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.oldPwd = null;
    target.newPwd = null;
    target.sureNewPwd = null;
    target.updateSubmit = null;
  }
}
