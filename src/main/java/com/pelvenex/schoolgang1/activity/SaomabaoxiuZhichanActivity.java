/*
 * Shows the details of a scanned asset device, passed in as a serializable bean, and lets the user
 * submit a fault description for it. initView creates the presenter and the title bar. initData
 * reads the bean and copies the device id, organ id and the position, name, serial and number
 * fields into the fields and views. The submit click sends the description to the presenter. A
 * successful submit shows the server's message and closes the screen.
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
import com.pelvenex.schoolgang1.contract.BaoxiusubmitContract;
import com.pelvenex.schoolgang1.presenter.BaoxiusubmitPresenter;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * 扫描报修资产详细信息页面
 */
public class SaomabaoxiuZhichanActivity extends BaseTitleActivity<BaoxiusubmitContract.BaoxiusubmitPresenter> implements BaoxiusubmitContract.BaoxiusubmitView<BaoxiusubmitContract.BaoxiusubmitPresenter> {
    @BindView(R.id.et_gzms_xm_saoma)
    public EditText etGzmsXmSaoma;
    @BindView(R.id.tv_area_zc_saoma)
    public TextView tvAreaZcSaoma;
    @BindView(R.id.tv_sbname_zc_saoma)
    public TextView tvSbnameZcSaoma;
    @BindView(R.id.tv_sbxh_zc_saoma)
    public TextView tvSbxhZcSaoma;
    @BindView(R.id.tv_xlbh_zc_saoma)
    public TextView tvXlbhZcSaoma;
    public String mUserId = "";
    public String mRelationId = "";
    /**
     * Fixed type value sent with every submit from this screen; the project screen sends 1
     * instead.
     */
    public String mType = "2";
    public String mCompany_id = "";
    /**
     * Extra key used by both newIntents and getIntents; it has the same text as the key in the
     * project screen.
     */
    public static String BAOXIU_SAOMA_RESULT_BEAN="BAOXIU_SAOMA_RESULT_BEAN";

    /**
     * Stays null when the intent lacks the extra, leaving all ids as empty strings and the views
     * blank.
     */
    public BaoxiuDeviceqyBean.DataBean mBaoxiusmresultBean=null;

    /**
     * 传递参数
     */
    public static Intent newIntents(Context context,BaoxiuDeviceqyBean.DataBean model) {
        Intent intent = new Intent(context, SaomabaoxiuZhichanActivity.class);
        intent.putExtra(BAOXIU_SAOMA_RESULT_BEAN,model);
        return intent;
    }

    /**
     * 获取参数
     */
    private void getIntents() {
        if (getIntent() != null) {
            mBaoxiusmresultBean = (BaoxiuDeviceqyBean.DataBean) getIntent().getSerializableExtra(BAOXIU_SAOMA_RESULT_BEAN);
        }
    }

    /**
     * 设置数据
     */
    private void setData() {
        if (mBaoxiusmresultBean != null) {
            mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
            // The device id is the relation id sent with the repair; a null id becomes an empty
            // string.
            mRelationId=DataUtils.nullToEmpty(mBaoxiusmresultBean.getDevice_id());
            LoadingUtil.init();
            mCompany_id=DataUtils.nullToEmpty(mBaoxiusmresultBean.getJsyorgan_id());
            tvAreaZcSaoma.setText(DataUtils.nullToEmpty(mBaoxiusmresultBean.getPosition()));
            tvSbnameZcSaoma.setText(DataUtils.nullToEmpty(mBaoxiusmresultBean.getDevice_name()));
            tvSbxhZcSaoma.setText(DataUtils.nullToEmpty(mBaoxiusmresultBean.getDevice_serial()));
            tvXlbhZcSaoma.setText(DataUtils.nullToEmpty(mBaoxiusmresultBean.getDevice_number()));
        }
    }

    @Override
    public void addRepairSuccess(BaseBean bean) {
        getTargetActivity();
        ToastUtils.createDialogView(bean.getMsg());
        closeActivity();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zhichan_saomabaoxiu;
    }

    @Override
    public void initView() {
        presenter=new BaoxiusubmitPresenter(this);
        title();
    }

    @Override
    public void initData() {
        getIntents();
        setData();
    }
    /**
     * 标题栏
     */
    private void title() {
        /*标题*/
        setHeadTitle("\u626b\u7801\u62a5\u4fee");
        setLeft(true);
    }

    /**
     * 提交
     */
    @OnClick(R.id.tv_submit_zc_saoma)
    public void onClick() {
        // An empty description stops here with a prompt and nothing is sent; otherwise the user,
        // type, device and organ ids go to the presenter.
        String mGzms=AppHelper.getText(etGzmsXmSaoma);
        if(DataUtils.isEmpty(mGzms)){
            getTargetActivity();
            ToastUtils.createDialogView("\u8bf7\u8f93\u5165\u6545\u969c\u63cf\u8ff0");
            return;
        }else{
            presenter.addRepair(mUserId,mGzms,mType,mRelationId,mCompany_id);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定
        ButterKnife.bind(this);
    }
}
