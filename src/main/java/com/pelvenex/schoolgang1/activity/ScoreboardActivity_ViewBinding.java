/*
 * Wires ScoreboardActivity's fields to views in an inflated layout and clears them again.
 * Construction looks up each of the fourteen views by id and assigns it to the matching field of
 * the activity. unbind nulls the same fields and drops the stored activity, so it may be called
 * only once per binding.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ScoreboardActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; null means the bindings were already cleared.
   */
  private ScoreboardActivity target;

  @UiThread
  public ScoreboardActivity_ViewBinding(ScoreboardActivity target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreboardActivity_ViewBinding(ScoreboardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rankNum = Utils.findRequiredViewAsType(source, R.id.rank_num, "field 'rankNum'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.scoreNum = Utils.findRequiredViewAsType(source, R.id.score_num, "field 'scoreNum'", TextView.class);
    target.gridClass = Utils.findRequiredViewAsType(source, R.id.grid_class, "field 'gridClass'", SteerReplyGridView.class);
    target.timeTotalRank = Utils.findRequiredViewAsType(source, R.id.time_total_rank, "field 'timeTotalRank'", TextView.class);
    target.layTimeTotalClick = Utils.findRequiredViewAsType(source, R.id.lay_time_total_click, "field 'layTimeTotalClick'", LinearLayout.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.layHead = Utils.findRequiredViewAsType(source, R.id.lay_head, "field 'layHead'", LinearLayout.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", ScrollView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreboardActivity target = this.target;
    // A second unbind call fails here instead of passing quietly, because the first call nulled
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so it no longer holds the
    // view hierarchy after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.rankNum = null;
    target.headImg = null;
    target.scoreNum = null;
    target.gridClass = null;
    target.timeTotalRank = null;
    target.layTimeTotalClick = null;
    target.lvBase = null;
    target.layHead = null;
    target.lay1 = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
  }
}
