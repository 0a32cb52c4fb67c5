package com.pelvenex.schoolgang1.view;

import unnamed.ListBottomSheetDialog;

public class SuZhiPingJiaFenZhiDialog extends ListBottomSheetDialog {

    /**
     * Passes a null context to the parent; only subclasses or this package can call it.
     */
    protected SuZhiPingJiaFenZhiDialog() {
        super(null, 0);
    }
}
