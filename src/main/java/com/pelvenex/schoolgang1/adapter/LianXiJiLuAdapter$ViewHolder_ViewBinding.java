/*
 * Connects the seven TextViews of a LianXiJiLuAdapter row to the fields of its ViewHolder and sets
 * them to null again on unbind. A second unbind throws because target is already cleared.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class LianXiJiLuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LianXiJiLuAdapter.ViewHolder target;

  public LianXiJiLuAdapter$ViewHolder_ViewBinding(LianXiJiLuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required and cast to TextView, so a row layout that lacks one of these ids
    // throws while the holder is created.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYulan = Utils.findRequiredViewAsType(source, R.id.tv_yulan, "field 'tvYulan'", TextView.class);
    target.tvXiafa = Utils.findRequiredViewAsType(source, R.id.tv_xiafa, "field 'tvXiafa'", TextView.class);
    target.tvFafang = Utils.findRequiredViewAsType(source, R.id.tv_fafang, "field 'tvFafang'", TextView.class);
  }

  @Override
  public void unbind() {
    LianXiJiLuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same seven fields that the constructor set, including tvXiafa.
    target.tvKemu = null;
    target.tvName = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.tvYulan = null;
    target.tvXiafa = null;
    target.tvFafang = null;
  }
}
