/*
 * Butter Knife binding for MyDangAnYanZhengMaActivity. It assigns the phone text, the code input
 * and the request button, and routes clicks on the button, submit and tv_code_eer to onViewClicked
 * through debouncing listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class MyDangAnYanZhengMaActivity_ViewBinding implements Unbinder {
  public MyDangAnYanZhengMaActivity target;

  public View huoquCodeView;

  public View submitView;

  public View tvCodeEerView;

  public MyDangAnYanZhengMaActivity_ViewBinding(final MyDangAnYanZhengMaActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", ClearEditText.class);
    // huoqu_code is both the huoquCode field and a click target, so it is found once and cast.
    view = Utils.findRequiredView(source, R.id.huoqu_code, "field 'huoquCode' and method 'onViewClicked'");
    target.huoquCode = Utils.castView(view, R.id.huoqu_code, "field 'huoquCode'", Button.class);
    huoquCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // submit and tv_code_eer have no field and are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_eer, "method 'onViewClicked'");
    tvCodeEerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyDangAnYanZhengMaActivity target = this.target;
    // Only the first unbind proceeds, and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.loginCode = null;
    target.huoquCode = null;

    // Listeners are removed because they capture target and would otherwise keep the activity
    // reachable from these views.
    huoquCodeView.setOnClickListener(null);
    huoquCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    tvCodeEerView.setOnClickListener(null);
    tvCodeEerView = null;
  }
}
