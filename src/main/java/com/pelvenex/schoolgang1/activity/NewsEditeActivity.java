/*
 * Lets the user pick recipients and send a text message to them. The picked recipients are held in
 * the static list JieShouRenNewsActivity.chengyuans, which both screens share. This screen opens
 * the picker for a result, shows the picked names joined with commas, and reads the same list
 * again when building the request. A send first checks the recipient label, then the content, then
 * the network. It posts the sender id, the content and the receiver ids, shows the server's msg,
 * and clears the list and closes only when the reply's code is "1".
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

/**
 * 消息发送页面
 */
public class NewsEditeActivity extends BaseOldActivity implements View.OnClickListener {


    @BindView(R.id.app_left_img)
    ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.app_right_Txt)
    TextView appRightTxt;
    @BindView(R.id.addressee_name)
    TextView addresseeName;
    @BindView(R.id.ray_click_jieshouren)
    RelativeLayout rayClickJieshouren;
    @BindView(R.id.news_send)
    EditText newsSend;
    /**
     * Rebuilt from the shared recipient list on every send, so its initial empty value is never
     * posted.
     */
    JSONArray jieshouArray = new JSONArray();
    private CustomProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_edite);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        progressBar = new CustomProgressDialog(this);

        appNavTitle.setText("消息");
        appRightTxt.setText("发送");
        appLeftImg.setImageResource(R.mipmap.ic_back);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        appLeftImg.setOnClickListener(this);
        appRightTxt.setOnClickListener(this);
        rayClickJieshouren.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_left_img:
                // Picks are kept in a static list on the picker activity, so leaving without
                // sending clears it. Otherwise those picks would carry over into the next compose
                // session.
                JieShouRenNewsActivity.chengyuans.clear();
                finish();
                break;
            case R.id.app_right_Txt:
                // Checks run in order: recipient label, then trimmed content, then network. Only
                // when all three pass is the progress dialog shown and the request started.
                if (StringUtil.isBlank(addresseeName.getText().toString().trim())) {
                    ToastUtils.showCenter(this, "请选择接收人");
                } else if (StringUtil.isBlank(newsSend.getText().toString().trim())) {
                    ToastUtils.showCenter(this, "请输入内容");
                } else if (CommonUtils.hasConnectedNetwork(this)) {
                    progressBar.show();
                    PostSendNews();
                } else {
                    ToastUtils.showCenter(this, "网络链接失败，请检查网络!");
                }
                break;
            case R.id.ray_click_jieshouren:
                Intent intent = new Intent();
                // The picker receives this extra, and request code 60 is the value
                // onActivityResult matches when the picker returns.
                intent.putExtra("biaoshi", "sendnewsbiaoshi");
                intent.setClass(this, JieShouRenNewsActivity.class);
                startActivityForResult(intent, 60);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 60) {
            // Only result code 70 updates the label, and an empty shared list leaves the previous
            // label text in place. Example: picked names A, B and C give the label "A,B,C", with
            // commas only between names.
            if (resultCode == 70) {
                String names = "";
                if (JieShouRenNewsActivity.chengyuans.size() > 0) {
                    for (int i = 0; i < JieShouRenNewsActivity.chengyuans.size(); i++) {
                        names = names + JieShouRenNewsActivity.chengyuans.get(i).getUser_truename();
                        if (i < JieShouRenNewsActivity.chengyuans.size()-1){
                            names=names+",";
                        }
                    }
                    addresseeName.setText(names);
                }
            }
        }
    }


    private void PostSendNews() {
        // receiver_id is sent as the JSON text of this array in pick order. For example, it is
        // [5,9] for numeric ids or ["5","9"] for string ids.
        jieshouArray = new JSONArray();
        for (int i = 0; i < JieShouRenNewsActivity.chengyuans.size(); i++) {
            jieshouArray.put(JieShouRenNewsActivity.chengyuans.get(i).getUser_id());
        }

        Map<String, String> map = new HashMap<>();
        // The sender id is read from stored preferences under user_id. The content is trimmed the
        // same way as in the blank check before sending.
        map.put("sender_id", PreferenceStore.getString2(this, "user_id"));
        map.put("content", newsSend.getText().toString().trim());
        map.put("receiver_id", jieshouArray.toString());

        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                // The dialog is dismissed before parsing, so it closes even when the response is
                // not valid JSON.
                progressBar.dismiss();
                try {
                    JSONObject ob = new JSONObject(response);
                    ToastUtils.showCenter(NewsEditeActivity.this, ob.getString("msg"));
                    // Only code "1" clears the recipients and closes the screen; otherwise the
                    // names shown stay picked and are sent again with the next send.
                    if (ob.getString("code").equals("1")) {
                        JieShouRenNewsActivity.chengyuans.clear();
                        NewsEditeActivity.this.finish();
                    }

                } catch (JSONException e) {
                    // Parsing stops at the first missing key or non-JSON text, and the error is
                    // only logged. A missing msg means no toast and no finish, while a missing
                    // code still shows the toast but keeps the screen open.
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.example/v1/sendMsg?", map, "POST");
    }
}
