/*
 * Closes a CommentInputDialog on the back key without consuming the key event.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    
    public final CommentInputDialog dialog;

    public DialogBackKeyListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        // 首次按下返回键时关闭对话框
        if (keyEvent.getRepeatCount() == 0) {
            dialog.dismiss();
        }

        // 不消费该事件
        return false;
    }
}
