/*
 * Bottom sheet with three options and a cancel row, wired through View.OnClickListener instead of
 * ButterKnife. The constructor inflates dialog_bottom_bx_sao and registers this dialog on each
 * row. onClick maps the tapped row to a type code.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvenex.schoolgang1.R;

/**
 * Bottom sheet shown after a device code is scanned: reports "0" (device info), "1" (its repair
 * records) or "2" (an IT fault report) to the listener; tv_cancel closes it.
 */
public class ChooseBxSaoDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Set through setOnChooseSureListener. It must be set before an option is tapped, because
     * onClick calls it with no null check.
     */
    private OnChooseSureListener listener;

    protected ChooseBxSaoDialog() {
        super(null, 0);
    }

    public ChooseBxSaoDialog(Context context) {
        super(context, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_bx_sao, null);
        setContentView(view);
        view.findViewById(R.id.tv_1).setOnClickListener(this);
        view.findViewById(R.id.tv_2).setOnClickListener(this);
        view.findViewById(R.id.tv_3).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setOnChooseSureListener(OnChooseSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_1) {
            // Option taps report but do not dismiss; closing is left to the listener.
            listener.onChooseSure("0");
        } else if (id == R.id.tv_2) {
            listener.onChooseSure("1");
        } else if (id == R.id.tv_3) {
            listener.onChooseSure("2");
        } else {
            dismiss();
        }
    }

    public interface OnChooseSureListener {
        void onChooseSure(String type);
    }
}
