package com.pelvenex.schoolgang1.view;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChooseBxSaoDialog extends BottomSheetDialog {


    /**
     * Passes null and 0 to the superclass. Being protected, it is reachable only from this package
     * or subclasses.
     */
    protected ChooseBxSaoDialog() {
        super(null, 0);
    }
}
