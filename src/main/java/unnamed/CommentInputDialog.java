/*
 * Bottom-anchored, full-width dialog for typing and sending a comment. The constructor inflates
 * the layout and sets up the listener objects for this dialog: text watcher, send button, editor
 * action, key, outside click, layout change and back key. Each listener gets this dialog, so it
 * can reach the dialog's public fields. The input method manager and the outside view are kept in
 * those fields.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.pelvenex.schoolgang1.R;

public class CommentInputDialog extends AppCompatDialog {
    public Context context;
    public EditText inputField;
    public InputMethodManager inputMethodManager;
    public RelativeLayout outsideView;
    public OnSendListener listener;
    /**
     * Starts at 0 and is reset to 0 on every dismiss, so each showing begins in the same state.
     */
    public int inputState = 0;

    public interface OnSendListener {
        void onSend(String text);
    }

    /**
     * The int is passed to AppCompatDialog as the theme resource.
     */
    public CommentInputDialog(Context context, int i) {
        super(context, i);
        this.context = context;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        setContentView(R.layout.dialog_send_pinglun);
        this.inputField = findViewById(R.id.et_input_message);
        RelativeLayout inputDrawer = findViewById(R.id.rl_inputdlg_view);
        this.inputField.addTextChangedListener(new InputTextWatcher(this));
        TextView confirmButton = findViewById(R.id.confrim_btn);
        LinearLayout sendButton = findViewById(R.id.ll_tv);
        this.inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        sendButton.setOnClickListener(new SendButtonListener(this));
        this.inputField.setOnEditorActionListener(new CommentInputEditorActionListener(this));
        this.inputField.setOnKeyListener(new InputKeyListener(this));
        this.outsideView = findViewById(R.id.rl_outside_view);
        this.outsideView.setOnClickListener(new OutsideClickListener(this));
        // The input drawer gets both a layout-change listener and a click listener that closes
        // input.
        inputDrawer.addOnLayoutChangeListener(new LayoutChangeListener(this));
        inputDrawer.setOnClickListener(new CommentInputCloseListener(this));
        setOnKeyListener(new DialogBackKeyListener(this));
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // The dialog spans the full width.
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height follows the input row.
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The edited attributes take effect only once they are written back with setAttributes.
        getWindow().setAttributes(windowParams);
        setCancelable(true);
        // SOFT_INPUT_STATE_VISIBLE shows the keyboard as soon as the window takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The reset runs after super.dismiss, so the next showing starts from state 0.
        this.inputState = 0;
    }
}
