/*
 * Notice dialog built on BaseDialog with a message and a close button. The constructor stores the
 * message, and initView places it in tv_context while tvClose keeps its text from the
 * dialog_log_tishi layout. updateTexts can later replace both texts, but only after binding has
 * filled the fields.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;

import unnamed.BaseDialog;

public class SaoLogTiShi extends BaseDialog {

    @BindView(R.id.tv_close)
    public TextView tvClose;
    @BindView(R.id.tv_context)
    public TextView tv_context;
    public String message = "";

    public SaoLogTiShi(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getLayoutId() {
        return (R.layout.dialog_log_tishi);
    }
    /**
     * The parameter named context is the message text, not an Android Context.
     */
    public void updateTexts(String context , String   closeText ) {
        tvClose.setText(closeText);
        tv_context.setText(context);

    }

    @Override
    public void initView() {
        tv_context.setText(message);

    }

}
