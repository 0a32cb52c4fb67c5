/*
 * Fills three fields of a TuShuListActivity in the constructor and nulls them in unbind; the
 * binder is good for one unbind only.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Copies the list, its pull-to-refresh frame and the empty-state view into TuShuListActivity's
 * fields.
 */
public class TuShuListActivity_ViewBinding implements Unbinder {
  /**
   * Public, and reset to null by unbind, which relies on that null value to refuse a repeat call.
   */
  public TuShuListActivity target;

  public TuShuListActivity_ViewBinding(TuShuListActivity target, View source) {
    this.target = target;

    // rv_list has to be an androidx RecyclerView; a ListView with this id would fail the cast.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TuShuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
