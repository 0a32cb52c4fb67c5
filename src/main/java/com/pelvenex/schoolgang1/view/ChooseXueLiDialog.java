/*
 * Bottom sheet that reuses the dialog_bottom_choose_sex layout with three rows relabelled 专科, 本科
 * and 研究生. Each row reports a code to the listener, "1", "2" and "3" in that order. The cancel row
 * keeps its layout label and dismisses the sheet. The listener field has no setter or constructor
 * argument, so it must be assigned before a row is tapped.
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

public class ChooseXueLiDialog extends BottomSheetDialog {
    public Context context;

    public ChooseXueLiListener listener;

    public @BindView(R.id.tv_baomi)
    TextView tvBaomi;
    public @BindView(R.id.tv_nan)
    TextView tvNan;
    public @BindView(R.id.tv_nv)
    TextView tvNv;

    public ChooseXueLiDialog(Context context) {
        super(context, 0);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_choose_sex, null);
        // Binding must come before the relabelling below, because it fills tvBaomi, tvNan and
        // tvNv. tv_cancel is not a field here but still gets the click handler.
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        tvBaomi.setText("专科");
        tvNan.setText("本科");
        tvNv.setText("研究生");
    }

    @OnClick({R.id.tv_baomi, R.id.tv_nan, R.id.tv_nv, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Codes start at "1" here, while ChooseSexDialog's first row reports "0", so the two
        // dialogs' codes do not line up. Selecting a row calls the listener without a null check
        // and leaves the sheet open.
        switch (view.getId()) {
            case R.id.tv_baomi:
                listener.onChooseXueLi("1");
                break;
            case R.id.tv_nan:
                listener.onChooseXueLi("2");
                break;
            case R.id.tv_nv:
                listener.onChooseXueLi("3");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface ChooseXueLiListener {
        void onChooseXueLi(String sex);
    }

}
