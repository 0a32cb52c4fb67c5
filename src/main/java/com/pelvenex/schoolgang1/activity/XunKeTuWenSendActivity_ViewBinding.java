/*
 * Copies ten views of the send layout into XunKeTuWenSendActivity's fields and sends clicks on
 * four of them to onViewClicked. For those four, the raw view is also kept here so that unbind can
 * remove its listener. unbind clears the fields first, then removes the listeners, and throws if
 * called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XunKeTuWenSendActivity_ViewBinding implements Unbinder {
  public XunKeTuWenSendActivity target;

  /**
   * These four view fields exist only so that unbind can detach the click listeners.
   */
  public View selectJieshourenView;

  public View selectXiangmuclassView;

  public View imgJiaView;

  public View imgJianView;

  public XunKeTuWenSendActivity_ViewBinding(final XunKeTuWenSendActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found, then cast and stored, then given a
    // listener.
    View view;
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.jieshourenName = Utils.findRequiredViewAsType(source, R.id.jieshouren_name, "field 'jieshourenName'", TextView.class);
    // The description names both the field and the method, so an error for a missing view points
    // to both uses.
    view = Utils.findRequiredView(source, R.id.select_jieshouren, "field 'selectJieshouren' and method 'onViewClicked'");
    target.selectJieshouren = Utils.castView(view, R.id.select_jieshouren, "field 'selectJieshouren'", RelativeLayout.class);
    selectJieshourenView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. Then it forwards the view, and
    // onViewClicked chooses what to do by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiangmuName = Utils.findRequiredViewAsType(source, R.id.xiangmu_name, "field 'xiangmuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_xiangmuclass, "field 'selectXiangmuclass' and method 'onViewClicked'");
    target.selectXiangmuclass = Utils.castView(view, R.id.select_xiangmuclass, "field 'selectXiangmuclass'", RelativeLayout.class);
    selectXiangmuclassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jia, "field 'imgJia' and method 'onViewClicked'");
    target.imgJia = Utils.castView(view, R.id.img_jia, "field 'imgJia'", ImageView.class);
    imgJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jifenNum = Utils.findRequiredViewAsType(source, R.id.jifen_num, "field 'jifenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_jian, "field 'imgJian' and method 'onViewClicked'");
    target.imgJian = Utils.castView(view, R.id.img_jian, "field 'imgJian'", ImageView.class);
    imgJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // selectFenzhi is bound without a click handler.
    target.selectFenzhi = Utils.findRequiredViewAsType(source, R.id.select_fenzhi, "field 'selectFenzhi'", RelativeLayout.class);
    target.edtXunke = Utils.findRequiredViewAsType(source, R.id.edt_xunke, "field 'edtXunke'", EditText.class);
  }

  @Override
  public void unbind() {
    XunKeTuWenSendActivity target = this.target;
    // After the first call target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUrl = null;
    target.jieshourenName = null;
    target.selectJieshouren = null;
    target.xiangmuName = null;
    target.selectXiangmuclass = null;
    target.imgJia = null;
    target.jifenNum = null;
    target.imgJian = null;
    target.selectFenzhi = null;
    target.edtXunke = null;

    // Each listener captures the activity, so it is removed to stop the views from keeping a
    // reference to it.
    selectJieshourenView.setOnClickListener(null);
    selectJieshourenView = null;
    selectXiangmuclassView.setOnClickListener(null);
    selectXiangmuclassView = null;
    imgJiaView.setOnClickListener(null);
    imgJiaView = null;
    imgJianView.setOnClickListener(null);
    imgJianView = null;
  }
}
