package com.pelvenex.schoolgang1.activity;

import com.pelvenex.schoolgang1.view.SelectdateDialog;

/**
 * The week picker's listener on the student ranking: the dialog reaches the ranking screen through
 * it to set the week and reload.
 */
public class StudentPaihangDateListener implements SelectdateDialog.DateSelectListener {
    public final StudentPaihangActivity activity;

    public StudentPaihangDateListener(StudentPaihangActivity activity) {
        this.activity = activity;
    }
}
