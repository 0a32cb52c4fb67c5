/*
 * Loads a paged list of search results by POST and shows it with pull-to-refresh and load-more.
 * The type and search text come from the launching intent, and the user id comes from stored
 * preferences. initView creates the loading dialog and the adapter. initData attaches the adapter
 * and then either requests page 1 or shows a no-network placeholder that retries when tapped. A
 * refresh sets page back to 1, so the success handler clears the old rows. Load-more asks for the
 * next page only while the last batch was full, and each success appends its rows and advances
 * page.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.DuDaoLieBiaoModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.RefreshHelper;
import unnamed.DuXueAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;

public class SearchDuXueActivity extends BaseTitleActivity {

    @BindView(R.id.lv_base)
    public ListView lvBase;//listview
    @BindView(R.id.sv_base)
    public SpringView svBase;//刷新
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;//缺省页
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;//暂无数据
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;//缺省页图标
    public DuXueAdapter duXueAdapter;
    public LoadingDialog dialog;
    /**
     * page starts at 1 and rises by one after each successful load. pagesize is sent as the limit
     * parameter.
     */
    public int page = 1, pagesize = 10;
    /**
     * sj holds only the most recent batch, which onLoadMore checks for fullness. models gathers
     * every row loaded since the last page-1 load, and onFailure checks it for emptiness.
     */
    public List<DuDaoLieBiaoModel> sj = new ArrayList<>(), models = new ArrayList<>();

    private void title() {
        setLeft(true);
        setHeadTitle("搜索结果");
    }

    /**
     * Sends the query with the current page, so the caller chooses between a fresh load and the
     * next page by setting page beforehand.
     */
    private void GetSearchResult() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", getIntent().getStringExtra("type"));
        params.put("limit", pagesize + "");
        params.put("page", page + "");
        params.put("schoolname", getIntent().getStringExtra("searchtext"));
        params.put("userId", PreferenceStore.getString2(this, "user_id"));
        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                // Dismisses the dialog on every response, including refresh and load-more requests
                // that never showed it.
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only code "1" counts as success. Any other code shows the server's msg and
                    // the no-data placeholder.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Page 1 means a first load or a refresh, so the old rows are dropped
                        // before the new batch is appended. Later pages append only.
                        if (page == 1) {
                            duXueAdapter.clearData();
                            models.clear();
                        }
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<DuDaoLieBiaoModel>>() {
                        }.getType());
                        models.addAll(sj);
                        duXueAdapter.addData(sj, "2");
                        rlQueShengYe.setVisibility(View.GONE);
                        // Example: once page 1 loads, page becomes 2, so the next load-more
                        // requests page=2.
                        page++;
                    } else {
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                        // The placeholder is disabled here so a tap on the no-data view does not
                        // start a retry.
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String name) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
                // When a later page fails, the rows already shown stay visible. The placeholder
                // appears only when nothing has loaded yet.
                if (models.isEmpty()) {
                    rlQueShengYe.setEnabled(false);
                    tvZanwu.setVisibility(View.VISIBLE);
                    imgZanwu.setImageResource(R.mipmap.ic_no_data);
                    rlQueShengYe.setVisibility(View.VISIBLE);
                }
            }
        };
        httpTask.url = "https://api.school-app.example/v1/getList?";
        httpTask.params = httpTask.buildParams(params);
        httpTask.method = "POST";
        httpTask.start();
    }

    /**
     * Used by refresh and load-more. Checks the connection without showing the dialog and only
     * toasts when offline.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(this)) {
            GetSearchResult();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    @Override
    public void initView() {
        // initData uses the dialog and adapter created here, so this must run first.
        dialog = new LoadingDialog(this);
        title();
        duXueAdapter = new DuXueAdapter(this);
    }

    @Override
    public void initData() {
        lvBase.setAdapter(duXueAdapter);
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            GetSearchResult();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // The text is hidden but keeps its space, and the icon switches to the no-network
            // image.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Enabled so that a tap runs the retry listener below.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(SearchDuXueActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        GetSearchResult();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
        // Refresh handling is wired up in both branches, so pulling to refresh also works after an
        // offline start.
        initRefresh();
    }


    public void initRefresh() {

        new RefreshHelper(this, svBase) {

            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next success replace the list instead of appending to
                // it.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLoadMore() {
                //上一页满 10 条时才加载下一页
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view set by the base class.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_search;
    }
}
