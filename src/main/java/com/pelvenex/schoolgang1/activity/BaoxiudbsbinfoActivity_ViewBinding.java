/*
 * Binds the views of the BaoxiudbsbinfoActivity layout to that activity's public fields and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource ID in the given root view and assigns it to the matching field on the target. unbind()
 * sets the same fields back to null and drops the target reference. Construction must come first,
 * and unbind() may run only once per instance: a second call finds the target already cleared and
 * throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Each required lookup in the constructor fails fast. If the layout lacks one of these IDs, or
 * holds a view of another type under one, binding stops with an IllegalStateException from
 * ButterKnife rather than leaving a field null.
 */
public class BaoxiudbsbinfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It also serves as the bound/unbound flag, since
   * unbind() checks it first and then sets it to null.
   */
  public BaoxiudbsbinfoActivity target;

  /**
   * source is the view tree searched for every ID, and target receives the results. The
   * assignments run top to bottom, and the first missing view aborts the rest, leaving the target
   * only partly bound.
   */
  public BaoxiudbsbinfoActivity_ViewBinding(BaoxiudbsbinfoActivity target, View source) {
    this.target = target;

    // The quoted string names the field and appears only in the exception message when the lookup
    // fails. This lets a broken layout be traced to the field that needed the view.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.tvSnameZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_sname_zbsm_info_wxjd, "field 'tvSnameZbsmInfoWxjd'", TextView.class);
    // The v fields are fetched as plain View with no type check, so any view class under these IDs
    // is accepted.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.tvNameZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_name_zbsm_info_wxjd, "field 'tvNameZbsmInfoWxjd'", TextView.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.ivtel = Utils.findRequiredViewAsType(source, R.id.ivtel, "field 'ivtel'", ImageView.class);
    target.tvTelZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_tel_zbsm_info_wxjd, "field 'tvTelZbsmInfoWxjd'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.tvGzcontentZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_gzcontent_zbsm_info_wxjd, "field 'tvGzcontentZbsmInfoWxjd'", TextView.class);
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.tvXmnameZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xmname_zbsm_info_wxjd, "field 'tvXmnameZbsmInfoWxjd'", TextView.class);
    target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
    target.tvXmbhZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xmbh_zbsm_info_wxjd, "field 'tvXmbhZbsmInfoWxjd'", TextView.class);
    target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
    target.tvZbtimeZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_zbtime_zbsm_info_wxjd, "field 'tvZbtimeZbsmInfoWxjd'", TextView.class);
    target.v7 = Utils.findRequiredView(source, R.id.v7, "field 'v7'");
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.t8 = Utils.findRequiredViewAsType(source, R.id.t8, "field 't8'", TextView.class);
    target.tvXlbhZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xlbh_zbsm_info_wxjd, "field 'tvXlbhZbsmInfoWxjd'", TextView.class);
    // A view hidden with GONE is still part of the tree and can be found by ID. So these
    // containers bind whether or not they are currently shown.
    target.rlWxinfo = Utils.findRequiredViewAsType(source, R.id.rl_wxinfo, "field 'rlWxinfo'", RelativeLayout.class);
    target.rlPzinfo = Utils.findRequiredViewAsType(source, R.id.rl_pzinfo, "field 'rlPzinfo'", RelativeLayout.class);
    target.llWxinfo = Utils.findRequiredViewAsType(source, R.id.ll_wxinfo, "field 'llWxinfo'", LinearLayout.class);
    target.ivHeadWxQy = Utils.findRequiredViewAsType(source, R.id.iv_head_wx_qy, "field 'ivHeadWxQy'", ImageView.class);
    target.tvNameQy = Utils.findRequiredViewAsType(source, R.id.tv_name_qy, "field 'tvNameQy'", TextView.class);
    target.iv10Qy = Utils.findRequiredViewAsType(source, R.id.iv10_qy, "field 'iv10Qy'", ImageView.class);
    target.tvTelWxQy = Utils.findRequiredViewAsType(source, R.id.tv_tel_wx_qy, "field 'tvTelWxQy'", TextView.class);
    // These use the AndroidX ConstraintLayout imported above, so the layout must hold that widget
    // class under cl_qy, cl_wxr and cl_caozuo, or the typed lookup throws.
    target.clQy = Utils.findRequiredViewAsType(source, R.id.cl_qy, "field 'clQy'", ConstraintLayout.class);
    target.ivHeadWxWxr = Utils.findRequiredViewAsType(source, R.id.iv_head_wx_wxr, "field 'ivHeadWxWxr'", ImageView.class);
    target.tvNameWxr = Utils.findRequiredViewAsType(source, R.id.tv_name_wxr, "field 'tvNameWxr'", TextView.class);
    target.tvNameZwWxr = Utils.findRequiredViewAsType(source, R.id.tv_name_zw_wxr, "field 'tvNameZwWxr'", TextView.class);
    target.iv8Wxr = Utils.findRequiredViewAsType(source, R.id.iv8_wxr, "field 'iv8Wxr'", ImageView.class);
    target.tvTelWxWxr = Utils.findRequiredViewAsType(source, R.id.tv_tel_wx_wxr, "field 'tvTelWxWxr'", TextView.class);
    target.clWxr = Utils.findRequiredViewAsType(source, R.id.cl_wxr, "field 'clWxr'", ConstraintLayout.class);
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.clCaozuo = Utils.findRequiredViewAsType(source, R.id.cl_caozuo, "field 'clCaozuo'", ConstraintLayout.class);
    target.tvWxqyName = Utils.findRequiredViewAsType(source, R.id.tv_wxqy_name, "field 'tvWxqyName'", TextView.class);
    target.tvWxqyGs = Utils.findRequiredViewAsType(source, R.id.tv_wxqy_gs, "field 'tvWxqyGs'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared. The
    // null check therefore rejects any later call with IllegalStateException.
    BaoxiudbsbinfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the detached view tree be garbage collected while the
    // activity object is still referenced. After this the activity's view fields are null.
    target.iv1 = null;
    target.t1 = null;
    target.tvSnameZbsmInfoWxjd = null;
    target.v1 = null;
    target.iv2 = null;
    target.t2 = null;
    target.tvNameZbsmInfoWxjd = null;
    target.v2 = null;
    target.iv3 = null;
    target.t3 = null;
    target.ivtel = null;
    target.tvTelZbsmInfoWxjd = null;
    target.iv4 = null;
    target.t4 = null;
    target.tvGzcontentZbsmInfoWxjd = null;
    target.v4 = null;
    target.iv5 = null;
    target.t5 = null;
    target.tvXmnameZbsmInfoWxjd = null;
    target.v5 = null;
    target.iv6 = null;
    target.t6 = null;
    target.tvXmbhZbsmInfoWxjd = null;
    target.v6 = null;
    target.iv7 = null;
    target.t7 = null;
    target.tvZbtimeZbsmInfoWxjd = null;
    target.v7 = null;
    target.iv8 = null;
    target.t8 = null;
    target.tvXlbhZbsmInfoWxjd = null;
    target.rlWxinfo = null;
    target.rlPzinfo = null;
    target.llWxinfo = null;
    target.ivHeadWxQy = null;
    target.tvNameQy = null;
    target.iv10Qy = null;
    target.tvTelWxQy = null;
    target.clQy = null;
    target.ivHeadWxWxr = null;
    target.tvNameWxr = null;
    target.tvNameZwWxr = null;
    target.iv8Wxr = null;
    target.tvTelWxWxr = null;
    target.clWxr = null;
    target.rlWx = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.clCaozuo = null;
    target.tvWxqyName = null;
    target.tvWxqyGs = null;
  }
}
