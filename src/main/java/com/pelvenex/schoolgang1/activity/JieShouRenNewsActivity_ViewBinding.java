/*
 * Links the activity's @BindView fields to views in a root view, in the form ButterKnife expects.
 * The constructor looks up each id, checks its type, stores it in the matching field and keeps the
 * activity as target. unbind() sets every field and target to null, so a second call finds no
 * target and throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JieShouRenNewsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public JieShouRenNewsActivity target;

  public JieShouRenNewsActivity_ViewBinding(JieShouRenNewsActivity jieShouRenNewsActivity,
      View view) {
    this.target = jieShouRenNewsActivity;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    jieShouRenNewsActivity.steerManagerSearch = Utils.findRequiredViewAsType(view, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
    jieShouRenNewsActivity.lvBase = Utils.findRequiredViewAsType(view, R.id.lv_base, "field 'lvBase'", ListView.class);
    jieShouRenNewsActivity.recyZuzhi = Utils.findRequiredViewAsType(view, R.id.recy_zuzhi, "field 'recyZuzhi'", RecyclerView.class);
    jieShouRenNewsActivity.checkSelect = Utils.findRequiredViewAsType(view, R.id.check_select, "field 'checkSelect'", ImageView.class);
    jieShouRenNewsActivity.checkNum = Utils.findRequiredViewAsType(view, R.id.check_num, "field 'checkNum'", TextView.class);
    jieShouRenNewsActivity.checkSureNum = Utils.findRequiredViewAsType(view, R.id.check_sure_num, "field 'checkSureNum'", TextView.class);
    jieShouRenNewsActivity.checkSure = Utils.findRequiredViewAsType(view, R.id.check_sure, "field 'checkSure'", LinearLayout.class);
    jieShouRenNewsActivity.laySelete = Utils.findRequiredViewAsType(view, R.id.lay_selete, "field 'laySelete'", LinearLayout.class);
    jieShouRenNewsActivity.lay1 = Utils.findRequiredViewAsType(view, R.id.lay1, "field 'lay1'", LinearLayout.class);
    jieShouRenNewsActivity.tvZanwu = Utils.findRequiredViewAsType(view, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    jieShouRenNewsActivity.imgZanwu = Utils.findRequiredViewAsType(view, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    jieShouRenNewsActivity.rlQueShengYe = Utils.findRequiredViewAsType(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JieShouRenNewsActivity jieShouRenNewsActivity = this.target;
    if (jieShouRenNewsActivity == null) {
      // A second unbind fails loudly instead of silently doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The target is cleared before the fields, so the binding no longer refers to the activity.
      this.target = null;
      jieShouRenNewsActivity.steerManagerSearch = null;
      jieShouRenNewsActivity.lvBase = null;
      jieShouRenNewsActivity.recyZuzhi = null;
      jieShouRenNewsActivity.checkSelect = null;
      jieShouRenNewsActivity.checkNum = null;
      jieShouRenNewsActivity.checkSureNum = null;
      jieShouRenNewsActivity.checkSure = null;
      jieShouRenNewsActivity.laySelete = null;
      jieShouRenNewsActivity.lay1 = null;
      jieShouRenNewsActivity.tvZanwu = null;
      jieShouRenNewsActivity.imgZanwu = null;
      jieShouRenNewsActivity.rlQueShengYe = null;
    }
  }
}
