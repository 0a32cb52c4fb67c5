/*
 * Connects LoginActivity to its sign-in layout: seven views become activity fields and seven views
 * get a debouncing click listener. Four views are both a field and a click target: the submit
 * text, the forgot-password text, the password eye icon and the my_login_wx3x icon. Each of these
 * is found once as a View and then cast. The other three click targets, ll_ys_click, tv_yhxy and
 * tv_yszs, are held only here. unbind nulls the activity fields, then removes each listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds the sign-in fields; every click target goes to onViewClicked(View).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Private, so only this binding reads it; it is set to null on the first unbind.
   */
  private LoginActivity target;

  /**
   * One field per clicked view, so unbind can detach every listener it set.
   */
  private View viewLoginSubmit;
  private View viewLoginForgotPwd;
  private View viewIvMimaXianshi;
  private View viewMyLoginWx3x;
  private View viewLlYsClick;
  private View viewTvYhxy;
  private View viewTvYszs;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginTel = Utils.findRequiredViewAsType(source, R.id.login_tel, "field 'loginTel'", EditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", EditText.class);
    target.selYsClick = Utils.findRequiredViewAsType(source, R.id.sel_ys_click, "field 'selYsClick'", ImageView.class);
    // The description names both the field and the method, so a missing login_submit reports both
    // uses in its exception.
    view = Utils.findRequiredView(source, R.id.login_submit, "field 'loginSubmit' and method 'onViewClicked'");
    // castView checks the already found view against TextView and throws with the field name if it
    // is another type. The same view object then gets the listener.
    target.loginSubmit = Utils.castView(view, R.id.login_submit, "field 'loginSubmit'", TextView.class);
    viewLoginSubmit = view;
    // DebouncingOnClickListener ignores a tap that comes before the previous tap's posted
    // re-enable, so a fast double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forgot_pwd, "field 'loginForgotPwd' and method 'onViewClicked'");
    target.loginForgotPwd = Utils.castView(view, R.id.login_forgot_pwd, "field 'loginForgotPwd'", TextView.class);
    viewLoginForgotPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mima_xianshi, "field 'ivMimaXianshi' and method 'onViewClicked'");
    target.ivMimaXianshi = Utils.castView(view, R.id.iv_mima_xianshi, "field 'ivMimaXianshi'", ImageView.class);
    viewIvMimaXianshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_login_wx3x, "field 'myLoginWx3x' and method 'onViewClicked'");
    target.myLoginWx3x = Utils.castView(view, R.id.my_login_wx3x, "field 'myLoginWx3x'", ImageView.class);
    viewMyLoginWx3x = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are click targets only; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.ll_ys_click, "method 'onViewClicked'");
    viewLlYsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
    viewTvYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszs, "method 'onViewClicked'");
    viewTvYszs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind throw.
    this.target = null;

    target.loginTel = null;
    target.loginPwd = null;
    target.selYsClick = null;
    target.loginSubmit = null;
    target.loginForgotPwd = null;
    target.ivMimaXianshi = null;
    target.myLoginWx3x = null;
    // Listeners are removed after the fields are nulled. Each removal drops the anonymous
    // listener's hold on the activity.
    viewLoginSubmit.setOnClickListener(null);
    viewLoginSubmit = null;
    viewLoginForgotPwd.setOnClickListener(null);
    viewLoginForgotPwd = null;
    viewIvMimaXianshi.setOnClickListener(null);
    viewIvMimaXianshi = null;
    viewMyLoginWx3x.setOnClickListener(null);
    viewMyLoginWx3x = null;
    viewLlYsClick.setOnClickListener(null);
    viewLlYsClick = null;
    viewTvYhxy.setOnClickListener(null);
    viewTvYhxy = null;
    viewTvYszs.setOnClickListener(null);
    viewTvYszs = null;
  }
}
