/*
 * Stores the rv_list RecyclerView and the rl_que_sheng_ye RelativeLayout of a SecondShenPiActivity
 * in its fields and nulls both in unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SecondShenPiActivity_ViewBinding implements Unbinder {
  public SecondShenPiActivity target;

  public SecondShenPiActivity_ViewBinding(SecondShenPiActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SecondShenPiActivity target = this.target;
    // Without this check a second call would fail with a NullPointerException on the field writes
    // below; the check throws with a clear message instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
  }
}
