/*
 * Binds a ForgotPwdActivity form. Three ClearEditText inputs (login_tel, login_code and
 * login_new_pwd) are stored. Three clickable views (huoqu_code, iv_mima_xianshi and submit) are
 * stored and routed to onViewClicked(View), which must branch on the view's id. The one-argument
 * constructor searches the activity's whole window, so it finds the views only after the content
 * view has been set. unbind nulls six fields and detaches the three listeners, and it throws if
 * called twice.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class ForgotPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value here as a repeat
   * call.
   */
  private ForgotPwdActivity target;

  private View viewHuoquCode;

  private View viewIvMimaXianshi;

  private View viewSubmit;

  public ForgotPwdActivity_ViewBinding(ForgotPwdActivity target) {
    // getDecorView is the window's root, so every view of the layout set with setContentView can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPwdActivity_ViewBinding(final ForgotPwdActivity target, View source) {
    this.target = target;

    View view;
    target.loginTel = Utils.findRequiredViewAsType(source, R.id.login_tel, "field 'loginTel'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.huoqu_code, "field 'huoquCode' and method 'onViewClicked'");
    // huoqu_code is checked as a Button, while submit further down is checked only as a TextView.
    // A layout that puts a plain TextView under huoqu_code therefore fails this cast.
    target.huoquCode = Utils.castView(view, R.id.huoqu_code, "field 'huoquCode'", Button.class);
    viewHuoquCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", ClearEditText.class);
    target.loginNewPwd = Utils.findRequiredViewAsType(source, R.id.login_new_pwd, "field 'loginNewPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_mima_xianshi, "field 'ivMimaXianshi' and method 'onViewClicked'");
    target.ivMimaXianshi = Utils.castView(view, R.id.iv_mima_xianshi, "field 'ivMimaXianshi'", ImageView.class);
    viewIvMimaXianshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTel = null;
    target.huoquCode = null;
    target.loginCode = null;
    target.loginNewPwd = null;
    target.ivMimaXianshi = null;
    target.submit = null;

    viewHuoquCode.setOnClickListener(null);
    viewHuoquCode = null;
    viewIvMimaXianshi.setOnClickListener(null);
    viewIvMimaXianshi = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
