/*
 * Connects the fragment's annotated view fields to the inflated layout and later releases them.
 * The constructor looks up each required view by id and assigns it to the fragment's field. unbind
 * sets those fields and the stored target to null. A second unbind throws instead of silently
 * doing nothing.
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

public class BaoXiuYiShenHeDjgFzeFragment_ViewBinding implements Unbinder {
  private BaoXiuYiShenHeDjgFzeFragment target;

  @UiThread
  public BaoXiuYiShenHeDjgFzeFragment_ViewBinding(BaoXiuYiShenHeDjgFzeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuYiShenHeDjgFzeFragment target = this.target;
    // Guards against a second unbind, for example if onDestroyView ran twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what lets the fragment's callbacks detect a destroyed view through
    // rlQueShengYe == null.
    target.lvBase = null;
    target.svBase = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.imgZanwu = null;
  }
}
