/*
 * Handles editor actions from the comment dialog's input field. Send dismisses the dialog at once.
 * Done and the enter code close it only when text was typed; otherwise they show a toast asking
 * for text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

public class CommentInputEditorActionListener implements TextView.OnEditorActionListener {
    public final CommentInputDialog dialog;

    public CommentInputEditorActionListener(CommentInputDialog commentInputDialog) {
        this.dialog = commentInputDialog;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_ACTION_SEND dismisses without checking the text and leaves the event
        // unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            this.dialog.dismiss();
        } else if (actionId != EditorInfo.IME_ACTION_DONE && actionId != KeyEvent.KEYCODE_ENTER) {
            return false;
        } else {
            // The event is consumed in both branches. An empty field keeps the dialog open and the
            // keyboard up.
            if (this.dialog.inputField.getText().length() > 0) {
                this.dialog.inputMethodManager.hideSoftInputFromWindow(this.dialog.inputField.getWindowToken(), 0);
                this.dialog.dismiss();
            } else {
                Toast.makeText(this.dialog.context, "请输入文字", Toast.LENGTH_LONG).show();
            }
            return true;
        }
        return false;
    }
}
