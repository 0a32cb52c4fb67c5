/*
 * Binds the five views that an NChuLiFragment needs from its inflated layout into the fragment's
 * public fields, and clears them again on unbind. The constructor looks up each id in the source
 * view and casts it to the expected widget type. A missing id or a wrong type fails right there,
 * so the layout and this class must agree. The unbind method nulls the same fields and may run
 * only once per binding.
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

public class NChuLiFragment_ViewBinding implements Unbinder {
  public NChuLiFragment target;

  public NChuLiFragment_ViewBinding(NChuLiFragment target, View source) {
    this.target = target;

    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    NChuLiFragment target = this.target;
    // The binding is dropped before the fields are cleared, so a second unbind finds target null
    // and throws instead of touching a fragment it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
