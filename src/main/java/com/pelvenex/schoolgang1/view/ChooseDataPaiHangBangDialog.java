/*
 * Bottom sheet offering tv_shipin and tv_tuwen, reported to the listener as "0" and "1". tv_cancel
 * dismisses it.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChooseDataPaiHangBangDialog extends BottomSheetDialog {
    public Context context;
    public ChooseDataPaiHangBangDialog.OnDataPickListener listener;

    /**
     * The listener is fixed at construction and called directly on each option tap.
     */
    public ChooseDataPaiHangBangDialog(Context context, ChooseDataPaiHangBangDialog.OnDataPickListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_data, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Clears the sheet container's default background to transparent.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_shipin, R.id.tv_tuwen, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shipin:
                // Selecting an option does not dismiss the sheet; the listener must close it if
                // needed.
                listener.onDataPicked("0");
                break;
            case R.id.tv_tuwen:
                listener.onDataPicked("1");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    public interface OnDataPickListener {
        void onDataPicked(String dateType);
    }

}
