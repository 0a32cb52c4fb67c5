/*
 * Looks up the seven text views of a ShouKeJiLuListAdapter row by id, stores them in the holder's
 * fields, and clears those fields again on unbind. The constructor runs when ButterKnife.bind is
 * called from the holder's constructor. unbind may run once, after which every one of the holder's
 * view fields is null.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShouKeJiLuListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ShouKeJiLuListAdapter.ViewHolder target;

    public ShouKeJiLuListAdapter$ViewHolder_ViewBinding(ShouKeJiLuListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the layout lacks the id or the view is not a TextView; the
        // quoted field name appears in that error.
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
        target.tvMulu = Utils.findRequiredViewAsType(source, R.id.tv_mulu, "field 'tvMulu'", TextView.class);
        target.tvBanjiBeike = Utils.findRequiredViewAsType(source, R.id.tv_banji_beike, "field 'tvBanjiBeike'", TextView.class);
        target.tvBanjiShouke = Utils.findRequiredViewAsType(source, R.id.tv_banji_shouke, "field 'tvBanjiShouke'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override

    public void unbind() {
        ShouKeJiLuListAdapter.ViewHolder target = this.target;
        // Clearing target before the fields makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvTitle = null;
        target.tvLeixing = null;
        target.tvMulu = null;
        target.tvBanjiBeike = null;
        target.tvBanjiShouke = null;
        target.tvInfo = null;

    }
}
