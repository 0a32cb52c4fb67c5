/*
 * Connects the view fields of ShuJuTongJiActivity to views found under a root view and forwards
 * clicks on tv_chakan to onViewClicked. The constructor does all the binding. unbind later clears
 * every bound field, detaches the click listener and drops the activity reference. A binding can
 * be unbound once; a second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.PColumn;

public class ShuJuTongJiActivity_ViewBinding implements Unbinder {
    public ShuJuTongJiActivity boundActivity;
    public View chakanView;

    public ShuJuTongJiActivity_ViewBinding(ShuJuTongJiActivity shuJuTongJiActivity, View view) {
        this.boundActivity = shuJuTongJiActivity;
        // findRequiredViewAsType throws when the id is absent from the layout or the view has a
        // different type, so the layout and the field types must agree.
        shuJuTongJiActivity.tabTongji = Utils.findRequiredViewAsType(view, R.id.tab_tongji, "field 'tabTongji'", TabLayout.class);
        shuJuTongJiActivity.pcOne = Utils.findRequiredViewAsType(view, R.id.pc_one, "field 'pcOne'", PColumn.class);
        shuJuTongJiActivity.pcTwo = Utils.findRequiredViewAsType(view, R.id.pc_two, "field 'pcTwo'", PColumn.class);
        shuJuTongJiActivity.pcThree = Utils.findRequiredViewAsType(view, R.id.pc_three, "field 'pcThree'", PColumn.class);
        shuJuTongJiActivity.tvHejiNum = Utils.findRequiredViewAsType(view, R.id.tv_heji_num, "field 'tvHejiNum'", TextView.class);
        shuJuTongJiActivity.tvYixunchaNum = Utils.findRequiredViewAsType(view, R.id.tv_yixuncha_num, "field 'tvYixunchaNum'", TextView.class);
        shuJuTongJiActivity.tvWeixunchaNum = Utils.findRequiredViewAsType(view, R.id.tv_weixuncha_num, "field 'tvWeixunchaNum'", TextView.class);
        // The click target is kept in chakanView so unbind can remove its listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_chakan, "method 'onViewClicked'");
        this.chakanView = findRequiredView;
        // The debouncing listener ignores further clicks that arrive right after one it handled;
        // doClick forwards through boundActivity.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                boundActivity.onViewClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShuJuTongJiActivity shuJuTongJiActivity = boundActivity;
        // A null boundActivity marks the binding as already cleared, which is why a repeat call
        // reaches the throw.
        if (shuJuTongJiActivity != null) {
            this.boundActivity = null;
            shuJuTongJiActivity.tabTongji = null;
            shuJuTongJiActivity.pcOne = null;
            shuJuTongJiActivity.pcTwo = null;
            shuJuTongJiActivity.pcThree = null;
            shuJuTongJiActivity.tvHejiNum = null;
            shuJuTongJiActivity.tvYixunchaNum = null;
            shuJuTongJiActivity.tvWeixunchaNum = null;
            // Removing the listener drops the view's hold on the anonymous class, which refers
            // back to this binding.
            this.chakanView.setOnClickListener(null);
            this.chakanView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
