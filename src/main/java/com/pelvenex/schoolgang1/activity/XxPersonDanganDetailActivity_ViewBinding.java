/*
 * ButterKnife binder for XxPersonDanganDetailActivity. The constructor looks up each of the
 * eighteen TextViews by id inside source and stores it in the matching public field of the
 * activity. unbind later nulls those same fields. The binder keeps the activity in target between
 * the two calls, and target being null marks it as already unbound.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XxPersonDanganDetailActivity_ViewBinding implements Unbinder {
  public XxPersonDanganDetailActivity target;

  /**
   * findRequiredViewAsType fails if an id is absent from source or the view is not a TextView, and
   * the quoted field name goes into that error. So the layout must contain every one of these ids.
   */
  public XxPersonDanganDetailActivity_ViewBinding(XxPersonDanganDetailActivity target, View source) {
    this.target = target;

    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXingbie = Utils.findRequiredViewAsType(source, R.id.tv_xingbie, "field 'tvXingbie'", TextView.class);
    target.tvMinzu = Utils.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", TextView.class);
    target.tvShenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tvShenfenzheng'", TextView.class);
    target.tvChusheng = Utils.findRequiredViewAsType(source, R.id.tv_chusheng, "field 'tvChusheng'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneBangong = Utils.findRequiredViewAsType(source, R.id.tv_phone_bangong, "field 'tvPhoneBangong'", TextView.class);
    target.tvZhengzhiMianmao = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhi_mianmao, "field 'tvZhengzhiMianmao'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvBiyeYuanxiao = Utils.findRequiredViewAsType(source, R.id.tv_biye_yuanxiao, "field 'tvBiyeYuanxiao'", TextView.class);
    target.tvZhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tvZhuanye'", TextView.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    target.tvTimeRuzhi = Utils.findRequiredViewAsType(source, R.id.tv_time_ruzhi, "field 'tvTimeRuzhi'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvZhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", TextView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.tvDanweiXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_danwei_xingzhi, "field 'tvDanweiXingzhi'", TextView.class);
  }

  /**
   * The local copy lets the fields be cleared after the binder's own reference is dropped.
   */
  @Override
  public void unbind() {
    XxPersonDanganDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing,
    // which makes double unbinding visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the activity's hold on the inflated views once it is
    // unbound.
    target.tvBianhao = null;
    target.tvName = null;
    target.tvXingbie = null;
    target.tvMinzu = null;
    target.tvShenfenzheng = null;
    target.tvChusheng = null;
    target.tvPhone = null;
    target.tvPhoneBangong = null;
    target.tvZhengzhiMianmao = null;
    target.tvAdress = null;
    target.tvBiyeYuanxiao = null;
    target.tvZhuanye = null;
    target.tvXueli = null;
    target.tvTimeRuzhi = null;
    target.tvZhiwei = null;
    target.tvZhicheng = null;
    target.tvDanwei = null;
    target.tvDanweiXingzhi = null;
  }
}
