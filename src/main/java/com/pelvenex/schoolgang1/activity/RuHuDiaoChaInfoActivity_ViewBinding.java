/*
 * Wires the survey detail activity's views to its fields and routes clicks on four views to its
 * single onViewClicked handler. The constructor looks up each view in source by resource id,
 * assigns the typed views to the target's fields, and attaches a debouncing listener to the two
 * rl_jiazhang rows and the two tv_wancheng buttons. It keeps its own references to those four
 * clickable views. unbind may run only once after construction: it nulls the target's fields and
 * detaches the four listeners.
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
import com.pelvenex.schoolgang1.view.ClearEditText;

public class RuHuDiaoChaInfoActivity_ViewBinding implements Unbinder {
    public RuHuDiaoChaInfoActivity target;

    /**
     * These hold the clickable views so that unbind can detach their listeners. The two
     * tv_wancheng buttons have no field on the target, so these are their only references.
     */
    public View viewTvWancheng;
    public View viewTvWanchengOff;
    public View viewRlJiazhang1;
    public View viewRlJiazhang2;

    /**
     * Each required lookup throws if the id is absent from source or the view has the wrong type,
     * so the layout must contain all nine bound ids and both buttons. Every listener passes on the
     * clicked view, so onViewClicked can tell the four sources apart by id.
     */
    public RuHuDiaoChaInfoActivity_ViewBinding(final RuHuDiaoChaInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone_1, "field 'mTvPhone1'", TextView.class);
        target.mTvPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_phone_2, "field 'mTvPhone2'", TextView.class);
        target.mTvRuhuType = Utils.findRequiredViewAsType(source, R.id.tv_ruhu_type, "field 'mTvRuhuType'", TextView.class);
        // The description names both the field and the method, so a lookup failure message points
        // at both uses of this view.
        view = Utils.findRequiredView(source, R.id.rl_jiazhang_1, "field 'mRlJiazhang1' and method 'onViewClicked'");
        target.mRlJiazhang1 = Utils.castView(view, R.id.rl_jiazhang_1, "field 'mRlJiazhang1'", RelativeLayout.class);
        viewRlJiazhang1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jiazhang_2, "field 'mRlJiazhang2' and method 'onViewClicked'");
        target.mRlJiazhang2 = Utils.castView(view, R.id.rl_jiazhang_2, "field 'mRlJiazhang2'", RelativeLayout.class);
        viewRlJiazhang2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        target.edYuanyin = Utils.findRequiredViewAsType(source, R.id.ed_yuanyin, "field 'edYuanyin'", ClearEditText.class);
        // tv_wancheng is only a click source, so it is found but never cast or stored on the
        // target.
        view = Utils.findRequiredView(source, R.id.tv_wancheng, "method 'onViewClicked'");
        viewTvWancheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wancheng_off, "method 'onViewClicked'");
        viewTvWanchengOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RuHuDiaoChaInfoActivity target = this.target;
        // A second unbind finds target already null and throws before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvAddress = null;
        target.mTvPhone1 = null;
        target.mTvPhone2 = null;
        target.mTvRuhuType = null;
        target.mRlJiazhang1 = null;
        target.mRlJiazhang2 = null;
        target.rvUrl = null;
        target.edYuanyin = null;

        // Removing each listener drops the anonymous listener's hold on the activity before the
        // view fields are cleared.
        viewRlJiazhang1.setOnClickListener(null);
        viewRlJiazhang1 = null;
        viewRlJiazhang2.setOnClickListener(null);
        viewRlJiazhang2 = null;
        viewTvWancheng.setOnClickListener(null);
        viewTvWancheng = null;
        viewTvWanchengOff.setOnClickListener(null);
        viewTvWanchengOff = null;
    }
}
