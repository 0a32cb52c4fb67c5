/*
 * Shows the details of a scanned repair item, passed in as a serializable bean, and lets the user
 * submit a fault description for it. initView creates the presenter and the title bar. initData
 * reads the bean and copies its ids and display fields into the fields and views. The submit click
 * sends the description with the stored user id, item id and organ id to the presenter. A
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
import com.pelvenex.schoolgang1.bean.BaoxiusaomaresultBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.contract.BaoxiusubmitContract;
import com.pelvenex.schoolgang1.presenter.BaoxiusubmitPresenter;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * 扫描报修详细信息页面
 */
public class SaomabaoxiuXiangmuActivity extends BaseTitleActivity<BaoxiusubmitContract.BaoxiusubmitPresenter> implements BaoxiusubmitContract.BaoxiusubmitView<BaoxiusubmitContract.BaoxiusubmitPresenter> {
    @BindView(R.id.et_gzms_xm_saoma)
    public EditText etGzmsXmSaoma;
    @BindView(R.id.tv_title_xm_saoma)
    public TextView tvTitleXmSaoma;
    @BindView(R.id.tv_organ_xm_saoma)
    public TextView tvOrganXmSaoma;
    @BindView(R.id.tv_xmbh_xm_saoma)
    public TextView tvXmbhXmSaoma;
    @BindView(R.id.tv_zbtime_xm_saoma)
    public TextView tvZbtimeXmSaoma;
    @BindView(R.id.tv_submit_zaibao)
    public TextView tvSubmitZaibao;
    public String mUserId = "";
    public String mRelationId = "";
    /**
     * Fixed type value sent with every submit from this screen; the asset screen sends 2 instead.
     */
    public String mType = "1";
    public String mCompany_id = "";
    /**
     * Extra key used by both newIntents and getIntents.
     */
    public static String BAOXIU_SAOMA_RESULT_BEAN="BAOXIU_SAOMA_RESULT_BEAN";

    /**
     * Stays null when the intent lacks the extra. setData then leaves all ids as empty strings and
     * the views untouched.
     */
    public BaoxiusaomaresultBean.DataBean.InfoBean mBaoxiusmresultBean = null;

    /**
     * 传递参数
     */
    public static Intent newIntents(Context context,BaoxiusaomaresultBean.DataBean.InfoBean model) {
        Intent intent = new Intent(context, SaomabaoxiuXiangmuActivity.class);
        intent.putExtra(BAOXIU_SAOMA_RESULT_BEAN,model);
        return intent;
    }

    /**
     * 获取参数
     */
    private void getIntents() {
        if (getIntent() != null) {
            mBaoxiusmresultBean = (BaoxiusaomaresultBean.DataBean.InfoBean) getIntent().getSerializableExtra(BAOXIU_SAOMA_RESULT_BEAN);
        }
    }

    /**
     * 设置数据
     */
    private void setData() {
        if (mBaoxiusmresultBean != null) {
            mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
            // The subject id becomes the relation id and the organ id becomes the company id;
            // nulls become empty strings, so submit never sends null for them.
            mRelationId=DataUtils.nullToEmpty(mBaoxiusmresultBean.getBx_subject_id());
            mCompany_id=DataUtils.nullToEmpty(mBaoxiusmresultBean.getJsyorgan_id());
            tvTitleXmSaoma.setText(DataUtils.nullToEmpty(mBaoxiusmresultBean.getSubject_name()));
            tvOrganXmSaoma.setText(DataUtils.nullToEmpty(mBaoxiusmresultBean.getOrgan_name()));
            tvXmbhXmSaoma.setText(DataUtils.nullToEmpty(mBaoxiusmresultBean.getSubject_code()));
            // safetime is formatted as a year-month-day date string.
            tvZbtimeXmSaoma.setText(DataUtils.formatTimestamp(mBaoxiusmresultBean.getSafetime(),"yyyy-MM-dd"));
        }
    }

    @Override
    public void addRepairSuccess(BaseBean bean) {
        // Shows the server's message and then closes the screen.
        getTargetActivity();
        ToastUtils.createDialogView(bean.getMsg());
        closeActivity();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xiangmu_saomabaoxiu;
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
    @OnClick(R.id.tv_submit_zaibao)
    public void onClick() {
        // An empty description stops here with a prompt and nothing is sent. A filled description
        // is sent even when the ids are empty because the bean was missing.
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
