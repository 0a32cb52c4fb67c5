/*
 * A two-button confirmation dialog on BaseCustomDialog: initView finds the message views and the
 * sure and cancel buttons in dialog_tishi_two and wires them to onClick. Sure only calls
 * OnSureListener, leaving dismissal to the caller, while cancel dismisses. The setters write
 * straight to the views, so they need initView to have run.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.zxing.dialog.BaseCustomDialog;

public class TishiTwoButtonDialog extends BaseCustomDialog implements View.OnClickListener {


    private String mContent = "";

    private TextView mTvContext;
    private TextView mTvSure;
    private TextView tv_cancel;
    private TextView tv_context_2;
    private String mSure = "";
    private OnSureListener onSureListener;

    public TishiTwoButtonDialog(Context context, String sure, OnSureListener onSureListener) {
        super(context);
        mSure = sure;
        this.onSureListener = onSureListener;
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_sure) {
            // No dismiss here and no null check, so a listener must be set, and closing is up to
            // it.
            onSureListener.onSure();

        } else if (i == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * One-line form; hides the second text view so a message from an earlier two-line call does
     * not remain.
     */
    public void setTitle(String content) {
        this.mContent = content;
        mTvContext.setText(mContent);
        tv_context_2.setVisibility(View.GONE);
    }

    /**
     * Two-line form; makes the second line visible again after a one-line call hid it.
     */
    public void setTitle(String content,String content2) {
        this.mContent = content;
        mTvContext.setText(mContent);
        tv_context_2.setText(content2);
        tv_context_2.setVisibility(View.VISIBLE);
    }
    public void setsure(String sure) {
        this.mSure = sure;
        mTvSure.setText(sure);
    }

    @Override
    protected void initView() {
        mTvContext = findViewById(R.id.tv_context);
        mTvSure = findViewById(R.id.tv_sure);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_context_2=findViewById(R.id.tv_context_2);
        mTvSure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // Content set before the views existed is applied here; setTitle instead writes directly
        // and needs these lookups done first.
        mTvContext.setText(mContent);
        mTvSure.setText(mSure);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_tishi_two;
    }

    public interface OnSureListener {
        void onSure();
    }
}
