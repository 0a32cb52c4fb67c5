/*
 * Changes a signed-in user's password. On submit it validates the old, new and confirm fields,
 * then sends uid together with the trimmed old and new values. A reply with code "200" signs the
 * user out. Logout calls JPushInterface.setAlias with a callback that ignores the result, clears
 * PreferenceStore, and starts LoginActivity in a new cleared task.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

public class UpdatePWD extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.old_pwd)
    EditText oldPwd;
    @BindView(R.id.new_pwd)
    EditText newPwd;
    @BindView(R.id.sure_new_pwd)
    EditText sureNewPwd;
    @BindView(R.id.update_submit)
    TextView updateSubmit;
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        tvTitle.setText("修改密码");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        updateSubmit.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.update_submit:
                // Trimmed before the check, so an old password made only of spaces counts as
                // empty.
                if (oldPwd.getText().toString().trim().length() == 0) {
                    ToastUtils.showCenter(this, "原密码不能为空");
                    break;
                }
                // The bounds use the trimmed length: "  abc123  " counts as 6 and passes, and the
                // trimmed value is what gets sent.
                if (newPwd.getText().toString().trim().length() < 6
                        || newPwd.getText().toString().trim().length() > 12) {
                    ToastUtils.showCenter(this, "新密码为6-12位");
                    break;
                }
                // Both sides are trimmed, so extra leading or trailing spaces in only one field do
                // not count as a mismatch.
                if (!newPwd.getText().toString().trim().equals(sureNewPwd.getText().toString().trim())) {
                    ToastUtils.showCenter(this, "两次密码不一致");
                    break;
                }

                Map<String, String> map = new HashMap<>();
                map.put("uid", PreferenceStore.getString2(this, "user_id"));
                map.put("passwordold", oldPwd.getText().toString().trim());
                map.put("passwordnew", newPwd.getText().toString().trim());
                if (CommonUtils.hasConnectedNetwork(this)) {
                    dialog.show();
                    doGetGaiMi(map);
                } else {
                    ToastUtils.showCenter(this, "网络链接失败，请检查网络!");
                }
                break;
        }
    }

    private void doGetGaiMi(Map<String, String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskName) {

            }

            @Override
            public void onFinish(String taskName, String response) {
                dialog.dismiss();
                try {
                    JSONObject ob_gaimi = new JSONObject(response);
                    // msg is read before code, so a reply without msg ends in the catch even when
                    // code is "200", and the generic failure toast is shown.
                    ToastUtils.showCenter(UpdatePWD.this, ob_gaimi.getString("msg"));
                    // Success here is the string "200", whereas UpdateInitialPWD checks for "1".
                    if (ob_gaimi.getString("code").equals("200")) {
                        logout();
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenter(UpdatePWD.this, "修改失败，请重试");
                }
            }
        }.excute("https://api.campus.example/v1/changepassword?", map);
    }

    private void logout() {
        JPushInterface.setAlias(this, "", new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
        // Runs before LoginActivity is started, so that screen sees the store already cleared.
        PreferenceStore.clearAll(this);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task and makes
        // LoginActivity the root, so Back cannot return to the signed-in screens.
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        dialog.dismiss();
        finish();
    }
}
