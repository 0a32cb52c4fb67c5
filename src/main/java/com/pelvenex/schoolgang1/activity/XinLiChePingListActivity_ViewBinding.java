/*
 * Assigns XinLiChePingListActivity's three view fields from the layout by id in the constructor,
 * and sets them back to null in unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XinLiChePingListActivity_ViewBinding implements Unbinder {
  public XinLiChePingListActivity target;

  public XinLiChePingListActivity_ViewBinding(XinLiChePingListActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class fails here
    // with the field named in the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XinLiChePingListActivity target = this.target;
    // Guards against a second unbind: target is cleared first, so another call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
