/*
 * Confirmation dialog with two message lines and two buttons. The caller fills the texts and
 * colours through showContent and assigns listener. Pressing tv_close reports to that listener,
 * while tv_go_on only dismisses the dialog.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

import unnamed.AppHelper;
import unnamed.BaseDialog;

public class AnQuanUpBackDialog extends BaseDialog {

    /**
     * Kept for the colour lookups that showContent passes to AppHelper.
     */
    public Context context;

    @BindView(R.id.tv_context_1)
    public TextView tvContext1;
    @BindView(R.id.tv_context_2)
    public TextView tvContext2;
    @BindView(R.id.tv_close)
    public TextView tvClose;
    @BindView(R.id.tv_go_on)
    public TextView tvGoOn;
    /**
     * Must be assigned before tv_close can be pressed, because onViewClicked calls it with no null
     * check.
     */
    public OnSurePayBackListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_an_quan_back;
    }

    @Override
    public void initView() {

    }

    public AnQuanUpBackDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sets both texts and the close label first, then passes firstColor and secondColor to setTextColorRes
     * for the first and second line.
     */
    public void showContent(String firstLine, int firstColor, String secondLine, int secondColor, String closeTv) {
        // Writes into the @BindView fields, so call this only after the layout has been bound, or
        // those fields are still null.
        tvContext1.setText(firstLine);
        tvContext2.setText(secondLine);
        tvClose.setText(closeTv);
        AppHelper.setTextColorRes(this.context, firstColor, tvContext1);
        AppHelper.setTextColorRes(this.context, secondColor, tvContext2);
    }

    @OnClick({R.id.tv_close, R.id.tv_go_on})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                // This path does not dismiss the dialog. Closing it, if wanted, is left to the
                // listener.
                listener.onSurePayBack();
                break;
            case R.id.tv_go_on:
                dismiss();
                break;
        }
    }

    public interface OnSurePayBackListener {
        void onSurePayBack();
    }

}
