/*
 * Finds the two recycler views, the refresh container and the empty-state layout of a
 * ComprehensiveEvaluationActivity by id and assigns them to its fields, then sets the fields to
 * null again on unbind. unbind works once, and a second call throws because the target reference
 * has already been cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ComprehensiveEvaluationActivity_ViewBinding implements Unbinder {
  public ComprehensiveEvaluationActivity target;

  public ComprehensiveEvaluationActivity_ViewBinding(ComprehensiveEvaluationActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ComprehensiveEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTitle = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
