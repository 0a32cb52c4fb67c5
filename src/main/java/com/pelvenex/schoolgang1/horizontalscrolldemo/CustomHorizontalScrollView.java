/*
 * A HorizontalScrollView that passes every scroll change, with new and old offsets, to a single
 * optional listener; a scroll table's header and rows use it to follow each other.
 */
package com.pelvenex.schoolgang1.horizontalscrolldemo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scroll position, so a table's header and rows can scroll
 * sideways together.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * Arguments are the view, the new x and y, and the previous x and y, in pixels.
     */
    public interface OnCustomScrollChangeListener {
        void onCustomScrollChanged(CustomHorizontalScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * There is only one listener; setting another replaces it, and null stops reporting.
     */
    private OnCustomScrollChangeListener onCustomScrollChangeListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.onCustomScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The platform handling runs first, so the listener sees the view already at its new
        // offset.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onCustomScrollChangeListener != null) {
            onCustomScrollChangeListener.onCustomScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
