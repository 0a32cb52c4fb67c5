package com.pelvenex.schoolgang1.activity;

import com.pelvenex.schoolgang1.view.TwoButtonEdTitleDialog;

/**
 * The new-album name dialog's listener on the album list: the dialog reaches the list's screen
 * through it to create the album.
 */
public class XiangCeTitleListener implements TwoButtonEdTitleDialog.TitleEditListener {
    public final XiangCeActivity activity;

    public XiangCeTitleListener(XiangCeActivity activity) {
        this.activity = activity;
    }
}
