package unnamed;

import android.view.View;

/**
 * The picker's title acts as its cancel button: it closes the dialog without a choice.
 */
public class ChooseDialogTitleClickListener implements View.OnClickListener {
    public final ChooseDialog.Builder builder;
    public final ChooseDialog dialog;

    public ChooseDialogTitleClickListener(ChooseDialog.Builder builder, ChooseDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
