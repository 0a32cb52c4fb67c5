/*
 * Connects each view field of the row holder used by TaiZhangInfoXiaShuAdapter to its view in an
 * inflated row, and later releases those references. The constructor runs when the holder calls
 * ButterKnife.bind. ButterKnife finds this class by the holder's binary class name plus the
 * _ViewBinding suffix, so renaming either class breaks that lookup. unbind then nulls the same
 * fields, and it may run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TaiZhangInfoXiaShuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value afterwards marks the bindings as released.
   */
  public TaiZhangInfoXiaShuAdapter.ViewHolder target;

  public TaiZhangInfoXiaShuAdapter$ViewHolder_ViewBinding(TaiZhangInfoXiaShuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class, so the layout and the holder must change together. The quoted text names the field in
    // that error message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // rl_bottom is still required in the layout, though the holder keeps no field for it
    Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvYouguan = Utils.findRequiredViewAsType(source, R.id.tv_youguan, "field 'tvYouguan'", TextView.class);
    target.llNeirong = Utils.findRequiredViewAsType(source, R.id.ll_neirong, "field 'llNeirong'", LinearLayout.class);
    target.tvTimeFaxian = Utils.findRequiredViewAsType(source, R.id.tv_time_faxian, "field 'tvTimeFaxian'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.ivYinhuanImg = Utils.findRequiredViewAsType(source, R.id.iv_yinhuan_img, "field 'ivYinhuanImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaiZhangInfoXiaShuAdapter.ViewHolder target = this.target;
    // A second unbind call throws rather than doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor; a field added there must also be nulled
    // here.
    target.tvTitleName = null;
    target.tvContext = null;
    target.tvCuoshi = null;
    target.tvData = null;
    target.tvZhuangtai = null;
    target.tvYouguan = null;
    target.llNeirong = null;
    target.tvTimeFaxian = null;
    target.tvJieguo = null;
    target.ivYinhuanImg = null;
  }
}
