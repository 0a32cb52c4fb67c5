/*
 * SMS verification step for submitting the profile for review. The screen takes the DTO passed by
 * MyDangAnActivity and shows its mobile number. A code request goes through the presenter, and a
 * successful reply starts a 60-second countdown on the request button. Submit copies the entered
 * code into the DTO and calls tijiaoShenhe, and postPhoneBianGengSuccess toasts, stops the timer
 * and finishes. The single Timer is shared by every countdown and is cancelled and nulled on
 * destroy or on that success.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.PhoneBianGengContract;
import com.pelvenex.schoolgang1.presenter.PhoneBianGengPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WodeDanganModel;
import com.pelvenex.schoolgang1.view.ClearEditText;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ConfirmDialog;
import unnamed.DataUtils;

public class MyDangAnYanZhengMaActivity extends BaseTitleActivity<PhoneBianGengContract.PhoneBianGengPresenter> implements PhoneBianGengContract.PhoneBianGengView<PhoneBianGengContract.PhoneBianGengPresenter> {

    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.login_code)
    public ClearEditText loginCode;
    @BindView(R.id.huoqu_code)
    public Button huoquCode;


    /**
     * Seconds left in the countdown, reset to 60 on start and when it reaches zero.
     */
    public int recLen = 60;
    public Timer timer = new Timer();
    public TimerTask task;
    /**
     * One dialog serves both the fixed contact message and server error messages, so its message
     * is set again before each show.
     */
    public ConfirmDialog tiShiDialog;
    public WodeDanganModel.DataDTO dataDTO;


    @Override
    public int setContentView() {
        return R.layout.activity_dangan_yanzhengma;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("短信验证");
        presenter = new PhoneBianGengPresenter(this);
        tiShiDialog = new ConfirmDialog(getTargetActivity(), "确定", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
            }
        });
        tiShiDialog.setMessage("请联系工作人员\n000-0000000");

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Expects a Serializable DTO under "data", as put there by MyDangAnActivity's submit path.
        dataDTO = (WodeDanganModel.DataDTO) bundle.getSerializable("data");
        tv_phone.setText(DataUtils.nullToEmpty(dataDTO.getMobile()));
    }


    /**
     * 定时器
     */

    public void gettime() {
        // Cancelling the old task first keeps two countdowns from decrementing recLen together.
        if (task != null) {
            task.cancel();
        }
        recLen = 60;
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's thread, so the button is only touched inside
                // runOnUiThread.
                runOnUiThread(new Runnable() {      // UI thread
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // Trace: the first tick shows "59s", the sixtieth reaches 0, re-enables
                        // the button, restores 60 and shows the retry text.
                        recLen--;
                        huoquCode.setText(recLen + "s");
                        huoquCode.setEnabled(false);
                        if (recLen <= 0) {
                            huoquCode.setEnabled(true);
                            recLen = 60;
                            // Cancelling only the task stops the ticks but leaves the Timer able
                            // to schedule the next countdown.
                            task.cancel();
                            huoquCode.setText("重新获取");
                        }
                    }
                });
            }
        };

        // recLen (60) is used as the initial delay in milliseconds, then one tick runs every 1000
        // ms. The first "59s" therefore appears almost at once.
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

    @OnClick({R.id.tv_code_eer, R.id.huoqu_code, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code_eer:
                if (tiShiDialog != null && !tiShiDialog.isShowing()) {
                    tiShiDialog.setMessage("请联系工作人员\n000-0000000");
                    tiShiDialog.show();
                }
                break;
            case R.id.huoqu_code:
                //获取验证码
                presenter.postVercode(DataUtils.nullToEmpty(dataDTO.getMobile()), "SMS_485685124");
                break;
            case R.id.submit:
                hintKeyBoard();
                // An empty code only shows a toast, and no request is sent.
                if (DataUtils.isEmpty(loginCode.getText().toString())) {
                    showToast("请输入验证码");
                } else {
                    dataDTO.setCode(loginCode.getText().toString());
                    presenter.tijiaoShenhe(dataDTO);
                }
                break;

        }
    }

    @Override
    public void postPhoneBianGengSuccess(BaseBean bean) {
        //短信验证成功
        showToast(bean.getMsg());
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finish();
    }

    @Override
    public void postVercodeSuccess(BaseBean bean) {
        // Type "1" means the code was sent, so the countdown starts. Any other type shows the
        // server message in the dialog, unless the dialog is already open.
        if (DataUtils.nullToEmpty(bean.getType()).equals("1")) {
            gettime();
            showToast(bean.getMsg());
        } else {
            if (tiShiDialog != null && !tiShiDialog.isShowing()) {
                tiShiDialog.setMessage(DataUtils.nullToEmpty(bean.getMsg()));
                tiShiDialog.show();
            }
        }
    }
}
