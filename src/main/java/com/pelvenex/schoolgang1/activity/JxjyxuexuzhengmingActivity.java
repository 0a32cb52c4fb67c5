/*
 * Shows a continuing-education study certificate and saves it as an image. initData reads the user
 * id and real name from preferences, then getIntents reads the subject type, year and subscription
 * id, builds the verification URL and asks the presenter for the study figures.
 * postjxjyProveSuccess encodes that URL as a 200x200 QR code and fills the title, body text,
 * closing line, organization and today's date. The save button requests storage permission and,
 * once it is granted, draws the clCreateImg layout into a bitmap that CommonUtils saves to the
 * gallery.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JxjyxuexuzhengmingModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.PermissionRequest;
import unnamed.CommonUtils;
import unnamed.PermissionBuilder;
import com.pelvenex.schoolgang1.contract.JxjyxuexuzhengmingContract;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.PermissionRationaleListener;
import unnamed.DeniedListener;
import unnamed.PermissionResultCallback;
import unnamed.CertificatePresenter;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionDeniedRequest;

public class JxjyxuexuzhengmingActivity extends BaseTitleActivity<JxjyxuexuzhengmingContract.JxjyxuexuzhengmingPresenter> implements JxjyxuexuzhengmingContract.JxjyxuexuzhengmingView<JxjyxuexuzhengmingContract.JxjyxuexuzhengmingPresenter> {

    /**
     * Extra keys shared by newInstance and getIntents.
     */
    public static String KE_MU = "KE_MU";
    public static String SUB_TIME = "SUB_TIME";
    public static String SUB_ID = "SUB_ID";
    @BindView(R.id.iv_xxzm_ewm)
    public ImageView ivXxzmEwm;
    @BindView(R.id.tv_cur_time)
    public TextView tvCurTime;
    @BindView(R.id.tv_xxzm_title)
    public TextView tvXxzmTitle;
    @BindView(R.id.tv_xxzm_content)
    public TextView tvXxzmContent;
    @BindView(R.id.tv_tczm)
    public TextView tvTczm;
    @BindView(R.id.tv_xxzm_year)
    public TextView tvXxzmYear;
    @BindView(R.id.tv_xxzm_type)
    public TextView tvXxzmType;
    @BindView(R.id.tv_xxzm_dwname)
    public TextView tvXxzmDwname;
    @BindView(R.id.cl_create_img)
    public ConstraintLayout clCreateImg;
    public String mKeMu = "";
    public String mSubTime = "";
    public String mSubId = "";
    public String mUserId = "";
    /**
     * Built once in getIntents and later encoded into the QR image.
     */
    public String mEwmUrl = "";
    public String mClickType = "";
    public String mKeMuType = "";
    public Bitmap bitmapEwm;
    public String mUserTruename = "";


    /**
     * Besides reading extras, this builds the URL, sets the year and type labels and starts the
     * proof request. Example: type "1", subscription id "7" and year text T give
     * ...?type=1&uid=<user id>&time=7&timeText=T, so the time parameter carries the subscription
     * id, not the year.
     */
    private void getIntents() {
        if (getIntent() != null) {
            mKeMu = getIntent().getStringExtra(KE_MU);
            mSubTime = getIntent().getStringExtra(SUB_TIME);
            mSubId = getIntent().getStringExtra(SUB_ID);
        }

        // 二维码内容：证明查询页地址
        mEwmUrl = AppHelper.newBuilder("https://www.school-portal.example/other/jixujiaoyuzhengming.html?type=")
                .append(mKeMu).append("&uid=").append(mUserId).append("&time=").append(mSubId)
                .append("&timeText=").append(mSubTime).toString();

        LoadingUtil.dismiss();
        tvXxzmYear.setText(mSubTime + "年度");
        // Any type other than "1" or "2" leaves mKeMuType empty and the type label blank.
        if ("1".equals(mKeMu)) {
            mKeMuType = "学习完成证明";
        } else if ("2".equals(mKeMu)) {
            mKeMuType = "专业学习证明";
        }
        tvXxzmType.setText(mKeMuType);
        // Needs presenter, which initView creates, and mUserId, which initData reads before
        // calling this method.
        presenter.postjxjyProve(mUserId, mKeMu, mSubId);
    }

    public static Intent newInstance(Context context, String keMu, String subTime, String subId) {
        Intent intent = new Intent(context, JxjyxuexuzhengmingActivity.class);
        intent.putExtra(KE_MU, keMu);
        intent.putExtra(SUB_TIME, subTime);
        intent.putExtra(SUB_ID, subId);
        return intent;
    }

    /**
     * The rationale dialog appears only before the system prompt, because beforeRequest is
     * checked, and a denial leads to a dialog that points to the app settings. The image is only
     * made when every requested permission is granted.
     */
    private void shengchengImg() {
        PermissionRequest permissionRequest = new PermissionBuilder(this).permissions("android.permission.READ_EXTERNAL_STORAGE");
        permissionRequest.explainReasonBeforeRequest = true;
        permissionRequest.rationaleListener = new PermissionRationaleListener() {
            @Override
            public void onRationale(PermissionRationaleRequest rationaleRequest, List<String> permissions, boolean beforeRequest) {
                if (beforeRequest) {
                    rationaleRequest.showRationaleDialog(permissions
                            , "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景"
                            , "我已明白");
                }
            }
        };
        permissionRequest.deniedListener = new DeniedListener() {
            @Override
            public void onDenied(PermissionDeniedRequest deniedRequest, List<String> permissions) {
                deniedRequest.showSettingsDialog(permissions
                        , "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限"
                        , "去设置"
                        , "取消");
            }
        };
        permissionRequest.request(new PermissionResultCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                if (allGranted) {
                    // 将证明区域绘制成图片并保存
                    Bitmap bitmap = null;
                    FragmentActivity activity = getTargetActivity();
                    // The bitmap takes the layout's current pixel size; createBitmap throws
                    // IllegalArgumentException if the layout has zero width or height.
                    bitmap = Bitmap.createBitmap(clCreateImg.getWidth(), clCreateImg.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    clCreateImg.draw(canvas);

                    CommonUtils.saveBitmapToGallery(activity, bitmap);
                }
            }
        });
    }


    @Override
    public void initData() {
        // Both values must be read before getIntents, because the URL and the later body text use
        // them.
        mUserId = PreferenceStore.getString2(this, "user_id");
        mUserTruename = PreferenceStore.getString2(this, "user_truename");
        getIntents();
    }

    @Override
    public void initView() {
        // Created here because initData's call chain uses presenter.
        presenter = new CertificatePresenter(this);
        setLeft(true);
        setHeadTitle("学习证明");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_xxzm_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xxzm_baocun:
                shengchengImg();
                break;
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_jxjy_xxzm;
    }

    @Override
    public void postjxjyProveSuccess(JxjyxuexuzhengmingModel jxjyxuexuzhengmingModel) {
        // The QR bitmap is built even when data is null, but it is only shown inside the null
        // check.
        bitmapEwm = CommonUtils.createQrCodeBitmap(mEwmUrl, 200, 200, null);
        if (jxjyxuexuzhengmingModel.getData() != null) {
            ivXxzmEwm.setImageBitmap(bitmapEwm);
            JxjyxuexuzhengmingModel.DataBean dataBean = jxjyxuexuzhengmingModel.getData();
            tvXxzmTitle.setText("继续教育学习完成证明");
            // Stays empty for types other than "1" and "2". The leading &nbsp; entities indent the
            // first line, and the name and year are underlined.
            String conMes = "";
            // The hour figures come from pub_time, pub_musttime and pub_choosetime, and
            // nullToEmpty leaves a gap where a value is null.
            if ("1".equals(mKeMu)) {
                conMes = AppHelper.newBuilder("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<u>")
                        .append(mUserTruename).append("</u>参加<u>")
                        .append(mSubTime)
                        .append("</u>年度继续教育公需科目的学习， 已学满").append(DataUtils.nullToEmpty(dataBean.getPub_time())).append("个学时（必修【").append(DataUtils.nullToEmpty(dataBean.getPub_musttime())).append("】， 选修【").append(DataUtils.nullToEmpty(dataBean.getPub_choosetime())).append("】）。 查询地址：https:/www.school-portal.example")
                        .toString();
            } else if ("2".equals(mKeMu)) {
                // The professional text uses only zy_time.
                conMes = AppHelper.newBuilder("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<u>")
                        .append(mUserTruename).append("</u>参加<u>")
                        .append(mSubTime)
                        .append("</u>年度继续教育专业科目的学习，已学")
                        .append(DataUtils.nullToEmpty(dataBean.getZy_time()))
                        .append("个学时。查询地址：https:/www.school-portal.example")
                        .toString();
            }

            Spanned spanned;
            // From API 24 the mode argument is given explicitly; older releases use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(conMes, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(conMes);
            }

            tvXxzmContent.setText(spanned);

            SpannableString spannableString = new SpannableString("特此证明");
            // 15 scaled pixels are turned into rounded device pixels and then doubled. Example:
            // scaledDensity 2.0 gives 15 * 2.0 + 0.5 = 30.5, truncated to 30 and doubled to 60 px
            // on the first line, with 0 px on any wrapped lines.
            int paddingLeft = (int) (15 * getResources().getDisplayMetrics().scaledDensity + 0.5f);
            paddingLeft = paddingLeft * 2;
            int indent = paddingLeft;
            spannableString.setSpan(new LeadingMarginSpan.Standard(indent, 0), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvTczm.setText(spannableString);

            String dwName = "单位：" + DataUtils.nullToEmpty(dataBean.getOrgan_name());
            tvXxzmDwname.setText(dwName);

            // Formatted with the device's default locale and time zone, so the printed date is the
            // local day the proof is shown.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date curDate = new Date(System.currentTimeMillis());
            String curTime = formatter.format(curDate);
            tvCurTime.setText(curTime);

        }
    }
}
