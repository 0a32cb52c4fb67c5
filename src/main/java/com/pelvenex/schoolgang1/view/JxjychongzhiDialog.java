/*
 * Two-button confirm dialog built on BaseDialog. The constructor stores the message and the
 * confirm label, and initView puts them into tvContext and tvSure. The cancel label keeps whatever
 * text the dialog_btn_two_btn layout gives it. Taps arrive through the generated binder at
 * onViewClicked: cancel dismisses, and confirm hands control to an OnSureListener.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

import unnamed.BaseDialog;

public class JxjychongzhiDialog extends BaseDialog {
    
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    public String message = "";
    public String sureText = "";

    /**
     * Not set by the constructor; callers must assign it before tv_sure can be tapped, because
     * onViewClicked calls it without a null check.
     */
    public OnSureListener listener;

    public JxjychongzhiDialog(Context context, String message, String sureText) {
        super(context);
        this.message = message;
        this.sureText = sureText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_btn_two_btn;
    }

    @Override
    public void initView() {
        tvContext.setText(message);
        tvSure.setText(sureText);
    }

    /**
     * Confirm does not dismiss the dialog, so closing after confirmation is left to the listener.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                listener.onSure();
                break;
        }
    }

    /**
     * Callback for the confirm button; it takes no arguments because the dialog holds no data to
     * return.
     */
    public interface OnSureListener {
        void onSure();
    }
    
}
