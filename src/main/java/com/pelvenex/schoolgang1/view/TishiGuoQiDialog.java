/*
 * Shows a one-button prompt from the dialog_tishi layout. getDialogLayout names the layout, and
 * initView puts the texts held in mContent and mSure into the message and button views, routes
 * button clicks to onClick, and stops touches outside the dialog from closing it. Pressing the
 * button runs the OnSureListener if one is set, and otherwise dismisses the dialog.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.zxing.dialog.BaseCustomDialog;

public class TishiGuoQiDialog extends BaseCustomDialog implements View.OnClickListener {
    
    private TextView mTvContext;
    private TextView mTvSure;
    private Context mContext;
    private String mContent = "";
    private String mSure = "";
    private OnSureListener onSureListener;
    public interface OnSureListener{
        void onSure();
    }
    /**
     * This constructor leaves the message empty; it sets only the button text and the listener.
     */
    public TishiGuoQiDialog(Context context,String sure, OnSureListener listener) {
        super(context);
        mContext = context;
        mSure = sure;
        onSureListener = listener;
    }
    /**
     * This constructor sets no listener; until setOnSureListener is called, the confirm button
     * closes the dialog.
     */
    public TishiGuoQiDialog(Context context, String title, String sure) {
        super(context);
        mContext = context;
        mContent = title;
        mSure = sure;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // With a listener the dialog is not dismissed here; that is left to the listener.
                if (onSureListener != null) {
                    onSureListener.onSure();
                } else {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    public void setOnSureListener(OnSureListener listener) {
        onSureListener = listener;
    }

    /**
     * Only the field changes. mTvContext gets the text in initView, so a call made after the views
     * are bound does not update the message shown.
     */
    public void setTitle(String title) {
        this.mContent = title;

    }

    @Override
    protected void initView() {
        mTvContext = (TextView) findViewById(R.id.tv_context);
        mTvSure = (TextView) findViewById(R.id.tv_sure);

        mTvSure.setOnClickListener(this);


        mTvContext.setText(mContent);
        mTvSure.setText(mSure);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_tishi;
    }
}
