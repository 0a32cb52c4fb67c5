/*
 * A progress dialog whose bar and label callers update through setMax and setJindu, and which
 * touches outside do not close.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.zxing.dialog.BaseCustomDialog;

public class BeiKeJInDuDialog extends BaseCustomDialog  {
    private ProgressBar pr_jindu;
    private TextView tv_jindu;

    public BeiKeJInDuDialog( Context context) {
        super(context);
    }

    /**
     * Both setters use views found in initView, so they work only after that has run.
     */
    public void setMax(int max){
        pr_jindu.setMax(max);
    }
    public void setJindu(int i,String data){
        pr_jindu.setProgress(i);
        tv_jindu.setText(data);
    }
    @Override
    protected void initView() {
        pr_jindu=findViewById(R.id.pr_jindu);
        tv_jindu=findViewById(R.id.tv_jindu);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_beike_jindu;
    }
}
