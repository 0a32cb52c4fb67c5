/*
 * Connects the visitor form's six input fields and its submit button to the activity. The
 * constructor looks up each view by id, failing if one is absent or is not a ClearEditText, and
 * routes submit clicks through a debouncing listener to onClick. unbind reverses this exactly
 * once: it nulls the fields, detaches the click listener and drops the button reference, and it
 * throws if called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class FangKeGuangLiActivity_ViewBinding implements Unbinder {
  public FangKeGuangLiActivity target;

  /**
   * Kept so that unbind can remove the listener it installed.
   */
  public View submitView;

  public FangKeGuangLiActivity_ViewBinding(final FangKeGuangLiActivity target, View source) {
    this.target = target;

    View view;
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", ClearEditText.class);
    target.edShenfenzheng = Utils.findRequiredViewAsType(source, R.id.ed_shenfenzheng, "field 'edShenfenzheng'", ClearEditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", ClearEditText.class);
    target.edDanwei = Utils.findRequiredViewAsType(source, R.id.ed_danwei, "field 'edDanwei'", ClearEditText.class);
    target.edCarNum = Utils.findRequiredViewAsType(source, R.id.ed_car_num, "field 'edCarNum'", ClearEditText.class);
    target.edTongxingNum = Utils.findRequiredViewAsType(source, R.id.ed_tongxing_num, "field 'edTongxingNum'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onClick'");
    submitView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself, so a quick double tap does not submit the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FangKeGuangLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edShenfenzheng = null;
    target.edPhone = null;
    target.edDanwei = null;
    target.edCarNum = null;
    target.edTongxingNum = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
