/*
 * Bottom sheet for a three-way choice on the dialog_bottom_choose_sex layout, keeping that
 * layout's own labels. Both constructors share initView, which inflates, binds and installs the
 * layout. The two-argument constructor also stores the listener; with the one-argument form the
 * public listener field must be set before a row is tapped. The three choice rows report a code
 * and leave the sheet open, and only tv_cancel dismisses it.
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

public class ChooseSexDialog extends BottomSheetDialog {
    public Context context;

    public ChooseSexListener listener;

    public @BindView(R.id.tv_baomi)
    TextView tvBaomi;
    public @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public ChooseSexDialog(Context context) {
        super(context, 0);
        this.context = context;
        initView();
    }

    public ChooseSexDialog(Context context, ChooseSexListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        initView();
    }

    /**
     * Declared final, so a subclass cannot replace this step, which both constructors run.
     */
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_choose_sex, null);
        // Only tvBaomi and tvCancel are bound fields, but all four ids appear in the click
        // annotation, so binding also attaches clicks to tv_nan and tv_nv.
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_baomi, R.id.tv_nan, R.id.tv_nv, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The listener is called without a null check, and choosing a row does not dismiss the
        // sheet. The order of the cases does not matter because the ids are distinct.
        switch (view.getId()) {
            case R.id.tv_baomi:
                listener.onChooseSure("0");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_nan:
                listener.onChooseSure("1");
                break;
            case R.id.tv_nv:
                listener.onChooseSure("2");
                break;
        }
    }

    public interface ChooseSexListener {
        void onChooseSure(String sex);
    }

}
