/*
 * Connects WenjianInfoActivity's three views from the inflated source view and sends taps on
 * tv_qianshou to target.onClick through a debouncing listener. unbind undoes the work by clearing
 * the fields and the listener. It may be called only once, because target is nulled and a second
 * call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WenjianInfoActivity_ViewBinding implements Unbinder {
    public WenjianInfoActivity target;

    /**
     * Kept only so unbind can detach the click listener from the tv_qianshou view.
     */
    public View qianshouView;

    public WenjianInfoActivity_ViewBinding(final WenjianInfoActivity target, View source) {
        this.target = target;

        View view;
        // The same view serves as the field and as the click source, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_qianshou, "field 'tv_qianshou' and method 'onClick'");
        target.tv_qianshou = Utils.castView(view, R.id.tv_qianshou, "field 'tv_qianshou'", TextView.class);
        qianshouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.web_wenjian = Utils.findRequiredViewAsType(source, R.id.web_wenjian, "field 'web_wenjian'", WebView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WenjianInfoActivity target = this.target;
        // target doubles as the "still bound" flag; it is cleared before the fields, so any later
        // unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_qianshou = null;
        target.web_wenjian = null;
        target.ll_bottom = null;

        qianshouView.setOnClickListener(null);
        qianshouView = null;
    }
}
