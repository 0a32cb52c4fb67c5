/*
 * Links a phone number to the openid passed in through the intent extras. Requesting a
 * verification code needs the agreement box to be ticked. A successful code request starts a
 * 60-second countdown on the request button. A successful bind saves the returned user fields to
 * PreferenceStore, opens MainActivity with type 0, and closes this screen three seconds later. The
 * timer is cancelled in onDestroy.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LoginModel;
import com.pelvenex.schoolgang1.contract.BangDingContract;
import com.pelvenex.schoolgang1.view.ClearEditText;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.BindPresenterImpl;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.LoginBindView;
import unnamed.PreferenceStore;

public class BangDingActivity extends BaseTitleActivity<BangDingContract.BangDingPresenter> implements LoginBindView<BangDingContract.BangDingPresenter> {
    /**
     * password actually holds the verification code typed into loginCode.
     */
    public String mobile = "", password = "";
    @BindView(R.id.ed_phone)
    public ClearEditText edPhone;
    @BindView(R.id.login_code)
    public ClearEditText loginCode;
    @BindView(R.id.huoqu_code)
    public Button huoquCode;

    @Override
    public int setContentView() {
        return R.layout.activity_bang_ding;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when no extras were sent, and getString would then throw.
        openid = DataUtils.nullToEmpty(bundle.getString("openid"));
    }

    @Override
    public void initView() {
        setStatusBar(R.color.white, true);
        setHeadbackground(R.color.white);
        setLeft(true);
        presenter = new BindPresenterImpl(this);
        // tvYsXyContent is bound by ButterKnife before initView runs, even though it is declared
        // further down.
        CommonUtils.setAgreementLinks(getTargetActivity(), tvYsXyContent);
        // Shows the server message when a code request is not accepted. Its only button closes it.
        tiShiDialog = new ConfirmDialog(getTargetActivity(), "知道了", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
            }
        });
    }

    public String openid = "";
    public ConfirmDialog tiShiDialog;

    @Override
    public void postBangDingSuccess(LoginModel model) {
        // Numeric ids are turned into strings by concatenating with "".
        PreferenceStore.saveString(this, "user_id", model.getData().getUser_id() + "");
        PreferenceStore.saveString(this, "user_truename", model.getData().getUser_truename());
        PreferenceStore.saveString(this, "position_name", model.getData().getPosition_name());
        PreferenceStore.saveString(this, "organ_id", model.getData().getOrgan_id() + "");
        PreferenceStore.saveString(this, "organ_name", model.getData().getOrgan_name());
        PreferenceStore.saveString(this, "branch_id", model.getData().getBranch_id() + "");
        PreferenceStore.saveString(this, "pass_reset", model.getData().getPass_reset());
        PreferenceStore.saveString(this, "area_name", model.getData().getArea_name());
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(MainActivity.class, bundle);
        // The close is delayed 3000 ms after MainActivity is started, not done at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeActivity();
            }
        }, 3000);
    }

    public boolean isYs = false;

    @OnClick({R.id.ll_ys_click, R.id.tv_bangding, R.id.huoqu_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bangding:
                mobile = edPhone.getText().toString();
                password = loginCode.getText().toString();

                if (DataUtils.isEmpty(mobile)) {
                    showToast("请输入手机号");
                } else if (!CommonUtils.isValidPhone(mobile)) {
                    showToast("手机号输入错误");
                } else if (DataUtils.isEmpty(password)) {
                    showToast("请输入验证码");
                } else {
                    // The fourth argument is always the fixed string "2".
                    presenter.postBangDing(mobile, password, openid, "2");
                }
                break;
            case R.id.ll_ys_click:
                // Switches the consent flag and its image together.
                if (isYs) {
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_off);
                    isYs = false;
                } else {
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_on);
                    isYs = true;
                }
                break;
            case R.id.huoqu_code:
                hintKeyBoard();
                // A code is requested only while consent is ticked. The number is trimmed for the
                // validity check but sent untrimmed.
                if (isYs) {
                    if (DataUtils.isEmpty(edPhone.getText().toString())) {
                        showToast("请输入手机号");
                    } else if (!CommonUtils.isValidPhone(edPhone.getText().toString().trim())) {
                        showToast("手机号输入错误");
                    } else {
                        presenter.postVercode(edPhone.getText().toString());
                    }
                } else {
                    showToast("请勾选《用户协议》和《隐私政策》");
                }

                break;
        }
    }

    public int recLen = 60; // 倒计时60秒
    /**
     * One Timer serves every countdown. It is cancelled and set to null in onDestroy.
     */
    public Timer timer = new Timer();
    public TimerTask task;

    public void gettime() {
        // Starting a new countdown cancels the running task and resets the count to 60.
        if (task != null) {
            task.cancel();
            recLen = 60;
        }
        task = new TimerTask() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                // TimerTask runs on a background thread, so the button changes are posted to the
                // UI thread.
                runOnUiThread(new Runnable() { // UI thread
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        recLen--;
                        huoquCode.setText(recLen + "s");
                        huoquCode.setEnabled(false);
                        // When the count reaches zero the button is enabled again, the count is
                        // reset and the task cancels itself. A full run takes 60 ticks.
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
        // The first delay is recLen in milliseconds, 60 ms on a fresh start, and later ticks
        // follow every 1000 ms.
        timer.schedule(task, recLen, 1000);
    }

    @Override
    public void postVercodeSuccess(BaseBean baseModel) {
        // Type "1" means the code was sent, so the countdown starts. Any other type shows the
        // message in the dialog unless the dialog is already open.
        if (DataUtils.nullToEmpty(baseModel.getType()).equals("1")) {
            gettime();
            showToast(baseModel.getMsg());
        } else {
            if (tiShiDialog != null) {
                if (!tiShiDialog.isShowing()) {
                    tiShiDialog.setMessage(DataUtils.nullToEmpty(baseModel.getMsg()));
                    tiShiDialog.show();
                }
            }
        }

    }

    @BindView(R.id.sel_ys_click)
    public ImageView selYsClick;
    @BindView(R.id.tv_ys_xy_content)
    public TextView tvYsXyContent;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
