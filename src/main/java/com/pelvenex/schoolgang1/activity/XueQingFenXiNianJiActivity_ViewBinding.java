/*
 * Wires the views of XueQingFenXiNianJiActivity into the activity and later tears that wiring
 * down. The constructor looks up each required view by id in the source view, stores it in the
 * matching activity field, and attaches debounced click listeners to the two clickable rows, both
 * of which forward to the activity's onClick. Unbind may run only once: it nulls the activity
 * fields and detaches those listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XueQingFenXiNianJiActivity_ViewBinding implements Unbinder {
    public XueQingFenXiNianJiActivity target;
    public View viewLlXueke;
    public View viewLlBan;

    public XueQingFenXiNianJiActivity_ViewBinding(final XueQingFenXiNianJiActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
        target.tvChooseBanji = Utils.findRequiredViewAsType(source, R.id.tv_choose_banji, "field 'tvChooseBanji'", TextView.class);
        target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
        target.tvBan = Utils.findRequiredViewAsType(source, R.id.tv_ban, "field 'tvBan'", TextView.class);
        // The ll_xueke view is both stored as a field and made clickable, so it is looked up once
        // as a plain View and then cast. The description string appears in the error raised if the
        // id is missing.
        viewLlXueke = Utils.findRequiredView(source, R.id.ll_xueke, "field 'llXueke' and method 'onClick'");
        target.llXueke = Utils.castView(viewLlXueke, R.id.ll_xueke, "field 'llXueke'", LinearLayout.class);
        viewLlXueke.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The ll_ban row gets a click handler but no activity field, so the binding keeps its own
        // reference in order to detach the listener in unbind.
        viewLlBan = Utils.findRequiredView(source, R.id.ll_ban, "method 'onClick'");
        viewLlBan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        XueQingFenXiNianJiActivity target = this.target;
        // A second unbind call fails here instead of dereferencing the view references that the
        // first call already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.spvList = null;
        target.rlQueShengYe = null;
        target.tvName = null;
        target.tvBanji = null;
        target.tvChooseBanji = null;
        target.tvXueke = null;
        target.tvBan = null;
        target.llXueke = null;

        viewLlXueke.setOnClickListener(null);
        viewLlXueke = null;
        viewLlBan.setOnClickListener(null);
        viewLlBan = null;
    }
}
