/*
 * Binds the four views of ProgramDetails: the constructor looks up each view by id in source,
 * checks its type and stores it in the target's field. unbind nulls those fields and drops the
 * target reference.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ProgramDetails_ViewBinding implements Unbinder {
  public ProgramDetails target;

  public ProgramDetails_ViewBinding(ProgramDetails target, View source) {
    this.target = target;

    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.webs = Utils.findRequiredViewAsType(source, R.id.webs, "field 'webs'", WebView.class);
  }

  @Override
  public void unbind() {
    ProgramDetails target = this.target;
    // A second unbind throws, because the first one cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.webs = null;
  }
}
