/*
 * Subclass of BaseDialog whose protected constructor passes null to the base constructor.
 */
package com.pelvenex.schoolgang1.view;

import unnamed.BaseDialog;

public class YinSiDialog extends BaseDialog {
    protected YinSiDialog() {
        super(null);
    }

}
