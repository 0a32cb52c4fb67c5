/*
 * Drop-down popup that, on Android 7.0 (API 24) and above, sets its height to reach from the
 * anchor's visible bottom edge to the bottom of the display before showing; older versions show
 * with whatever height is already set.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class CumBubbleDialog extends PopupWindow{
	public CumBubbleDialog() {
		super();
	}

	public CumBubbleDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CumBubbleDialog(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CumBubbleDialog(View contentView, int width, int height) {
		super(contentView, width, height);
	}
	
	@Override
	public void showAsDropDown(View anchor) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Rect rect = new Rect();
			anchor.getGlobalVisibleRect(rect);
			// Height must be set before super.showAsDropDown; a 1920 px display with the anchor's
			// bottom at 400 gives 1520.
			int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
			setHeight(h);
		}
		super.showAsDropDown(anchor);
	}
	
	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Rect rect = new Rect();
			anchor.getGlobalVisibleRect(rect);
			int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
			super.setHeight(h);
			super.showAsDropDown(anchor, xoff, yoff);
		}
		else
			super.showAsDropDown(anchor, xoff, yoff);
	}
}
