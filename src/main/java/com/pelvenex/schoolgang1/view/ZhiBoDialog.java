/*
 * A three-option dialog on BaseCustomDialog: two choices report a type code to OnSureListener and
 * then close, and a cancel button only closes. initView wires all three views from dialog_zhibo to
 * onClick.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.zxing.dialog.BaseCustomDialog;

public class ZhiBoDialog extends BaseCustomDialog implements View.OnClickListener {


    private OnSureListener onSureListener;
    private TextView tv_cancel;
    private TextView tv_pingmu;
    private TextView tv_shexiang;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // tv_pingmu reports 0 and tv_shexiang reports 1; the listener is called before dismiss,
        // without a null check, so one must be set.
        if (i == R.id.tv_pingmu) {
            onSureListener.onSure(0);
            dismiss();
        } else if (i == R.id.tv_shexiang) {
            onSureListener.onSure(1);
            dismiss();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * The listener is required here, so setOnSureListener is only needed to replace it.
     */
    public ZhiBoDialog(@NonNull Context context, OnSureListener onSureListener) {
        super(context);
        this.onSureListener = onSureListener;
    }


    @Override
    protected void initView() {
        tv_pingmu = findViewById(R.id.tv_pingmu);
        tv_shexiang = findViewById(R.id.tv_shexiang);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_shexiang.setOnClickListener(this);
        tv_pingmu.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_zhibo;
    }

    /**
     * type is 0 or 1, matching the view tapped in onClick.
     */
    public interface OnSureListener {
        void onSure(int type);
    }
}
