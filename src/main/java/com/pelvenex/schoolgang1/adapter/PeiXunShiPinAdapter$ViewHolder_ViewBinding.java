/*
 * Binds the three ImageViews (ivLogo, ivBofang, iv_statue) and the title TextView of a
 * PeiXunShiPinAdapter.ViewHolder to their ids in the row view, and drops those references on
 * unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunShiPinAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PeiXunShiPinAdapter.ViewHolder target;

  public PeiXunShiPinAdapter$ViewHolder_ViewBinding(PeiXunShiPinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the row view or the view there is of
    // another type. The quoted field name goes into that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'ivBofang'", ImageView.class);
    target.iv_statue = Utils.findRequiredViewAsType(source, R.id.iv_statue, "field 'iv_statue'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PeiXunShiPinAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.ivBofang = null;
    target.iv_statue = null;
    target.tvTitle = null;
  }
}
