/*
 * Connects the answer-sheet activity's list and empty-state view to views found by id in the given
 * root, and unbind sets both fields back to null. There are no click bindings.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DaTiKaActivity_ViewBinding implements Unbinder {
  public DaTiKaActivity target;

  public DaTiKaActivity_ViewBinding(DaTiKaActivity target, View source) {
    this.target = target;

    // A required lookup throws if the layout lacks this id or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaTiKaActivity target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
  }
}
