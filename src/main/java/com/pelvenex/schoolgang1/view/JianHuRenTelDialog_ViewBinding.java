/*
 * Binds JianHuRenTelDialog's views in the ButterKnife style: the two name and two number TextViews
 * are stored as fields only, while the two guardian rows are stored and also made clickable, and
 * the cancel view is clickable only. Each click goes through a debouncing listener to
 * target.onClick. unbind clears all six fields, removes the three listeners and drops every
 * reference; calling it again throws.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JianHuRenTelDialog_ViewBinding implements Unbinder {
  public JianHuRenTelDialog target;

  /**
   * Kept so unbind can remove the listener; the row is also stored in the dialog's llJianhuren1.
   */
  public View viewLlJianhuren1;

  public View viewLlJianhuren2;

  public View viewTvCancle;

  public JianHuRenTelDialog_ViewBinding(JianHuRenTelDialog target, View source) {
    this.target = target;

    View view;
    target.tvJianhurenName1 = Utils.findRequiredViewAsType(source, R.id.tv_jianhuren_name_1, "field 'tvJianhurenName1'", TextView.class);
    target.tvJianhurenTel1 = Utils.findRequiredViewAsType(source, R.id.tv_jianhuren_tel_1, "field 'tvJianhurenTel1'", TextView.class);
    // The row is found once and used for both the field and the click listener; castView fails if
    // it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_jianhuren_1, "field 'llJianhuren1' and method 'onClick'");
    target.llJianhuren1 = Utils.castView(view, R.id.ll_jianhuren_1, "field 'llJianhuren1'", LinearLayout.class);
    viewLlJianhuren1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJianhurenName2 = Utils.findRequiredViewAsType(source, R.id.tv_jianhuren_name_2, "field 'tvJianhurenName2'", TextView.class);
    target.tvJianhurenTel2 = Utils.findRequiredViewAsType(source, R.id.tv_jianhuren_tel_2, "field 'tvJianhurenTel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jianhuren_2, "field 'llJianhuren2' and method 'onClick'");
    target.llJianhuren2 = Utils.castView(view, R.id.ll_jianhuren_2, "field 'llJianhuren2'", LinearLayout.class);
    viewLlJianhuren2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JianHuRenTelDialog target = this.target;
    // A cleared target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJianhurenName1 = null;
    target.tvJianhurenTel1 = null;
    target.llJianhuren1 = null;
    target.tvJianhurenName2 = null;
    target.tvJianhurenTel2 = null;
    target.llJianhuren2 = null;

    // Listeners are removed so taps on a still-shown view no longer reach the dialog.
    viewLlJianhuren1.setOnClickListener(null);
    viewLlJianhuren1 = null;
    viewLlJianhuren2.setOnClickListener(null);
    viewLlJianhuren2 = null;
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
  }
}
