/*
 * Binds edLiyou and tv_sure for QianShouActivity. It routes taps on tv_sure through a
 * DebouncingOnClickListener to onViewClicked, so rapid repeated taps are not all delivered. The
 * clicked view is kept in sureView so unbind can detach the listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class QianShouActivity_ViewBinding implements Unbinder {
  public QianShouActivity target;

  public View sureView;

  public QianShouActivity_ViewBinding(QianShouActivity target, View source) {
    this.target = target;

    target.edLiyou = Utils.findRequiredViewAsType(source, R.id.ed_liyou, "field 'edLiyou'", EditText.class);
    // A single lookup serves both the field and the click listener; the description names both so
    // a missing view reports where it was needed.
    View view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QianShouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edLiyou = null;
    target.tv_sure = null;

    // Removing the listener stops later taps from calling into the unbound activity.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
