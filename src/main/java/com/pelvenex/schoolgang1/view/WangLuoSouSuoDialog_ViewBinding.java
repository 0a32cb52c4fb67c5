/*
 * Binding helper that ButterKnife.bind(this, contentView) builds for WangLuoSouSuoDialog. The
 * constructor fills the dialog's view fields from the inflated layout and attaches debouncing
 * click listeners that all call target.onClick with the clicked view. It keeps each clicked view
 * in a field of its own so that unbind can later detach the listeners and drop every reference.
 * unbind may run only once.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WangLuoSouSuoDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads it as its already-cleared guard.
     */
    public WangLuoSouSuoDialog target;

    public WangLuoSouSuoDialog_ViewBinding(WangLuoSouSuoDialog target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or has the wrong type,
        // and the quoted text names the member in that error. edSearch gets no click listener.
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
        View view;
        // The local view is reused for each id; its value is copied to a field such as wwwView
        // before being replaced, so unbind can still reach it.
        view = Utils.findRequiredView(source, R.id.tv_www, "field 'tvWww' and method 'onClick'");
        target.tvWww = Utils.castView(view, R.id.tv_www, "field 'tvWww'", TextView.class);
        wwwView = view;
        // The debouncing listener drops rapid repeat taps, and the dialog's onClick tells the
        // source apart by view.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baidu, "field 'tvBaidu' and method 'onClick'");
        target.tvBaidu = Utils.castView(view, R.id.tv_baidu, "field 'tvBaidu'", TextView.class);
        baiduView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baidu_han, "field 'tvBaiduHan' and method 'onClick'");
        target.tvBaiduHan = Utils.castView(view, R.id.tv_baidu_han, "field 'tvBaiduHan'", TextView.class);
        baiduHanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baike, "field 'tvBaike' and method 'onClick'");
        target.tvBaike = Utils.castView(view, R.id.tv_baike, "field 'tvBaike'", TextView.class);
        baikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_haici_han, "field 'tvHaiciHan' and method 'onClick'");
        target.tvHaiciHan = Utils.castView(view, R.id.tv_haici_han, "field 'tvHaiciHan'", TextView.class);
        haiciHanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_haici_ying, "field 'tvHaiciYing' and method 'onClick'");
        target.tvHaiciYing = Utils.castView(view, R.id.tv_haici_ying, "field 'tvHaiciYing'", TextView.class);
        haiciYingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_banshu, "field 'tvBanshu' and method 'onClick'");
        target.tvBanshu = Utils.castView(view, R.id.tv_banshu, "field 'tvBanshu'", TextView.class);
        banshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // tv_close is bound only as a field, with no click listener here; the dialog's constructor
        // gives it its listener.
        target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
        // ll_clear and iv_langdu have no dialog field, so the binding keeps their only references
        // in clearView and langduView for unbind.
        view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onClick'");
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_langdu, "method 'onClick'");
        langduView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        WangLuoSouSuoDialog target = this.target;
        // A second unbind throws here instead of failing later on the views that have already been
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so even a partly finished unbind counts as done.
        this.target = null;

        target.edSearch = null;
        target.tvWww = null;
        target.tvBaidu = null;
        target.tvBaiduHan = null;
        target.tvBaike = null;
        target.tvHaiciHan = null;
        target.tvHaiciYing = null;
        target.tvBanshu = null;
        target.tv_close = null;

        // Removing each listener stops the views from calling back into a dialog whose fields are
        // now null.
        wwwView.setOnClickListener(null);
        wwwView = null;
        baiduView.setOnClickListener(null);
        baiduView = null;
        baiduHanView.setOnClickListener(null);
        baiduHanView = null;
        baikeView.setOnClickListener(null);
        baikeView = null;
        haiciHanView.setOnClickListener(null);
        haiciHanView = null;
        haiciYingView.setOnClickListener(null);
        haiciYingView = null;
        banshuView.setOnClickListener(null);
        banshuView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        langduView.setOnClickListener(null);
        langduView = null;
    }
    /**
     * Hold the views that received listeners, one per bound click id; each is set in the
     * constructor and nulled in unbind.
     */
    public View wwwView;
    public View baiduView;
    public View baiduHanView;
    public View baikeView;
    public View haiciHanView;
    public View haiciYingView;
    public View banshuView;
    public View clearView;
    public View langduView;
}
