/*
 * Binds the feedback field of a UserFeedBackActivity and routes clicks on bt_sumbit to its
 * onViewClicked. unbind nulls the field, detaches the listener and drops the kept button, and may
 * run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds the feedback text and the submit button.
 */
public class UserFeedBackActivity_ViewBinding implements Unbinder {
  private UserFeedBackActivity target;

  private View viewBtSumbit;

  public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    // The button has no field on the activity, so it is fetched untyped and kept only in
    // viewBtSumbit for unbind.
    view = Utils.findRequiredView(source, R.id.bt_sumbit, "method 'onViewClicked'");
    viewBtSumbit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedBack = null;
    // The listener must be removed before viewBtSumbit is nulled; the reverse order would throw
    // NullPointerException.
    viewBtSumbit.setOnClickListener(null);
    viewBtSumbit = null;
  }
}
