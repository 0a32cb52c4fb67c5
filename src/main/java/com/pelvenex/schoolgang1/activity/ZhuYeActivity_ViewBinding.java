/*
 * Finds the profile screen's text, avatar, list and empty-state views by id, stores them on the
 * screen, and routes clicks from three views to the screen's single onViewClicked handler, which
 * receives the clicked view and can tell them apart by its id. The three clickable views are also
 * kept in fields here so unbind can detach their listeners; the constructor must run before
 * unbind, and unbind runs once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZhuYeActivity_ViewBinding implements Unbinder {

	public ZhuYeActivity target;

	/**
	 * Held only so unbind can remove the click listeners; the back view and the second follow view
	 * have no field on the screen.
	 */
	public View guanzhuOnView;
	public View backView;
	public View guanzhu1View;

	public ZhuYeActivity_ViewBinding(final ZhuYeActivity target, View source) {
		this.target = target;

		View view;
		target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
		target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
		target.tvFensi = Utils.findRequiredViewAsType(source, R.id.tv_fensi, "field 'tvFensi'", TextView.class);
		// tv_guanzhu_on is both a screen field and a click source, so it is found untyped first,
		// then cast to TextView and given a listener.
		view = Utils.findRequiredView(source, R.id.tv_guanzhu_on, "field 'tvGuanzhuOn' and method 'onViewClicked'");
		target.tvGuanzhuOn = Utils.castView(view, R.id.tv_guanzhu_on, "field 'tvGuanzhuOn'", TextView.class);
		guanzhuOnView = view;
		// The debouncing listener drops clicks that follow the first until the main thread
		// re-enables it, so a quick double tap calls onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
		target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
		// The back view is looked up without a type because only its click is used.
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_guanzhu_1, "method 'onViewClicked'");
		guanzhu1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		ZhuYeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvShenfen = null;
		target.tvGuanzhu = null;
		target.tvFensi = null;
		target.tvGuanzhuOn = null;
		target.ivTouxiang = null;
		target.rvList = null;
		target.spvList = null;
		target.tvName = null;
		target.rlQueShengYe = null;

		// Listeners are removed before the fields are nulled; after nulling there would be no
		// reference left to detach them, and the listeners, which hold the screen, would stay on
		// the views.
		guanzhuOnView.setOnClickListener(null);
		guanzhuOnView = null;
		backView.setOnClickListener(null);
		backView = null;
		guanzhu1View.setOnClickListener(null);
		guanzhu1View = null;
	}
}
