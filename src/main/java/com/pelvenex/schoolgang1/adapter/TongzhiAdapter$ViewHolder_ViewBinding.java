/*
 * Connects a TongzhiAdapter.ViewHolder to the views of its notice row. The constructor looks up
 * the avatar, the name text over it, the read dot, the name, the time, the content and the
 * ll_fujian layout by id, checking each against its declared class. unbind sets all seven fields
 * to null. The avatar must be a RoundCornerImageView rather than any ImageView, or the lookup
 * throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

public class TongzhiAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TongzhiAdapter.ViewHolder target;

    public TongzhiAdapter$ViewHolder_ViewBinding(TongzhiAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHeadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_head_tongzhi, "field 'ivHeadTongzhi'", RoundCornerImageView.class);
        target.tvHeadNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_head_name_tongzhi, "field 'tvHeadNameTongzhi'", TextView.class);
        target.ivIsReadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_is_read_tongzhi, "field 'ivIsReadTongzhi'", ImageView.class);
        target.tvNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_name_tongzhi, "field 'tvNameTongzhi'", TextView.class);
        target.tvCreTimeTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_cre_time_tongzhi, "field 'tvCreTimeTongzhi'", TextView.class);
        target.tvContentTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_content_tongzhi, "field 'tvContentTongzhi'", TextView.class);
        // ll_fujian must resolve to a LinearLayout, because the holder toggles its visibility as a
        // container.
        target.ll_fujian = Utils.findRequiredViewAsType(source, R.id.ll_fujian, "field 'll_fujian'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TongzhiAdapter.ViewHolder target = this.target;
        // After the first unbind the binding holds no holder, so any further unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadTongzhi = null;
        target.tvHeadNameTongzhi = null;
        target.ivIsReadTongzhi = null;
        target.tvNameTongzhi = null;
        target.tvCreTimeTongzhi = null;
        target.tvContentTongzhi = null;
        target.ll_fujian = null;
    }
}
