/*
 * Lets a user replace the phone number of the account whose user_id is read from preferences. The
 * code button validates the number and asks the presenter to send an SMS code. A reply of type "1"
 * starts a 60-second countdown on that button; any other reply shows the server message in
 * tiShiDialog. Submit posts user_id, number and code, and postPhoneBianGengSuccess stops the timer
 * and closes the screen with BIANGENG_PHONE. The same dialog also serves the help text view.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.PhoneBianGengContract;
import com.pelvenex.schoolgang1.presenter.PhoneBianGengPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class PhoneBianGengActivity extends BaseTitleActivity<PhoneBianGengContract.PhoneBianGengPresenter> implements PhoneBianGengContract.PhoneBianGengView<PhoneBianGengContract.PhoneBianGengPresenter> {

    @BindView(R.id.login_tel)
    public ClearEditText loginTel;
    @BindView(R.id.login_code)
    public ClearEditText loginCode;
    @BindView(R.id.huoqu_code)
    public Button huoquCode;

    @Override
    public int setContentView() {
        return R.layout.activity_phone_biangeng;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }

    public String user_id = "";

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("更换手机号");

        presenter = new PhoneBianGengPresenter(this);

        tiShiDialog = new ConfirmDialog(getTargetActivity(), "确定", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
            }
        });
        tiShiDialog.setTitle("请联系工作人员\n0000-5550100");
    }

    public ConfirmDialog tiShiDialog;

    @OnClick({R.id.huoqu_code, R.id.submit,R.id.tv_code_eer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huoqu_code://验证码
                // Emptiness is checked on the raw text but validity on the trimmed text; only a
                // number that passes both reaches the presenter.
                if (DataUtils.isEmpty(loginTel.getText().toString())) {
                    showToast("请输入手机号");
                } else if (!CommonUtils.isValidPhone(loginTel.getText().toString().trim())) {
                    showToast("手机号输入错误");
                } else {
                    presenter.postVercode(loginTel.getText().toString(), "SMS_TEMPLATE_CODE");
                }
                break;
            case R.id.submit://提交
                hintKeyBoard();
                // Submit checks only that both fields are non-empty, not the number format.
                if (DataUtils.isEmpty(loginTel.getText().toString())) {
                    showToast("请输入手机号");
                } else if (DataUtils.isEmpty(loginCode.getText().toString())) {
                    showToast("请输入验证码");
                } else {
                    presenter.postPhoneBianGeng(user_id, loginTel.getText().toString(), loginCode.getText().toString());
                }
                break;
            case R.id.tv_code_eer:
                if (tiShiDialog != null && !tiShiDialog.isShowing()) {
                    // The title is reset because postVercodeSuccess may have replaced it with a
                    // server message.
                    tiShiDialog.setTitle("请联系工作人员\n0000-5550100");
                    tiShiDialog.show();
                }
                break;

        }
    }

    @Override
    public void postPhoneBianGengSuccess(BaseBean bean) {
        showToast(bean.getMsg());
        // Cancelled and nulled here, so the null check in onDestroy skips a second cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setResult(Constants.BIANGENG_PHONE);
        finish();
    }

    @Override
    public void postVercodeSuccess(BaseBean bean) {
        // Only type "1" starts the countdown; any other value shows the message in the dialog
        // instead.
        if (DataUtils.nullToEmpty(bean.getType()).equals("1")) {
            gettime();
            showToast(bean.getMsg());
        } else {
            if (tiShiDialog != null && !tiShiDialog.isShowing()) {
                tiShiDialog.setTitle(DataUtils.nullToEmpty(bean.getMsg()));
                tiShiDialog.show();
            }
        }
    }

    // 计时器
    public TimerTask task;
    /**
     * Seconds left on the countdown; it goes back to 60 when the countdown ends or a new one
     * starts.
     */
    public int recLen = 60;
    public Timer timer = new Timer();

    public void gettime() {
        // Cancelling the old task before scheduling a new one keeps two tasks from decrementing
        // recLen at the same time.
        if (task != null) {
            task.cancel();
            recLen = 60;
        }

        task = new TimerTask() {//定时任务
            @Override
            public void run() {
                // Timer ticks run on a background thread, so the button updates are posted to the
                // UI thread.
                runOnUiThread(new Runnable() {//定时完成以后的逻辑代码
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // Example: starting from 60, the first tick shows "59s". After 60 ticks
                        // recLen reaches 0, the button is re-enabled with its retry text, and
                        // recLen is back at 60.
                        recLen--;//递减
                        huoquCode.setText(recLen + "s");
                        huoquCode.setEnabled(false);
                        if (recLen <= 0) {//如果定时为0的时候，逻辑
                            huoquCode.setEnabled(true);
                            recLen = 60;
                            task.cancel();//取消定时任务
                            huoquCode.setText("重新获取");//在定时结束以后，设置按钮上面的内容
                        }
                    }
                });
            }
        };
        // The delay argument is recLen read as milliseconds, so the first tick comes almost at
        // once; later ticks follow every 1000 ms.
        timer.schedule(task, recLen, 1000);//（定时任务内容，start 多久以后运行该代码，delay 多长时间再继续启动该代码）

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks once the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
