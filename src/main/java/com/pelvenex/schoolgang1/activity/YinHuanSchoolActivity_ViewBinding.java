/*
 * Butter Knife binding for YinHuanSchoolActivity. The constructor finds the overlay, list and
 * refresh views in the given root by id and stores them in the activity's fields, failing if an id
 * is missing or a view has another type. unbind nulls those fields and its own reference, and a
 * second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanSchoolActivity_ViewBinding implements Unbinder {
  public YinHuanSchoolActivity activity;

  public YinHuanSchoolActivity_ViewBinding(YinHuanSchoolActivity activity, View view) {
    this.activity = activity;
    activity.rlQueShengYe = Utils.findRequiredViewAsType(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    activity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    activity.spvList = Utils.findRequiredViewAsType(view, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    YinHuanSchoolActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.rlQueShengYe = null;
    activity.rvList = null;
    activity.spvList = null;
  }
}
