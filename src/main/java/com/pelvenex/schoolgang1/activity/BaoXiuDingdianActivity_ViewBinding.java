/*
 * Connects BaoXiuDingdianActivity to its layout. The constructor finds the three required views
 * and assigns them to the activity's fields. It also wires a debounced click on the submit view to
 * target.onClick. unbind clears those fields and the listener, and it can run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuDingdianActivity_ViewBinding implements Unbinder {
  public BaoXiuDingdianActivity target;

  public View submitView;

  /**
   * Throws if any required view is missing from source. The error message names the field or
   * method.
   */
  public BaoXiuDingdianActivity_ViewBinding(final BaoXiuDingdianActivity target, View source) {
    this.target = target;

    View view;
    target.etGuzhangMiaosuDingdian = Utils.findRequiredViewAsType(source, R.id.et_guzhang_miaosu_dingdian, "field 'etGuzhangMiaosuDingdian'", EditText.class);
    target.tvTitleXiangmuDingdian = Utils.findRequiredViewAsType(source, R.id.tv_title_xiangmu_dingdian, "field 'tvTitleXiangmuDingdian'", TextView.class);
    target.tvOrganXiangmuDingdian = Utils.findRequiredViewAsType(source, R.id.tv_organ_xiangmu_dingdian, "field 'tvOrganXiangmuDingdian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_dingdian, "method 'onClick'");
    submitView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap gives at most one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuDingdianActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGuzhangMiaosuDingdian = null;
    target.tvTitleXiangmuDingdian = null;
    target.tvOrganXiangmuDingdian = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
