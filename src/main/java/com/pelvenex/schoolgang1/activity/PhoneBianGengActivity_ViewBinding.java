/*
 * ButterKnife binding for PhoneBianGengActivity. The constructor assigns loginTel, loginCode and
 * huoquCode from the root view and wires huoqu_code, submit and tv_code_eer to onViewClicked
 * through debouncing listeners. The three clicked views are kept in fields, so unbind can detach
 * their listeners after nulling the activity's fields. Calling unbind a second time throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class PhoneBianGengActivity_ViewBinding implements Unbinder {
  public PhoneBianGengActivity target;

  public View huoquCodeView;

  public View submitView;

  public View codeEerView;

  public PhoneBianGengActivity_ViewBinding(final PhoneBianGengActivity target, View source) {
    this.target = target;

    View view;
    target.loginTel = Utils.findRequiredViewAsType(source, R.id.login_tel, "field 'loginTel'", ClearEditText.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", ClearEditText.class);
    // huoqu_code is both a field and a click target. It is found once as a plain View, then cast
    // to Button for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.huoqu_code, "field 'huoquCode' and method 'onViewClicked'");
    target.huoquCode = Utils.castView(view, R.id.huoqu_code, "field 'huoquCode'", Button.class);
    huoquCodeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_eer, "method 'onViewClicked'");
    codeEerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneBianGengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTel = null;
    target.loginCode = null;
    target.huoquCode = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    huoquCodeView.setOnClickListener(null);
    huoquCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    codeEerView.setOnClickListener(null);
    codeEerView = null;
  }
}
