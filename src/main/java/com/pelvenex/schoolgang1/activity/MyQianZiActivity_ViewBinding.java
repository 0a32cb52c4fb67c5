/*
 * Attaches a MyQianZiActivity to its layout. The SignaturePad is written into a target field,
 * while two other views are kept here only so click listeners can be set on them and removed
 * later. Both listeners forward to the same onViewClicked, which must tell the views apart by the
 * View it receives.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.pelvenex.schoolgang1.R;

public class MyQianZiActivity_ViewBinding implements Unbinder {
  public MyQianZiActivity target;

  public View viewTvClear;

  public View viewTvBaocun;

  public MyQianZiActivity_ViewBinding(final MyQianZiActivity target, View source) {
    this.target = target;

    View view;
    target.signatureQianzi = Utils.findRequiredViewAsType(source, R.id.signature_qianzi, "field 'signatureQianzi'", SignaturePad.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    viewTvClear = view;
    // The debouncing listener drops a click that arrives before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'onViewClicked'");
    viewTvBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyQianZiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signatureQianzi = null;

    // Removing the listener lets the view drop the anonymous class and the target it captured.
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvBaocun.setOnClickListener(null);
    viewTvBaocun = null;
  }
}
