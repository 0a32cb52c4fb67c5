package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup holding a filter list below the screens' filter bars.
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
