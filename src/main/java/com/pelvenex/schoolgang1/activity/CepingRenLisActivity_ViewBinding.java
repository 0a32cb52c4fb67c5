/*
 * Looks up the person list screen's class selector row, grade label, name search field, list,
 * refresh container and empty-state layout in a root view. It assigns each of them to the
 * activity's matching field. unbind clears the same six fields and throws on a second call.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class CepingRenLisActivity_ViewBinding implements Unbinder {
  public CepingRenLisActivity target;

  public CepingRenLisActivity_ViewBinding(CepingRenLisActivity target, View source) {
    this.target = target;

    // Each lookup must find its id with the stated view type, or binding fails with the quoted
    // field name in the message.
    target.rlSelBanjiClick = Utils.findRequiredViewAsType(source, R.id.rl_sel_banji_click, "field 'rlSelBanjiClick'", RelativeLayout.class);
    target.tvNianjiName = Utils.findRequiredViewAsType(source, R.id.tv_nianji_name, "field 'tvNianjiName'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", ClearEditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CepingRenLisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later unbind fails at the check
    // above.
    this.target = null;

    target.rlSelBanjiClick = null;
    target.tvNianjiName = null;
    target.edName = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
