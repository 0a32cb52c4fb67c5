/*
 * Shows one repair request's details and lets the user approve, reject or accept it. A caller
 * opens the page with the intent from newIntents; initData reads the repair and message IDs back
 * and asks the presenter for the record. getRepairInfoSuccess fills the views and uses the status
 * to decide which rows and actions appear. Clicks open detail or reject screens, call the
 * presenter, or dial a phone number, and a presenter success callback or a reject screen returning
 * result code 2 closes the page.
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
import com.pelvenex.schoolgang1.presenter.BaoxiudbinfoPresenter;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.BaoxiudbinfoContract;


public class BaoxiudbxminfoActivity extends BaseTitleActivity<BaoxiudbinfoContract.BaoxiudbinfoPresenter> implements BaoxiudbinfoContract.BaoxiudbinfoView<BaoxiudbinfoContract.BaoxiudbinfoPresenter>, View.OnClickListener {
   /**
    * Extra keys shared by newIntents and getIntents. Both sides must use the same strings, or the
    * IDs arrive as null.
    */
   public static String WXJD_BAOXIU_ID = "WXJD_BAOXIU_ID";
   public static String WXJD_MESSAGE_ID = "WXJD_MESSAGE_ID";

   @BindView(R.id.iv1)
   public ImageView iv1;
   @BindView(R.id.t1)
   public TextView t1;
   @BindView(R.id.tv_sname_zbsm_info_wxjd)
   public TextView tvSnameZbsmInfoWxjd;
   @BindView(R.id.v1)
   public View v1;
   @BindView(R.id.iv2)
   public ImageView iv2;
   @BindView(R.id.t2)
   public TextView t2;
   @BindView(R.id.tv_name_zbsm_info_wxjd)
   public TextView tvNameZbsmInfoWxjd;
   @BindView(R.id.v2)
   public View v2;
   @BindView(R.id.iv3)
   public ImageView iv3;
   @BindView(R.id.t3)
   public TextView t3;
   @BindView(R.id.ivtel)
   public ImageView ivtel;
   @BindView(R.id.tv_tel_zbsm_info_wxjd)
   public TextView tvTelZbsmInfoWxjd;
   @BindView(R.id.iv4)
   public ImageView iv4;
   @BindView(R.id.t4)
   public TextView t4;
   @BindView(R.id.tv_gzcontent_zbsm_info_wxjd)
   public TextView tvGzcontentZbsmInfoWxjd;
   @BindView(R.id.v4)
   public View v4;
   @BindView(R.id.iv5)
   public ImageView iv5;
   @BindView(R.id.t5)
   public TextView t5;
   @BindView(R.id.tv_xmname_zbsm_info_wxjd)
   public TextView tvXmnameZbsmInfoWxjd;
   @BindView(R.id.v5)
   public View v5;
   @BindView(R.id.iv6)
   public ImageView iv6;
   @BindView(R.id.t6)
   public TextView t6;
   @BindView(R.id.tv_xmorgan_zbsm_info_wxjd)
   public TextView tvXmorganZbsmInfoWxjd;

   @BindView(R.id.tv_xmbh_zbsm_info_wxjd)
   public TextView tvXmbhZbsmInfoWxjd;
   @BindView(R.id.v6)
   public View v6;
   @BindView(R.id.iv7)
   public ImageView iv7;
   @BindView(R.id.t7)
   public TextView t7;
   @BindView(R.id.tv_zbtime_zbsm_info_wxjd)
   public TextView tvZbtimeZbsmInfoWxjd;

   @BindView(R.id.rl_wxinfo)
   public RelativeLayout rlWxinfo;
   @BindView(R.id.rl_pzinfo)
   public RelativeLayout rlPzinfo;
   @BindView(R.id.ll_wxinfo)
   public LinearLayout llWxinfo;
   @BindView(R.id.iv_head_wx_qy)
   public ImageView ivHeadWxQy;
   @BindView(R.id.tv_name_qy)
   public TextView tvNameQy;
   @BindView(R.id.iv10_qy)
   public ImageView iv10Qy;
   @BindView(R.id.tv_tel_wx_qy)
   public TextView tvTelWxQy;
   @BindView(R.id.cl_qy)
   public ConstraintLayout clQy;
   @BindView(R.id.iv_head_wx_wxr)
   public ImageView ivHeadWxWxr;
   @BindView(R.id.tv_name_wxr)
   public TextView tvNameWxr;
   @BindView(R.id.tv_name_zw_wxr)
   public TextView tvNameZwWxr;
   @BindView(R.id.iv8_wxr)
   public ImageView iv8Wxr;
   @BindView(R.id.tv_tel_wx_wxr)
   public TextView tvTelWxWxr;
   @BindView(R.id.cl_wxr)
   public ConstraintLayout clWxr;
   @BindView(R.id.rl_wx)
   public RelativeLayout rlWx;
   @BindView(R.id.tv_jujue)
   public TextView tvJujue;
   @BindView(R.id.tv_tongyi)
   public TextView tvTongyi;
   @BindView(R.id.cl_caozuo)
   public ConstraintLayout clCaozuo;

   /**
    * These start empty and are overwritten in getIntents. mWxTel stays empty until the detail
    * response names a repairer or a company.
    */
   public String mBaoXiuId = "";  //报修ID
   public String mMessageId = "";  //消息ID
   public String mWxTel = "";  //维修电话

   /**
    * The last detail record from the server. It is null until getRepairInfoSuccess runs with data,
    * and the reject and approve branches in onClick read its status.
    */
   public BaoxiudbinfoBean.DataBean dataBean = null;



   /**
    * getStringExtra returns null for a missing key, so an intent without these extras replaces the
    * empty defaults with null.
    */
   private void getIntents() {
      if (getIntent() != null) {
         //拿到上个页面传来的报修ID和消息ID
         mBaoXiuId = getIntent().getStringExtra(WXJD_BAOXIU_ID);
         mMessageId = getIntent().getStringExtra(WXJD_MESSAGE_ID);
      }
   }

   /**
    * The intended way to open this page: the returned intent carries both IDs under the keys
    * getIntents reads. The caller still has to start it.
    */
   public static Intent newIntents(Context context, String baoXiuId, String messageId) {
      Intent intent = new Intent(context, BaoxiudbxminfoActivity.class);
      //baoXiuId报修ID    messageId消息ID
      intent.putExtra(WXJD_BAOXIU_ID, baoXiuId);
      intent.putExtra(WXJD_MESSAGE_ID, messageId);
      return intent;
   }


   @Override
   public int setContentView() {
      return R.layout.activity_xminfo_db_baoxiu;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ButterKnife.bind(this);
   }

   @Override
   public void initView() {
      //网络请求
      presenter = new BaoxiudbinfoPresenter(BaoxiudbxminfoActivity.this);

      // A single listener, onClick, serves every clickable view and dispatches on the view ID.
      rlWxinfo.setOnClickListener(BaoxiudbxminfoActivity.this);
      rlPzinfo.setOnClickListener(BaoxiudbxminfoActivity.this);
      tvJujue.setOnClickListener(BaoxiudbxminfoActivity.this);
      tvTongyi.setOnClickListener(BaoxiudbxminfoActivity.this);
      iv3.setOnClickListener(BaoxiudbxminfoActivity.this);
      t3.setOnClickListener(BaoxiudbxminfoActivity.this);
      ivtel.setOnClickListener(BaoxiudbxminfoActivity.this);
      tvTelZbsmInfoWxjd.setOnClickListener(BaoxiudbxminfoActivity.this);
      rlWx.setOnClickListener(BaoxiudbxminfoActivity.this);

   }

   @Override
   public void initData() {
      setHeadTitle("详情");
      setLeft(true);

      // The IDs must be read before the request below, because that request sends mBaoXiuId.
      getIntents();

      //报修详情请求
      presenter.getRepairInfo(mBaoXiuId);
   }


