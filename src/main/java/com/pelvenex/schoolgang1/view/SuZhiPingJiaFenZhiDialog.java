/*
 * Bottom-sheet dialog with one protected constructor and no content of its own.
 */
package com.pelvenex.schoolgang1.view;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SuZhiPingJiaFenZhiDialog extends BottomSheetDialog {

    protected SuZhiPingJiaFenZhiDialog() {
        super(null, 0);
    }
}
