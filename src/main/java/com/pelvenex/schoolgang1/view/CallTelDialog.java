/*
 * A bottom sheet that offers to call a phone number. It shows the number split into
 * space-separated groups and passes the unspaced number to a callback when the call row is tapped.
 * All views are built in the constructor, so the number given there is the only one used, and
 * setOnCall must be called before the call row can be tapped.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.StringUtil;

public class CallTelDialog extends BottomSheetDialog implements View.OnClickListener {
    private String mTel = "";
    private Context mContext;
    private TextView mTvCall;

    private TextView mTvCancel;

    public CallTelDialog(Context context, String tel) {
        super(context);
        mContext = context;
        mTel = tel;
        initView();
    }

    private void initView() {
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_tel_cal, null));
        // Clears the sheet container's background so only the inflated layout's own background is
        // seen.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        mTvCall = findViewById(R.id.tv_call);
        mTvCancel = findViewById(R.id.tv_cancel);

        if (stringBuilder == null) {
            stringBuilder = new StringBuffer(mTel);
        }

        // With a blank number this returns before the call listener is attached, so only cancel
        // responds.
        if (StringUtil.isBlank(mTel)) {
            mTvCancel.setOnClickListener(this);
            return;
        }
        // Inserting at 7 first keeps index 3 valid: "13812345678" becomes "138 1234 5678". Shorter
        // numbers skip the positions they do not reach.
        if (stringBuilder.length() >= 7) {
            stringBuilder.insert(7, " ");
        }
        if (stringBuilder.length() >= 3) {
            stringBuilder.insert(3, " ");
        }
        mTvCall.setText("呼叫" + stringBuilder);


        mTvCall.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_call:
                // The callback gets mTel passed through checkStringBlank, not the spaced display
                // copy.
                mOnCall.SelCall(StringUtil.checkStringBlank(mTel));
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;

        }
    }

    public interface OnCall {
        void SelCall(String tel);
    }

    private OnCall mOnCall;

    public void setOnCall(OnCall onCall) {
        mOnCall = onCall;
    }

    /**
     * Display copy of mTel with spaces inserted; mTel itself stays unformatted for the callback.
     */
    StringBuffer stringBuilder;
}
