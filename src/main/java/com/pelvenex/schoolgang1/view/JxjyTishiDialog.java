/*
 * Simple notice dialog built on BaseDialog with one message and one confirm label. The constructor
 * stores both strings. initView copies them into tvContext and tvSure, which the generated binder
 * fills from the dialog_btn_tig layout, so those fields must be bound before initView runs.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;

import unnamed.BaseDialog;

public class JxjyTishiDialog extends BaseDialog {

    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    /**
     * Text shown in tvContext; replaced by the constructor argument.
     */
    public String message = "";
    public String sureText = "";

    public JxjyTishiDialog(Context context, String message, String sureText) {
        super(context);
        this.message = message;
        this.sureText = sureText;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this dialog; it must contain tv_context and tv_sure for the binder's
        // required lookups.
        return R.layout.dialog_btn_tig;
    }

    @Override
    public void initView() {
        tvContext.setText(message);
        tvSure.setText(sureText);
    }
}
