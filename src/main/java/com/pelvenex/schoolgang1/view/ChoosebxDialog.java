package com.pelvenex.schoolgang1.view;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChoosebxDialog extends BottomSheetDialog {
    /**
     * Gives the parent a null context; callable only from subclasses and this package.
     */
    protected ChoosebxDialog() {
        super(null, 0);
    }
}
