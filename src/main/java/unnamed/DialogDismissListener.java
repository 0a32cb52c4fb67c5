/*
 * Passes a dismiss event on to the picker dialog's dismissCallback, handing over the PickerDialog
 * itself rather than the DialogInterface. If no callback is set, the dismiss is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final PickerDialog dialog;

    public DialogDismissListener(PickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialog.dismissCallback != null) {
            dialog.dismissCallback.onDismiss(dialog);
        }
    }
}
