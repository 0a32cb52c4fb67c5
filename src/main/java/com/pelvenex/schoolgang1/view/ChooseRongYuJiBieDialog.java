/*
 * Bottom sheet that reuses the dialog_bottom_choose_sex layout to offer four levels: 国家级, 省级, 地市级
 * and 区县级. The fourth level sits on the row that the layout names tv_cancel. Each row reports its
 * level string to the listener passed to the constructor. No row dismisses the sheet, so closing
 * it is left to the caller or to the dialog's default handling.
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

public class ChooseRongYuJiBieDialog extends BottomSheetDialog {
    public Context context;

    public @BindView(R.id.tv_baomi)
    TextView tvBaomi;
    public @BindView(R.id.tv_nan)
    TextView tvNan;
    public @BindView(R.id.tv_nv)
    TextView tvNv;
    public @BindView(R.id.tv_cancel)
    TextView tvCancel;
    public RongYuJiBieListener listener;

    public ChooseRongYuJiBieDialog(Context context, RongYuJiBieListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_choose_sex, null);
        // Binding must run before the labels are set, because it fills the four TextView fields
        // that the next lines write to.
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        tvBaomi.setText("国家级");
        tvNan.setText("省级");
        tvNv.setText("地市级");
        // The cancel row is relabelled and stays visible, so it serves as a fourth choice, not a
        // close button.
        tvCancel.setText("区县级");
    }

    // The listener is always the add-honor screen's level handler.
    @OnClick({R.id.tv_baomi, R.id.tv_nan, R.id.tv_nv, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Each branch sends a fixed literal equal to the label set in the constructor, not the
        // row's current text. Changing a label therefore does not change what is reported. The
        // listener is called without a null check, so a null listener passed to the constructor
        // fails on the first tap.
        switch (view.getId()) {
            case R.id.tv_baomi:
                listener.onChooseLevel("国家级");
                break;
            case R.id.tv_nan:
                listener.onChooseLevel("省级");
                break;
            case R.id.tv_nv:
                listener.onChooseLevel("地市级");
                break;
            case R.id.tv_cancel:
                listener.onChooseLevel("区县级");
                break;
        }
    }

    public interface RongYuJiBieListener {
        void onChooseLevel(String level);
    }
}
