/*
 * Connects a XyqTxlAdapter.ViewHolder to the views of one inflated row. The constructor looks up
 * each view by id in source and stores three of them in the holder's fields, and unbind later
 * empties those fields. ButterKnife.bind in the holder's constructor creates this object, so the
 * lookups run once per holder.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

public class XyqTxlAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; kept so unbind can clear them, and set to null by
   * unbind.
   */
  public XyqTxlAdapter.ViewHolder target;

  public XyqTxlAdapter$ViewHolder_ViewBinding(XyqTxlAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.ivHeadHomeSchoolTxl = Utils.findRequiredViewAsType(source, R.id.iv_head_home_school_txl, "field 'ivHeadHomeSchoolTxl'", RoundCornerImageView.class);
    target.tvNameHeadHomeSchoolTxl = Utils.findRequiredViewAsType(source, R.id.tv_name_head_home_school_txl, "field 'tvNameHeadHomeSchoolTxl'", TextView.class);
    target.tvNameHomeSchoolTxl = Utils.findRequiredViewAsType(source, R.id.tv_name_home_school_txl, "field 'tvNameHomeSchoolTxl'", TextView.class);
    // The holder has no fields for these views; they are still required to be present
    ImageView ivCallHomeSchoolTxl = Utils.findRequiredViewAsType(source, R.id.iv_call_home_school_txl, "field 'ivCallHomeSchoolTxl'", ImageView.class);
    TextView tvTellHomeSchoolTxl = Utils.findRequiredViewAsType(source, R.id.tv_tell_home_school_txl, "field 'tvTellHomeSchoolTxl'", TextView.class);
  }

  @Override
  public void unbind() {
    XyqTxlAdapter.ViewHolder target = this.target;
    // A second unbind throws. The target is dropped first, and then the three fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadHomeSchoolTxl = null;
    target.tvNameHeadHomeSchoolTxl = null;
    target.tvNameHomeSchoolTxl = null;
  }
}
