package com.pelvenex.schoolgang1.view;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChoosebxDialog extends BottomSheetDialog {
    /**
     * Gives the parent the caller's context; callable only from subclasses and this package.
     */
    protected ChoosebxDialog(Context context) {
        super(context, 0);
    }
}
