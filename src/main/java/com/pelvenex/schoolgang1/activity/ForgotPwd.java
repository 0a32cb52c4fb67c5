/*
 * Lets a user reset a forgotten password in two server round trips. The code button checks that
 * the phone field is filled and valid and that a network is connected, then posts the number. A
 * "200" reply starts a one-second countdown that keeps the button unclickable. The submit button
 * posts phone, code and new password, and on success opens LogBjActivity and closes this screen.
 * View fields are filled by ButterKnife in onCreate, and a single Timer owned by the activity
 * drives every countdown until onDestroy cancels it.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

public class ForgotPwd extends BaseTitleActivity implements View.OnClickListener{

    @BindView(R.id.login_tel)
    EditText loginTel;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.login_code)
    EditText loginCode;
    @BindView(R.id.huoqu_code)
    Button huoquCode;
    @BindView(R.id.login_new_pwd)
    EditText loginNewPwd;
    /**
     * Created in initView, shown just before the reset request and dismissed in that request's
     * onFinish whatever the reply.
     */
    private CustomProgressDialog dialog;
    private TimerTask task;
    /**
     * Seconds left on the code button; only the countdown ticks change it, and it is put back to
     * 60 once it drops below zero, so each countdown starts from 60.
     */
    private int recLen = 60;
    /**
     * One timer serves every countdown; gettime schedules a new task on it and onDestroy cancels
     * it.
     */
    private Timer timer = new Timer();
    /**
     * Receives the "code" value from the data object of a successful send-SMS reply.
     */
    private String codes;
    @Override
    public int setContentView() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initListener, which calls methods on submit and huoquCode;
        // those fields stay null until bound.
        ButterKnife.bind(this);
        initListener();
    }

    @Override
    public void initView() {
        dialog = new CustomProgressDialog(this);
    }

    @Override
    public void initData() {
        title();
    }
    private void title() {
        setLeft(true);
        setHeadTitle("找回密码");
    }
    @Override
    public void initListener() {
        submit.setOnClickListener(this);
        huoquCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.app_left_img:
                finish();
                break;
            case R.id.huoqu_code:
                // The blank check runs first so an empty field gets its own prompt; only the
                // format check trims, and the map receives the untrimmed text.
                if (StringUtil.isBlank(loginTel.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入手机号");
                } else if (!CommonUtils.isValidPhone(loginTel.getText().toString().trim())) {
                    ToastUtils.showCenter(this, "请输入正确的手机号");
                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("mobile", loginTel.getText().toString());
                    // With no connection nothing is sent and the button stays clickable.
                    if (CommonUtils.hasConnectedNetwork(this)){
                        setYanZhengMa(map);
                    }else {
                        ToastUtils.showCenter(this,"网络链接失败，请检查网络!");
                    }
                }
                break;
            case R.id.submit:
                // Fields are checked in the order phone, code, new password, and the first blank
                // one stops the submit with a toast; the phone format is not checked again here.
                if (StringUtil.isBlank(loginTel.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入手机号");
                } else if (StringUtil.isBlank(loginCode.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入验证码");
                } else if (StringUtil.isBlank(loginNewPwd.getText().toString())) {
                    ToastUtils.showCenter(this, "请输入新密码");
                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("mobile", loginTel.getText().toString());
                    map.put("code", loginCode.getText().toString());
                    map.put("password", loginNewPwd.getText().toString());
                    dialog.show();
                    yanZhengCode(map);
                }
                break;
        }
    }
    //找回密码发送验证码
    private void setYanZhengMa(Map<String, String> map) {
        // The reply body s is parsed as a JSON object with string fields "code" and "msg"; on
        // success "data" holds a JSON string that is parsed again to read its own "code".
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onFinish(String url, String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The countdown starts only on "200", but the server's msg is toasted for any
                    // reply that parses; a parse failure only logs and leaves the button
                    // clickable.
                    if (jsonObject.getString("code").equals("200")) {
                        JSONObject data = new JSONObject(jsonObject.getString("data"));
                        codes=data.getString("code");
                        gettime();
                    }
                    ToastUtils.showCenter(ForgotPwd.this, jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.excute("https://appapi.schoolapp.example/v1/user/Login/sendOneSms?", map, "POST");
    }
//确认找回密码
    private void yanZhengCode(Map<String, String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String s) {
               // Dismissed before parsing, so the dialog also closes when the reply is not valid
               // JSON.
               dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("200")) {
                        ToastUtils.showCenter(ForgotPwd.this,jsonObject.getString("msg"));
                        // On success the user moves to LogBjActivity, and finishing this screen
                        // keeps it out of the back stack.
                        startActivity(new Intent(ForgotPwd.this,LogBjActivity.class));
                        finish();
                    } else {
                        ToastUtils.showCenter(ForgotPwd.this, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any parse failure falls back to a generic failure toast.
                    ToastUtils.showCenter(ForgotPwd.this, "找回密码失败，请稍后重试");
                }

            }
        }.excute("https://appapi.schoolapp.example/v1/user/Login/getBackPsd?", map, "POST");
    }

    /**
     * Starts or restarts the countdown on the code button; it is called from setYanZhengMa after a
     * "200" reply.
     */
    public void gettime() {
        // block repeated requests until the countdown has finished
        huoquCode.setClickable(false);
        // Cancelling the previous task stops two tasks from decrementing recLen together, which
        // would make the count drop twice per second.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            public void run() {
                // TimerTask runs on the timer's background thread, so the view updates and every
                // change to recLen are posted to the main thread.
                runOnUiThread(new Runnable() { // UI thread
                    @Override
                    public void run() {
                        recLen--;
                        huoquCode.setText(recLen + "后再获取");
                        // Trace: the first tick, one second after scheduling, shows 59, and the
                        // sixtieth shows 0. The sixty-first makes recLen -1, so the button shows
                        // the resend text and becomes clickable again about 61 seconds after
                        // gettime.
                        if (recLen < 0) {
                            huoquCode.setText("重新发送");
                            recLen = 60;
                            task.cancel();
                            huoquCode.setClickable(true);
                        }
                    }
                });
            }
        };
        // The first tick runs after a 1000 ms delay, then again every 1000 ms.
        timer.schedule(task, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer drops pending ticks, so none post view updates after the activity
        // is destroyed.
        timer.cancel();
        super.onDestroy();
    }

}
