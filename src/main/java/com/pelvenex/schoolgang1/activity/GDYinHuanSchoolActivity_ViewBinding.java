/*
 * Copies the three list views of GDYinHuanSchoolActivity from the root view into its fields, and
 * nulls them on unbind so the activity stops holding them.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class GDYinHuanSchoolActivity_ViewBinding implements Unbinder {
  public GDYinHuanSchoolActivity target;

  public GDYinHuanSchoolActivity_ViewBinding(GDYinHuanSchoolActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at bind time instead of leaving a null field.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    GDYinHuanSchoolActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
