/*
 * Shows the paged list of recipients for one sent message, whose id comes from the "news_id"
 * extra. initData attaches the adapter and checks connectivity. With a connection it shows the
 * list and loads the current page. Without one it shows a no-network placeholder that retries when
 * tapped. doGetLieBiao appends each successful batch to the adapter and to models and advances
 * page. The RefHelp pull-to-refresh resets page to 1, and load-more asks for another page only
 * when the last batch had exactly 10 items.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.NewsDetailJieShouAdapter;
import com.pelvenex.schoolgang1.bean.NewsJieShouStatusModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.RefHelp;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

public class NewsIssuedJieShouRenActivity extends BaseOldActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.sv_base)
    SpringView svBase;
    private int p;
    private NewsDetailJieShouAdapter mAdapter;
    private CustomProgressDialog dialog;
    private String id = null;
    /**
     * The next 1-based page to request. It advances only when a non-empty batch arrives.
     */
    private int page = 1;
    /**
     * Holds only the most recent batch. Load-more reads its size to decide whether more pages may
     * exist.
     */
    private List<NewsJieShouStatusModel> sj = new ArrayList<>();
    /**
     * Accumulates every loaded item across pages. It is cleared together with the adapter whenever
     * page 1 succeeds.
     */
    private List<NewsJieShouStatusModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        ivBack.setImageResource(R.mipmap.ic_back);
        lvBase.setDividerHeight(0);
        tvTitle.setText("接收人");
        id = getIntent().getStringExtra("news_id");
        mAdapter = new NewsDetailJieShouAdapter(this);
    }


    @Override
    protected void initData() {
        lvBase.setAdapter(mAdapter);
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetLieBiao();


        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the text's space in the layout, so the offline placeholder shows
            // only the no-network image.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Enabled so that a tap retries the load. The "202" branch disables it again once the
            // placeholder means no data.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(NewsIssuedJieShouRenActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();

                        doGetLieBiao();
                    } else {
                        ToastUtils.showCenter(NewsIssuedJieShouRenActivity.this, "网络链接失败，请检查网络!");
                    }

                }
            });

        }

    }

    private void doGetLieBiao() {
        Map<String, String> map = new HashMap<>();
        map.put("mesId", id + "");
        map.put("page", page + "");
        // Captures the page this request was sent for. Example: if a refresh resets page to 1
        // while a page-3 request is in flight, the page-3 response no longer matches and is
        // dropped instead of being appended to the fresh list.
        final int requestPage = page;
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                // Dismissed before the stale check, so dropped responses still close the dialog.
                dialog.dismiss();
                if (requestPage != page) {
                    return;
                }
                JSONObject ob = null;
                try {
                    ob = new JSONObject(response);
                    // getString throws JSONException when "code" is missing, and the catch below
                    // only logs it.
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A page-1 success clears the old rows before adding, so a refresh
                        // replaces the list instead of extending it.
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<NewsJieShouStatusModel>>() {
                        }.getType());
                        // An empty batch leaves page unchanged and adds nothing.
                        if (sj.size() > 0) {

                            models.addAll(sj);
                            mAdapter.addItems(sj);
                            page += 1;
                        }
                        rlQueShengYe.setVisibility(View.GONE);

                    } else if (ob.getString("code").equals("202")) {
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        ToastUtils.showCenter(NewsIssuedJieShouRenActivity.this, ob.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.excute("https://appapi.school.example/v1/getReceiverList?", map);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initRefresh() {
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                page = 1;
                doGetLieBiao();

            }

            @Override
            public void onLodmore() {
                // Example: if the last batch had 10 items, the next page is requested; if it had
                // 7, a "no more" toast appears. When the total is a multiple of 10, one extra
                // request comes back empty before the toast can show.
                if (sj.size() == 10) {
                    doGetLieBiao();
                } else {
                    ToastUtils.showCenter(NewsIssuedJieShouRenActivity.this, "暂无更多");
                }

            }
        };
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
