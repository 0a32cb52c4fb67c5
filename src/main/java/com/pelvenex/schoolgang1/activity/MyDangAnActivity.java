/*
 * Shows the user's profile screen. Name and phone come from the launching bundle, and the profile
 * status is reloaded from the presenter on every onResume. Flags in the returned DTO toggle each
 * section's marker, the review/refusal panel and the submit button. Tapping a section row opens
 * that section's screen with the current review status. Tapping submit, when the same condition
 * used for rendering holds, passes the whole DTO with mobile and user id to the SMS verification
 * screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.MyDangAnContract;
import com.pelvenex.schoolgang1.presenter.MyDangAnPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WodeDanganModel;

import unnamed.AppHelper;
import unnamed.DataUtils;

public class MyDangAnActivity extends BaseTitleActivity<MyDangAnContract.MyDangAnPresenter> implements MyDangAnContract.MyDangAnView<MyDangAnContract.MyDangAnPresenter> {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_organ_name)
    public TextView tv_organ_name;
    @BindView(R.id.tv_tijiao_geren)
    public TextView tv_tijiao_geren;
    @BindView(R.id.tv_tijiao_jiaoyu)
    public TextView tv_tijiao_jiaoyu;
    @BindView(R.id.tv_tijiao_gongzuo)
    public TextView tv_tijiao_gongzuo;
    @BindView(R.id.tv_tijiao_jiaren)
    public TextView tv_tijiao_jiaren;
    @BindView(R.id.tv_jujue_liyou)
    public TextView tv_jujue_liyou;
    @BindView(R.id.tv_jujue_time)
    public TextView tv_jujue_time;
    @BindView(R.id.tv_tijiao)
    public TextView tv_tijiao;
    @BindView(R.id.tv_zhuangtai)
    public TextView tv_zhuangtai;
    @BindView(R.id.ll_tongbu)
    public LinearLayout ll_tongbu;
    @BindView(R.id.ll_jujue)
    public LinearLayout ll_jujue;
    public String mobile = "";
    /**
     * This starts as an empty DTO rather than null, so a click before the first load reads an
     * empty status instead of failing.
     */
    public WodeDanganModel.DataDTO dataDTO = new WodeDanganModel.DataDTO();

    @Override
    public int setContentView() {
        return R.layout.activity_my_dangan;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("我的档案");
        presenter = new MyDangAnPresenter(this);

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Expects the launching intent to carry extras, since getExtras returns null otherwise.
        // The phone is kept so it can be copied into the DTO on submit.
        mobile = DataUtils.nullToEmpty(bundle.getString("phone"));
        tv_name.setText(DataUtils.nullToEmpty(bundle.getString("name")));
        tv_organ_name.setText(AppHelper.newBuilder("档案信息自动同步到")
                .append(DataUtils.getOrganName(getTargetActivity())).toString());
    }

    @OnClick({R.id.tv_tijiao, R.id.rl_geren, R.id.rl_jiaoyu, R.id.rl_gongzuo, R.id.rl_jiaren})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The status is read at click time from the most recently loaded DTO.
        bundle.putString("status", DataUtils.nullToEmpty(dataDTO.getShenhe_status()));
        switch (view.getId()) {
            case R.id.rl_geren:
                //个人信息
                startActivity(GeRenXinXiActivity.class, bundle);
                break;
            case R.id.rl_gongzuo:
                //工作经历
                startActivity(GongZuoJingLiActivity.class, bundle);
                break;
            case R.id.rl_jiaoyu:
                //教育经历
                startActivity(JiaoYuJingLiActivity.class, bundle);
                break;
            case R.id.rl_jiaren:
                //家人信息
                startActivity(JiaRenActivity.class, bundle);
                break;
            case R.id.tv_tijiao:
                //跳转到短信提交页面
                if (!DataUtils.nullToEmpty(dataDTO.getShenhe_status()).equals("2")
                        && (DataUtils.nullToEmpty(dataDTO.getGerenxinxi()).equals("1") ||
                        DataUtils.nullToEmpty(dataDTO.getJiarenxinxi()).equals("1") ||
                        DataUtils.nullToEmpty(dataDTO.getGongzuojingli()).equals("1") ||
                        DataUtils.nullToEmpty(dataDTO.getJiaoyujingli()).equals("1")
                )) {
                    // Submit only proceeds when the status is not "2" and at least one section
                    // flag is "1". For example, status "0" with gerenxinxi "1" proceeds, while
                    // status "2" makes the tap do nothing. The mobile and user id are written into
                    // the shared dataDTO before it is serialized for the next screen.
                    dataDTO.setMobile(mobile);
                    dataDTO.setUser_id(DataUtils.getUserId(getTargetActivity()));
                    bundle.putSerializable("data", dataDTO);
                    startActivity(MyDangAnYanZhengMaActivity.class, bundle);
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the flags after the user returns from a section
        // screen or the verification screen.
        presenter.wodeDangan(DataUtils.getUserId(getTargetActivity()));
    }

    public void tijiaoShenheSuccess(BaseBean bean) {
        presenter.wodeDangan(DataUtils.getUserId(getTargetActivity()));
    }

    @Override
    public void wodeDanganSuccess(WodeDanganModel model) {
        // A null payload leaves the previous dataDTO and all views unchanged.
        if (model.getData() == null) {
            return;
        }
        dataDTO = model.getData();
        // Each of the four flags follows the same rule: "1" shows that section's marker, and
        // anything else, including null, hides it.
        if (DataUtils.nullToEmpty(dataDTO.getGerenxinxi()).equals("1")) {
            tv_tijiao_geren.setVisibility(View.VISIBLE);
        } else {
            tv_tijiao_geren.setVisibility(View.GONE);
        }
        if (DataUtils.nullToEmpty(dataDTO.getGongzuojingli()).equals("1")) {
            tv_tijiao_gongzuo.setVisibility(View.VISIBLE);
        } else {
            tv_tijiao_gongzuo.setVisibility(View.GONE);
        }

        if (DataUtils.nullToEmpty(dataDTO.getJiaoyujingli()).equals("1")) {
            tv_tijiao_jiaoyu.setVisibility(View.VISIBLE);
        } else {
            tv_tijiao_jiaoyu.setVisibility(View.GONE);
        }

        if (DataUtils.nullToEmpty(dataDTO.getJiarenxinxi()).equals("1")) {
            tv_tijiao_jiaren.setVisibility(View.VISIBLE);
        } else {
            tv_tijiao_jiaren.setVisibility(View.GONE);
        }

        // Status "2" means under review. The panel shows the submit time, and the submit button is
        // hidden so nothing can be resubmitted.
        if (DataUtils.nullToEmpty(dataDTO.getShenhe_status()).equals("2")) {
            ll_jujue.setVisibility(View.VISIBLE);
            tv_zhuangtai.setText("审核中");
            tv_jujue_liyou.setText("已提交审核中");
            tv_jujue_time.setText(DataUtils.formatTimestamp(dataDTO.getTijiao_time(),"yyyy-MM-dd HH:mm"));
            tv_tijiao.setVisibility(View.GONE);
        } else {
            // Otherwise the panel appears only when a refusal reason exists, and it shows the
            // review time instead of the submit time.
            if (DataUtils.isEmpty(dataDTO.getRefuse_reson())) {
                ll_jujue.setVisibility(View.GONE);
            } else {
                ll_jujue.setVisibility(View.VISIBLE);
                tv_zhuangtai.setText("已拒绝");
                tv_jujue_liyou.setText(dataDTO.getRefuse_reson());
                tv_jujue_time.setText(DataUtils.formatTimestamp(dataDTO.getShenhe_time(),"yyyy-MM-dd HH:mm"));

            }

            // The button shows when any section flag is "1". For example, all four flags "0" hide
            // it.
            if (!DataUtils.nullToEmpty(dataDTO.getShenhe_status()).equals("2")
                    && (DataUtils.nullToEmpty(dataDTO.getGerenxinxi()).equals("1") ||
                    DataUtils.nullToEmpty(dataDTO.getJiarenxinxi()).equals("1") ||
                    DataUtils.nullToEmpty(dataDTO.getGongzuojingli()).equals("1") ||
                    DataUtils.nullToEmpty(dataDTO.getJiaoyujingli()).equals("1"))) {
                tv_tijiao.setVisibility(View.VISIBLE);
            } else {
                tv_tijiao.setVisibility(View.GONE);
            }
        }

    }
}
