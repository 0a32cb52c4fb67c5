/*
 * Submits a repair report for one location. The location comes from a bean placed in the intent by
 * newIntents. The screen shows the organ name and address from that bean and keeps its jsyorgan_id
 * as the company id. On submit it checks that a fault description was entered, then passes the
 * user id, description, fixed type and relation values, and company id to the presenter. On
 * success it closes and shows the returned message.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoxiuDeviceqyBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.BaoxiuddContract;
import com.pelvenex.schoolgang1.presenter.BaoxiuddPresenter;
import unnamed.ToastUtils;

public class BaoXiuDingdianActivity extends BaseTitleActivity<BaoxiuddContract.BaoxiuddPresenter> implements BaoxiuddContract.BaoxiuddView<BaoxiuddContract.BaoxiuddPresenter> {
    @BindView(R.id.et_guzhang_miaosu_dingdian)
    public EditText etGuzhangMiaosuDingdian;
    @BindView(R.id.tv_title_xiangmu_dingdian)
    public TextView tvTitleXiangmuDingdian;
    @BindView(R.id.tv_organ_xiangmu_dingdian)
    public TextView tvOrganXiangmuDingdian;
    public String mUserId = "";
    /**
     * Fixed at "0" and sent as the relation id on every submit.
     */
    public String mRelationId = "0";
    /**
     * Fixed at "0" and sent as the type on every submit.
     */
    public String mType = "0";
    public String mCompany_id = "";

    public BaoxiuDeviceqyBean.DataBean mBxDeviceBean = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow super.onCreate, after the layout from setContentView is in place.
        ButterKnife.bind(this);
    }

    public static String BX_DEVICE_BEAN = "BX_DEVICE_BEAN";

    @Override
    public int setContentView() {
        return R.layout.activity_dingdian_baoxiu;
    }

    @Override
    public void initView() {
        presenter = new BaoxiuddPresenter(this);
        title();
    }

    @Override
    public void initData() {
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter = new BaoxiuddPresenter(this);
        getIntents();
        setData();
    }

    /**
     * Builds the intent that starts this screen. It stores the bean under BX_DEVICE_BEAN, which
     * getIntents reads back.
     */
    public static Intent newIntents(Context mActivity, BaoxiuDeviceqyBean.DataBean bean) {
        Intent intent = new Intent(mActivity, BaoXiuDingdianActivity.class);
        intent.putExtra(BX_DEVICE_BEAN, bean);
        return intent;
    }

    private void getIntents() {
        if (getIntent() != null) {
            // Null when the extra is missing. setData then leaves the labels and mCompany_id
            // unchanged.
            mBxDeviceBean = (BaoxiuDeviceqyBean.DataBean) getIntent().getSerializableExtra(BX_DEVICE_BEAN);
        }
    }

    private void setData() {
        if (mBxDeviceBean != null) {
            mCompany_id = DataUtils.nullToEmpty(mBxDeviceBean.getJsyorgan_id());
            tvTitleXiangmuDingdian.setText(DataUtils.nullToEmpty(mBxDeviceBean.getOrgan_name()));
            tvOrganXiangmuDingdian.setText(DataUtils.nullToEmpty(mBxDeviceBean.getAddress()));
        }
    }

    @OnClick(R.id.tv_submit_dingdian)
    public void onClick() {
        String guzhangMiaoshu = AppHelper.getText(etGuzhangMiaosuDingdian);
        // An empty description shows a dialog and sends nothing.
        if (DataUtils.isEmpty(guzhangMiaoshu)) {
            getTargetActivity();
            ToastUtils.createDialogView("请输入故障描述");
        } else {
            presenter.addRepair(mUserId, guzhangMiaoshu, mType, mRelationId,mCompany_id);
        }
    }

    private void title() {
        setHeadTitle("定点报修");
        setLeft(true);

    }

    @Override
    public void addRepairSuccess(BaseBean data) {
        // closeActivity runs before the message dialog is created.
        closeActivity();
        getTargetActivity();
        ToastUtils.createDialogView(data.getMsg());
    }
}
