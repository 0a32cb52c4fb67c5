/*
 * Drives the login screen: account-and-password login, third-party login through the Umeng share
 * API with WeChat, and a first-run consent flow. Both login paths are blocked until the agreement
 * checkbox sets isYs. Each path hands its work to the presenter, which calls back LoginSuccess, or
 * postThirdLoginError for a third-party login with no matching account. On first run, two
 * AlertTigDialog instances are chained. The consent dialog leads either to a follow-up warning
 * dialog or to storing isFirstRun as false and pre-initialising push.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.LoginModel;
import com.pelvenex.schoolgang1.contract.LoginContract;
import com.pelvenex.schoolgang1.presenter.LoginPresenter;
import com.pelvenex.schoolgang1.push.PushHelper;
import com.pelvenex.schoolgang1.util.ActivityCollector;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.AlertTigDialog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseTitleActivity<LoginContract.LoginPresenter> implements LoginContract.LoginView<LoginContract.LoginPresenter>, DialogInterface.OnKeyListener {

    @BindView(R.id.login_tel)
    EditText loginTel;
    @BindView(R.id.login_pwd)
    EditText loginPwd;
    @BindView(R.id.login_submit)
    TextView loginSubmit;
    @BindView(R.id.login_forgot_pwd)
    TextView loginForgotPwd;
    @BindView(R.id.my_login_wx3x)
    ImageView myLoginWx3x;
    @BindView(R.id.iv_mima_xianshi)
    ImageView ivMimaXianshi;
    @BindView(R.id.sel_ys_click)
    ImageView selYsClick;

    /**
     * Trimmed text from the last submit attempt, kept after the presenter call.
     */
    private String phone = "";
    private String passwork = "";
    /**
     * Whether the password is currently shown in plain text; it picks the icon and input type on
     * each toggle.
     */
    private boolean xianshi = false;
    /**
     * Agreement checkbox state; both login buttons check it before doing anything.
     */
    private boolean isYs = false;

    /**
     * Profile values from the third-party authorization, stored in onComplete so
     * postThirdLoginError can pass them on if the presenter reports failure.
     */
    private String openid = "";
    private String username = "";
    private String headimg = "";

    /**
     * Both dialogs are created only when isFirstRun is true, so they stay null on later launches.
     */
    private AlertTigDialog firstRunDialog;
    private AlertTigDialog tigDialog;
    private boolean isFirstRun;

    @Override
    public int setContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The left header control is hidden via setLeft(false), and the presenter is created here
        // so click handlers and auth callbacks can use it.
        setHeadTitle("登录");
        setLeft(false);
        presenter = new LoginPresenter(this);
        UMConfigure.setLogEnabled(true);

        ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);

        // The flag stays true until one of the dialogs' "1" choices stores false, so the consent
        // flow repeats on every launch until then.
        isFirstRun = PreferenceStore.getBoolean2(getTargetActivity(), "isFirstRun");

        // Both dialogs must exist before firstRun shows the first one, because its "0" choice
        // opens tigDialog.
        if (isFirstRun) {
            initFirstDialog();
            initTigDialog();
            firstRun();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * One handler for all seven clickable views, dispatched by view id.
     */
    @OnClick({R.id.login_submit, R.id.login_forgot_pwd, R.id.iv_mima_xianshi, R.id.my_login_wx3x, R.id.ll_ys_click, R.id.tv_yhxy, R.id.tv_yszs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yhxy:
                setYsXy("用户协议", "https://api.campus.example/xieyi.html?id=1");
                break;
            case R.id.tv_yszs:
                setYsXy("隐私政策", "https://api.campus.example/xieyi.html?id=2");
                break;
            // Toggles isYs and swaps the checkbox icon to match, so the icon always reflects the
            // flag.
            case R.id.ll_ys_click:
                if (isYs) {
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_off);
                    isYs = false;
                } else {
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_on);
                    isYs = true;
                }
                break;
            // Flips xianshi and then sets the icon and input type from its new value; the
            // visible-password variation shows the text, the password variation masks it.
            case R.id.iv_mima_xianshi:
                xianshi = !xianshi;

                if (xianshi) {

                    ivMimaXianshi.setImageResource(R.mipmap.ic_mima_on);

                    loginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);
                    loginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.login_forgot_pwd:
                startActivity(ForgotPwdActivity.class);
                break;
            case R.id.login_submit:

                // The keyboard is hidden even when validation fails, so a toast is not covered.
                hintKeyBoard();

                // Validation order is agreement, then blank phone, then blank password; the first
                // failure shows a centred toast and stops. For example, "  " as the phone trims to
                // empty and is rejected before the password is read.
                if (isYs) {
                    phone = loginTel.getText().toString().trim();
                    passwork = loginPwd.getText().toString().trim();

                    if (StringUtil.isBlank(phone)) {
                        ToastUtils.showCenter(mContext, "用户名不能为空");
                        return;
                    }

                    if (StringUtil.isBlank(passwork)) {
                        ToastUtils.showCenter(mContext, "密码不能为空");
                        return;
                    }

                    presenter.postLogin(phone, passwork, "2");
                } else {
                    ToastUtils.showCenter(mContext, "请勾选《用户协议》和《隐私政策》");
                }
                break;
            // The same agreement gate applies before third-party login starts.
            case R.id.my_login_wx3x:

                if (isYs) {
                    quanxian();
                } else {
                    ToastUtils.showCenter(mContext, "请勾选《用户协议》和《隐私政策》");
                }
                break;
            default:
                break;
        }
    }

    //第三方登录授权
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            //授权成功的回调

            if (map == null) {
                quanxian();
            } else {

                // The fields are filled before postThirdLogin, because postThirdLoginError reads
                // them when the server has no account for this openid.
                openid = map.get("uid");
                username = map.get("name");
                headimg = map.get("iconurl");

                presenter.postThirdLogin(openid, "2");
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // The failure text includes the throwable's message, so throwable is assumed non-null
            // here.
            Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    /**
     * If the app is already authorized with WeChat, the authorization is removed first; otherwise
     * the user profile is requested. Both paths report to authListener.
     */
    private void quanxian() {
        if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
        } else {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 123 repeats the same authorize-or-clear choice as quanxian.
        if (requestCode == 123) {
            if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
                UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
            } else {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share API needs the activity result forwarded to complete authorization and deliver
        // its callback to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void LoginSuccess(LoginModel loginModel) {

        // Numeric ids are concatenated with "" to store them as strings; for example, user id 42
        // is stored as "42".
        PreferenceStore.saveString(this, "user_id", loginModel.getData().getUser_id() + "");
        PreferenceStore.saveString(this, "user_truename", loginModel.getData().getUser_truename());
        PreferenceStore.saveString(this, "position_name", loginModel.getData().getPosition_name());
        PreferenceStore.saveString(this, "organ_id", loginModel.getData().getOrgan_id() + "");
        PreferenceStore.saveString(this, "organ_name", loginModel.getData().getOrgan_name());
        PreferenceStore.saveString(this, "branch_id", loginModel.getData().getBranch_id() + "");
        PreferenceStore.saveString(this, "pass_reset", loginModel.getData().getPass_reset());
        PreferenceStore.saveString(this, "area_name", loginModel.getData().getArea_name());

        // getPass_reset must be non-null, since equals is called on it. A value of "0" routes to
        // the password-change screen; any other value opens the main screen with type 0.
        if (loginModel.getData().getPass_reset().equals("0")) {
            startActivity(XiuGaiMiMaActivity.class);
        } else {
            //                  跳转元典分装
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(MainYuanDianActivity.class, bundle);

        }
        // The login screen is closed after either route, so back does not return to it.
        closeActivity();
    }

    @Override
    public void postBjLoginError() {

    }

    @Override
    public void postThirdLoginError() {
        // Opens the linking screen with the third-party profile captured in onComplete; this
        // screen is not closed.
        Intent intent = new Intent();
        intent.setClass(getTargetActivity(), LianHeDengLuActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("nick", username);
        intent.putExtra("header", headimg);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens right after super.onCreate, so the view fields are ready for any later
        // use.
        ButterKnife.bind(this);
    }

    private void initFirstDialog() {
        // A choice of "0" swaps this dialog for the warning dialog. A choice of "1" records
        // consent and pre-initialises push.
        firstRunDialog = new AlertTigDialog(getTargetActivity(), R.style.dialog, new AlertTigDialog.OnChooseListener() {
            @Override
            public void onChooseClick(Dialog dialog, String choice) {
                switch (choice) {
                    case "0":
                        firstRunDialog.dismiss();
                        setTigDialog();
                        break;
                    case "1":
                        firstRunDialog.dismiss();
                        PreferenceStore.putBoolean2(getTargetActivity(), "isFirstRun", false);
                        PushHelper.preInit();
                        break;
                }
            }
        });

        // Uses this activity's onKey, which swallows the back key, so the dialog cannot be
        // dismissed without a choice.
        firstRunDialog.setOnKeyListener(this);
    }

    private void initTigDialog() {
        // A choice of "0" finishes every activity tracked by ActivityCollector. A choice of "1"
        // records consent the same way as the first dialog.
        tigDialog = new AlertTigDialog(getTargetActivity(), R.style.dialog, new AlertTigDialog.OnChooseListener() {
            @Override
            public void onChooseClick(Dialog dialog, String choice) {
                switch (choice) {
                    case "0":
                        tigDialog.dismiss();
                        ActivityCollector.finishAll();
                        break;
                    case "1":
                        tigDialog.dismiss();
                        PreferenceStore.putBoolean2(getTargetActivity(), "isFirstRun", false);
                        PushHelper.preInit();
                        break;
                }
            }
        });

        tigDialog.setOnKeyListener(this);
    }

    private void firstRun() {

        SpannableStringBuilder text = new SpannableStringBuilder("在使用产品或服务前，请您务必仔细阅读并透彻理解本政策，在确认充分理解并同意后使用相关产品或服务。一旦您开始使用学校邦产品或服务，即表示您已充分理解并同意本政策。"
                + "\n\n" + "我们如何收集和使用您的个人信息"
                + "\n\n" + "(一)\u00a0我们如何收集您的信息"
                + "\n\n" + "为了向您及学校邦机构用户提供平台服务，维护平台服务的正常运行，改进及优化我们的服务体验并保障您的账号安全，我们会出于本政策下述目的及方式收集您在注册、使用平台服务时主动提供、授权提供或基于您所在企业组织用户要求提供的信息，以及基于您使用平台服务时产生的信息："
                + "\n\n1、\u00a0\u00a0使用平台服务过程中收集信息"
                + "\n\n当您在使用平台服务过程中，为向您提供您需求的软件服务、交互展示、搜索结果、识别账号异常状态，维护平台服务的正常运行，改进及优化您对平台服务的体验并保障您的账号安全，包括您使用平台服务以及使用方式的信息，并将这些信息进行关联："
                + "\n\n1)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0使用信息：我们会收集您作为平台用户或app用户使用平台服务或app时提交或产生的信息，以及您作为平台用户的最终用户使用平台服务时提交或产生的信息。如您选择使用平台服务，您需进一步提供您的真实姓名、个人邮箱、个人手机号、个人照片、简历等信息，并同意我们通过您所在机构核实您的信息。"
                + "\n\n2)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0设备信息：我们会根据您在软件安装及使用中授予的具体权限，接收并记录您所使用的设备相关信息（例如设备型号、操作系统版本、设备设置、唯一设备标识符等软硬件特征信息）、设备所在位置相关信息（例如IP地址、GPS/北斗位置信息以及能够提供相关信息的Wi-Fi接入点、蓝牙和基站等传感器信息）。"
                + "\n\n3)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0日志信息：当您使用我们的网站或客户端提供的产品或服务时，我们会自动收集您对我们服务的详细使用情况，作为有关网络日志保存。例如您的搜索查询内容、IP地址、浏览器的类型、电信运营商、使用的语言、访问日期和时间、您访问的网页记录、审批日志信息、考勤日志信息，学校邦应用市场交易日志信息，等等。"
                + "\n\n4)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0微信登录、华为推送、小米推送、OPPO推送、vivo推送：，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/IP地址/GUID、SIM 卡 IMSI 信息）以提供第三方登录以及推送服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。"
                + "\n\n请注意，单独的设备信息、日志信息等是无法识别特定自然人身份的信息。如果我们将这类非个人信息与其他信息结合用于识别特定自然人身份，或者将其与个人信息结合使用，则在结合使用期间，这类非个人信息\n"
                + "\n有可能被视为个人信息，除取得您授权或法律法规另有规定外，我们会将该类个人信息做匿名化、去标识化处理。"
                + "\n\n如您作为机构用户选择开通并使用所有应用模块时，我们会收集您在使用过程中提交或产生的信息和数据（下称“平台数据”），平台数据可能包括："
                + "\n\n1)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0您所在机构组织分配给您的职位、隶属部门、办公邮箱账号、办公电话等信息，以及您为完成单位日常管理开通的考勤、审批、公章、报修日志功能而要求提供或产生的个人签名、地理位置等个人信息以及考勤打卡信息、审批记录、发布日志信息、日程信息、文件信息等。"
                + "\n\n2)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0您使用平台服务或所有app内的应用服务时的平台数据，以便向您展示并便于您对平台数据进行管理。诸如您作为平台用户在使用报修、公章模块时产生的文字，图片，视频，电子公章，电子签名等。"
                + "\n\n3)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0如您所在机构管理员选择开通、管理和使用学校邦app通讯录时，您需按照机构管理员要求提供你的身份信息（姓名、性别、年龄、个人照片等）、机构任职信息（部门、职位、职级等）、机构及您个人的联系方式（手机、固定电话、邮箱）、机构及个人联系地址（家庭住址、办公地址）。"
                + "\n\n4)\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0其他由机构管理员或企业管理员提交的包含您个人信息的数据，如app内通讯录功能信息（包括机构用户的任职信息、联系方式、个人身份信息等）"
                + "\n\n您理解并同意，机构管理员或企业管理员为上述平台数据的控制者，学校邦平台仅根据机构管理员或企业管理员选择开通、管理和使用上述应用服务处理您的个人信息/数据。机构管理员或企业管理员上传个人信息之前，应确保已经事先获得机构用户或企业用户的明确同意，并仅限收集实现平台运营及管理目的所必需最终用户信息，并已充分告知最终用户相关数据收集的目的、范围及使用方式等。"
                + "\n\n本指引只展示一部分，详情请点击《隐私政策》和《用户协议》"

        );
        // Spans are placed at fixed character offsets into the concatenated text above. Any edit
        // to that text shifts what these ranges cover, so the offsets must be recounted with it.
        text.setSpan(new TextYhxyClick(), 1857, 1863, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span is INCLUSIVE_EXCLUSIVE, while the other is EXCLUSIVE_EXCLUSIVE; this only
        // matters if text is inserted at a span start after creation.
        text.setSpan(new TextYszcClick(), 1850, 1855, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The builder calls chain on the dialog, so firstRunDialog must already be constructed by
        // initFirstDialog.
        firstRunDialog.setTitle("欢迎使用学校邦")
                .setContent(text)
                .setTxtCancel("不同意")
                .setTxtSure("同意")
                .show();
    }

    /**
     * Closes tigDialog and shows the consent dialog again; it uses the same colour and
     * no-underline styling as the two link spans.
     */
    private class TextPointClick extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Overrides the default link colour with cl_backgroud and removes the underline, so
            // the link looks like coloured text.
            ds.setColor(mContext.getResources().getColor(R.color.cl_backgroud));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            tigDialog.dismiss();
            firstRunDialog.show();
        }
    }

    /**
     * Clicking this span opens the same agreement page as the tv_yhxy view.
     */
    private class TextYhxyClick extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.cl_backgroud));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            setYsXy("用户协议", "https://api.campus.example/xieyi.html?id=1");
        }
    }

    /**
     * Clicking this span opens the same policy page as the tv_yszs view.
     */
    private class TextYszcClick extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.cl_backgroud));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            setYsXy("隐私政策", "https://api.campus.example/xieyi.html?id=2");
        }
    }

    /**
     * Fills and shows the warning dialog reached from the consent dialog's "0" choice.
     */
    private void setTigDialog() {
        SpannableStringBuilder text = new SpannableStringBuilder("如果你不同意个人信息保护指引,你将无法使用学校邦APP,"
                + "你可以选择直接退出应用"
        );
        tigDialog.setTitle("温馨提示")
                .setContent(text)
                .setTxtCancel("退出APP")
                .setTxtSure("同意并继续")
                .show();
    }

    /**
     * Returning true for KEYCODE_BACK consumes the event, so back never dismisses either dialog;
     * all other keys return false and get default handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /**
     * Shared by the header links and the in-dialog spans; it passes the page title and address to
     * YsOrXyActivity under the keys "title" and "webstring".
     */
    private void setYsXy(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("webstring", url);
        startActivity(YsOrXyActivity.class, bundle);
    }
}
