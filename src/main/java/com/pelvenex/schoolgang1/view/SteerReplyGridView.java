package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Grid of a reply's pictures inside a list row: shows all rows, never scrolls on its own.
 */
public class SteerReplyGridView extends NoScrollGridView {

    public SteerReplyGridView(Context context) {
        super(context);
    }

    public SteerReplyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
