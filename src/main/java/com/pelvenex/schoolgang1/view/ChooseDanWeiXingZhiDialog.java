/*
 * Bottom sheet that reuses the dialog_bottom_choose_sex layout as a two-choice picker. The
 * constructor relabels tv_baomi as 公立 and tv_nan as 私立 and hides tv_nv. onViewClicked then reports
 * "1" or "2" for those rows to the listener, or dismisses on tv_cancel.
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

public class ChooseDanWeiXingZhiDialog extends BottomSheetDialog {

    public Context context;
    @BindView(R.id.tv_baomi)
    public TextView tvBaomi;
    @BindView(R.id.tv_nan)
    public TextView tvNan;
    @BindView(R.id.tv_nv)
    public TextView tvNv;

    /**
     * Public field with no setter. The caller assigns it before showing the sheet, because the
     * option cases call it unchecked.
     */
    public OnChooseDanWeiXingZhiListener listener;

    public ChooseDanWeiXingZhiDialog(Context context) {
        super(context, 0);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_choose_sex, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Clears the sheet container's default background to transparent.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        tvBaomi.setText("公立");
        tvNan.setText("私立");
        tvNv.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_baomi, R.id.tv_nan,R.id.tv_nv,R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_baomi:
                // Reporting does not dismiss the sheet.
                listener.onChooseDanWeiXingZhi("1");
                break;
            case R.id.tv_nan:
                listener.onChooseDanWeiXingZhi("2");
                break;
            case R.id.tv_nv:
                listener.onChooseDanWeiXingZhi("3");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnChooseDanWeiXingZhiListener {
        void onChooseDanWeiXingZhi(String wechat);
    }
}
