/*
 * Attaches the avatar ImageView, three TextViews and the row RelativeLayout of a
 * PingJiaSearchAdapter.ViewHolder to the matching views in its row. unbind clears all five
 * references and rejects a second call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PingJiaSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PingJiaSearchAdapter.ViewHolder target;

  public PingJiaSearchAdapter$ViewHolder_ViewBinding(PingJiaSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Field names differ from the ids, for example ivLogo is bound to iv_logo. Each lookup throws
    // if the id is missing or the view has the wrong type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvXueji = Utils.findRequiredViewAsType(source, R.id.tv_xueji, "field 'tvXueji'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PingJiaSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so calling unbind again fails at the check above.
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvBanji = null;
    target.tvXueji = null;
    target.rlItem = null;
  }
}
