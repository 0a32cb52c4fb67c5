/*
 * Bottom-sheet dialog subclass with no members beyond a constructor that passes a null context and
 * theme 0 to the superclass.
 */
package com.pelvenex.schoolgang1.view;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class JiaoXueFenLeiDialog extends BottomSheetDialog {

    protected JiaoXueFenLeiDialog() {
        super(null, 0);
    }
}
