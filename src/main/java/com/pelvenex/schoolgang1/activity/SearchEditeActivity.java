/*
 * Searches messages by the text typed into a field and shows the pages of results in a list with
 * pull-to-refresh and load-more. An IME search or the Enter key resets to page 1 and calls
 * GetSearchResult. That request posts the page number, the query and the stored user id, appends
 * the returned items to both the adapter and models, and advances page after each non-empty
 * answer. models mirrors the adapter's rows so that a click can find its item by position. Type 1
 * items open a detail screen, and when that screen returns code 2 the remembered row po is updated
 * in the adapter.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.NewsTwotypeAdapter;
import com.pelvenex.schoolgang1.bean.NewsJieshouModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.RefHelp;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

/**
 * @class: 搜索页面
 */
public class SearchEditeActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.news_search)
    EditText newsSearch;
    @BindView(R.id.search_news_quxiao)
    TextView searchNewsQuxiao;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;

    /**
     * Next page to request. It is reset to 1 for a new search or refresh and incremented after
     * each non-empty page.
     */
    int page = 1;
    /**
     * Never sent to the server. It is only compared with the last page's size to decide whether
     * more pages may exist.
     */
    int pagesize = 10;
    @BindView(R.id.lay_no_search)
    LinearLayout layNoSearch;
    private NewsTwotypeAdapter newsAdapter;
    private CustomProgressDialog progressBar;
    /**
     * Items from the most recent page only, replaced on each successful answer; load-more reads
     * its size.
     */
    private ArrayList<NewsJieshouModel> sj = new ArrayList<>();
    //将数据储存起来方便更新状态
    private ArrayList<NewsJieshouModel> models= new ArrayList<>();
    //更新状态位置
    private int po;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_edite);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        progressBar = new CustomProgressDialog(this);
        // Positions passed to this listener are used as indexes into models, so models must keep
        // the same order as the adapter's items.
        newsAdapter = new NewsTwotypeAdapter(this, new NewsTwotypeAdapter.onDetailListener() {
            @Override
            public void onDetailClick(View view, int i) {
                if(models.get(i).getType()==1){
                    po=i;
                    Intent intent = new Intent();
                    // The item goes into the Intent as a Serializable extra, so this cast needs
                    // the model class to be serializable.
                    intent.putExtra("newFaCuShoudao", (Serializable) models.get(i));
                    intent.setClass(SearchEditeActivity.this, NewsReceivedDetailActivity.class);
                    // Request code 0 is matched in onActivityResult, which then updates row po.
                    startActivityForResult(intent,0);
                }else if(models.get(i).getType()==2){
                    Intent intent = new Intent();
                    // Type 2 items open the leave record details with the leave id and the message
                    // log id as strings. No result is awaited.
                    intent.putExtra("qingJiaId",""+models.get(i).getQingjia().getQingjiaId());
                    intent.putExtra("typed","xiaoxi");
                    intent.putExtra("mesLogId",""+models.get(i).getMesLogId());
                    intent.setClass(SearchEditeActivity.this, LeaveRecordDetailsActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        newsSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on the IME search action, or on IME_NULL (Enter) when its key goes
                // down. Returning false leaves the default handling in place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (CommonUtils.hasConnectedNetwork(SearchEditeActivity.this)) {
                            // Setting the adapter on every search, and clearing models and the
                            // adapter together, leaves both lists empty before page 1 arrives.
                            lvBase.setAdapter(newsAdapter);
                            page = 1;
                            models.clear();
                            newsAdapter.clear();
                            // The dialog shown here is dismissed in onFinish.
                            progressBar.show();
                            GetSearchResult();
                        } else {
                            ToastUtils.showCenter(SearchEditeActivity.this, "网络链接失败，请检查网络!");
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the request-0 detail screen changes an item. changeItem receives
        // the saved position and the value 2.
        if(requestCode==0&&resultCode==2){
            newsAdapter.changeItem(po,2);
        }
    }

    @Override
    protected void initListener() {
        searchNewsQuxiao.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                // Refresh does not clear the lists itself. onFinish clears them when page is 1 and
                // the answer's code is "1".
                page = 1;
                GetSearchResult();
            }

            @Override
            public void onLodmore() {
                // A full last page suggests more results. With pagesize 10, a last page of 10
                // items fetches the next page, while a last page of 7 items shows the no-more
                // toast and sends no request.
                if (sj.size() ==pagesize) {
                    GetSearchResult();
                } else {
                    ToastUtils.showCenter(SearchEditeActivity.this, "暂无更多");
                }
            }
        };
    }

    private void GetSearchResult() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("str",newsSearch.getText().toString().trim());
        // The user id comes from the preference store under "user_id".
        map.put("uid", PreferenceStore.getString2(this, "user_id"));

        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String result) {
                // The dialog is dismissed before parsing, so it closes even when the answer cannot
                // be parsed.
                progressBar.dismiss();
                try {
                    JSONObject ob = new JSONObject(result);
                    // Only code "1" is handled; any other code leaves the list and page unchanged.
                    // getString throws JSONException when code is absent, and the catch below
                    // handles that.
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A first page replaces earlier results; later pages append to them.
                        if (page == 1) {
                            newsAdapter.clear();
                            models.clear();
                        }
                        // Gson decodes the data array into a fresh list that replaces sj.
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<NewsJieshouModel>>() {}.getType());
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            newsAdapter.addItems(sj);
                            layNoSearch.setVisibility(View.GONE);
                            // page advances only after a non-empty result. An empty first page
                            // shows the no-results layout, and an empty later page shows "no more".
                            page++;
                        } else if (page == 1) {
                            page = 1;
                            ToastUtils.showCenter(SearchEditeActivity.this, "暂无数据");
                            layNoSearch.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showCenter(SearchEditeActivity.this, "暂无更多");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.excute("https://api.example/v1/searchMes?", map);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel text is handled; it closes the screen.
        switch (v.getId()) {
            case R.id.search_news_quxiao:
                finish();
                break;
        }
    }

}
