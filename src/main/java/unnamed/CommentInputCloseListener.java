/*
 * On click, hides the soft keyboard for the comment dialog's input field, then dismisses the
 * dialog; the keyboard is hidden first so it uses the field's window token while the window still
 * exists.
 */
package unnamed;

import android.view.View;

public class CommentInputCloseListener implements View.OnClickListener {
    public final CommentInputDialog dialog;

    public CommentInputCloseListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputField.getWindowToken(), 0);
        dialog.dismiss();
    }
}
