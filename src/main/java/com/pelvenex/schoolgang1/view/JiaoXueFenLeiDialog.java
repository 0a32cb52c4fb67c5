package com.pelvenex.schoolgang1.view;

import unnamed.ListBottomSheetDialog;

/**
 * Bottom-sheet list dialog that adds no fields or behaviour of its own.
 */
public class JiaoXueFenLeiDialog extends ListBottomSheetDialog {

    protected JiaoXueFenLeiDialog() {
        super(null, 0);
    }
}
