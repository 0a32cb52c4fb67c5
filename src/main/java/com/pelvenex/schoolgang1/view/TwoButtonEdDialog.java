/*
 * BaseDialog subclass with one protected constructor that passes null.
 */
package com.pelvenex.schoolgang1.view;

import unnamed.BaseDialog;

public class TwoButtonEdDialog extends BaseDialog {

    protected TwoButtonEdDialog() {
        super(null);
    }
}
