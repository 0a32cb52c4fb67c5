/*
 * Connects two views in the activity's layout, rl_zhongcai and rl_choucha, to the activity's
 * onClick through Butter Knife debouncing listeners, and keeps the views so that unbind can detach
 * the listeners and drop every reference.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZhiLiangJIanKongActivity_ViewBinding implements Unbinder {
    public ZhiLiangJIanKongActivity target;
    public View viewChoucha;
    public View viewZhongcai;

    public ZhiLiangJIanKongActivity_ViewBinding(final ZhiLiangJIanKongActivity target, View source) {
        this.target = target;
        // Butter Knife's findRequiredView throws if the id is missing from the layout, so both
        // views must exist in the activity's content view.
        View view = Utils.findRequiredView(source, R.id.rl_zhongcai, "method 'onClick'");
        this.viewZhongcai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_choucha, "method 'onClick'");
        this.viewChoucha = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding is allowed once; target is cleared first, so a second call finds it null and
        // throws.
        ZhiLiangJIanKongActivity target = this.target;
        if (target != null) {
            this.target = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
        viewZhongcai.setOnClickListener(null);
        viewZhongcai = null;
        viewChoucha.setOnClickListener(null);
        viewChoucha = null;
    }
}
