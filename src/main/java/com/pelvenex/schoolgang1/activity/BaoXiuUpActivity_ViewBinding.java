/*
 * Connects BaoXiuUpActivity to its layout. It looks up the description field and the photo grid by
 * id, and routes clicks on the submit view to onViewClicked through a debouncing listener.
 * unbind() clears those references and the listener; a second call throws because activity is
 * already null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuUpActivity_ViewBinding implements Unbinder {
	public BaoXiuUpActivity activity;
	public View tijiaoView;

	public BaoXiuUpActivity_ViewBinding(final BaoXiuUpActivity target, View source) {
		this.activity = target;

		View view;
		target.edGzInfo = Utils.findRequiredViewAsType(source, R.id.ed_gz_info, "field 'edGzInfo'", EditText.class);
		target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
		tijiaoView = view;
		// The debouncing listener drops rapid repeated taps, which limits duplicate submit calls.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		BaoXiuUpActivity target = this.activity;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.activity = null;

		target.edGzInfo = null;
		target.rvUrl = null;

		// Detaching the listener stops the submit view from keeping the activity reachable through
		// the anonymous class.
		tijiaoView.setOnClickListener(null);
		tijiaoView = null;
	}
}
