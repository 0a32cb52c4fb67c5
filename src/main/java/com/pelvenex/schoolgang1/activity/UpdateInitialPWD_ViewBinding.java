/*
 * Looks up the seven views UpdateInitialPWD needs in a root view and assigns them to its fields.
 * The lookup fails with an exception when a required id is missing or its view has the wrong type.
 * The one-argument constructor takes the root from the activity window's decor view. unbind nulls
 * the same seven fields.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class UpdateInitialPWD_ViewBinding implements Unbinder {
  private UpdateInitialPWD target;

  @UiThread
  public UpdateInitialPWD_ViewBinding(UpdateInitialPWD target) {
    // The decor view is the window's top view, so the lookups search the whole screen content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateInitialPWD_ViewBinding(UpdateInitialPWD target, View source) {
    this.target = target;

    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
    target.updPwd = Utils.findRequiredViewAsType(source, R.id.upd_pwd, "field 'updPwd'", EditText.class);
    target.updSurePwd = Utils.findRequiredViewAsType(source, R.id.upd_sure_pwd, "field 'updSurePwd'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.loginSubmit = Utils.findRequiredViewAsType(source, R.id.login_submit, "field 'loginSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateInitialPWD target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as used up, which is exactly what the
    // null check above tests on a repeat call.
    this.target = null;

    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightTxt = null;
    target.updPwd = null;
    target.updSurePwd = null;
    target.name = null;
    target.loginSubmit = null;
  }
}
