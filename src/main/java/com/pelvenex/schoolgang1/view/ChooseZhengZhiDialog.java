/*
 * Bottom sheet on dialog_bottom_choose_zhengzhi with four choice rows and a cancel row. Each
 * choice reports its position as a string code from "1" to "4" to the listener, and cancel
 * dismisses. The dialog has no bound fields, so the layout's labels are shown unchanged. The
 * listener must be assigned through the public field before a choice is tapped.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChooseZhengZhiDialog extends BottomSheetDialog {
    public Context context;

    public ChooseZhengZhiListener listener;

    public ChooseZhengZhiDialog(Context context) {
        super(context, 0);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_choose_zhengzhi, null);
        // With no @BindView fields, bind is still needed, because it attaches the @OnClick handler
        // to the five ids. Each of those ids must exist in this layout.
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_1,R.id.tv_2,R.id.tv_3,R.id.tv_4, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // A choice calls the listener without a null check and keeps the sheet open; only
        // tv_cancel closes it.
        switch (view.getId()) {
            case R.id.tv_1:
                listener.onChooseZhengZhiMianMao("1");
                break;
            case R.id.tv_2:
                listener.onChooseZhengZhiMianMao("2");
                break;
            case R.id.tv_3:
                listener.onChooseZhengZhiMianMao("3");
                break;
            case R.id.tv_4:
                listener.onChooseZhengZhiMianMao("4");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface ChooseZhengZhiListener {
        void onChooseZhengZhiMianMao(String zhengzhi);
    }

}
