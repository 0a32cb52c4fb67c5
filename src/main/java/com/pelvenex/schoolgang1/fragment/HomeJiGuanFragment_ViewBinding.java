/*
 * Connects a HomeJiGuanFragment to its layout: the constructor assigns a RecyclerView, a
 * SpringView and a RelativeLayout, then binds three TextViews and sends their clicks to the
 * fragment's onViewClicked. unbind() nulls those fields and detaches the click listeners, and it
 * can succeed only once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class HomeJiGuanFragment_ViewBinding implements Unbinder {
    public HomeJiGuanFragment target;

    /**
     * The binding keeps its own references to the clickable views because unbind() removes their
     * listeners after it has nulled the fragment's fields.
     */
    public View jianxunView;
    public View tongzhiView;
    public View wenjianView;

    public HomeJiGuanFragment_ViewBinding(final HomeJiGuanFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        View view;
        // findRequiredView throws on a missing id, and castView throws if the view is not a
        // TextView. The untyped view is reused for the click listener.
        view = Utils.findRequiredView(source, R.id.tv_jianxun, "field 'tvJianxun' and method 'onViewClicked'");
        target.tvJianxun = Utils.castView(view, R.id.tv_jianxun, "field 'tvJianxun'", TextView.class);
        jianxunView = view;
        // DebouncingOnClickListener ignores clicks until the main thread has finished with the
        // last one, so a quick double tap produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The same onViewClicked receives clicks from all three TextViews, so it must
                // distinguish them by v, for example by its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tongzhi, "field 'tvTongzhi' and method 'onViewClicked'");
        target.tvTongzhi = Utils.castView(view, R.id.tv_tongzhi, "field 'tvTongzhi'", TextView.class);
        tongzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wenjian, "field 'tvWenjian' and method 'onViewClicked'");
        target.tvWenjian = Utils.castView(view, R.id.tv_wenjian, "field 'tvWenjian'", TextView.class);
        wenjianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomeJiGuanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the cleanup, so a second unbind() throws at the check above
        // instead of running it again.
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        target.tvJianxun = null;
        target.tvTongzhi = null;
        target.tvWenjian = null;

        // Each listener holds target through its anonymous class. Removing it stops clicks after
        // unbind() from calling onViewClicked on the released fragment.
        jianxunView.setOnClickListener(null);
        jianxunView = null;
        tongzhiView.setOnClickListener(null);
        tongzhiView = null;
        wenjianView.setOnClickListener(null);
        wenjianView = null;
    }
}
