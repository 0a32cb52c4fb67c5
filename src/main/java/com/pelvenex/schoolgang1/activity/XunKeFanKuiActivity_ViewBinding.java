/*
 * Binds four views of a XunKeFanKuiActivity, the img_zanwu, tv_zanwu and rl_que_sheng_ye views and
 * a ListView, and nulls them on unbind. Each lookup throws at the first missing or mistyped id,
 * and unbind refuses a second call.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvenex.schoolgang1.R;

/**
 * ButterKnife binder for XunKeFanKuiActivity: looks up the @BindView views in the given root
 * and clears them on unbind.
 */
public class XunKeFanKuiActivity_ViewBinding implements Unbinder {
  private XunKeFanKuiActivity target;

  public XunKeFanKuiActivity_ViewBinding(XunKeFanKuiActivity target, View source) {
    this.target = target;

    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    // lv_base must be a ListView or a subclass of it.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
  }

  @Override
  public void unbind() {
    XunKeFanKuiActivity target = this.target;
    // The null check makes unbind one-shot: the first call clears target, so the second throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZanwu = null;
    target.tvZanwu = null;
    target.rlQueShengYe = null;
    target.lvBase = null;
  }
}
