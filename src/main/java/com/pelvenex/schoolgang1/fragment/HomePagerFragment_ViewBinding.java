/*
 * Binds the fragment's header and content views and wires two icons to the fragment's
 * onViewClicked. It keeps the two clicked views in its own fields so that unbind can detach their
 * listeners as well as null the fragment's fields. The constructor must run before unbind, and
 * unbind is accepted once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the home page's title row, tab strip and content frame; iv_sao and iv_xiangji call
 * onViewClicked.
 */
public class HomePagerFragment_ViewBinding implements Unbinder {
    public HomePagerFragment target;

    /**
     * Held here because unbind needs these views to remove their listeners. iv_xiangji is not
     * stored in any fragment field.
     */
    public View viewIvSao;
    public View viewIvXiangji;

    public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
        this.target = target;

        // findRequiredView then castView lets iv_sao serve as both a bound field and a click
        // target. The text names both so that a failure reports each use.
        viewIvSao = Utils.findRequiredView(source, R.id.iv_sao, "field 'ivSao' and method 'onViewClicked'");
        target.ivSao = Utils.castView(viewIvSao, R.id.iv_sao, "field 'ivSao'", ImageView.class);
        // The debouncing listener filters repeated taps in quick succession before forwarding to
        // onViewClicked. The clicked view is passed through so the fragment can tell the two icons
        // apart.
        viewIvSao.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
        target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        // iv_xiangji gets only a click listener; the fragment has no field for it.
        viewIvXiangji = Utils.findRequiredView(source, R.id.iv_xiangji, "method 'onViewClicked'");
        viewIvXiangji.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HomePagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSao = null;
        target.tvTitle = null;
        target.tabMyOrder = null;
        target.flMyOrderContent = null;
        target.rl_title = null;

        // Listeners are removed because each one captures target. Leaving them on the views would
        // keep calling into the fragment after unbind.
        viewIvSao.setOnClickListener(null);
        viewIvSao = null;
        viewIvXiangji.setOnClickListener(null);
        viewIvXiangji = null;
    }
}
