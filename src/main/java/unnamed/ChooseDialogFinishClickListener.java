/*
 * Handles the picker's finish tap. It closes the dialog, then reports the string at the wheel's
 * selected index if a listener is set and the list has entries.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.dateUtil.LoopView;

/**
 * The picker's finish button: tells the listener the entry under the wheel and closes the dialog.
 */
public class ChooseDialogFinishClickListener implements View.OnClickListener {
    public final ChooseDialog.Builder builder;
    public final ChooseDialog dialog;
    public final LoopView loopView;

    public ChooseDialogFinishClickListener(ChooseDialog.Builder builder, ChooseDialog dialog, LoopView loopView) {
        this.builder = builder;
        this.dialog = dialog;
        this.loopView = loopView;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // An empty dataList skips the callback, so no index is read from an empty list; the dialog
        // is already dismissed either way.
        if (builder.params.listener != null && !builder.params.dataList.isEmpty()) {
            builder.params.listener.onChoose(builder.params.dataList.get(loopView.getSelectedItem()));
        }
    }
}
