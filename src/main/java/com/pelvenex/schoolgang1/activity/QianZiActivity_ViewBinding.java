/*
 * Connects a QianZiActivity to two clickable views, iv_qianzi and iv_back, and both forward clicks
 * to onViewClicked. Only iv_qianzi is also stored on the activity, as an ImageView. iv_back is
 * kept just in this binding so its listener can be removed in unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class QianZiActivity_ViewBinding implements Unbinder {
  public QianZiActivity target;

  public View viewIvQianzi;

  public View viewIvBack;

  public QianZiActivity_ViewBinding(final QianZiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_qianzi, "field 'ivQianzi' and method 'onViewClicked'");
    // The view is fetched once and then cast, so the same instance is both the field and the
    // listener's host. If the view is not an ImageView, this throws IllegalStateException.
    target.ivQianzi = Utils.castView(view, R.id.iv_qianzi, "field 'ivQianzi'", ImageView.class);
    viewIvQianzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QianZiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQianzi = null;

    viewIvQianzi.setOnClickListener(null);
    viewIvQianzi = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
