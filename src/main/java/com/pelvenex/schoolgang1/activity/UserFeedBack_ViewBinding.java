/*
 * Fills three fields of a UserFeedBack screen from its layout and nulls them in unbind; no click
 * handling is bound here. A failed lookup throws from the constructor, and a repeated unbind
 * throws because target is already null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds the older feedback screen's back icon, title and text.
 */
public class UserFeedBack_ViewBinding implements Unbinder {
  private UserFeedBack target;

  public UserFeedBack_ViewBinding(final UserFeedBack target, View source) {
    this.target = target;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // et_feed_back must be an EditText; otherwise the exception message names "field
    // 'etFeedBack'".
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
  }

  @Override
  public void unbind() {
    UserFeedBack target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etFeedBack = null;
  }
}
