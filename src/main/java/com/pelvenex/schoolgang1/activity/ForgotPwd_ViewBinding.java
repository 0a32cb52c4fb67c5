/*
 * Sets and clears ForgotPwd's five view fields. The constructors look up each id under a root
 * view, and the one-argument form uses the activity window's decor view. unbind nulls the fields
 * again and can run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ForgotPwd_ViewBinding implements Unbinder {
  private ForgotPwd target;

  public ForgotPwd_ViewBinding(ForgotPwd target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing under source or has another type, so the
   * layout must hold all five views with these types.
   */
  public ForgotPwd_ViewBinding(ForgotPwd target, View source) {
    this.target = target;

    target.loginTel = Utils.findRequiredViewAsType(source, R.id.login_tel, "field 'loginTel'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", EditText.class);
    target.huoquCode = Utils.findRequiredViewAsType(source, R.id.huoqu_code, "field 'huoquCode'", Button.class);
    target.loginNewPwd = Utils.findRequiredViewAsType(source, R.id.login_new_pwd, "field 'loginNewPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgotPwd target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTel = null;
    target.submit = null;
    target.loginCode = null;
    target.huoquCode = null;
    target.loginNewPwd = null;
  }
}
