/*
 * Assigns YiShenPiFragment's seven @BindView fields by finding each id in the inflated view and
 * casting it to the field's type, then nulls them again on unbind. ButterKnife.bind(this, v) in
 * the fragment returns an instance of this class, and the fragment keeps it as its Unbinder.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YiShenPiFragment_ViewBinding implements Unbinder {
  public YiShenPiFragment target;

  @UiThread
  public YiShenPiFragment_ViewBinding(YiShenPiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.shenpiSearch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSearch'", EditText.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.ivDeleteText, "field 'ivDeleteText'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiShenPiFragment target = this.target;
    // A second unbind throws because the first one cleared target, so each bind must be matched by
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped first, so the binding no longer holds the fragment once
    // its fields are nulled.
    this.target = null;

    target.shenpiSearch = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.ivDeleteText = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
