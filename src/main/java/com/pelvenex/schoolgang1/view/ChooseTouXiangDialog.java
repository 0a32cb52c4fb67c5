/*
 * Bottom sheet built from dialog_bottom_paishe_touxiang with two choice rows and a cancel row.
 * tv_moren reports "0" and tv_tuwen reports "1" to the listener, and both leave the sheet open;
 * tv_cancel dismisses it. The listener has no constructor parameter or setter, so the public field
 * must be assigned before a choice is tapped.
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

public class ChooseTouXiangDialog extends BottomSheetDialog {
    public Context context;

    public ChooseTouXiangListener listener;

    public @BindView(R.id.tv_moren)
    TextView tv_moren;
    public @BindView(R.id.tv_tuwen)
    TextView tv_tuwen;

    public ChooseTouXiangDialog(Context context) {
        super(context, 0);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_paishe_touxiang, null);
        // Binding also attaches the click handler to tv_cancel even though no field holds it, so
        // that id must exist in this layout.
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_moren, R.id.tv_tuwen, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The listener is used without a null check, so a tap on either choice while it is unset
        // throws.
        switch (view.getId()) {
            case R.id.tv_moren:
                listener.onChooseSure("0");
                break;
            case R.id.tv_tuwen:
                listener.onChooseSure("1");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface ChooseTouXiangListener {
        void onChooseSure(String type);
    }

}
