/*
 * Bottom sheet that reuses the dialog_bottom_choose_sex layout as a three-way filter. It relabels
 * the rows to 全部, 未完成 and 已完成 and hides the cancel row. A tap on a row passes that row's current
 * text and a fixed code to the listener. The public listener field has no setter or constructor
 * argument, so it must be assigned before the sheet is shown; the click handler calls it without a
 * null check.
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

public class ChooseJinduZhuangTaiDialog extends BottomSheetDialog {
    public Context context;

    public ChooseTypeListener listener;

    public @BindView(R.id.tv_baomi)
    TextView tvBaomi;
    public @BindView(R.id.tv_nan)
    TextView tvNan;
    public @BindView(R.id.tv_nv)
    TextView tvNv;
    public @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public ChooseJinduZhuangTaiDialog(Context context) {
        super(context, 0);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_choose_sex, null);
        // Binding fills the four TextView fields and wires the row clicks. The setText calls below
        // depend on it having run first; otherwise they would hit null fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        // The Material sheet container that wraps the content is looked up after setContentView,
        // which places the content inside that container.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        tvBaomi.setText("全部");
        tvNan.setText("未完成");
        tvNv.setText("已完成");
        // While this row stays hidden, taps cannot reach the tv_cancel branch of onViewClicked.
        tvCancel.setVisibility(View.GONE);
    }

    /** Relabels the second and third rows (reported as "0" and "1"). */
    public void setDate(String first, String second) {
        tvNan.setText(first);
        tvNv.setText(second);
    }

    @OnClick({R.id.tv_baomi, R.id.tv_nan,R.id.tv_nv, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The text is read from the row at tap time and trimmed, so a label changed through
        // setDate is what gets reported. The code stays fixed per row, and the first row sends an
        // empty code. Choosing a row does not close the sheet.
        switch (view.getId()) {
            case R.id.tv_baomi:
                listener.onChooseType(tvBaomi.getText().toString().trim(),"");
                break;
            case R.id.tv_nan:
                listener.onChooseType(tvNan.getText().toString().trim(),0+"");
                break;
            case R.id.tv_nv:
                listener.onChooseType(tvNv.getText().toString().trim(),1+"");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface ChooseTypeListener {
        void onChooseType(String sex,String sexType);
    }

}
