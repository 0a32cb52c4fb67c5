/*
 * Fills BaoXiuDaiShenHeDjgFzeFragment's view fields from its inflated layout and clears them again
 * on unbind. The fragment gets this object from ButterKnife.bind and calls unbind in
 * onDestroyView.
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

public class BaoXiuDaiShenHeDjgFzeFragment_ViewBinding implements Unbinder {
  private BaoXiuDaiShenHeDjgFzeFragment target;

  @UiThread
  public BaoXiuDaiShenHeDjgFzeFragment_ViewBinding(BaoXiuDaiShenHeDjgFzeFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or belongs to a view of another
    // type.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuDaiShenHeDjgFzeFragment target = this.target;
    // A second unbind throws, so unbind must run exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets callbacks that outlive the view detect that it is gone, as the
    // fragment does with rlQueShengYe.
    target.lvBase = null;
    target.svBase = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.imgZanwu = null;
  }
}
