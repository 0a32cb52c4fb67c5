/*
 * Connects AnQuanUpAdapter.ViewHolder to the views of one inflated row. The constructor looks up
 * each view id inside the row view, checks its type and stores it in the matching holder field,
 * and unbind later clears those fields. ButterKnife.bind in the holder's constructor finds this
 * class by its name, so any @BindView field added to or removed from the holder has to be mirrored
 * here, in both the constructor and unbind. unbind may run only once per instance: the second call
 * finds target null and throws.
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
import com.suke.widget.SwitchButton;

public class AnQuanUpAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled. It is set in the constructor and reset to null by unbind, which
     * treats the null as its already-unbound marker.
     */
    public AnQuanUpAdapter.ViewHolder target;

    public AnQuanUpAdapter$ViewHolder_ViewBinding(AnQuanUpAdapter.ViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from the row or the view is not
        // the requested class, and the quoted text names the field in that error. A layout change
        // therefore surfaces at bind time rather than as a null field later.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvFindTime = Utils.findRequiredViewAsType(source, R.id.tv_find_time, "field 'tvFindTime'", TextView.class);
        target.llNeirong = Utils.findRequiredViewAsType(source, R.id.ll_neirong, "field 'llNeirong'", LinearLayout.class);
        target.tvIsyouguan = Utils.findRequiredViewAsType(source, R.id.tv_isyouguan, "field 'tvIsyouguan'", TextView.class);
        target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        target.isYouhuan = Utils.findRequiredViewAsType(source, R.id.is_youhuan, "field 'isYouhuan'", SwitchButton.class);
        LinearLayout isyouguanView = Utils.findRequiredViewAsType(source, R.id.ll_youguan, "field 'llYouguan'", LinearLayout.class);
        target.isYinhuan = Utils.findRequiredViewAsType(source, R.id.is_yinhuan, "field 'isYinhuan'", SwitchButton.class);
        LinearLayout yinhuanView = Utils.findRequiredViewAsType(source, R.id.ll_yinhuan, "field 'llYinhuan'", LinearLayout.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvContextNo = Utils.findRequiredViewAsType(source, R.id.tv_context_no, "field 'tvContextNo'", TextView.class);
        target.ivYinhuanImg = Utils.findRequiredViewAsType(source, R.id.iv_yinhuan_img, "field 'ivYinhuanImg'", ImageView.class);
        target.tvJieGuo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieGuo'", TextView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rlZhuangtai = Utils.findRequiredViewAsType(source, R.id.rl_zhuangtai, "field 'rlZhuangtai'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AnQuanUpAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views; the set cleared here
        // matches the sixteen fields the constructor assigned.
        target.tvTitleName = null;
        target.tvContext = null;
        target.tvCuoshi = null;
        target.tvData = null;
        target.tvFindTime = null;
        target.llNeirong = null;
        target.tvIsyouguan = null;
        target.tvZhuangtai = null;
        target.isYouhuan = null;
        target.isYinhuan = null;
        target.tvInfo = null;
        target.tvContextNo = null;
        target.ivYinhuanImg = null;
        target.tvJieGuo = null;
        target.rlBottom = null;
        target.rlZhuangtai = null;
    }
}
