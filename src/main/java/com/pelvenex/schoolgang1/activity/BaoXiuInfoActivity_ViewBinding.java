/*
 * Connects BaoXiuInfoActivity's view fields to the inflated layout and undoes the connection
 * later. The constructor looks up each required id under the source view, casts it to the field's
 * type and stores it on the target. Five of the views also get a click listener that forwards to
 * target.onViewClicked, and those views are kept in fields of their own. unbind clears the
 * target's fields, detaches those listeners and nulls everything; it can run once per binding, and
 * a second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuInfoActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as cleared, which unbind checks.
   */
  public BaoXiuInfoActivity target;

  /**
   * The five clickable views are kept so unbind can remove their listeners without looking them up
   * again.
   */
  public View rlGongchengshiView;
  public View rlXinxiView;
  public View rlPingzhengView;
  public View tvJujueView;
  public View tvTongyiView;

  public BaoXiuInfoActivity_ViewBinding(final BaoXiuInfoActivity target, View source) {
    this.target = target;

    View view;
    // The string only names the field in ButterKnife's error, which is thrown when the id is
    // missing or the view has the wrong type.
    target.tvBxGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_bx_gz_info, "field 'tvBxGzInfo'", TextView.class);
    target.tvBxLeibie = Utils.findRequiredViewAsType(source, R.id.tv_bx_leibie, "field 'tvBxLeibie'", TextView.class);
    target.tvShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bianhao, "field 'tvShebeiBianhao'", TextView.class);
    target.tvShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name, "field 'tvShebeiName'", TextView.class);
    target.tvShebeiXh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh, "field 'tvShebeiXh'", TextView.class);
    target.tvShebeiWz = Utils.findRequiredViewAsType(source, R.id.tv_shebei_wz, "field 'tvShebeiWz'", TextView.class);
    target.lvImg = Utils.findRequiredViewAsType(source, R.id.lv_img, "field 'lvImg'", LinearLayout.class);
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", RecyclerView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.rlXinghao = Utils.findRequiredViewAsType(source, R.id.rl_xinghao, "field 'rlXinghao'", RelativeLayout.class);
    target.rlBianhao = Utils.findRequiredViewAsType(source, R.id.rl_bianhao, "field 'rlBianhao'", RelativeLayout.class);
    // Clickable views are found once, then cast into the field, stored for unbind, and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_gongchengshi, "field 'rlGongchengshi' and method 'onViewClicked'");
    target.rlGongchengshi = Utils.castView(view, R.id.rl_gongchengshi, "field 'rlGongchengshi'", RelativeLayout.class);
    rlGongchengshiView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not open a
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method, which tells the views apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinxi, "field 'rlXinxi' and method 'onViewClicked'");
    target.rlXinxi = Utils.castView(view, R.id.rl_xinxi, "field 'rlXinxi'", RelativeLayout.class);
    rlXinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pingzheng, "field 'rlPingzheng' and method 'onViewClicked'");
    target.rlPingzheng = Utils.castView(view, R.id.rl_pingzheng, "field 'rlPingzheng'", RelativeLayout.class);
    rlPingzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue' and method 'onViewClicked'");
    target.tvJujue = Utils.castView(view, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    tvJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongyi, "field 'tvTongyi' and method 'onViewClicked'");
    target.tvTongyi = Utils.castView(view, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    tvTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two fields are bound last, although the activity reads them in BaoxiuDetailsSuccess
    // just as it reads the others.
    target.tvShebeiXx = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xx, "field 'tvShebeiXx'", TextView.class);
    target.tvBxZb = Utils.findRequiredViewAsType(source, R.id.tv_bx_zb, "field 'tvBxZb'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after the binding's
    // reference is dropped.
    BaoXiuInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated unbind hits the guard
    // above.
    this.target = null;

    // Nulling the fields lets the activity's views be released.
    target.tvBxGzInfo = null;
    target.tvBxLeibie = null;
    target.tvShebeiBianhao = null;
    target.tvShebeiName = null;
    target.tvShebeiXh = null;
    target.tvShebeiWz = null;
    target.lvImg = null;
    target.noScrollgridview = null;
    target.rlName = null;
    target.rlXinghao = null;
    target.rlBianhao = null;
    target.rlGongchengshi = null;
    target.rlXinxi = null;
    target.rlPingzheng = null;
    target.llBottom = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvShebeiXx = null;
    target.tvBxZb = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    rlGongchengshiView.setOnClickListener(null);
    rlGongchengshiView = null;
    rlXinxiView.setOnClickListener(null);
    rlXinxiView = null;
    rlPingzhengView.setOnClickListener(null);
    rlPingzhengView = null;
    tvJujueView.setOnClickListener(null);
    tvJujueView = null;
    tvTongyiView.setOnClickListener(null);
    tvTongyiView = null;
  }
}
