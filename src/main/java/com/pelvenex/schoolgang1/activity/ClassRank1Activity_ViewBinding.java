/*
 * Connects ClassRank1Activity's view fields to the views in its layout and later releases them.
 * The constructor looks up each id under a root view and stores the result in the matching field.
 * unbind clears those same fields and the stored target. It must be created after the activity's
 * layout is set, and unbind can run only once.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClassRank1Activity_ViewBinding implements Unbinder {
  private ClassRank1Activity target;

  @UiThread
  public ClassRank1Activity_ViewBinding(ClassRank1Activity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // layout the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRank1Activity_ViewBinding(ClassRank1Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has a different type. The quoted text
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rankNum = Utils.findRequiredViewAsType(source, R.id.rank_num, "field 'rankNum'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.scoreNum = Utils.findRequiredViewAsType(source, R.id.score_num, "field 'scoreNum'", TextView.class);
    target.timeTotalRank = Utils.findRequiredViewAsType(source, R.id.time_total_rank, "field 'timeTotalRank'", TextView.class);
    target.layTimeTotalClick = Utils.findRequiredViewAsType(source, R.id.lay_time_total_click, "field 'layTimeTotalClick'", LinearLayout.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.layHead = Utils.findRequiredViewAsType(source, R.id.lay_head, "field 'layHead'", LinearLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRank1Activity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any later unbind fails at once. Then each field is set to null so
    // the views are no longer held through the activity.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rankNum = null;
    target.headImg = null;
    target.scoreNum = null;
    target.timeTotalRank = null;
    target.layTimeTotalClick = null;
    target.lvBase = null;
    target.svBase = null;
    target.layHead = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
  }
}
