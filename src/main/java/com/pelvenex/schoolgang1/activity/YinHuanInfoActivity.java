/*
 * Shows one item chosen by the "type_id" extra. initData requests it with the stored user_id, and
 * QYSyfYinHuanSuccess copies the first returned row into model and the text views, mapping the
 * cycle and level codes to labels. The tv_to_xuncha and tv_to_shangbao buttons open
 * ToXunChaActivity or ToShangBaoActivity for a result with request code 5. A button opens its
 * screen only while its status in model is "0" and its text is not yet the done label. A returned
 * result with code 5 greys the matching button out.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.QYSyfYinHuanModel;
import com.pelvenex.schoolgang1.contract.YinHuanInfoContract;
import com.pelvenex.schoolgang1.presenter.YinHuanInfoPresenter;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class YinHuanInfoActivity extends BaseTitleActivity<YinHuanInfoContract.YinHuanInfoPresenter> implements YinHuanInfoContract.YinHuanInfoView<YinHuanInfoContract.YinHuanInfoPresenter> {


    @BindView(R.id.tv_type_name)
    public TextView tvTypeName;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_cycle)
    public TextView tvCycle;
    @BindView(R.id.tv_yinhuan_type)
    public TextView tvYinhuanType;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.tv_to_xuncha)
    public TextView tvToXuncha;
    @BindView(R.id.tv_to_shangbao)
    public TextView tvToShangbao;

    /**
     * Read from the extras in initData and passed to both follow-up screens, so they work on the
     * same item.
     */
    public String type_id = "";
    /**
     * Starts as an empty DataBean and is replaced only by a reply that has at least one row.
     */
    public QYSyfYinHuanModel.DataBean model=new QYSyfYinHuanModel.DataBean();
    @Override
    public int setContentView() {
        return R.layout.activity_yin_huan_info;
    }

    @Override
    public void initView() {
        presenter = new YinHuanInfoPresenter(this);
        setHeadTitle("双预防");
        setLeft(true);
    }

    @Override
    public void initData() {
        // getExtras() is used directly, so the starter must pass a Bundle that contains "type_id".
        type_id = getIntent().getExtras().getString("type_id");
        // The user id comes from PreferenceStore on every call and is not kept in a field.
        presenter.QYSyfYinHuanView(type_id, PreferenceStore.getString2(getTargetActivity(), "user_id"));
        
    }

    @Override
    public void QYSyfYinHuanSuccess(QYSyfYinHuanModel qySyfYinHuanModel) {
        // The point's one row, shown as YinHuanInfoQyAdapter shows a row; model then gates 去巡查 / 去上报.
        if (qySyfYinHuanModel.getData().size() == 0) {
            // An empty reply keeps the layout's default texts and the empty model.
            return;
        }
        // Only the first row is used; any further rows are ignored.
        model = qySyfYinHuanModel.getData().get(0);
        tvTypeName.setText(DataUtils.nullToEmpty(model.getType_name()));
        tvUserName.setText(DataUtils.nullToEmpty(model.getUser_name()));
        tvYinhuanType.setText(DataUtils.nullToEmpty(model.getYinhuan_type()));
        String cycle = DataUtils.nullToEmpty(model.getCycle());
        // "1" gives "每天一次" and "2" gives "每周一次"; any other value, such as "3", falls through to
        // "每月一次".
        tvCycle.setText(cycle.equals("1") ? "每天一次" : cycle.equals("2") ? "每周一次" : "每月一次");
        // A level outside "1" to "4" matches no case and leaves tvLevel with its layout text.
        switch (DataUtils.nullToEmpty(model.getLevel())) {
            case "1":
                tvLevel.setText("重大风险");
                break;
            case "2":
                tvLevel.setText("较大风险");
                break;
            case "3":
                tvLevel.setText("一般风险");
                break;
            case "4":
                tvLevel.setText("低风险");
                break;
        }
        // Only status "1" greys a button out; any other value leaves the layout's default look.
        if ("1".equals(model.getXuncha_status())) {
            tvToXuncha.setTextColor(getResources().getColor(R.color.cl_999999));
            tvToXuncha.setBackgroundResource(R.drawable.shape_eee_kong);
            tvToXuncha.setText("已巡查");
        }
        if ("1".equals(model.getShangbao_status())) {
            tvToShangbao.setTextColor(getResources().getColor(R.color.cl_999999));
            tvToShangbao.setBackgroundResource(R.drawable.shape_eee_kong);
            tvToShangbao.setText("已上报");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 is both the request code that onViewClicked sends and the result code the
        // follow-up screens must return; any other pair is ignored.
        if (requestCode == 5 && resultCode == 5) {
            // The returned intent must carry a "type" extra: "0" updates tv_to_xuncha, and any
            // other value updates tv_to_shangbao.
            String state = data.getStringExtra("type");
            if (state.equals("0")) {
                // Only the label and look change. The click handler checks the model's
                // status and this text.
                tvToXuncha.setTextColor(getResources().getColor(R.color.cl_999999));
                tvToXuncha.setBackgroundResource(R.drawable.shape_eee_kong);
                tvToXuncha.setText("已巡查");
            } else {
                tvToShangbao.setTextColor(getResources().getColor(R.color.cl_999999));
                tvToShangbao.setBackgroundResource(R.drawable.shape_eee_kong);
                tvToShangbao.setText("已上报");
            }

        }
    }

    @OnClick({R.id.tv_to_shangbao, R.id.tv_to_xuncha})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_shangbao:
                // Example: after a result has greyed this button, the status in model is still
                // "0", but the text "已上报" stops a second launch.
                if (model.getShangbao_status().equals("0") && !"已上报".contentEquals(tvToShangbao.getText())){
                    Bundle bundle = new Bundle();
                    bundle.putString("type_id", type_id);
                    bundle.putString("title", model.getType_name());
                    // Request code 5 matches the check in onActivityResult, which is how the
                    // button gets greyed out afterwards.
                    startActivityForResult(ToShangBaoActivity.class, bundle, 5);

                }
                break;
            case R.id.tv_to_xuncha:
                // Same double check as the report button: status "0" in model and the text not yet
                // "已巡查".
                if (model.getXuncha_status().equals("0") && !"已巡查".contentEquals(tvToXuncha.getText())){
                    Bundle bundle = new Bundle();
                    bundle.putString("type_id", type_id);
                    bundle.putString("title", model.getType_name());
                    startActivityForResult(ToXunChaActivity.class, bundle, 5);
                }
                break;
        }
    }
}
