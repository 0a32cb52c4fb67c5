/*
 * Binds a WenTiJiLuInfoActivity's two text views and its picture grid from the inflated root, and
 * unbind clears all three fields once; a repeat unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

/**
 * Binds the views of WenTiJiLuInfoActivity.
 */
public class WenTiJiLuInfoActivity_ViewBinding implements Unbinder {
  private WenTiJiLuInfoActivity target;


  public WenTiJiLuInfoActivity_ViewBinding(final WenTiJiLuInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    // l_pictures must be the project's SteerReplyGridView, since the field is typed to it and the
    // cast is checked.
    target.lPictures = Utils.findRequiredViewAsType(source, R.id.l_pictures, "field 'lPictures'", SteerReplyGridView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the field can be nulled before the views are cleared.
    WenTiJiLuInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContext = null;
    target.lPictures = null;
    target.tvData = null;
  }
}
