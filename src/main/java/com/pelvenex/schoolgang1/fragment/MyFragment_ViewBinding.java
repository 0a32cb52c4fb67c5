/*
 * Wires MyFragment to its layout: four display views go straight into the fragment's fields, and
 * nine clickable rows are found by id and each given a listener that forwards to the fragment's
 * one onClick method. The row views stay in this object's own fields so unbind can detach their
 * listeners. After construction, unbind must be called once; later calls throw, and afterwards the
 * fragment holds none of these views.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

public class MyFragment_ViewBinding implements Unbinder {
    public MyFragment target;
    /**
     * These row views are kept here, not on the fragment, because only the binding needs them
     * later, to remove the click listeners during unbind.
     */
    public View rlDataView;
    public View rlMyDanganView;
    public View rlMyDanweiView;
    public View rlCzJlView;
    public View rlMyQianziView;
    public View rlSheZhiView;
    public View rlGuanyuView;
    public View rlYszcView;
    public View rlYhxyView;

    /**
     * The source view must contain all thirteen ids; if any lookup throws, the fields assigned
     * before it stay set on the fragment.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", RoundCornerImageView.class);
        target.tHeadName = Utils.findRequiredViewAsType(source, R.id.t_head_name, "field 'tHeadName'", TextView.class);
        target.tName = Utils.findRequiredViewAsType(source, R.id.t_name, "field 'tName'", TextView.class);
        target.mySchoolname = Utils.findRequiredViewAsType(source, R.id.my_schoolname, "field 'mySchoolname'", TextView.class);
        // For rows the description names the onClick method, and it only appears in the exception
        // thrown when the id is missing.
        rlDataView = Utils.findRequiredView(source, R.id.rl_data, "method 'onClick'");
        // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the
        // main thread after the current one, so a quick double tap reaches onClick once; onClick
        // gets the tapped row as v and can tell rows apart by its id.
        rlDataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The same lookup and forwarding repeat for each of the remaining rows; every one calls
        // the same target.onClick.
        rlMyDanganView = Utils.findRequiredView(source, R.id.rl_my_dangan, "method 'onClick'");
        rlMyDanganView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rlMyDanweiView = Utils.findRequiredView(source, R.id.rl_my_danwei, "method 'onClick'");
        rlMyDanweiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rlCzJlView = Utils.findRequiredView(source, R.id.rl_cz_jl, "method 'onClick'");
        rlCzJlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rlMyQianziView = Utils.findRequiredView(source, R.id.rl_my_qianzi, "method 'onClick'");
        rlMyQianziView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rlSheZhiView = Utils.findRequiredView(source, R.id.rl_she_zhi, "method 'onClick'");
        rlSheZhiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rlGuanyuView = Utils.findRequiredView(source, R.id.rl_guanyu, "method 'onClick'");
        rlGuanyuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rlYszcView = Utils.findRequiredView(source, R.id.rl_yszc, "method 'onClick'");
        rlYszcView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        rlYhxyView = Utils.findRequiredView(source, R.id.rl_yhxy, "method 'onClick'");
        rlYhxyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Target is copied to a local before the field is nulled, so the rest of the method can
        // still clear the fragment while a repeated call fails the check.
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headImg = null;
        target.tHeadName = null;
        target.tName = null;
        target.mySchoolname = null;

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listener holds the fragment and would keep it reachable from a view that may still be
        // alive.
        rlDataView.setOnClickListener(null);
        rlDataView = null;
        rlMyDanganView.setOnClickListener(null);
        rlMyDanganView = null;
        rlMyDanweiView.setOnClickListener(null);
        rlMyDanweiView = null;
        rlCzJlView.setOnClickListener(null);
        rlCzJlView = null;
        rlMyQianziView.setOnClickListener(null);
        rlMyQianziView = null;
        rlSheZhiView.setOnClickListener(null);
        rlSheZhiView = null;
        rlGuanyuView.setOnClickListener(null);
        rlGuanyuView = null;
        rlYszcView.setOnClickListener(null);
        rlYszcView = null;
        rlYhxyView.setOnClickListener(null);
        rlYhxyView = null;

    }
}
