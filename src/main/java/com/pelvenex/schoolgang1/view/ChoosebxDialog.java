package com.pelvenex.schoolgang1.view;

import unnamed.ListBottomSheetDialog;

public class ChoosebxDialog extends ListBottomSheetDialog {
    /**
     * Gives the parent a null context; callable only from subclasses and this package.
     */
    protected ChoosebxDialog() {
        super(null, 0);
    }
}
