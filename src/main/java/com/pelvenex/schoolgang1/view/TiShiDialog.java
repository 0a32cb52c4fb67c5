/*
 * A single-button notice dialog built on BaseCustomDialog's initView and getDialogLayout hooks.
 * The constructors and setters store the message and button text in fields, and initView copies
 * them into the views from dialog_tishi. The button either calls OnSureListener or, when none is
 * set, dismisses the dialog.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.zxing.dialog.BaseCustomDialog;

public class TiShiDialog extends BaseCustomDialog implements View.OnClickListener {


    private String mContent="";
    private TextView mTvContext;
    private TextView mTvSure;
    private Context mContext;
    /**
     * Default button text, kept when the first constructor is used.
     */
    private String mSure = "知道了";
    private OnSureListener onSureListener;

    /**
     * With no content or listener, this form shows an empty message and the button only dismisses.
     */
    public TiShiDialog(Context context) {
        super(context);
        mContext = context;
    }

    public TiShiDialog(@NonNull Context context,String sure, OnSureListener onSureListener) {
        super(context);
        mContext = context;
        mSure = sure;
        this.onSureListener = onSureListener;
    }

    public TiShiDialog(@NonNull Context context, String content,String sure) {
        super(context);
        mContext = context;
        this.mContent=content;
        mSure=sure;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_close) {
            // Only the constructor taking a listener sets onSureListener. When a listener is set,
            // the button does not dismiss, so closing is up to the listener; otherwise it closes.
            if (onSureListener != null) {
                onSureListener.onSure();
            } else {
                dismiss();
            }

        }
    }
    /** The message shown, before or while the dialog is showing. */
    public void setContent(String content) {
        this.mContent = content;
        if (mTvContext != null) {
            mTvContext.setText(mContent);
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * Unlike setContent, this looks the view up itself, so the content view must already be set
     * when it is called.
     */
    public void setTitle(String content){
        this.mContent=content;
        mTvContext=findViewById(R.id.tv_context);
        mTvContext.setText(mContent);
    }

    @Override
    protected void initView() {
        mTvContext = findViewById(R.id.tv_context);
        mTvSure = findViewById(R.id.tv_close);
        mTvSure.setOnClickListener(this);
        mTvContext.setText(mContent);
        mTvSure.setText(mSure);
        // Taps outside do not close the dialog; the button is the way out.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_tishi;
    }

    public interface OnSureListener {
        void onSure();
    }
}
