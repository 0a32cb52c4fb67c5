/*
 * Fills the six view fields of a BaoXiuLiucengAdapter.ViewHolder from a row view, and clears them
 * again. The constructor looks up each view by id in source and assigns it to the holder's public
 * field. unbind drops the holder reference before nulling the six fields, so a second call throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuLiucengAdapter$ViewHolder_ViewBinding implements Unbinder {
	public BaoXiuLiucengAdapter.ViewHolder target;

	public BaoXiuLiucengAdapter$ViewHolder_ViewBinding(BaoXiuLiucengAdapter.ViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when source has no view with the id or the view is not of
		// the given class; the quoted field name is used in that error message.
		target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
		target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
		target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
		target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
		target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
		target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
	}

	@Override
	public void unbind() {
		BaoXiuLiucengAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ibZhuangtai = null;
		target.vTop = null;
		target.vBottom = null;
		target.tvContext = null;
		target.tvData = null;
		target.ivPhone = null;
	}
}
