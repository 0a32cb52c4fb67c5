/*
 * Shows a full-width comment input dialog anchored to the bottom, with the soft keyboard requested
 * visible. The constructor inflates the layout and finds the root, the text field and the send
 * button. It then attaches text, click, editor-action, key and layout-change listeners, each given
 * this dialog so they can read its public fields. A SendListener, set through the public field, is
 * told when the dialog is dismissed.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvenex.schoolgang1.R;

public class ReplyInputDialog extends AppCompatDialog {

    public Context context = null;
    public TextView sendButton = null;
    public EditText editText = null;
    public ConstraintLayout rootLayout = null;
    /**
     * Looked up from the context once, in the constructor, for the attached listeners to use.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Mode flag shared with the listeners; it is reset to 0 on every dismiss.
     */
    public int inputMode = 0;
    /**
     * May be null; dismiss checks for null before calling it.
     */
    public SendListener listener;

    public ReplyInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.dialog_input_pinglun_msg);
        rootLayout = (ConstraintLayout) findViewById(R.id.rl_inputdlg_view);
        editText = (EditText) findViewById(R.id.et_pinglun);
        sendButton = (TextView) findViewById(R.id.btn_fabu_pinglun);
        // The text field is focused so the visible soft-input state set below applies to it.
        editText.requestFocus();
        editText.addTextChangedListener(new ReplyInputTextWatcher(this));
        inputMethodManager = (InputMethodManager) this
                .context.getSystemService(Context.INPUT_METHOD_SERVICE);
        sendButton.setOnClickListener(new ReplyInputSendClickListener(this));
        editText.setOnEditorActionListener(new ReplyInputEditorActionListener(this));
        editText.setOnKeyListener(new ReplyInputKeyListener(this));

        rootLayout.addOnLayoutChangeListener(new ReplyInputLayoutChangeListener(this));
        setOnKeyListener(new ReplyInputDialogKeyListener(this));
        getWindow().setGravity(Gravity.BOTTOM);
        // The window attributes are read, changed to full width and wrap-content height, then
        // written back. Changing the copy alone would not resize the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        this.setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then inputMode is reset and the listener is told. The listener
        // therefore sees the dialog already dismissed.
        super.dismiss();
        inputMode = 0;
        if( this.listener != null ) {
            this.listener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Contract for the dialog's owner: onSend carries the text to send, and dismiss is called from
     * this dialog's dismiss.
     */
    public interface SendListener{
        void onSend(String send_msg_string);
        void dismiss();
    }

}
