/*
 * Attaches the four views of TaiZhangInfoXiaShuActivity to its fields and detaches them on unbind.
 * The lookups run against the given source view in the constructor.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TaiZhangInfoXiaShuActivity_ViewBinding implements Unbinder {
  public TaiZhangInfoXiaShuActivity target;

  public TaiZhangInfoXiaShuActivity_ViewBinding(TaiZhangInfoXiaShuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view has a different
    // type. The quoted field name labels the error.
    target.tvAnquanTitle = Utils.findRequiredViewAsType(source, R.id.tv_anquan_title, "field 'tvAnquanTitle'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvZhuanttai = Utils.findRequiredViewAsType(source, R.id.tv_zhuanttai, "field 'tvZhuanttai'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaiZhangInfoXiaShuActivity target = this.target;
    // unbind may run only once. After that target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnquanTitle = null;
    target.tvSchoolName = null;
    target.tvZhuanttai = null;
    target.rvList = null;
  }
}
