/*
 * Two-button dialog with a text field, built on BaseDialog, which takes its layout from
 * getLayoutId. Cancel closes it. Confirm shows a toast when the field is empty; otherwise it hands
 * the text to the XiangCeTitleListener's activity. That activity stores the text, closes its
 * twoButtonEdTitleDialog and calls its presenter's createXiangce with the text and its user_id.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.XiangCeTitleListener;

import unnamed.BaseDialog;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class TwoButtonEdTitleDialog extends BaseDialog {

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    @BindView(R.id.ed_context)
    public EditText edContext;
    public BaseView host;
    /**
     * Must be an XiangCeTitleListener whenever confirm is pressed with text, because onViewClicked
     * casts it.
     */
    public TwoButtonEdTitleDialog.TitleEditListener listener;

    public TwoButtonEdTitleDialog(BaseView host, TwoButtonEdTitleDialog.TitleEditListener listener) {
        super(host.getTargetActivity());
        this.host = host;
        this.listener = listener;

    }

    public interface TitleEditListener {
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_btn_two_ed_title;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Emptiness is whatever DataUtils.isEmpty decides for the field's text.
                if (DataUtils.isEmpty(edContext.getText().toString())) {
                    host.showToast("请输入相册名称");
                } else {
                    String name = edContext.getText().toString();
                    XiangCeTitleListener titleListener = (XiangCeTitleListener) listener;
                    titleListener.activity.name = name;
                    titleListener.activity.twoButtonEdTitleDialog.dismiss();
                    titleListener.activity.presenter.createXiangce(name, titleListener.activity.user_id);
                }
                break;
        }
    }
}
