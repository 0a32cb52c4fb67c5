/*
 * Binds the views of TiMuYuLanActivity by id, making each field a required view of the expected
 * type. tv_fafang is both stored in a field and given a debounced click listener that calls the
 * activity's no-argument onClick(). unbind() clears the fields, detaches that listener, and throws
 * if called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class TiMuYuLanActivity_ViewBinding implements Unbinder {
	public TiMuYuLanActivity target;
	public View tvFafangView;

	public TiMuYuLanActivity_ViewBinding(TiMuYuLanActivity target, View source) {
		this.target = target;

		View view;
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
		target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
		target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
		target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
		// A single required lookup serves both the field and the listener. castView then checks
		// that the view is a TextView before assigning it.
		view = Utils.findRequiredView(source, R.id.tv_fafang, "field 'tvFafang' and method 'onClick'");
		target.tvFafang = Utils.castView(view, R.id.tv_fafang, "field 'tvFafang'", TextView.class);
		tvFafangView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The activity's handler takes no arguments, so the tapped view is not passed on.
				// This works only because the listener is on one view.
				target.onClick();
			}
		});
	}

	@Override
	public void unbind() {
		TiMuYuLanActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvList = null;
		target.spvList = null;
		target.rlQueShengYe = null;
		target.tvAllNumber = null;
		target.tvFafang = null;

		// The listener holds the activity, so it is removed here. The extra tvFafangView reference
		// lets this happen even after the activity's field has been nulled above.
		tvFafangView.setOnClickListener(null);
		tvFafangView = null;
	}
}
