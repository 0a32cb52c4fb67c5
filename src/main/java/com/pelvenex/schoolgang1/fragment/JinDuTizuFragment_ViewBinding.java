/*
 * Connects a JinDuTizuFragment to its inflated layout. The constructor looks up six views by id
 * into the fragment's fields. It also attaches debounced click listeners to three containers, and
 * each listener forwards to the fragment's onClick. unbind reverses both steps. The three
 * click-target views are kept on this object because two of them have no field on the fragment,
 * and unbind needs all three to detach the listeners. unbind may run only once per binding.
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

public class JinDuTizuFragment_ViewBinding implements Unbinder {
    public JinDuTizuFragment target;

    /**
     * Views that received a click listener, held so that unbind can remove the listener; set once
     * in the constructor and nulled in unbind.
     */
    public View viewChooseTeacher;
    public View viewChooseTizu;
    public View viewChooseZhuangtai;

    public JinDuTizuFragment_ViewBinding(final JinDuTizuFragment target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        // This view is looked up once and used both as the fragment field and as the click target.
        // findRequiredView throws if the id is absent from source, so a layout missing any of
        // these ids fails at bind time.
        view = Utils.findRequiredView(source, R.id.rl_choose_teacher, "field 'rlChooseTeacher' and method 'onClick'");
        target.rlChooseTeacher = Utils.castView(view, R.id.rl_choose_teacher, "field 'rlChooseTeacher'", RelativeLayout.class);
        viewChooseTeacher = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvChooseTizu = Utils.findRequiredViewAsType(source, R.id.tv_choose_tizu, "field 'tvChooseTizu'", TextView.class);
        target.tvChooseZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_choose_zhuangtai, "field 'tvChooseZhuangtai'", TextView.class);
        // Only a click target: no fragment field is assigned for this container.
        view = Utils.findRequiredView(source, R.id.rl_choose_tizu, "method 'onClick'");
        viewChooseTizu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_choose_zhuangtai, "method 'onClick'");
        viewChooseZhuangtai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        JinDuTizuFragment target = this.target;
        // A second unbind call reaches this point with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        target.rlChooseTeacher = null;
        target.tvChooseTizu = null;
        target.tvChooseZhuangtai = null;

        // Detaching the listeners drops the reference to the fragment that each anonymous listener
        // holds inside the view.
        viewChooseTeacher.setOnClickListener(null);
        viewChooseTeacher = null;
        viewChooseTizu.setOnClickListener(null);
        viewChooseTizu = null;
        viewChooseZhuangtai.setOnClickListener(null);
        viewChooseZhuangtai = null;
    }
}
