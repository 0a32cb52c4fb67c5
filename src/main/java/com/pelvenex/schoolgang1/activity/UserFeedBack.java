/*
 * Feedback screen with a back button and a text field; the back button is the only view given a
 * click listener. doGetFan sends the trimmed text as content. When the reply arrives it closes the
 * progress dialog created in initView and toasts the server's msg. A code of "1" then closes the
 * screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFeedBack extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feed_back);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        tvTitle.setText("用户反馈");
        ((View) tvTitle.getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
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
        }
    }

    private void doGetFan()//意见反馈提交
    {
        Map<String, String> map = new HashMap<>();
        // Trimmed, so leading and trailing whitespace is never sent.
        map.put("content", etFeedBack.getText().toString().trim());
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskName) {

            }

            @Override
            public void onFinish(String taskName, String response) {
                // Dismissed before parsing, so the dialog closes even when the reply is malformed.
                dialog.dismiss();
                try {
                    JSONObject ob_fankui = new JSONObject(response);
                    // msg is toasted before code is read. A missing msg or code throws
                    // JSONException, which is only logged, so the screen stays open.
                    ToastUtils.showCenter(UserFeedBack.this, ob_fankui.getString("msg"));
                    if (ob_fankui.getString("code").equals("1")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://api.campus.example/v1/addFeedback?", map);
    }
}
