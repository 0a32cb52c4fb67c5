/*
 * Binds the views of CjbgKaoShiListActivity's layout into its public fields and sends clicks on
 * three filter containers (ll_xueke, ll_leixing, ll_ban) to the activity's single onClick. The
 * constructor uses required lookups, so a missing id or a view of the wrong type fails at bind
 * time with the quoted field description. unbind undoes this by nulling the fields and detaching
 * the three listeners, and it may run only once.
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

public class CjbgKaoShiListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target is how a second unbind call is detected.
     */
    public CjbgKaoShiListActivity target;

    /**
     * Kept so unbind can remove the listeners; ll_leixing and ll_ban have no field on the
     * activity, so these references are the only handles to them.
     */
    public View viewLlXueke;
    public View viewLlLeixing;
    public View viewLlBan;

    public CjbgKaoShiListActivity_ViewBinding(final CjbgKaoShiListActivity target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
        target.tvChooseBanji = Utils.findRequiredViewAsType(source, R.id.tv_choose_banji, "field 'tvChooseBanji'", TextView.class);
        target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
        target.tvBan = Utils.findRequiredViewAsType(source, R.id.tv_ban, "field 'tvBan'", TextView.class);
        target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
        // ll_xueke is both a field and a click source, so it is found once as a plain View, cast
        // for the field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.ll_xueke, "field 'llXueke' and method 'onClick'");
        target.llXueke = Utils.castView(view, R.id.ll_xueke, "field 'llXueke'", LinearLayout.class);
        viewLlXueke = view;
        // ButterKnife's debouncing listener drops rapid repeat taps; target.onClick gets the
        // tapped view and can tell the three containers apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
        view = Utils.findRequiredView(source, R.id.ll_leixing, "method 'onClick'");
        viewLlLeixing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ban, "method 'onClick'");
        viewLlBan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CjbgKaoShiListActivity target = this.target;
        // A second unbind fails fast here, before it would touch the listener views that the first
        // call already nulled.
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
        target.tvLeixing = null;
        target.llXueke = null;
        target.vTop = null;

        // Removing the listeners drops the anonymous classes, which hold the activity as target.
        viewLlXueke.setOnClickListener(null);
        viewLlXueke = null;
        viewLlLeixing.setOnClickListener(null);
        viewLlLeixing = null;
        viewLlBan.setOnClickListener(null);
        viewLlBan = null;
    }
}
