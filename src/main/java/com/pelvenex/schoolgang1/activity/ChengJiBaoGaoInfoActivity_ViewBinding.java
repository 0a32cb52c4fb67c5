/*
 * Butter Knife binding for ChengJiBaoGaoInfoActivity. The constructor assigns four required views
 * to the activity's fields and attaches debounced click listeners to two more views, which forward
 * to the activity's onClick. It keeps references to those two click views so that unbind can
 * detach their listeners after nulling the activity fields. A missing view or a view of the wrong
 * type makes the constructor throw.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ChengJiBaoGaoInfoActivity_ViewBinding implements Unbinder {
    public ChengJiBaoGaoInfoActivity target;

    /**
     * Kept only so that unbind can remove the listeners it attached.
     */
    public View shitiInfoView;
    public View datikaChakanView;

    public ChengJiBaoGaoInfoActivity_ViewBinding(ChengJiBaoGaoInfoActivity target, View source) {
        this.target = target;

        target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        // One local is reused for both click views; each is stored in its own field before the
        // next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_shiti_info, "method 'onClick'");
        shitiInfoView = view;
        // Butter Knife's debouncing listener suppresses rapid repeated clicks before calling
        // doClick, which passes the clicked view so onClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_datika_chakan, "method 'onClick'");
        datikaChakanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ChengJiBaoGaoInfoActivity target = this.target;
        // A second unbind call throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefen = null;
        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;

        // Detaching the listener drops the anonymous class's reference to the activity held by the
        // view.
        shitiInfoView.setOnClickListener(null);
        shitiInfoView = null;
        datikaChakanView.setOnClickListener(null);
        datikaChakanView = null;
    }
}
