/*
 * A centred loading dialog with a transparent background that plays a frame animation and handles
 * the back key itself. onCreate builds the view, turns off the base Dialog's own cancelling and
 * installs this class as the key listener. This class's setCancelable and setOnKeyListener only
 * store values that onKey reads. On back, a showing dialog that is cancelable dismisses and
 * notifies the back-key listener. A caller's key listener runs first but cannot stop that
 * dismissal.
 */
package com.pelvenex.schoolgang1.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.pelvenex.schoolgang1.R;

public class CustomProgressDialog extends Dialog implements DialogInterface.OnKeyListener {
    private DialogInterface.OnKeyListener mOnKeyListener;
    private ImageView pro_img;
    private OnBackKeyDismissListener mBKDListener;
    private boolean cancelable = true;
    private int progress ;
    String msg = "请稍后...";
    //创建自定义样式dialog
    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }
    private void initWidget() {
        setContentView(R.layout.customprogressdialog );
        pro_img = (ImageView) findViewById(R.id.loadingImageView);
        // Calls super directly so the base dialog never cancels itself; the cancelable field
        // controls back handling instead.
        super.setCancelable(false);
        // Calls super because this class's override only stores the caller's listener.
        super.setOnKeyListener(this);
        getWindow().getAttributes().gravity = Gravity.CENTER;// 设置dialog居中
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 设置dialog背景透明
        loadingPro();
    }

    private void loadingPro() {
        // The image view's background must be an AnimationDrawable, or this cast fails.
        AnimationDrawable drawable = (AnimationDrawable) pro_img.getBackground();
        drawable.start();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean result = false;
        if (mOnKeyListener != null) {
            result = mOnKeyListener.onKey(dialog, keyCode, event);
        }
        // The caller's result is overridden here, so back always dismisses when cancelable and
        // showing.
        if (keyCode == KeyEvent.KEYCODE_BACK && isShowing() && cancelable) {
            dismiss();
            if(mBKDListener!=null)
                mBKDListener.onDismissByPressBackKey();
            // Returning true consumes the back key so the base dialog does not act on it too.
            result = true;
        }
        return result;
    }
    // 点back键消失后的监听
    public interface OnBackKeyDismissListener {
        void onDismissByPressBackKey();
    }
    /**
     * Uses the CustomProgressDialog style when no theme is given.
     */
    public CustomProgressDialog(Context context) {
        super(context, R.style.CustomProgressDialog );
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWidget();
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
    public boolean isCancelable() {
        return this.cancelable;
    }
    public void setMessage(CharSequence s) {
        this.msg =s.toString();
    }
    public void setOnBackKeyDismissListener(OnBackKeyDismissListener lis) {
        mBKDListener = lis;
    }
    @Override
    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        mOnKeyListener = onKeyListener;
    }
}
