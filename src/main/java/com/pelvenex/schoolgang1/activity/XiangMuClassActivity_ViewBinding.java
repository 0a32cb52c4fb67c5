/*
 * Binds six views of a XiangMuClassActivity: a SpringView, the img_zanwu and tv_zanwu views, the
 * rl_que_sheng_ye and lay_dudao layouts, and a ListView. The constructor stores the activity in
 * target, then looks up each id in order and throws at the first that is missing or of another
 * class. unbind reverses the assignments once and throws if called again.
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
import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the views of XiangMuClassActivity.
 */
public class XiangMuClassActivity_ViewBinding implements Unbinder {
  private XiangMuClassActivity target;


  public XiangMuClassActivity_ViewBinding(final XiangMuClassActivity target, View source) {
    this.target = target;

    View view;
    // svBase is resolved first here, so a missing sv_base leaves every other field unset.
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.layDudao = Utils.findRequiredViewAsType(source, R.id.lay_dudao, "field 'layDudao'", LinearLayout.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
  }

  @Override
  public void unbind() {
    XiangMuClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svBase = null;
    target.imgZanwu = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.layDudao = null;
    target.lvBase = null;
  }
}
