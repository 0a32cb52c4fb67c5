/*
 * Dismisses the YeMaDialog it was built with, whichever view the listener is attached to.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.view.YeMaDialog;

/**
 * The page dialog's close button.
 */
public class YeMaDialogCloseListener implements View.OnClickListener {
    public final YeMaDialog dialog;

    public YeMaDialogCloseListener(YeMaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
