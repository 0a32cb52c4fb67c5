/*
 * Binds the views of ZiYuanMuLuActivity's layout into the activity's fields and sends clicks on
 * four filter rows to its single onClick(View); unbind undoes both. The constructor finds each
 * view by id under source and keeps the four clickable rows in its own fields so unbind can detach
 * their listeners later. unbind may run only once, because a second call finds target already null
 * and throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZiYuanMuLuActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here marks the bindings as cleared.
     */
    public ZiYuanMuLuActivity target;

    /**
     * The four clickable rows get no activity field, so they are kept here only so that unbind can
     * remove their listeners.
     */
    public View viewLeibie;
    public View viewXueduan;
    public View viewXueke;
    public View viewBanben;

    public ZiYuanMuLuActivity_ViewBinding(final ZiYuanMuLuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is another type, and the
        // message names the field, so the layout and these fields must stay in step.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'mListView'", ListView.class);
        target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
        target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.ivLeibie = Utils.findRequiredViewAsType(source, R.id.iv_leibie, "field 'ivLeibie'", ImageView.class);
        target.ivXueduan = Utils.findRequiredViewAsType(source, R.id.iv_xueduan, "field 'ivXueduan'", ImageView.class);
        target.ivXueke = Utils.findRequiredViewAsType(source, R.id.iv_xueke, "field 'ivXueke'", ImageView.class);
        target.ivBanben = Utils.findRequiredViewAsType(source, R.id.iv_banben, "field 'ivBanben'", ImageView.class);
        target.tvLeibie = Utils.findRequiredViewAsType(source, R.id.tv_leibie, "field 'tvLeibie'", TextView.class);
        target.tvXueduan = Utils.findRequiredViewAsType(source, R.id.tv_xueduan, "field 'tvXueduan'", TextView.class);
        target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
        target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);

        // vTop is bound as a plain View, so no type check is made.
        target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");

        // All four rows call the same target.onClick(View) with the clicked view, so the activity
        // must tell them apart by the view's id; the string only names the method in the error
        // message.
        view = Utils.findRequiredView(source, R.id.ll_leibie, "method 'onClick'");
        viewLeibie = view;
        // DebouncingOnClickListener drops a quick repeat click, so a double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xueduan, "method 'onClick'");
        viewXueduan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xueke, "method 'onClick'");
        viewXueke = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_banben, "method 'onClick'");
        viewBanben = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZiYuanMuLuActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips for any later call.
        this.target = null;

        target.mListView = null;
        target.svBase = null;
        target.tvChoose = null;
        target.rlQueShengYe = null;
        target.ivLeibie = null;
        target.ivXueduan = null;
        target.ivXueke = null;
        target.ivBanben = null;
        target.tvLeibie = null;
        target.tvXueduan = null;
        target.tvXueke = null;
        target.tvBanben = null;

        target.vTop = null;

        // Removing the listeners matters because each anonymous listener captures target, which
        // would keep the activity reachable through the views.
        viewLeibie.setOnClickListener(null);
        viewLeibie = null;
        viewXueduan.setOnClickListener(null);
        viewXueduan = null;
        viewXueke.setOnClickListener(null);
        viewXueke = null;
        viewBanben.setOnClickListener(null);
        viewBanben = null;
    }
}
