/*
 * Assigns the five @BindView fields of YChuLiFragmeng from the inflated layout and sets them back
 * to null on unbind.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YChuLiFragmeng_ViewBinding implements Unbinder {
  public YChuLiFragmeng target;

  public YChuLiFragmeng_ViewBinding(YChuLiFragmeng target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view has another class, so a
    // layout missing any of these views fails at bind time.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    YChuLiFragmeng target = this.target;
    // target is cleared on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, YChuLiFragmeng's reply handler sees rlQueShengYe as null and ignores replies
    // that arrive late.
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
