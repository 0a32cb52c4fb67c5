package unnamed;

import android.view.View;

/**
 * Send button of CommentInputDialog: hands the typed text to the screen's OnSendListener, which
 * decides what an empty text means. A non-empty text is cleared and the dialog closes.
 */
public class SendButtonListener implements View.OnClickListener {
    public final CommentInputDialog dialog;

    public SendButtonListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String text = dialog.inputField.getText().toString().trim();
        if (dialog.listener != null) {
            dialog.listener.onSend(text);
        }
        if (text.length() > 0) {
            dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputField.getWindowToken(), 0);
            dialog.inputField.setText("");
            dialog.dismiss();
        }
    }
}
