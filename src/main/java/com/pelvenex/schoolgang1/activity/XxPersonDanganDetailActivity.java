/*
 * Shows one staff record read-only. onResume asks the presenter for the record of the user id
 * stored under "user_id" in preferences. XxPersonDanganDetailSuccess then replaces dataBean with
 * the reply and setModel writes it into all eighteen bound TextViews. The title-bar "编辑" button
 * hands the current dataBean to XxPersonDanganAddActivity. Because the request repeats on every
 * resume, coming back from that screen reloads the record. The presenter is created in initView
 * and used in onResume, so initView has to run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XxPersonDanganDetailContract;
import com.pelvenex.schoolgang1.presenter.XxPersonDanganDetailPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class XxPersonDanganDetailActivity extends BaseTitleActivity<XxPersonDanganDetailContract.XxPersonDanganDetailPresenter> implements XxPersonDanganDetailContract.XxPersonDanganDetailView<XxPersonDanganDetailContract.XxPersonDanganDetailPresenter> {
    @BindView(R.id.tv_bianhao)
    public TextView tvBianhao;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_xingbie)
    public TextView tvXingbie;
    @BindView(R.id.tv_minzu)
    public TextView tvMinzu;
    @BindView(R.id.tv_shenfenzheng)
    public TextView tvShenfenzheng;
    @BindView(R.id.tv_chusheng)
    public TextView tvChusheng;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_phone_bangong)
    public TextView tvPhoneBangong;
    @BindView(R.id.tv_zhengzhi_mianmao)
    public TextView tvZhengzhiMianmao;
    @BindView(R.id.tv_adress)
    public TextView tvAdress;
    @BindView(R.id.tv_biye_yuanxiao)
    public TextView tvBiyeYuanxiao;
    @BindView(R.id.tv_zhuanye)
    public TextView tvZhuanye;
    @BindView(R.id.tv_xueli)
    public TextView tvXueli;
    @BindView(R.id.tv_time_ruzhi)
    public TextView tvTimeRuzhi;
    @BindView(R.id.tv_zhiwei)
    public TextView tvZhiwei;
    @BindView(R.id.tv_zhicheng)
    public TextView tvZhicheng;
    @BindView(R.id.tv_danwei)
    public TextView tvDanwei;
    @BindView(R.id.tv_danwei_xingzhi)
    public TextView tvDanweiXingzhi;

    /**
     * Starts as an empty bean rather than null, so tapping edit before the first reply arrives
     * still sends a non-null Serializable.
     */
    public XxPersonDanganDetailModel.DataBean dataBean = new XxPersonDanganDetailModel.DataBean();
    @Override
    public int setContentView() {
        return R.layout.activity_xx_person_dangan_detail;
    }

    /**
     * Plain text fields pass through nullToEmpty. Coded values (sex, political status, education,
     * unit nature) go through DataUtils lookups, and the birthday and job-start timestamps are
     * formatted as yyyy-MM-dd. Each TextView is dereferenced, so this may only run after the views
     * are bound.
     */
    private void setModel() {
        tvBianhao.setText(DataUtils.nullToEmpty(dataBean.getZhigong_num()));
        tvName.setText(DataUtils.nullToEmpty(dataBean.getName()));
        tvXingbie.setText(DataUtils.getGenderText(dataBean.getSex()));
        tvMinzu.setText(DataUtils.nullToEmpty(dataBean.getNation()));
        tvChusheng.setText(DataUtils.formatTimestamp(dataBean.getBirthday(), "yyyy-MM-dd"));
        tvShenfenzheng.setText(DataUtils.nullToEmpty(dataBean.getShenfen_num()));
        tvPhone.setText(DataUtils.nullToEmpty(dataBean.getLianxi_phone()));
        tvPhoneBangong.setText(DataUtils.nullToEmpty(dataBean.getBangong_phone()));
        tvAdress.setText(DataUtils.nullToEmpty(dataBean.getHome_address()));
        tvBiyeYuanxiao.setText(DataUtils.nullToEmpty(dataBean.getGraduate_school()));
        tvZhengzhiMianmao.setText(DataUtils.getPoliticalStatusText(dataBean.getPolitics_status()));
        tvXueli.setText(DataUtils.getEducationText(dataBean.getXueli()));
        tvTimeRuzhi.setText(DataUtils.formatTimestamp(dataBean.getJob_time(),"yyyy-MM-dd"));
        tvZhuanye.setText(DataUtils.nullToEmpty(dataBean.getSpecialty()));
        tvZhiwei.setText(DataUtils.nullToEmpty(dataBean.getZhiwei()));
        tvZhicheng.setText(DataUtils.nullToEmpty(dataBean.getZhicheng()));
        tvDanwei.setText(DataUtils.nullToEmpty(dataBean.getDanwei()));
        tvDanweiXingzhi.setText(DataUtils.getSchoolNature(dataBean.getDanwei_status()));
    }

    /**
     * Replaces the whole bean rather than merging into it, so a later edit tap carries exactly the
     * server copy shown on screen.
     */
    @Override
    public void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel xxPersonDanganDetailModel) {
        dataBean = xxPersonDanganDetailModel.getData();
        setModel();
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("个人档案");
        presenter = new XxPersonDanganDetailPresenter(this);
        // dataBean is read when the button is clicked, not when the listener is built, so the
        // extra "data" always holds the most recently loaded record.
        setRightText("编辑", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle paramsBundle = new Bundle();
                paramsBundle.putSerializable("data", dataBean);
                startActivity(XxPersonDanganAddActivity.class, paramsBundle);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, not in initData, means that finishing the edit screen and returning
        // triggers a fresh request and redraw.
        presenter.xxPersonDanganDetail( PreferenceStore.getString2(getTargetActivity(),"user_id"));
    }

    @Override
    public void initData() {

    }
}
