/*
 * Settings screen that shows the cache size and a push toggle, and routes each row tap. The
 * feedback and password rows open other screens, the cache row clears cached files, and three rows
 * end the session in different ways. Logging out is a round trip: the stored user id goes to the
 * presenter, which calls back OutLoginSuccess, and only then are preferences wiped. The
 * delete-info and withdraw-consent rows first ask for confirmation in a dialog. They then clear
 * local storage, start an entry screen and finish the activities held by ActivityCollector.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.util.ActivityCollector;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.SetUpContract;
import com.pelvenex.schoolgang1.presenter.SetUpPresenter;
import com.suke.widget.SwitchButton;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.LoadingDialog;

public class SetUpActivity extends BaseTitleActivity<SetUpContract.SetUpPresenter> implements SetUpContract.SetUpView<SetUpContract.SetUpPresenter> {

    @BindView(R.id.feed_back_lay)
    public RelativeLayout feedBackLay;
    @BindView(R.id.update_pw_lay)
    public RelativeLayout updatePwLay;
    @BindView(R.id.exit_logon)
    public TextView exitLogon;
    @BindView(R.id.istuisong_toggle)
    public SwitchButton istuisongToggle;
    @BindView(R.id.config_size_layout)
    public RelativeLayout configSizeLayout;
    @BindView(R.id.tv_huan_cun)
    public TextView tvHuanCun;

    public LoadingDialog dialog;

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        setHeadTitle("设置");
        setLeft(true);
        // The presenter is set here, and onViewClicked uses it for logout, so initView must run
        // before any tap.
        presenter = new SetUpPresenter(this);


    }

    @Override
    public int setContentView() {
        return R.layout.activity_set_up;
    }

    @Override
    public void initData() {
        // Both calls run before the listener below is attached, so neither of them reaches it.
        istuisongToggle.toggle(true);
        istuisongToggle.setChecked(true);
        // If reading the cache size throws, the stack trace is printed and the text view keeps
        // whatever text the layout gave it.
        try {
            String size = CommonUtils.getCacheSizeText(this);
            tvHuanCun.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        istuisongToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (view.isChecked()) {

                } else {

                }
            }
        });

    }

    @OnClick({R.id.feed_back_lay, R.id.update_pw_lay, R.id.exit_logon, R.id.config_size_layout,
            R.id.rl_delete_my_info, R.id.rl_withdraw_consent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feed_back_lay: {
                // 跳转到意见反馈
                startActivity(UserFeedBackActivity.class);
                break;
            }
            case R.id.update_pw_lay: {
                // 跳转到修改密码界面
                startActivity(XiuGaiMiMaActivity.class);
                break;
            }
            case R.id.exit_logon: {
                // 退出登录
                String id = PreferenceStore.getString2(this, "user_id");
                presenter.outLogin(id);
                break;
            }
            case R.id.config_size_layout: {
                cleaner();
                break;
            }
            case R.id.rl_delete_my_info: {
                confirmDeleteMyInfo();
                break;
            }
            case R.id.rl_withdraw_consent: {
                confirmWithdrawConsent();
                break;
            }
        }
    }

    /**
     * 「撤回授权」：清除隐私授权标记、本机缓存与本地存储，然后回到启动页。
     */
    private void confirmWithdrawConsent() {
        new AlertDialog.Builder(this)
                .setTitle("撤回授权")
                .setMessage("撤回后我们将停止处理您的个人信息，并清除本机全部数据（登录状态、缓存等）。您可以随时在重新启动应用时再次同意《隐私政策》。是否继续？")
                .setPositiveButton("继续", (dialog, which) -> {
                    // 1. 清除隐私授权状态
                    PreferenceStore.putBoolean2(this, "privacy_agreed", false);
                    CommonUtils.recordComplianceEvent("consent_withdrawn",
                            "");
                    // 2. 清除本机缓存与本地存储
                    CommonUtils.clearAppCache(this);
                    // This clears the preference file named MyApplication, and commit writes
                    // synchronously, so the clearing is done before the launch screen is started.
                    getSharedPreferences("MyApplication", Context.MODE_PRIVATE).edit().clear().commit();
                    CommonUtils.recordComplianceEvent("local_data_cleared", "");
                    // The launch screen is requested before finishAll closes the collected
                    // activities, the same order used by the other two exit paths.
                    startActivity(LaunchActivity.class);
                    ActivityCollector.finishAll();

                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 「删除我的信息」：清除本机缓存与登录信息，然后回到登录页。
     * 服务器端数据不在此处删除，本入口仅清理本机存储。
     */
    private void confirmDeleteMyInfo() {
        new AlertDialog.Builder(this)
                .setTitle("删除我的信息")
                .setMessage("将清除本机存储的全部个人信息（登录状态、个人资料缓存等）。服务器端的数据请您通过账号注销流程或联系所在单位管理员删除。是否继续？")
                .setPositiveButton("继续", (dialog, which) -> {
                    // 1. 记录合规事件（清除之前）
                    CommonUtils.recordComplianceEvent("personal_info_delete_requested",
                            "");
                    // 2. 清除本地数据
                    CommonUtils.clearAppCache(this);
                    // Unlike the withdraw path, no consent flag is written, stored values go
                    // through PreferenceStore.clearAll, and the login screen is shown instead of
                    // the launch screen.
                    PreferenceStore.clearAll(this);
                    ToastUtils.createDialogView("本机信息已删除");
                    startActivity(LogBjActivity.class);
                    ActivityCollector.finishAll();
                })
                .setNegativeButton("取消", null)
                .show();
    }


    private void cleaner() {
        // The label is set to a fixed zero value instead of being re-read with getCacheSizeText.
        CommonUtils.clearAppCache(this);
        tvHuanCun.setText("0.0M");
        ToastUtils.createDialogView("清除缓存成功");
    }

    /**
     * The presenter calls this once the logout request succeeds, and it is the only route into
     * logout.
     */
    @Override
    public void OutLoginSuccess(BaseBean model) {
        logout();
    }

    private void logout() {
        // Stored preferences are cleared before the login screen is started and the other
        // activities are finished.
        PreferenceStore.clearAll(this);
        Toast.makeText(this, "退出登录", Toast.LENGTH_SHORT).show();
        startActivity(LogBjActivity.class);
        ActivityCollector.finishAll();
    }
}
