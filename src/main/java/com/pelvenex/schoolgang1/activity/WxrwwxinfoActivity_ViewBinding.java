/*
 * Binds the detail activity's views by layout id and releases them again. The constructor looks up
 * each id in the source view and assigns the view to the matching public field of the activity;
 * unbind sets those fields back to null and drops the activity reference, so the binding can be
 * cleared once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WxrwwxinfoActivity_ViewBinding implements Unbinder {
    public WxrwwxinfoActivity target;

    /**
     * findRequiredViewAsType fails when no view with the id exists or when it has another type;
     * the quoted text names the field in that error.
     */
    public WxrwwxinfoActivity_ViewBinding(WxrwwxinfoActivity target, View source) {
        this.target = target;

        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        // vPeijian, vhejipj and vhejifw are declared as plain View, so they use findRequiredView
        // with no cast.
        target.vPeijian = Utils.findRequiredView(source, R.id.v_peijian, "field 'vPeijian'");
        target.ivGhpj = Utils.findRequiredViewAsType(source, R.id.iv_ghpj, "field 'ivGhpj'", ImageView.class);
        target.rvPeijian = Utils.findRequiredViewAsType(source, R.id.rv_peijian, "field 'rvPeijian'", RecyclerView.class);
        target.vhejipj = Utils.findRequiredView(source, R.id.vhejipj, "field 'vhejipj'");
        target.tvHjPj = Utils.findRequiredViewAsType(source, R.id.tv_hj_pj, "field 'tvHjPj'", TextView.class);
        target.rlHjpj = Utils.findRequiredViewAsType(source, R.id.rl_hjpj, "field 'rlHjpj'", RelativeLayout.class);
        target.ivFw = Utils.findRequiredViewAsType(source, R.id.iv_fw, "field 'ivFw'", ImageView.class);
        target.rvFw = Utils.findRequiredViewAsType(source, R.id.rv_fw, "field 'rvFw'", RecyclerView.class);
        target.vhejifw = Utils.findRequiredView(source, R.id.vhejifw, "field 'vhejifw'");
        target.thj1 = Utils.findRequiredViewAsType(source, R.id.thj1, "field 'thj1'", TextView.class);
        target.tvHjFw = Utils.findRequiredViewAsType(source, R.id.tv_hj_fw, "field 'tvHjFw'", TextView.class);
        target.clFw = Utils.findRequiredViewAsType(source, R.id.cl_fw, "field 'clFw'", ConstraintLayout.class);
        target.tts = Utils.findRequiredViewAsType(source, R.id.tts, "field 'tts'", TextView.class);
        target.tvTsContent = Utils.findRequiredViewAsType(source, R.id.tv_ts_content, "field 'tvTsContent'", TextView.class);
        target.rlTs = Utils.findRequiredViewAsType(source, R.id.rl_ts, "field 'rlTs'", RecyclerView.class);
        target.clTs = Utils.findRequiredViewAsType(source, R.id.cl_ts, "field 'clTs'", ConstraintLayout.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
        target.clZongjia = Utils.findRequiredViewAsType(source, R.id.cl_zongjia, "field 'clZongjia'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        WxrwwxinfoActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is dropped before the fields are cleared, so after this call the
        // binding no longer holds the activity.
        this.target = null;

        target.iv1 = null;
        target.tv1 = null;
        target.vPeijian = null;
        target.ivGhpj = null;
        target.rvPeijian = null;
        target.vhejipj = null;
        target.tvHjPj = null;
        target.rlHjpj = null;
        target.ivFw = null;
        target.rvFw = null;
        target.vhejifw = null;
        target.thj1 = null;
        target.tvHjFw = null;
        target.clFw = null;
        target.tts = null;
        target.tvTsContent = null;
        target.rlTs = null;
        target.clTs = null;
        target.iv3 = null;
        target.tvSumPrice = null;
        target.clZongjia = null;
    }
}
