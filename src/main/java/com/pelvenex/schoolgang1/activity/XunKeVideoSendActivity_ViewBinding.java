/*
 * Binds the activity's annotated view fields to their layout views by id and clears them again on
 * unbind, in the ButterKnife binding style.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XunKeVideoSendActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private XunKeVideoSendActivity target;

  @UiThread
  public XunKeVideoSendActivity_ViewBinding(XunKeVideoSendActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XunKeVideoSendActivity_ViewBinding(XunKeVideoSendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // given class, and the quoted field name appears in that error.
    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.jieshourenName = Utils.findRequiredViewAsType(source, R.id.jieshouren_name, "field 'jieshourenName'", TextView.class);
    target.selectJieshouren = Utils.findRequiredViewAsType(source, R.id.select_jieshouren, "field 'selectJieshouren'", RelativeLayout.class);
    target.xiangmuName = Utils.findRequiredViewAsType(source, R.id.xiangmu_name, "field 'xiangmuName'", TextView.class);
    target.selectXiangmuclass = Utils.findRequiredViewAsType(source, R.id.select_xiangmuclass, "field 'selectXiangmuclass'", RelativeLayout.class);
    target.imgJia = Utils.findRequiredViewAsType(source, R.id.img_jia, "field 'imgJia'", ImageView.class);
    target.jifenNum = Utils.findRequiredViewAsType(source, R.id.jifen_num, "field 'jifenNum'", EditText.class);
    target.imgJian = Utils.findRequiredViewAsType(source, R.id.img_jian, "field 'imgJian'", ImageView.class);
    target.selectFenzhi = Utils.findRequiredViewAsType(source, R.id.select_fenzhi, "field 'selectFenzhi'", RelativeLayout.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XunKeVideoSendActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any use of them after
    // unbind meets null.
    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightTxt = null;
    target.ivVideo = null;
    target.jieshourenName = null;
    target.selectJieshouren = null;
    target.xiangmuName = null;
    target.selectXiangmuclass = null;
    target.imgJia = null;
    target.jifenNum = null;
    target.imgJian = null;
    target.selectFenzhi = null;
    target.data = null;
  }
}
