/*
 * Empty BaseDialog subclass whose constructor passes null to BaseDialog.
 */
package com.pelvenex.schoolgang1.view;

import unnamed.BaseDialog;

public class MessagebackDialog extends BaseDialog {

    protected MessagebackDialog() {
        super(null);
    }
}
