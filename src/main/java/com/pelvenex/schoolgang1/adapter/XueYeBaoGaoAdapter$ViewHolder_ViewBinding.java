/*
 * Connects an exam-list row holder to its layout. The constructor finds the class, type, subject,
 * name and time texts in the inflated row and stores them in the holder, and unbind nulls them.
 * Each lookup is required and type-checked, so a missing id or a view that is not a TextView stops
 * binding with an error naming the field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XueYeBaoGaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public XueYeBaoGaoAdapter.ViewHolder target;

  public XueYeBaoGaoAdapter$ViewHolder_ViewBinding(XueYeBaoGaoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_banji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tv_banji'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_kemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tv_kemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    XueYeBaoGaoAdapter.ViewHolder target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_banji = null;
    target.tv_type = null;
    target.tv_kemu = null;
    target.tvName = null;
    target.tvData = null;
  }
}
