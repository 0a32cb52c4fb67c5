/*
 * Resets a password by phone number: the user requests a verification code, then submits the
 * phone, code and new password. Button clicks go to onViewClicked, which validates the input and
 * calls the presenter. The presenter answers through postVercodeSuccess and postForgotPwdSuccess.
 * A code request answered with type "1" starts a countdown driven by a Timer whose task posts each
 * tick to the UI thread and keeps the code button disabled until it ends. The timer is cancelled
 * when the reset succeeds or the activity is destroyed.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.ForgotPwdContract;
import com.pelvenex.schoolgang1.presenter.ForgotPwdPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DataUtils;

/**
 * 忘记密码
 */

public class ForgotPwdActivity extends BaseTitleActivity<ForgotPwdContract.ForgotPwdPresenter> implements ForgotPwdContract.ForgotPwdView<ForgotPwdContract.ForgotPwdPresenter> {

    @BindView(R.id.login_tel)
    public ClearEditText loginTel;
    @BindView(R.id.huoqu_code)
    public Button huoquCode;
    @BindView(R.id.login_code)
    public ClearEditText loginCode;
    @BindView(R.id.login_new_pwd)
    public ClearEditText loginNewPwd;
    @BindView(R.id.iv_mima_xianshi)
    public ImageView ivMimaXianshi;
    @BindView(R.id.submit)
    public TextView submit;
    /**
     * Tracks whether the new password is currently shown in plain text; toggled by the eye icon.
     */
    public boolean xianshi = false;
    public ConfirmDialog tiShiDialog;
    public TimerTask task;
    /**
     * Seconds left on the code countdown; it is reset to 60 only when the countdown reaches zero.
     */
    public int recLen = 60;
    public Timer timer = new Timer();

    @Override
    public int setContentView() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setStatusBar(R.color.white, true);
        setHeadbackground(R.color.white);
        setLeft(true);
        setLeftIcon(R.mipmap.ic_back_black);
        presenter = new ForgotPwdPresenter(this);
        tiShiDialog = new ConfirmDialog(getTargetActivity(), "知道了", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.iv_mima_xianshi, R.id.submit, R.id.huoqu_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mima_xianshi:
                // Switching the input type between visible and hidden password changes only how
                // the new-password field displays its text, not the text itself.
                xianshi = !xianshi;
                if (xianshi) {
                    ivMimaXianshi.setImageResource(R.mipmap.ic_mima_on);
                    loginNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);
                    loginNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.submit:
                hintKeyBoard();
                // The checks run in order and stop at the first failure, so only one toast is
                // shown: empty phone, empty code, empty password, then password format via
                // DataUtils.isValidPassword.
                if (DataUtils.isEmpty(loginTel.getText().toString())) {
                    showToast("请输入手机号");
                } else if (DataUtils.isEmpty(loginCode.getText().toString())) {
                    showToast("请输入验证码");
                } else if (DataUtils.isEmpty(loginNewPwd.getText().toString())) {
                    showToast("请输入新密码");
                } else if (!DataUtils.isValidPassword(loginNewPwd.getText().toString())) {
                    showToast("请输入6-12位数字字母组合密码");
                } else {
                    presenter.postForgotPwd(loginTel.getText().toString(), loginNewPwd.getText().toString(), loginCode.getText().toString());
                }
                break;
            case R.id.huoqu_code:
                if (DataUtils.isEmpty(loginTel.getText().toString())) {
                    showToast("请输入手机号");
                } else if (!CommonUtils.isValidPhone(loginTel.getText().toString().trim())) {
                    showToast("手机号输入错误");
                } else
                    presenter.postVercode(loginTel.getText().toString());
                break;
        }
    }

    @Override
    public void postForgotPwdSuccess(BaseBean model) {
        showToast(model.getMsg());
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finish();
    }

    public void gettime() {
        // Cancelling the previous task keeps two tasks from decrementing recLen at the same time.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                // The Timer runs the task on its own thread, so the view updates are posted to the
                // UI thread.
                runOnUiThread(new Runnable() {      // UI thread
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        recLen--;
                        huoquCode.setText(recLen + "s");
                        huoquCode.setEnabled(false);
                        // With recLen starting at 60, the button shows 59s on the first tick and
                        // is re-enabled on the sixtieth, about one minute later.
                        if (recLen <= 0) {
                            huoquCode.setEnabled(true);
                            recLen = 60;
                            task.cancel();
                            huoquCode.setText("重新获取");
                        }
                    }
                });
            }
        };
        // The first delay is recLen milliseconds and later ticks come every 1000 ms. recLen is not
        // reset here, so the count continues from its current value.
        timer.schedule(task, recLen, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void postVercodeSuccess(BaseBean model) {
        // A type of "1" is treated as the code having been sent. Any other type, including a
        // missing one, shows the message in the dialog instead, and only when the dialog is not
        // already on screen.
        if (DataUtils.nullToEmpty(model.getType()).equals("1")) {
            gettime();
            showToast(model.getMsg());
        } else {
            if (tiShiDialog != null && !tiShiDialog.isShowing()
            ) {
                tiShiDialog.setMessage(DataUtils.nullToEmpty(model.getMsg()));
                tiShiDialog.show();
            }
        }
    }
}