//========================================网络请求相关=======================================


   //报修详情返回数据
   @Override
   public void getRepairInfoSuccess(BaoxiudbinfoBean signBean) {
      // A response without data leaves every view as the layout set it and leaves dataBean
      // unchanged.
      if (signBean.getData() != null) {
         dataBean = signBean.getData();

         tvSnameZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getSchool_name()));  //学校
         tvNameZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getUser_truename()));  //姓名
         tvTelZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getMobile()));  //电话
         tvGzcontentZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getDescribe()));  //描述
         tvXmnameZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getSubject_name()));  //项目名称
         tvXmorganZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getOrgan_name()));  //机构名称
         tvXmbhZbsmInfoWxjd.setText(DataUtils.nullToEmpty(dataBean.getSubject_code()));  //项目编号
         // Only the date part of the warranty time is shown, formatted as year-month-day.
         tvZbtimeZbsmInfoWxjd.setText(DataUtils.formatTimestamp(dataBean.getSafetime(), "yyyy-MM-dd")); //质保时间

         int status = dataBean.getStatus();  //状态


         // The repair contact block is hidden first and shown again only if a repairer name or a
         // company name is present.
         rlWx.setVisibility(View.GONE);
         //==============================维修人===================================
         if (!DataUtils.isEmpty(dataBean.getService_user_name())) {  //维修人信息

            rlWx.setVisibility(View.VISIBLE);
            clWxr.setVisibility(View.VISIBLE);

            tvNameWxr.setText(dataBean.getService_user_name()); //维修人姓名
            tvTelWxWxr.setText(DataUtils.nullToEmpty(dataBean.getService_user_mobile()));  //维修人电话

            // mWxTel is the number the rl_wx click dials.
            mWxTel = DataUtils.nullToEmpty(dataBean.getService_user_mobile());

         }

         //===============================企业========================================
         if (!DataUtils.isEmpty(dataBean.getOut_company_name())) {   //企业
            rlWx.setVisibility(View.VISIBLE);

            clQy.setVisibility(View.VISIBLE);


            tvNameQy.setText(dataBean.getOut_company_name()); //企业名称
            tvTelWxQy.setText(DataUtils.nullToEmpty(dataBean.getOut_company_tel()));  //企业电话

            // This runs after the repairer branch, so when both are present the company phone
            // replaces the repairer's phone in mWxTel.
            mWxTel = DataUtils.nullToEmpty(dataBean.getOut_company_tel());
         }

         // Status 3 shows the action bar labelled for review, and status 6 shows it labelled for
         // acceptance. Other statuses leave its visibility unchanged.
         if (status == 3) {
            clCaozuo.setVisibility(View.VISIBLE);
            tvTongyi.setText("同意");
         }
         if (status == 6) {
            clCaozuo.setVisibility(View.VISIBLE);
            tvTongyi.setText("同意验收");
         }
         // The thresholds stack. For example, status 3 shows the repair-items row only, while
         // status 6 or 7 shows both that row and the approval row; status 6 also shows the action
         // bar, but status 7 does not.
         if (status >= 3) {
            llWxinfo.setVisibility(View.VISIBLE);
            rlWxinfo.setVisibility(View.VISIBLE);
         }
         if (status >= 6) {
            llWxinfo.setVisibility(View.VISIBLE);
            rlWxinfo.setVisibility(View.VISIBLE);
            rlPzinfo.setVisibility(View.VISIBLE);
         }


      }


   }


   @Override
   public void baoxiuReviewSuccess(BaseBean baseBean) {   //审核
      // Approval or acceptance succeeded, so the page closes instead of refreshing.
      closeActivity();
   }

   @Override
   public void baoxiuPassSuccess(BaseBean signBean) {   //验收
      closeActivity();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      //维修——返回处理
      if (requestCode == 1 && resultCode == 2) {
         closeActivity();
      }
   }


   @Override
   public void onClick(View view) {

      switch (view.getId()) {

         case R.id.rl_wxinfo:  //维修事项
            //维修事项页面
            startActivity(WxrwwxinfoActivity.newIntents(getTargetActivity(), mBaoXiuId));

            break;
         case R.id.rl_pzinfo:  //批准信息详情
            startActivity(WxrwpzinfoActivity.newIntents(getTargetActivity(), mBaoXiuId));
            break;


         case R.id.tv_jujue:   //拒绝

            // The third argument tells the reject screen which step is being refused: 1 for review
            // at status 3, 2 for acceptance at status 6. Any other status starts nothing.
            if (dataBean.getStatus() == 3) {
               startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId, "1", mMessageId), 1);
            } else if (dataBean.getStatus() == 6) {

               startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId, "2", mMessageId), 1);
            }


            break;


         case R.id.tv_tongyi:  //同意


            // The same button calls review at status 3 and acceptance at status 6, matching the
            // label set in getRepairInfoSuccess. Both calls pass the message ID along with the
            // repair ID.
            if (dataBean.getStatus() == 3) {   //审核

               presenter.baoxiuReview(mBaoXiuId, mMessageId);

            } else if (dataBean.getStatus() == 6) {  //验收


               presenter.baoxiuPass(mBaoXiuId, mMessageId);

            }


            break;


         case R.id.iv3:  //项目：拨打电话
         case R.id.t3:
         case R.id.ivtel:
         case R.id.tv_tel_zbsm_info_wxjd:
            //项目拨打电话
            CommonUtils.dialPhone(this, tvTelZbsmInfoWxjd.getText().toString());

            break;
         case R.id.rl_wx:  //打电话
            // Dials the company phone if one was given, otherwise the repairer's, and an empty
            // string if neither was present.
            CommonUtils.dialPhone(this, mWxTel);
            break;
      }

   }
}
