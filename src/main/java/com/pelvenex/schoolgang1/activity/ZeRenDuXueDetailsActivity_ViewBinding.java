/*
 * Binds the same five ids as the other list screens (list, pull-to-refresh container, empty-state
 * layout, its text and its image) into the details screen's fields, and nulls them on unbind.
 * Binding happens once in the constructor; unbind clears target first, so it can succeed only one
 * time.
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

public class ZeRenDuXueDetailsActivity_ViewBinding implements Unbinder {

	public ZeRenDuXueDetailsActivity target;

	public ZeRenDuXueDetailsActivity_ViewBinding(ZeRenDuXueDetailsActivity target, View source) {
		this.target = target;

		// Lookups run in field order; the first id missing from the layout, or holding a view of
		// another type, stops binding with an exception.
		target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
		target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
		target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
		target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
		target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
	}

	@Override
	public void unbind() {
		ZeRenDuXueDetailsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields lets the screen drop its view references once unbind has run.
		target.lvBase = null;
		target.svBase = null;
		target.rlQueShengYe = null;
		target.tvZanwu = null;
		target.imgZanwu = null;
	}
}
