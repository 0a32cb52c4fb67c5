/*
 * Vertical list layout manager that caps the list's height: each measure pass swaps the height
 * spec for an AT_MOST limit, so the list grows with its items up to that limit.
 */
package com.pelvenex.schoolgang1.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.CommonUtils;

/**
 * 限制recyclerview最大高度
 */
public class LinearLayoutManagerMax extends LinearLayoutManager {

    public Context context;

    public LinearLayoutManagerMax(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
        this.context = context;
    }

    @Override
    public void setMeasuredDimension(Rect rect, int widthSpec, int heightSpec) {
        // The parent's height spec is thrown away, so the limit of CommonUtils.dpToPx(context,
        // 400) holds even when the parent allows more or asks for an exact height.
        heightSpec = View.MeasureSpec.makeMeasureSpec(CommonUtils.dpToPx(context, 400),
                View.MeasureSpec.AT_MOST);
        super.setMeasuredDimension(rect, widthSpec, heightSpec);
    }
}
