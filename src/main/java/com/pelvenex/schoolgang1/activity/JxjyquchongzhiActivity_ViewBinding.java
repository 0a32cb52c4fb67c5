/*
 * Binds the recharge activity's views and its click handler. The constructor finds each view by id
 * in source, casts it to the declared type, stores it in the activity's public field, and routes
 * clicks on the submit view to target.onClick. unbind reverses this by nulling every field and
 * removing the listener; a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JxjyquchongzhiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public JxjyquchongzhiActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity field is cleared.
   */
  public View chongzhiSubmitView;

  public JxjyquchongzhiActivity_ViewBinding(final JxjyquchongzhiActivity target, View source) {
    this.target = target;

    View view;
    target.tvYearZhongzhi = Utils.findRequiredViewAsType(source, R.id.tv_year_zhongzhi, "field 'tvYearZhongzhi'", TextView.class);
    target.tvYearXueshi = Utils.findRequiredViewAsType(source, R.id.tv_year_xueshi, "field 'tvYearXueshi'", TextView.class);
    target.tvXufufei = Utils.findRequiredViewAsType(source, R.id.tv_xufufei, "field 'tvXufufei'", TextView.class);
    target.rbWxZf = Utils.findRequiredViewAsType(source, R.id.rb_wx_zf, "field 'rbWxZf'", RadioButton.class);
    target.rbZfbZf = Utils.findRequiredViewAsType(source, R.id.rb_zfb_zf, "field 'rbZfbZf'", RadioButton.class);
    target.rgSelZf = Utils.findRequiredViewAsType(source, R.id.rg_sel_zf, "field 'rgSelZf'", RadioGroup.class);
    // A missing id throws with the field and method description, so a layout without the submit
    // view fails on bind, not on click.
    view = Utils.findRequiredView(source, R.id.chongzhi_submit, "field 'chongzhiSubmit' and method 'onClick'");
    target.chongzhiSubmit = Utils.castView(view, R.id.chongzhi_submit, "field 'chongzhiSubmit'", TextView.class);
    chongzhiSubmitView = view;
    // The debouncing listener filters rapid repeat clicks, so one tap cannot start two payment
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JxjyquchongzhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYearZhongzhi = null;
    target.tvYearXueshi = null;
    target.tvXufufei = null;
    target.rbWxZf = null;
    target.rbZfbZf = null;
    target.rgSelZf = null;
    target.chongzhiSubmit = null;

    chongzhiSubmitView.setOnClickListener(null);
    chongzhiSubmitView = null;
  }
}
