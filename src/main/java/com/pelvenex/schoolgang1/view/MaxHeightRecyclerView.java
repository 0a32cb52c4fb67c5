/*
 * RecyclerView whose height can be capped. The cap comes from android:maxHeight in the
 * maxHeight_RecyclerView styleable, or from setting maxHeight directly. onMeasure swaps the
 * parent's height spec for an AT_MOST spec of maxHeight whenever the cap is positive, and
 * otherwise measures normally.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;

public class MaxHeightRecyclerView extends RecyclerView {
    // 最大高度
    public int maxHeight = 0;

    /**
     * Leaves maxHeight at 0, so no cap applies unless the field is set later.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // Example: maxHeight 300 and an exact parent height of 500 give AT_MOST 300, so a long
            // list stops at 300 px and a short one stays smaller.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取最大高度
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back negative
        // and so leave the cap off in onMeasure.
        maxHeight = array.getLayoutDimension(R.styleable.maxHeight_RecyclerView_android_maxHeight, maxHeight);
        array.recycle();
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取最大高度
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        maxHeight = array.getLayoutDimension(R.styleable.maxHeight_RecyclerView_android_maxHeight, maxHeight);
        array.recycle();
    }
}
