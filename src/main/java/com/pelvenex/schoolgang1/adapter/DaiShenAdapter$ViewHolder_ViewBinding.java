/*
 * Binds the two time texts, the title, the bottom view and the bottom bar of a DaiShenAdapter
 * holder, and nulls them on unbind. Keeping the holder reference lets unbind detect a repeated
 * call and throw.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DaiShenAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DaiShenAdapter.ViewHolder holder;

  @UiThread
  public DaiShenAdapter$ViewHolder_ViewBinding(DaiShenAdapter.ViewHolder target, View source) {
    this.holder = target;

    target.tv_time_top = Utils.findRequiredViewAsType(source, R.id.tv_time_top, "field 'tv_time_top'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // v_bottom is looked up as a plain View, with no type check, while rl_bottom below must be a
    // RelativeLayout.
    target.v_bottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'v_bottom'");
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field once into a local keeps the null check and the clearing on the same
    // object.
    DaiShenAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv_time_top = null;
    holder.tv_time = null;
    holder.tv_title = null;
    holder.v_bottom = null;
    holder.rl_bottom = null;
  }
}
