/*
 * Butter Knife binding for RankActivity. The constructor looks up each required view by id and
 * casts it to the field's type, throwing if the view is missing or of another type. unbind nulls
 * the same ten fields. Because target is cleared first, a second unbind throws
 * IllegalStateException instead of running twice.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankActivity_ViewBinding implements Unbinder {
  public RankActivity target;

  public RankActivity_ViewBinding(RankActivity target, View source) {
    this.target = target;

    target.rankNum = Utils.findRequiredViewAsType(source, R.id.rank_num, "field 'rankNum'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.scoreNum = Utils.findRequiredViewAsType(source, R.id.score_num, "field 'scoreNum'", TextView.class);
    target.layHead = Utils.findRequiredViewAsType(source, R.id.lay_head, "field 'layHead'", LinearLayout.class);
    // rlQueShengYe is the placeholder that RankActivity switches between the no-network and
    // no-data states.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.appRightImg = Utils.findRequiredViewAsType(source, R.id.app_right_img, "field 'appRightImg'", ImageView.class);
    target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // This guard relies on target being set to null on the line below, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankNum = null;
    target.headImg = null;
    target.scoreNum = null;
    target.layHead = null;
    target.rlQueShengYe = null;
    target.appRightImg = null;
    target.appRightTxt = null;
    target.lvBase = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
