/*
 * Butter Knife binding for YinHuanSchoolQyActivity. The constructor looks up the overlay, list and
 * refresh views by id in the given root and assigns them to the activity, failing if a view is
 * absent or of another type. unbind clears those fields and the stored activity, and a second call
 * throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanSchoolQyActivity_ViewBinding implements Unbinder {
  public YinHuanSchoolQyActivity activity;

  public YinHuanSchoolQyActivity_ViewBinding(YinHuanSchoolQyActivity activity, View view) {
    this.activity = activity;
    activity.rlQueShengYe = Utils.findRequiredViewAsType(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    activity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    activity.spvList = Utils.findRequiredViewAsType(view, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    YinHuanSchoolQyActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.rlQueShengYe = null;
    activity.rvList = null;
    activity.spvList = null;
  }
}
