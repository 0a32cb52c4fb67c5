/*
 * Binds the RecyclerView and SpringView of a SheBeiBaoXiuJiLuActivity into rvList and spvList and
 * nulls both in unbind. No click handling is set up, so unbind has no listeners to remove. It
 * needs only the target and throws if the target was already cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class SheBeiBaoXiuJiLuActivity_ViewBinding implements Unbinder {
  public SheBeiBaoXiuJiLuActivity target;

  public SheBeiBaoXiuJiLuActivity_ViewBinding(SheBeiBaoXiuJiLuActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    SheBeiBaoXiuJiLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
  }
}
