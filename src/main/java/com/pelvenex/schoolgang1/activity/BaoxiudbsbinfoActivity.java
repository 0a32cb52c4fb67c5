/*
 * Shows the details of one repair request and lets the user act on it according to its status. The
 * caller passes a repair id and a message id through newIntents. initData reads them and asks the
 * presenter for the record, and getRepairInfoSuccess fills the screen, choosing from the status
 * which sections and action buttons appear. The action buttons either send an approval request or
 * open a rejection screen, and a success callback or a matching rejection result closes this
 * screen. Several views dial phone numbers taken from the loaded record.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoxiudbinfoBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.presenter.BaoxiudbinfoPresenter;
import com.pelvenex.schoolgang1.contract.BaoxiudbinfoContract;

public class BaoxiudbsbinfoActivity extends BaseTitleActivity<BaoxiudbinfoContract.BaoxiudbinfoPresenter> implements BaoxiudbinfoContract.BaoxiudbinfoView<BaoxiudbinfoContract.BaoxiudbinfoPresenter>, View.OnClickListener {

    @BindView(R.id.t1)
    public TextView t1;
    @BindView(R.id.tv_sname_zbsm_info_wxjd)
    public TextView tvSnameZbsmInfoWxjd;
    @BindView(R.id.iv1)
    public ImageView iv1;
    @BindView(R.id.t2)
    public TextView t2;
    @BindView(R.id.tv_name_zbsm_info_wxjd)
    public TextView tvNameZbsmInfoWxjd;
    @BindView(R.id.iv2)
    public ImageView iv2;
    @BindView(R.id.t3)
    public TextView t3;
    @BindView(R.id.ivtel)
    public ImageView ivtel;
    @BindView(R.id.tv_tel_zbsm_info_wxjd)
    public TextView tvTelZbsmInfoWxjd;
    @BindView(R.id.iv3)
    public ImageView iv3;
    @BindView(R.id.t4)
    public TextView t4;
    @BindView(R.id.tv_gzcontent_zbsm_info_wxjd)
    public TextView tvGzcontentZbsmInfoWxjd;
    @BindView(R.id.iv4)
    public ImageView iv4;
    @BindView(R.id.v1)
    public View v1;
    @BindView(R.id.iv5)
    public ImageView iv5;
    @BindView(R.id.t5)
    public TextView t5;
    @BindView(R.id.tv_xmname_zbsm_info_wxjd)
    public TextView tvXmnameZbsmInfoWxjd;
    @BindView(R.id.iv6)
    public ImageView iv6;
    @BindView(R.id.v2)
    public View v2;
    @BindView(R.id.iv7)
    public ImageView iv7;
    @BindView(R.id.t6)
    public TextView t6;
    @BindView(R.id.tv_xmbh_zbsm_info_wxjd)
    public TextView tvXmbhZbsmInfoWxjd;
    @BindView(R.id.iv8)
    public ImageView iv8;
    @BindView(R.id.v4)
    public View v4;
    @BindView(R.id.iv8_wxr)
    public ImageView iv8Wxr;
    @BindView(R.id.t7)
    public TextView t7;
    @BindView(R.id.tv_zbtime_zbsm_info_wxjd)
    public TextView tvZbtimeZbsmInfoWxjd;
    @BindView(R.id.v5)
    public View v5;
    @BindView(R.id.t8)
    public TextView t8;
    @BindView(R.id.tv_xlbh_zbsm_info_wxjd)
    public TextView tvXlbhZbsmInfoWxjd;
    @BindView(R.id.v6)
    public View v6;
    @BindView(R.id.tv_name_zw_wxr)
    public TextView tvNameZwWxr;
    @BindView(R.id.tv_wxqy_gs)
    public TextView tvWxqyGs;
    @BindView(R.id.tv_wxqy_name)
    public TextView tvWxqyName;
    @BindView(R.id.v7)
    public View v7;
    @BindView(R.id.iv_head_wx_wxr)
    public ImageView ivHeadWxWxr;
    @BindView(R.id.tv_name_wxr)
    public TextView tvNameWxr;
    @BindView(R.id.tv_tel_wx_wxr)
    public TextView tvTelWxWxr;
    @BindView(R.id.iv10_qy)
    public ImageView iv10Qy;
    @BindView(R.id.iv_head_wx_qy)
    public ImageView ivHeadWxQy;
    @BindView(R.id.tv_name_qy)
    public TextView tvNameQy;
    @BindView(R.id.tv_tel_wx_qy)
    public TextView tvTelWxQy;

    @BindView(R.id.cl_wxr)
    public ConstraintLayout clWxr;
    @BindView(R.id.cl_qy)
    public ConstraintLayout clQy;
    @BindView(R.id.rl_wx)
    public RelativeLayout rlWx;
    @BindView(R.id.tv_jujue)
    public TextView tvJujue;
    @BindView(R.id.tv_tongyi)
    public TextView tvTongyi;
    @BindView(R.id.cl_caozuo)
    public ConstraintLayout clCaozuo;
    @BindView(R.id.rl_pzinfo)
    public RelativeLayout rlPzinfo;
    @BindView(R.id.rl_wxinfo)
    public RelativeLayout rlWxinfo;
    @BindView(R.id.ll_wxinfo)
    public LinearLayout llWxinfo;

    /**
     * Read from the starting intent; they become null if the extras were not supplied.
     */
    public String mBaoXiuId = "";
    public String mMessageId = "";
    /**
     * The number dialled when rl_wx is tapped. It stays empty until getRepairInfoSuccess finds a
     * service person or an outside company.
     */
    public String mWxTel="";
    /**
     * Set only by getRepairInfoSuccess. The accept and reject handlers read its status, so they
     * depend on the record having loaded.
     */
    public BaoxiudbinfoBean.DataBean dataBean = null;



    public static String WXJD_BAOXIU_ID = "WXJD_BAOXIU_ID";
    public static String WXJD_MESSAGE_ID = "WXJD_MESSAGE_ID";


    /**
     * Builds the starting intent with the two extras that getIntents reads back under the same
     * keys.
     */
    public static Intent newIntents(Context from, String baoxiu_id,String message_id) {
        Intent intent = new Intent(from, BaoxiudbsbinfoActivity.class);
        intent.putExtra(WXJD_BAOXIU_ID, baoxiu_id);
        intent.putExtra(WXJD_MESSAGE_ID, message_id);
        return intent;
    }

    private void getIntents() {
        if (getIntent() != null) {
            mBaoXiuId = getIntent().getStringExtra(WXJD_BAOXIU_ID);
            mMessageId = getIntent().getStringExtra(WXJD_MESSAGE_ID);
        }
    }


    /**
     * A null data object leaves the screen untouched. Each text value is passed through
     * nullToEmpty, so a missing value is written as an empty string.
     */
    @Override
    public void getRepairInfoSuccess(BaoxiudbinfoBean code) {
        if (code.getData() != null) {
            dataBean = code.getData();
            tvSnameZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getSchool_name()));
            tvNameZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getUser_truename()));
            tvTelZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getMobile()));
            tvGzcontentZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getDescribe()));

            tvXmnameZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getPosition()));
            tvXmbhZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getDevice_name()));
            tvZbtimeZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getDevice_serial()));
            tvXlbhZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getDevice_number()));

            tvWxqyName.setText(DataUtils.nullToEmpty(dataBean.getOrgan_name()));
            tvWxqyGs.setText(DataUtils.nullToEmpty(dataBean.getAddress()));

            int mStatus = dataBean.getStatus();

            // The contact row starts hidden and is shown if either a service person or an outside
            // company is named. When both are named, the company block runs second, so mWxTel ends
            // up holding the company's number.
            rlWx.setVisibility(View.GONE);
            if (!DataUtils.isEmpty(dataBean.getService_user_name())) {
                rlWx.setVisibility(View.VISIBLE);
                clWxr.setVisibility(View.VISIBLE);
                tvNameWxr.setText(dataBean.getService_user_name());
                tvTelWxWxr.setText(DataUtils.nullToEmpty(dataBean.getService_user_mobile()));
                mWxTel = DataUtils.nullToEmpty(dataBean.getService_user_mobile());
            }

            if (!DataUtils.isEmpty(dataBean.getOut_company_name())) {
                rlWx.setVisibility(View.VISIBLE);
                clQy.setVisibility(View.VISIBLE);
                tvNameQy.setText(dataBean.getOut_company_name());
                tvTelWxQy.setText(DataUtils.nullToEmpty(dataBean.getOut_company_tel()));
                mWxTel = DataUtils.nullToEmpty(dataBean.getOut_company_tel());
            }

            // The status picks the actions and sections. Status 3 shows the actions with the plain
            // agree label, and status 6 shows them with the agree-to-acceptance label. A status of
            // 3 or above shows the repair information rows, and 6 or above also shows the rlPzinfo
            // row. For example, status 6 passes every check except the first, while status 4 shows
            // only the repair information and no actions.
            if (mStatus == 3) {
                clCaozuo.setVisibility(View.VISIBLE);
                tvTongyi.setText("同意");
            }

            if (mStatus == 6) {
                clCaozuo.setVisibility(View.VISIBLE);
                tvTongyi.setText("同意验收");
            }

            if (mStatus >= 3) {
                llWxinfo.setVisibility(View.VISIBLE);
                rlWxinfo.setVisibility(View.VISIBLE);
            }

            if (mStatus >= 6) {
                rlPzinfo.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Approval at either stage closes the screen once the presenter reports success.
     */
    @Override
    public void baoxiuPassSuccess(BaseBean code) {
        closeActivity();
    }

    @Override
    public void baoxiuReviewSuccess(BaseBean code) {
        closeActivity();
    }


    @Override
    public int setContentView() {
        return R.layout.activity_sbinfo_db_baoxiu;
    }

    @Override
    public void initData() {
        // The intent extras are read before the request so that mBaoXiuId is set when
        // getRepairInfo is called. The presenter must already exist from initView.
        setHeadTitle("详情");
        setLeft(true);
        getIntents();
        presenter.getRepairInfo(mBaoXiuId);
    }

    @Override
    public void initView() {
        // The activity is the single click listener for all these views, and onClick tells them
        // apart by id.
        presenter = new BaoxiudbinfoPresenter(this);
        rlWxinfo.setOnClickListener(this);
        rlPzinfo.setOnClickListener(this);
        tvJujue.setOnClickListener(this);
        tvTongyi.setOnClickListener(this);
        iv3.setOnClickListener(this);
        t3.setOnClickListener(this);
        ivtel.setOnClickListener(this);
        tvTelZbsmInfoWxjd.setOnClickListener(this);
        rlWx.setOnClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 belongs to the rejection screen started from onClick. Result code 2 from
        // it closes this screen as well, and any other result keeps it open.
        if (requestCode == 1 && resultCode == 2) {
            closeActivity();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_wxinfo:
                startActivity(WxrwwxinfoActivity.newIntents(getTargetActivity(), mBaoXiuId));
                break;
            case R.id.rl_pzinfo:
                startActivity(WxrwpzinfoActivity.newIntents(getTargetActivity(), mBaoXiuId));
                break;
            case R.id.tv_tongyi:
                // Status 3 sends a review and status 6 a pass, both with the message id; any other
                // status does nothing.
                if (dataBean.getStatus() == 3) {
                    presenter.baoxiuReview(mBaoXiuId,mMessageId);
                }else if (dataBean.getStatus() == 6){
                    presenter.baoxiuPass(mBaoXiuId,mMessageId);
                }

                break;
            case R.id.tv_jujue:

                // Opens the rejection screen for a result, passing "1" for status 3 and "2" for
                // status 6. It uses request code 1 so onActivityResult can recognise the reply.
                if (dataBean.getStatus() == 3) {
                    startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId, "1",mMessageId), 1);
                }else if (dataBean.getStatus() == 6){
                    startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId, "2",mMessageId), 1);
                }
                break;

            // All four reporter-phone views dial whatever number is currently shown in the phone
            // text view.
            case R.id.tv_tel_zbsm_info_wxjd:
            case R.id.ivtel:
            case R.id.t3:
            case R.id.iv3:
                CommonUtils.dialPhone(this, tvTelZbsmInfoWxjd.getText().toString());
                break;
            case R.id.rl_wx:
                // This may dial an empty string when the record named neither a service person nor
                // an outside company.
                CommonUtils.dialPhone(this, mWxTel);
                break;
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }
}
