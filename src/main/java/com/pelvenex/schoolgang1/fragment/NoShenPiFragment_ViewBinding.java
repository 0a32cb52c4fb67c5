/*
 * Binds six views from an inflated layout into a NoShenPiFragment's public fields: the search box,
 * the list, the SpringView, the empty-state layout, its text and its image. Each lookup fails at
 * once if an id is missing or has another type. unbind nulls them all, and NoShenPiFragment's
 * reply handler relies on that by checking rlQueShengYe for null.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class NoShenPiFragment_ViewBinding implements Unbinder {
  public NoShenPiFragment target;

  public NoShenPiFragment_ViewBinding(NoShenPiFragment target, View source) {
    this.target = target;

    target.shenpiSeaarch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSeaarch'", EditText.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoShenPiFragment target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws
    // rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shenpiSeaarch = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
