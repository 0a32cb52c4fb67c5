/*
 * Binds views for the fragment. The constructor looks each view up in the inflated layout, stores
 * it in the fragment's fields and adds click listeners that pass clicks to the fragment's onClick.
 * unbind clears those fields and listeners, and it may only be called once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.AttachButton;

public class ShouKeKongZhiFragment_ViewBinding implements Unbinder {
    public ShouKeKongZhiFragment target;

    /**
     * Raw views kept so their listeners can be removed in unbind; ll_touping has no field in the
     * fragment, so it is held only here.
     */
    public View llSuoxiaoChuangkouView;
    public View llFangdaChuangkouView;
    public View llCloseShowView;
    public View llTopingView;

    public ShouKeKongZhiFragment_ViewBinding(final ShouKeKongZhiFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the ID is not in the layout or has the wrong type, and the quoted
        // text names the field in that error.
        target.atb_tuodong = Utils.findRequiredViewAsType(source, R.id.atb_tuodong, "field 'atb_tuodong'", AttachButton.class);
        target.rcZiyuan = Utils.findRequiredViewAsType(source, R.id.rc_ziyuan, "field 'rcZiyuan'", RecyclerView.class);
        target.rcKongzhi = Utils.findRequiredViewAsType(source, R.id.rc_kongzhi, "field 'rcKongzhi'", RecyclerView.class);
        target.tvNameZiyuan = Utils.findRequiredViewAsType(source, R.id.tv_name_ziyuan, "field 'tvNameZiyuan'", TextView.class);
        target.rlChuPing = Utils.findRequiredViewAsType(source, R.id.rl_chuping, "field 'rlChuPing'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_suoxiao_chuangkou, "field 'llSuoxiaoChuangkou' and method 'onClick'");
        target.llSuoxiaoChuangkou = Utils.castView(view, R.id.ll_suoxiao_chuangkou, "field 'llSuoxiaoChuangkou'", LinearLayout.class);
        llSuoxiaoChuangkouView = view;
        // A debouncing listener ignores any further click until its reset runs on the main thread,
        // so a rapid double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fangda_chuangkou, "field 'llFangdaChuangkou' and method 'onClick'");
        target.llFangdaChuangkou = Utils.castView(view, R.id.ll_fangda_chuangkou, "field 'llFangdaChuangkou'", LinearLayout.class);
        llFangdaChuangkouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_close_show, "field 'llCloseShow' and method 'onClick'");
        target.llCloseShow = Utils.castView(view, R.id.ll_close_show, "field 'llCloseShow'", LinearLayout.class);
        llCloseShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click; the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.ll_touping, "method 'onClick'");
        llTopingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws.
        ShouKeKongZhiFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to views after its layout is gone.
        target.atb_tuodong = null;
        target.rcZiyuan = null;
        target.rcKongzhi = null;
        target.tvNameZiyuan = null;
        target.rlChuPing = null;
        target.llSuoxiaoChuangkou = null;
        target.llFangdaChuangkou = null;
        target.llCloseShow = null;

        // Removing the listeners stops the views from keeping a reference to the fragment.
        this.llSuoxiaoChuangkouView.setOnClickListener(null);
        this.llSuoxiaoChuangkouView = null;
        this.llFangdaChuangkouView.setOnClickListener(null);
        this.llFangdaChuangkouView = null;
        this.llCloseShowView.setOnClickListener(null);
        this.llCloseShowView = null;
        this.llTopingView.setOnClickListener(null);
        this.llTopingView = null;

    }
}
