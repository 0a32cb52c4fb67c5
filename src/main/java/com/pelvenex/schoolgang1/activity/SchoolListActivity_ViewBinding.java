/*
 * Binds a SchoolListActivity to six views: a ListView, a SpringView, a LinearLayout, a TextView,
 * an ImageView and a RelativeLayout. Each lookup writes its view into the activity field of the
 * same name. The ids match those bound for LeaveRecordActivity, only in another order, and the
 * order has no effect because each lookup is independent. unbind clears the six fields after
 * marking the binding used.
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
import com.liaoinstan.springview.widget.SpringView;

public class SchoolListActivity_ViewBinding implements Unbinder {
  public SchoolListActivity target;

  public SchoolListActivity_ViewBinding(SchoolListActivity target, View source) {
    this.target = target;

    // If any id is missing, the constructor stops with IllegalStateException and the fields set
    // before it stay set.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.layDudao = Utils.findRequiredViewAsType(source, R.id.lay_dudao, "field 'layDudao'", LinearLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SchoolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.layDudao = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
  }
}
