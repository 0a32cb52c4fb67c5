/*
 * Connects the check-in code screen's four text views and its QR image view to the activity's
 * fields, and detaches them on unbind. The constructor resolves each id in the given root and
 * throws, naming the field, if a view is absent or of the wrong class. unbind clears the stored
 * target first, so a repeated call hits the null check and throws IllegalStateException;
 * afterwards the activity's view fields are null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunQianDaoMaActivity_ViewBinding implements Unbinder {
  public PeiXunQianDaoMaActivity target;

  public PeiXunQianDaoMaActivity_ViewBinding(PeiXunQianDaoMaActivity target, View source) {
    this.target = target;

    target.tv_biaoti = Utils.findRequiredViewAsType(source, R.id.tv_biaoti, "field 'tv_biaoti'", TextView.class);
    target.tv_time_start = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    target.tv_time_qiandao = Utils.findRequiredViewAsType(source, R.id.tv_time_qiandao, "field 'tv_time_qiandao'", TextView.class);
    target.tv_peixun_address = Utils.findRequiredViewAsType(source, R.id.tv_peixun_address, "field 'tv_peixun_address'", TextView.class);
    target.iv_erweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'iv_erweima'", ImageView.class);
  }

  @Override
  public void unbind() {
    PeiXunQianDaoMaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_biaoti = null;
    target.tv_time_start = null;
    target.tv_time_qiandao = null;
    target.tv_peixun_address = null;
    target.iv_erweima = null;
  }
}
