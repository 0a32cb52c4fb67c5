/*
 * Wires ShareDialog's clickable views in the style ButterKnife generates. The constructor finds
 * the three channel rows and the cancel view, keeps each in a field, and gives each a debouncing
 * listener that forwards to onViewClicked. No view is stored on the dialog, so unbind only
 * detaches the listeners and clears these fields.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShareDialog_ViewBinding implements Unbinder {
    public ShareDialog target;

    /**
     * Kept so unbind can detach the listener from each view.
     */
    public View weixinView;
    public View pengyouquanView;
    public View xiazaiView;
    public View cancelView;

    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'onViewClicked'");
        weixinView = view;
        // A click that arrives before the debouncer re-enables itself is dropped, so a double tap
        // reports a channel once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pengyouquan, "method 'onViewClicked'");
        pengyouquanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xiazai, "method 'onViewClicked'");
        xiazaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShareDialog target = this.target;
        // unbind may run once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        weixinView.setOnClickListener(null);
        weixinView = null;
        pengyouquanView.setOnClickListener(null);
        pengyouquanView = null;
        xiazaiView.setOnClickListener(null);
        xiazaiView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
