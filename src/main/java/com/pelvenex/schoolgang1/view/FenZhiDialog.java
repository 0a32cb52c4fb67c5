/*
 * Score-range dialog built on BaseDialog, which takes its layout from getLayoutId: close
 * dismisses, and confirm reads both fields and passes them to listener without dismissing.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

import unnamed.BaseDialog;
import unnamed.DataUtils;

public class FenZhiDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fenzhi;
    }

    @Override
    public void initView() {

    }

    public interface OnFenZhiSureListener {
        void onSureFenZhi(String minScore, String maxScore);
    }

    public OnFenZhiSureListener listener;
    @BindView(R.id.ed_min)
    public ClearEditText edMin;
    @BindView(R.id.ed_max)
    public ClearEditText edMax;
    public FenZhiDialog(Context context) {
        super(context);
    }

    @OnClick({R.id.tv_close, R.id.tv_go_on})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_go_on:
                // Both values are trimmed; an empty minimum becomes "0" while the maximum passes
                // as typed, so "" and "90" arrive as ("0", "90") and an empty maximum arrives
                // empty. listener must be set before confirm is tapped.
                String minScore = edMin.getText().toString().trim();
                String maxScore = edMax.getText().toString().trim();
                listener.onSureFenZhi(DataUtils.isEmpty(minScore) ? "0" : minScore, maxScore);
                break;
        }
    }
}
