/*
 * A bottom-anchored comment input dialog that opens with the soft keyboard showing and closes
 * itself when the keyboard goes away. Text changes toggle the send button, and a click on it hands
 * the trimmed text to the OnTextSendListener and dismisses. A layout listener compares the
 * window's visible frame with the root height to tell whether the keyboard is up, using mLastDiff
 * as memory between layout passes. Every dismiss path goes through the overridden dismiss, which
 * resets that memory and notifies the listener.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelvenex.schoolgang1.R;

public class InputPinglunMsgDialog extends AppCompatDialog {

    private ConstraintLayout mRlInputdlgView;
    private EditText mEtPinglun;
    private TextView mBtnFabuPinglun;
    /**
     * Keyboard height seen at the previous layout change; 0 means the keyboard was not up.
     */
    private int mLastDiff = 0;
    private Context mContext;
    private OnTextSendListener mOnTextSendListener;
    private InputMethodManager imm;

    public InputPinglunMsgDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        // init must run first, because it calls setContentView and setLayout then adjusts the
        // window of that content.
        init();
        setLayout();
    }

    public void setHint(String hint) {
        mEtPinglun.setHint(hint);
    }

    private void init() {
        setContentView(R.layout.dialog_input_pinglun_msg);
        mRlInputdlgView = findViewById(R.id.rl_inputdlg_view);
        mEtPinglun = findViewById(R.id.et_pinglun);
        mBtnFabuPinglun = findViewById(R.id.btn_fabu_pinglun);
        // Focus is requested here so the visible-state soft input mode set in setLayout has a
        // field to attach the keyboard to.
        mEtPinglun.requestFocus();
        mEtPinglun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabling uses the raw length, so whitespace-only text enables the button; the
                // click handler trims and ignores such input.
                if (s.length() > 0) {
                    mBtnFabuPinglun.setEnabled(true);
                    mBtnFabuPinglun.setTextColor(ContextCompat.getColor(mContext, R.color.cl_333333));
                } else {
                    mBtnFabuPinglun.setEnabled(false);
                    mBtnFabuPinglun.setTextColor(ContextCompat.getColor(mContext, R.color.cl_999999));
                }
            }
        });
        //软键盘管理类
        imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        mBtnFabuPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-blank trimmed text is sent and closes the dialog; blank input just
                // clears the field and leaves the dialog open.
                String trim = mEtPinglun.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // The listener is called without a null check here, so setmOnTextSendListener
                    // must be called before a send can happen.
                    mOnTextSendListener.onTextSend(trim);
                    //强制隐藏键盘
                    imm.showSoftInput(mEtPinglun, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(mEtPinglun.getWindowToken(), 0);
                    mEtPinglun.setText("");
                    dismiss();
                }
                mEtPinglun.setText(null);
            }
        });

        mEtPinglun.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Done and unspecified actions consume the event by returning true; with empty
                    // text a toast asks for input and the dialog stays open.
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_UNSPECIFIED:
                        if (mEtPinglun.getText().length() > 0) {
                            imm.hideSoftInputFromWindow(mEtPinglun.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                        }
                        return true;
                    // Send closes without passing text to the listener, then falls through to
                    // return false so the action is not consumed.
                    case EditorInfo.IME_ACTION_SEND:
                        dismiss();
                        break;
                }
                return false;
            }
        });
        mEtPinglun.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Debug logging only; returning false leaves key handling to the EditText.
                Log.d("My test", "onKey " + event.getCharacters());
                return false;
            }
        });
        mRlInputdlgView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                /**
                 * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
                 * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
                 */
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //计算出可见屏幕的高度
                int displayHight = r.bottom;
                //获得键盘高度
                int diff = screenHeight - displayHight;
                // Dismissal needs the keyboard to have been seen open once, so the first layout
                // pass, with the keyboard not up yet, does not close the dialog.
                if (diff <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = diff;
            }
        });

        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
               // Repeated back events are ignored; returning false lets the default cancel
               // handling still run after this dismiss.
               if(keyCode== KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
                   dismiss();
               }
                return false;
            }
        });

    }

    private void setLayout() {
        final Window dialogWindow = getWindow();
        // Bottom gravity with full width and wrapped height keeps the input bar pinned to the
        // screen edge above the keyboard.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        setCancelable(true);

        // Asks the system to show the keyboard as soon as the dialog window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /**
     * onTextSend receives trimmed non-empty text; dismiss is called on every close of the dialog,
     * including after a send.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing mLastDiff keeps a later show from reading a stale keyboard height and closing
        // at once.
        mLastDiff=0;
        if(mOnTextSendListener!=null)
        mOnTextSendListener.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }
}
