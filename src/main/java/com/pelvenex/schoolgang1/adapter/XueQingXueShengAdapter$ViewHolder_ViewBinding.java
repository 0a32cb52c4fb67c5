/*
 * Connects a student-list row holder to its layout. The constructor finds the avatar, name, class
 * and student-number texts and the row container and stores them in the holder, and unbind nulls
 * them. ButterKnife.bind in the holder's constructor finds this class by the holder's binary name
 * plus "_ViewBinding", so the two names must keep matching.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XueQingXueShengAdapter$ViewHolder_ViewBinding implements Unbinder {
  public XueQingXueShengAdapter.ViewHolder target;

  public XueQingXueShengAdapter$ViewHolder_ViewBinding(XueQingXueShengAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvXueji = Utils.findRequiredViewAsType(source, R.id.tv_xueji, "field 'tvXueji'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XueQingXueShengAdapter.ViewHolder target = this.target;
    // Fails on a repeated unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvBanji = null;
    target.tvXueji = null;
    target.rlItem = null;
  }
}
