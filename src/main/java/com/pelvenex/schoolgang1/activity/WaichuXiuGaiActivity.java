/*
 * Edits an existing record. initData reads a WaichudetailModel.DataDTO from the intent's "data"
 * extra and fills the area and reason fields, and initView loads organ_id and branch_id from
 * PreferenceStore. The submit button checks that both fields are non-empty before calling
 * presenter.waichuXiugai. On postWaichutjSuccess the returned message is toasted and the activity
 * finishes. The time label shows the current time on each resume and is not sent with the request.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.WaichuContract;
import com.pelvenex.schoolgang1.presenter.WaichuPresenter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WaichudetailModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.DataUtils;
import unnamed.DateUtils;
import unnamed.PreferenceStore;

/**
 * @description: 外出申请修改
 */
public class WaichuXiuGaiActivity extends BaseTitleActivity<WaichuContract.WaichuPresenter> implements WaichuContract.WaichuView<WaichuContract.WaichuPresenter> {

    @BindView(R.id.tv_waichu_time)
    public TextView tvWaichuTime;
    @BindView(R.id.et_waichu_area)
    public EditText etWaichuArea;
    @BindView(R.id.et_waichu_reason)
    public EditText etWaichuReason;
    public String waichu_area = "";
    public String waichu_reason = "";
    public String organ_id = "";
    public String waichu_id = "";
    public String branch_id = "";
    public WaichudetailModel.DataDTO dataDTO;

    /**
     * Area is checked before reason, so with both empty only the area prompt is toasted. Neither
     * prompt sends a request.
     */
    @OnClick({R.id.btn_waichu_submit})
    public void onClick() {
        // Field text is read again on every click and overwrites the values copied from dataDTO.
        waichu_area = DataUtils.nullToEmpty(etWaichuArea.getText().toString());
        waichu_reason = DataUtils.nullToEmpty(etWaichuReason.getText().toString());
        if (DataUtils.isEmpty(waichu_area)) {
            showToast("请输入地点");
        } else if (DataUtils.isEmpty(waichu_reason)) {
            showToast("请输入事由");
        } else {
            // waichu_id comes from dataDTO; organ_id and branch_id come from initView.
            presenter.waichuXiugai(waichu_id, waichu_area, waichu_reason, organ_id, branch_id);
        }
    }

    @Override
    public void initData() {
        // The launching intent must carry extras with a serializable DataDTO under "data". If the
        // extras or that entry are null, the dereferences that follow throw.
        Bundle bundle = getIntent().getExtras();
        dataDTO = (WaichudetailModel.DataDTO) bundle.getSerializable("data");
        waichu_area = DataUtils.nullToEmpty(dataDTO.getArea());
        waichu_reason = DataUtils.nullToEmpty(dataDTO.getReason());
        waichu_id = DataUtils.nullToEmpty(dataDTO.getWaichu_id());
        etWaichuArea.setText(waichu_area);
        etWaichuReason.setText(waichu_reason);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("外出申请");
        presenter = new WaichuPresenter(this);
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        branch_id = PreferenceStore.getString2(getTargetActivity(), "branch_id");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_waichu;
    }

    @Override
    public void onResume() {
        super.onResume();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Refreshed on every resume and shown as yyyy-MM-dd HH:mm in the default locale.
        tvWaichuTime.setText(DateUtils.formatMillis(System.currentTimeMillis(), fmt));
    }

    @Override
    public void postWaichutjSuccess(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        finish();
    }
}
