/*
 * Finds the views that NewsIssuedFragment needs in its inflated layout and stores them in the
 * fragment's fields, then clears those fields on unbind. The fragment creates this through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.pelvenex.schoolgang1.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class NewsIssuedFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null value means the bindings were already
     * cleared.
     */
    private NewsIssuedFragment target;

    @UiThread
    public NewsIssuedFragment_ViewBinding(NewsIssuedFragment target, View source) {
        this.target = target;

        // Each lookup finds a view by id under source and casts it to the field's type, and it
        // throws an exception naming the field if that view is missing.
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsIssuedFragment target = this.target;
        // A repeated unbind throws, so it must be called once for each bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, NewsIssuedFragment's request callback sees rlQueShengYe as null and
        // returns without touching the views.
        target.lvBase = null;
        target.svBase = null;
        target.tvZanwu = null;
        target.rlQueShengYe = null;
        target.imgZanwu = null;
    }
}
