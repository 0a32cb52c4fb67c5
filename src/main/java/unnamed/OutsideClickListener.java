package unnamed;

import android.view.View;

/**
 * A tap on CommentInputDialog's area outside the input row hides the keyboard and closes it.
 */
public class OutsideClickListener implements View.OnClickListener {
    public final CommentInputDialog dialog;

    public OutsideClickListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputField.getWindowToken(), 0);
        dialog.dismiss();
    }
}
