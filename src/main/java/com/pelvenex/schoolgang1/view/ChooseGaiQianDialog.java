/*
 * Inflates dialog_bottom_two, binds it with ButterKnife and clears the sheet background.
 * onViewClicked maps tv_one to "1" and tv_two to "2". Neither option dismisses the sheet, so
 * closing it is left to the listener or to the dialog's own cancel handling.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Two-option bottom sheet with no cancel button bound. Clicks report "1" or "2" to the listener.
 */
public class ChooseGaiQianDialog extends BottomSheetDialog {

    public Context context;
    /**
     * Fixed at construction and called without a null check on each option tap.
     */
    public ChooseGaiQianDialog.OnGaiQianListener listener;

    public ChooseGaiQianDialog(Context context, ChooseGaiQianDialog.OnGaiQianListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_two, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_one, R.id.tv_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_one:
                listener.onGaiQian("1");
                break;
            case R.id.tv_two:
                listener.onGaiQian("2");
                break;

        }
    }

    /**
     * tv_one is the only option exposed as a field; tv_two is bound only for its click.
     */
    @BindView(R.id.tv_one)
    public TextView tv_one;

    public interface OnGaiQianListener {
        void onGaiQian(String status);
    }

}
