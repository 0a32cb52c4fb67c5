/*
 * Connects the repair activity's view fields to their views by id, found under a given root view,
 * or under the window's decor view by default. Clicks on the submit view are forwarded to
 * onViewClicked through a debouncing listener. unbind clears every bound field, removes that
 * listener, and may be called only once.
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

public class BaoXiuXinXiHuaActivity_ViewBinding implements Unbinder {
  private BaoXiuXinXiHuaActivity target;

  /**
   * Kept so that unbind can remove the click listener from the submit view.
   */
  private View tvTijiaoView;

  /**
   * Searches the decor view, so the activity's content view must already be set when this runs.
   */
  public BaoXiuXinXiHuaActivity_ViewBinding(BaoXiuXinXiHuaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoXiuXinXiHuaActivity_ViewBinding(final BaoXiuXinXiHuaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.edGzInfo = Utils.findRequiredViewAsType(source, R.id.ed_gz_info, "field 'edGzInfo'", EditText.class);
    target.ivBxLeixing = Utils.findRequiredViewAsType(source, R.id.iv_bx_leixing, "field 'ivBxLeixing'", ImageView.class);
    target.tvBxLeixingTitle = Utils.findRequiredViewAsType(source, R.id.tv_bx_leixing_title, "field 'tvBxLeixingTitle'", TextView.class);
    target.tvBxLeibie = Utils.findRequiredViewAsType(source, R.id.tv_bx_leibie, "field 'tvBxLeibie'", TextView.class);
    target.rlBxLeibie = Utils.findRequiredViewAsType(source, R.id.rl_bx_leibie, "field 'rlBxLeibie'", RelativeLayout.class);
    target.ivShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.iv_shebei_bianhao, "field 'ivShebeiBianhao'", ImageView.class);
    target.tvShebeiBianhaoTitle = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bianhao_title, "field 'tvShebeiBianhaoTitle'", TextView.class);
    target.edShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.ed_shebei_bianhao, "field 'edShebeiBianhao'", EditText.class);
    target.tvShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bianhao, "field 'tvShebeiBianhao'", TextView.class);
    target.ivShebeiName = Utils.findRequiredViewAsType(source, R.id.iv_shebei_name, "field 'ivShebeiName'", ImageView.class);
    target.tvShebeiNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name_title, "field 'tvShebeiNameTitle'", TextView.class);
    target.tvShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name, "field 'tvShebeiName'", TextView.class);
    target.ivShebeiXh = Utils.findRequiredViewAsType(source, R.id.iv_shebei_xh, "field 'ivShebeiXh'", ImageView.class);
    target.tvShebeiXhTitle = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh_title, "field 'tvShebeiXhTitle'", TextView.class);
    target.tvShebeiXh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh, "field 'tvShebeiXh'", TextView.class);
    target.ivShebeiXuexiao = Utils.findRequiredViewAsType(source, R.id.iv_shebei_xuexiao, "field 'ivShebeiXuexiao'", ImageView.class);
    target.tvShebeiXxTitle = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xx_title, "field 'tvShebeiXxTitle'", TextView.class);
    target.tvShebeiXx = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xx, "field 'tvShebeiXx'", TextView.class);
    target.ivGzWeizhi = Utils.findRequiredViewAsType(source, R.id.iv_gz_weizhi, "field 'ivGzWeizhi'", ImageView.class);
    target.tvGzWeizhiTitle = Utils.findRequiredViewAsType(source, R.id.tv_gz_weizhi_title, "field 'tvGzWeizhiTitle'", TextView.class);
    target.edGzWeizhi = Utils.findRequiredViewAsType(source, R.id.ed_gz_weizhi, "field 'edGzWeizhi'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    // The submit view is found once as a plain View and cast afterwards, so the same object gets
    // the field and the listener.
    View view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second call to unbind finds null and throws.
    BaoXiuXinXiHuaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edGzInfo = null;
    target.ivBxLeixing = null;
    target.tvBxLeixingTitle = null;
    target.tvBxLeibie = null;
    target.rlBxLeibie = null;
    target.ivShebeiBianhao = null;
    target.tvShebeiBianhaoTitle = null;
    target.edShebeiBianhao = null;
    target.tvShebeiBianhao = null;
    target.ivShebeiName = null;
    target.tvShebeiNameTitle = null;
    target.tvShebeiName = null;
    target.ivShebeiXh = null;
    target.tvShebeiXhTitle = null;
    target.tvShebeiXh = null;
    target.ivShebeiXuexiao = null;
    target.tvShebeiXxTitle = null;
    target.tvShebeiXx = null;
    target.ivGzWeizhi = null;
    target.tvGzWeizhiTitle = null;
    target.edGzWeizhi = null;
    target.rvUrl = null;
    target.tvTijiao = null;

    // Detaching the listener stops the view from holding a reference to the activity after unbind.
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
