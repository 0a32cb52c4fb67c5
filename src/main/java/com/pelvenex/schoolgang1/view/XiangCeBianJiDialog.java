/*
 * Bottom sheet offering three edit choices. Each choice sends the code "0", "1" or "2" to the
 * listener it was built with. Because EditListener declares no methods, the listener must in fact
 * be an XiangCeEditListener, or the cast in onViewClicked throws ClassCastException.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.XiangCeActivity.XiangCeEditListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class XiangCeBianJiDialog extends BottomSheetDialog {

    public EditListener listener;
    public Context context;

    public XiangCeBianJiDialog(Context context, EditListener listener) {
        super(context, 0);
        this.context=context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_xiangce_bianji, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        View view = getWindow().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
        this.listener = listener;


    }

    /**
     * tv_1 sends "0", tv_2 sends "1", and tv_delete sends "2"; the dialog does not dismiss itself
     * after a choice.
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                ((XiangCeEditListener) listener).onEditOption("0");
                break;
            case R.id.tv_2:
                ((XiangCeEditListener) listener).onEditOption("1");
                break;
            case R.id.tv_delete:
                ((XiangCeEditListener) listener).onEditOption("2");
                break;
        }

    }
    public interface EditListener {
    }
}
