package com.pelvenex.schoolgang1.view;

import unnamed.ListBottomSheetDialog;

public class ChooseBxSaoDialog extends ListBottomSheetDialog {


    /**
     * Passes null and 0 to the superclass. Being protected, it is reachable only from this package
     * or subclasses.
     */
    protected ChooseBxSaoDialog() {
        super(null, 0);
    }
}
