/*
 * Looks up the four text views of a JinDuTeacherAdapter row by resource id and stores them in the
 * holder's fields. unbind later sets those fields back to null. Each lookup is required, so a row
 * layout without one of these ids fails when the binding is built.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JinDuTeacherAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JinDuTeacherAdapter.ViewHolder target;

  public JinDuTeacherAdapter$ViewHolder_ViewBinding(JinDuTeacherAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTihao = Utils.findRequiredViewAsType(source, R.id.tv_tihao, "field 'tvTihao'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvGerenJindu = Utils.findRequiredViewAsType(source, R.id.tv_geren_jindu, "field 'tvGerenJindu'", TextView.class);
    target.tvShengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    LinearLayout llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JinDuTeacherAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind finds null here and throws, so each binding can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTihao = null;
    target.tvTeacher = null;
    target.tvGerenJindu = null;
    target.tvShengyu = null;
  }
}
