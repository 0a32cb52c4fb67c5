/*
 * Binds the fragment's five annotated views for ButterKnife. The constructor looks each view up by
 * id in the inflated layout and assigns it to the matching fragment field. unbind nulls those
 * fields and drops the target, so the fragment can tell its views are gone.
 */
package com.pelvenex.schoolgang1.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuYiShenHeGuanLiFragment_ViewBinding implements Unbinder {
  private BaoXiuYiShenHeGuanLiFragment target;

  @UiThread
  public BaoXiuYiShenHeGuanLiFragment_ViewBinding(BaoXiuYiShenHeGuanLiFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type, naming the field in the message.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuYiShenHeGuanLiFragment target = this.target;
    // Because target is cleared on the first call, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.imgZanwu = null;
  }
}
