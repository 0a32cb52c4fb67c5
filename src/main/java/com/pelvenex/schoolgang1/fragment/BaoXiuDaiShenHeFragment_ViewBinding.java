/*
 * Fills BaoXiuDaiShenHeFragment's five view fields from the inflated layout when constructed, and
 * sets them back to null on unbind. A second unbind throws instead of running again.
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

public class BaoXiuDaiShenHeFragment_ViewBinding implements Unbinder {
  private BaoXiuDaiShenHeFragment target;

  @UiThread
  public BaoXiuDaiShenHeFragment_ViewBinding(BaoXiuDaiShenHeFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the string names the field
    // for the error reported when the view is required but not usable.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuDaiShenHeFragment target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind reach this check and throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.imgZanwu = null;
  }
}
