/*
 * Screen for changing the initial password. It shows the stored user_truename, checks the two
 * fields and posts a change request, or lets the user skip straight to MainYuanDianActivity.
 * Validation runs on submit in onClick, then UpdateMiMa sends the map with POST and handles the
 * JSON reply in onFinish. A code of "1" stores pass_reset as "1" and moves on with the same type 0
 * extra that the skip button passes. Views are bound in onCreate before init() runs.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

public class UpdateInitialPWD extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.app_left_img)
    ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.app_right_Txt)
    TextView appRightTxt;
    @BindView(R.id.upd_pwd)
    EditText updPwd;
    @BindView(R.id.upd_sure_pwd)
    EditText updSurePwd;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.login_submit)
    TextView loginSubmit;
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipdate_initial_pwd);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);

        appLeftImg.setImageResource(R.mipmap.ic_back);
        appNavTitle.setText("修改密码");
        appRightTxt.setText("跳过");

        String tNames= PreferenceStore.getString2(UpdateInitialPWD.this,"user_truename");

        name.setText(tNames);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        appLeftImg.setOnClickListener(this);
        appRightTxt.setOnClickListener(this);
        loginSubmit.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.app_left_img:
                finish();
                break;
            case R.id.app_right_Txt:
                Intent intent = new Intent(UpdateInitialPWD.this, MainYuanDianActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            case R.id.login_submit:
                // Length is counted on the raw text without trimming, so 6 to 12 characters
                // inclusive pass. For example, "abcde" (5 characters) and any 13-character entry
                // are rejected.
                if (updPwd.getText().length() < 6 || updPwd.getText().length() > 12) {
                    Toast.makeText(UpdateInitialPWD.this, "密码格式不正确", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exact comparison, spaces included; a mismatch stops here before any request is
                // built.
                if (!updSurePwd.getText().toString().equals(updPwd.getText().toString())) {
                    Toast.makeText(UpdateInitialPWD.this, "两次输入密码不同，请重新输入", Toast.LENGTH_SHORT).show();
                    break;
                }else{
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id",PreferenceStore.getString2(UpdateInitialPWD.this, "user_id"));
                    map.put("oldpassword", updPwd.getText().toString());
                    map.put("newpassword", updSurePwd.getText().toString());
                    // The progress dialog is opened only when a request is actually sent, and
                    // onFinish is where it is closed.
                    if (CommonUtils.hasConnectedNetwork(UpdateInitialPWD.this)){
                        dialog.show();
                        UpdateMiMa(map);
                    }else {
                        ToastUtils.showCenter(UpdateInitialPWD.this, "网络链接失败，请检查网络!");
                    }
                }
                break;
        }
    }
    private void UpdateMiMa(Map<String,String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskName) {

            }

            @Override
            public void onFinish(String taskName, String result) {
                // Dismissed before parsing, so the dialog closes whether or not the reply is valid
                // JSON.
                dialog.dismiss();
                try {
                    JSONObject ob_gaimi = new JSONObject(result);
                    // getString throws JSONException when code is absent, which sends control to
                    // the catch below.
                    if (ob_gaimi.getString("code").equals("1")){
                        PreferenceStore.saveString(UpdateInitialPWD.this, "pass_reset", "1");
                        Intent intent =new Intent(UpdateInitialPWD.this, MainYuanDianActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                    // The server's msg is toasted for both success and failure replies.
                    ToastUtils.showCenter(UpdateInitialPWD.this, ob_gaimi.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A code "1" reply without msg has already changed the password and finished.
                    if (!isFinishing()) {
                        ToastUtils.showCenter(UpdateInitialPWD.this, "修改失败，请重试");
                    }
                }
            }
        }.excute("https://api.campus.example/v1/changepassword?",map,"POST");
    }
}
