package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Watches CommentInputDialog's input row: the keyboard height (root height minus the visible
 * bottom) is kept in inputState, and when a keyboard that was up goes away the dialog closes.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final CommentInputDialog dialog;

    public LayoutChangeListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect r = new Rect();
        dialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int diff = dialog.getWindow().getDecorView().getRootView().getHeight() - r.bottom;
        if (diff <= 0 && dialog.inputState > 0) {
            dialog.dismiss();
        }
        dialog.inputState = diff;
    }
}
