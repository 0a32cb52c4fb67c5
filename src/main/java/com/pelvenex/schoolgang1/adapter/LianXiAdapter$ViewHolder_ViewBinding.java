/*
 * Connects the seven views of a LianXiAdapter row to the fields of its ViewHolder and clears them
 * on unbind. After the first unbind, a second call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class LianXiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LianXiAdapter.ViewHolder target;

  public LianXiAdapter$ViewHolder_ViewBinding(LianXiAdapter.ViewHolder target, View source) {
    this.target = target;

    // vTop is found without a type check because the holder keeps it as a plain View. The other
    // six views are cast to TextView. Any missing id throws during binding.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYulan = Utils.findRequiredViewAsType(source, R.id.tv_yulan, "field 'tvYulan'", TextView.class);
    target.tvFafang = Utils.findRequiredViewAsType(source, R.id.tv_fafang, "field 'tvFafang'", TextView.class);
  }

  @Override
  public void unbind() {
    LianXiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null exactly the fields that the constructor assigned.
    target.vTop = null;
    target.tvKemu = null;
    target.tvName = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.tvYulan = null;
    target.tvFafang = null;
  }
}
