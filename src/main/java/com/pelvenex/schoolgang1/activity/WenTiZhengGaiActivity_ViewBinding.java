/*
 * Connects WenTiZhengGaiActivity's view fields to the views of its layout; ButterKnife.bind finds
 * this class by its name. The constructor looks up each view by id in source and assigns it to the
 * matching field. unbind clears the same fields so the activity no longer holds those views.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class WenTiZhengGaiActivity_ViewBinding implements Unbinder {
  public WenTiZhengGaiActivity target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type. The quoted
   * text names the field in that error message.
   */
  public WenTiZhengGaiActivity_ViewBinding(WenTiZhengGaiActivity target, View source) {
    this.target = target;

    target.txtSchoolSelect = Utils.findRequiredViewAsType(source, R.id.txt_school_select, "field 'txtSchoolSelect'", TextView.class);
    target.imgSchoolSelect = Utils.findRequiredViewAsType(source, R.id.img_school_select, "field 'imgSchoolSelect'", ImageView.class);
    target.laySchoolSelect = Utils.findRequiredViewAsType(source, R.id.lay_school_select, "field 'laySchoolSelect'", LinearLayout.class);
    target.txtZhenggaiSelect = Utils.findRequiredViewAsType(source, R.id.txt_zhenggai_select, "field 'txtZhenggaiSelect'", TextView.class);
    target.imgZhenggaiSelect = Utils.findRequiredViewAsType(source, R.id.img_zhenggai_select, "field 'imgZhenggaiSelect'", ImageView.class);
    target.layZhenggaiSelect = Utils.findRequiredViewAsType(source, R.id.lay_zhenggai_select, "field 'layZhenggaiSelect'", LinearLayout.class);
    target.shenpiSearch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSearch'", EditText.class);
    target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.ivDeleteText, "field 'ivDeleteText'", ImageView.class);
    target.rlSearchFrameDelete = Utils.findRequiredViewAsType(source, R.id.rlSearchFrameDelete, "field 'rlSearchFrameDelete'", RelativeLayout.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    // v1 is declared as a plain View, so it is looked up without a type check.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    WenTiZhengGaiActivity target = this.target;
    // A second unbind is refused, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // One field is cleared for each binding made in the constructor, in the same order.
    target.txtSchoolSelect = null;
    target.imgSchoolSelect = null;
    target.laySchoolSelect = null;
    target.txtZhenggaiSelect = null;
    target.imgZhenggaiSelect = null;
    target.layZhenggaiSelect = null;
    target.shenpiSearch = null;
    target.ivDeleteText = null;
    target.rlSearchFrameDelete = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.v1 = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}
