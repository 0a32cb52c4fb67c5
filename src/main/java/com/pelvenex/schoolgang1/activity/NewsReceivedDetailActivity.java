/*
 * Shows one received message, taken as a serialized NewsJieshouModel from the "newFaCuShoudao"
 * extra. initView shows the sender, formatted time and content. If the message status is 1,
 * initData calls doGetDuQu. That call posts the mesLogId to the status endpoint and sets result
 * code 2 for the calling screen. The back image finishes the activity.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.NewsJieshouModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsReceivedDetailActivity extends BaseOldActivity {

    @BindView(R.id.app_left_img)
    ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.news_name)
    TextView newsName;
    @BindView(R.id.news_date)
    TextView newsDate;
    @BindView(R.id.news_content)
    TextView newsContent;
    private NewsJieshouModel newsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_received_detail);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        appLeftImg.setImageResource(R.mipmap.ic_back);
        appNavTitle.setText("消息");
        // The placeholder model is replaced at once by the intent extra. The launching intent must
        // carry a NewsJieshouModel, because the getters below are called on it.
        newsModel = new NewsJieshouModel();
        newsModel = (NewsJieshouModel) getIntent().getSerializableExtra("newFaCuShoudao");
        // Prefixes the sender name with "来自".
        newsName.setText("来自" + newsModel.getSenderName());
        newsDate.setText(StringUtil.getIntegerTime(newsModel.getCreate_time(), "yyyy-MM-dd HH:mm"));
        newsContent.setText(newsModel.getContent());

    }

    @Override
    protected void initData() {
        // Only status 1 triggers the request. Any other status sends nothing and sets no result.
        if (newsModel.getStatus() == 1) {
            doGetDuQu();
        }

    }

    private void doGetDuQu() {
        Map<String, String> map = new HashMap<>();
        map.put("mesLogId", newsModel.getMesLogId() + "");
        // The result is set before the request is sent. The caller therefore receives code 2 even
        // if the request fails or the screen closes before the reply arrives. On code "1" the
        // callback sets the same value again.
        setResult(2, new Intent());
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }
            @Override
            public void onFinish(String taskId, String response) {
                // Nothing else in the reply is used. A parse failure is only logged.
                JSONObject ob = null;
                try {
                    ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        setResult(2, new Intent());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.excute("https://appapi.school.example/v1/setMessageStatus?", map);
    }

    @Override
    protected void initListener() {
        // Back closes the screen, returning whatever result doGetDuQu has set, if any.
        appLeftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void initRefresh() {

    }
}
