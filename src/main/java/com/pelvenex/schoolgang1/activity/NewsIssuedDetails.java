/*
 * Shows one message the current user sent and fetches how many recipients have read it. The
 * message arrives as a serialized NewsModel under the intent extra "newFaCu". onCreate binds the
 * views and hands off to the inherited init(). initView fills the header, date and body, shows the
 * progress dialog and starts getMesCount, whose callback closes the dialog and writes the unread
 * and read counts. Tapping the recipients row opens NewsIssuedJieShouRenActivity and passes the
 * message id as a string.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.NewsLieBiaoModel;
import com.pelvenex.schoolgang1.bean.NewsModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsIssuedDetails extends BaseOldActivity implements View.OnClickListener {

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
    @BindView(R.id.jieshouren_detail)
    TextView jieshourenDetail;
    @BindView(R.id.rey_jieshouren_detail)
    RelativeLayout reyJieshourenDetail;
    /**
     * Shown in initView and dismissed at the start of the getMesCount callback, whatever the
     * response holds.
     */
    private CustomProgressDialog dialog;
    private NewsModel newsModel;
    private ArrayList<NewsLieBiaoModel> sj = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_issued_details);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        appLeftImg.setImageResource(R.mipmap.ic_back);
        appNavTitle.setText("消息");
        // The empty model is replaced at once by the intent extra. The launching intent must carry
        // a NewsModel under "newFaCu", because the lines below call its getters.
        newsModel = new NewsModel();
        newsModel = (NewsModel) getIntent().getSerializableExtra("newFaCu");
        newsName.setText("我发出的");
        // Formats create_time through StringUtil as a minute-precision timestamp using the given
        // pattern.
        newsDate.setText(StringUtil.getIntegerTime(newsModel.getCreate_time(), "yyyy-MM-dd HH:mm"));
        newsContent.setText(newsModel.getContent());
        dialog.show();
        getMesCount();
    }

    /**
     * Posts the message id and expects a list in "data". Only the first element's unread and tread
     * counts reach the screen.
     */
    private void getMesCount() {
        Map<String, String> map = new HashMap<>();
        map.put("id", newsModel.getId() + "");
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                // Runs before parsing, so the dialog closes even when the code is not "1" or the
                // JSON is malformed.
                dialog.dismiss();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // optString gives an empty string when "code" is absent, so a missing code is
                    // handled like any other non-"1" code and the label keeps its layout text.
                    if (jsonObject.optString("code").equals("1")) {
                        Gson gson = new Gson();
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<NewsLieBiaoModel>>() {
                        }.getType());
                        // Example: unread 3 and tread 5 produce "3人未读，5人已读".
                        jieshourenDetail.setText(sj.get(0).getUnread() + "人未读，" + (sj.get(0).getTread()) + "人已读");


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.excute("https://appapi.school.example/v1/getMesCount?", map);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        appLeftImg.setOnClickListener(this);
        reyJieshourenDetail.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    /**
     * The back image closes the screen. The recipients row sends the id as a string under
     * "news_id", which NewsIssuedJieShouRenActivity reads with getStringExtra.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_left_img:
                finish();
                break;
            case R.id.rey_jieshouren_detail:
                Intent intent = new Intent();
                intent.setClass(this, NewsIssuedJieShouRenActivity.class);
                intent.putExtra("news_id", newsModel.getId() + "");
                startActivity(intent);
                break;
        }
    }
}
