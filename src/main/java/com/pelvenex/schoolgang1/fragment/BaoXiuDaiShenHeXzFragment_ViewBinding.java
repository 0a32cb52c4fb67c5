/*
 * Fills BaoXiuDaiShenHeXzFragment's five annotated view fields with views looked up by id in the
 * inflated layout, and nulls them again on unbind. unbind can succeed only once per binding.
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

public class BaoXiuDaiShenHeXzFragment_ViewBinding implements Unbinder {
  private BaoXiuDaiShenHeXzFragment target;

  @UiThread
  public BaoXiuDaiShenHeXzFragment_ViewBinding(BaoXiuDaiShenHeXzFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuDaiShenHeXzFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBase = null;
    target.svBase = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.imgZanwu = null;
  }
}
