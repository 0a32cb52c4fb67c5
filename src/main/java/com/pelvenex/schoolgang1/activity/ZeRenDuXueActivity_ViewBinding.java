/*
 * Looks up five views in a screen's layout by id and stores them in the screen's list,
 * pull-to-refresh, empty-state text and empty-state image fields, then clears those fields again
 * on unbind. The constructor must run after the screen's layout is in place, and unbind may be
 * called only once per instance.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZeRenDuXueActivity_ViewBinding implements Unbinder {

	public ZeRenDuXueActivity target;

	public ZeRenDuXueActivity_ViewBinding(ZeRenDuXueActivity target, View source) {
		this.target = target;

		// Each lookup fails at once if the layout lacks the id or the view there has another type,
		// so a renamed id breaks the screen at bind time rather than later.
		target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
		target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
		target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
		target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
		target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
	}

	@Override
	public void unbind() {
		ZeRenDuXueActivity target = this.target;
		// A second unbind finds target already null and throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lvBase = null;
		target.svBase = null;
		target.rlQueShengYe = null;
		target.tvZanwu = null;
		target.imgZanwu = null;
	}
}
