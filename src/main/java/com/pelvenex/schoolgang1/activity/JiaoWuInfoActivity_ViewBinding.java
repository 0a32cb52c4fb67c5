/*
 * Binds JiaoWuInfoActivity's view fields and its two click targets from an inflated layout, and
 * undoes that on unbind. The constructor looks up each required view by id, failing if one is
 * missing or has the wrong type. It routes both buttons through onViewClicked, which tells them
 * apart by view id. unbind may run once; it clears the target's fields and both listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaoWuInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  public JiaoWuInfoActivity target;

  /**
   * Both button views are kept so unbind can detach their listeners.
   */
  public View viewJujue;

  public View viewTongyi;

  public JiaoWuInfoActivity_ViewBinding(final JiaoWuInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view is of another type.
    target.tv_mokuai = Utils.findRequiredViewAsType(source, R.id.tv_mokuai, "field 'tv_mokuai'", TextView.class);
    target.tv_xiangmu = Utils.findRequiredViewAsType(source, R.id.tv_xiangmu, "field 'tv_xiangmu'", TextView.class);
    target.tv_shenhexiang = Utils.findRequiredViewAsType(source, R.id.tv_shenhexiang, "field 'tv_shenhexiang'", TextView.class);
    target.tv_tongbu_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_tongbu_shuoming, "field 'tv_tongbu_shuoming'", TextView.class);
    target.tv_tijiaoren = Utils.findRequiredViewAsType(source, R.id.tv_tijiaoren, "field 'tv_tijiaoren'", TextView.class);
    target.tv_tijiao_time = Utils.findRequiredViewAsType(source, R.id.tv_tijiao_time, "field 'tv_tijiao_time'", TextView.class);
    target.ll_tongbu_shuoming = Utils.findRequiredViewAsType(source, R.id.ll_tongbu_shuoming, "field 'll_tongbu_shuoming'", LinearLayout.class);
    target.llShenheBottom = Utils.findRequiredViewAsType(source, R.id.ll_shenhe_bottom, "field 'llShenheBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jujue, "method 'onViewClicked'");
    viewJujue = view;
    // DebouncingOnClickListener drops a second tap that comes in quick succession, so a double tap
    // does not send the request or open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongyi, "method 'onViewClicked'");
    viewTongyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiaoWuInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mokuai = null;
    target.tv_xiangmu = null;
    target.tv_shenhexiang = null;
    target.tv_tongbu_shuoming = null;
    target.tv_tijiaoren = null;
    target.tv_tijiao_time = null;
    target.ll_tongbu_shuoming = null;
    target.llShenheBottom = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    viewJujue.setOnClickListener(null);
    viewJujue = null;
    viewTongyi.setOnClickListener(null);
    viewTongyi = null;
  }
}
