/*
 * Screen for filing an outing request. It shows the current time, collects a place and a reason,
 * and sends them through the presenter with the stored user, organ and branch ids. The ids are
 * read from preferences in initView. The submit button checks the place first and then the reason.
 * A successful post shows the server message and closes the screen. The title-bar right button
 * opens the record list for the same user.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.WaichuContract;
import com.pelvenex.schoolgang1.presenter.WaichuPresenter;
import com.pelvenex.schoolgang1.bean.BaseBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.DateUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class WaiChuActivity extends BaseTitleActivity<WaichuContract.WaichuPresenter> implements  WaichuContract.WaichuView<WaichuContract.WaichuPresenter>  {
    @BindView(R.id.tv_waichu_time)
    public TextView tvWaichuTime;
    @BindView(R.id.et_waichu_area)
    public EditText etWaichuArea;
    @BindView(R.id.et_waichu_reason)
    public EditText etWaichuReason;

    public String waichu_area = "";
    public String waichu_reason = "";
    public String organ_id = "";
    public String user_id = "";
    public String branch_id = "";

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("外出申请");
        setRightText("记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "外出申请-记录");
                bundle.putString("user_id", user_id);
                startActivity(WaiChuJiLuListActivity.class, bundle);
            }
        });
        // The presenter and the three ids must be set here before any submit, because onClick
        // passes them on unchanged.
        presenter = new WaichuPresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        branch_id = PreferenceStore.getString2(getTargetActivity(), "branch_id");
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_waichu;
    }

    @OnClick(R.id.btn_waichu_submit)
    public void onClick() {
        // Both inputs go through nullToEmpty so the checks below always see a string. An empty
        // place stops the request before the reason is checked, so each press shows at most one
        // toast.
        waichu_area = DataUtils.nullToEmpty(etWaichuArea.getText().toString());
        waichu_reason = DataUtils.nullToEmpty(etWaichuReason.getText().toString());

        if (DataUtils.isEmpty(waichu_area)) {
            showToast("请输入地点");
            return;
        }
        if (DataUtils.isEmpty(waichu_reason)) {
            showToast("请输入事由");
            return;
        }
        presenter.PostWaichutj(user_id, waichu_area, waichu_reason, organ_id, branch_id);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen shows a fresh time. The time is
        // for display only and is not passed to PostWaichutj.
        tvWaichuTime.setText(DateUtils.formatMillis(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
    }

    @Override
    public void postWaichutjSuccess(BaseBean baseBean) {
        // The screen closes only here, after a successful post; until then the entered text stays
        // in place.
        showToast(baseBean.getMsg());
        finish();
    }
}
