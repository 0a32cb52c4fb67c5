/*
 * Shows an article in a WebView that sits as the header of a comment list, with a bottom popup for
 * posting a new comment. initView loads the intent's "url" with "&type=2" appended. Each time a
 * page finishes loading, the comment fetch restarts at page 1. doGetPingLun fills both mAdapter
 * and models, and reveals the comment title row and the bottom bar. Pull-to-refresh and load-more
 * call the same fetch and differ only in the shared page field. A posted comment is put at the
 * front of models, and the adapter is rebuilt from that list.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PingLunNoWenZangAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PingLunNoWenZangModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.HttpTask;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.RefreshHelper;
import unnamed.SoftKeyboardWatcher;
import unnamed.ToastUtils;

public class PingLunHtmlActivity extends BaseTitleActivity {
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.rl_pinglun)
    public RelativeLayout rlPinglun;
    @BindView(R.id.shenpi_search)
    public TextView shenpiSearch;
    public View headerView;

    public PingLunNoWenZangAdapter mAdapter;
    public WebView webs;
    public PopupWindow popupWindow = null;
    /**
     * 1-based page number sent to the comment endpoint; set back to 1 on refresh and on each page
     * finish, and stepped back when a load-more request fails.
     */
    public int page = 1;
    /**
     * Holds only the latest batch returned by the server, or the single placeholder item; its size
     * decides whether load-more fetches another page.
     */
    public ArrayList<PingLunNoWenZangModel> sj = new ArrayList<>();
    /**
     * Holds every loaded comment in display order, so SendPingLun can rebuild the adapter with the
     * new comment first.
     */
    public ArrayList<PingLunNoWenZangModel> models = new ArrayList<>();
    /**
     * Placeholder item shown when the first page comes back with code "0"; its create_time is set
     * to 0 before it is added.
     */
    public PingLunNoWenZangModel model = new PingLunNoWenZangModel();
    /**
     * Stays true until a page-1 response has been handled, so the placeholder is added at most
     * once.
     */
    public boolean isFrist = true;
    public String url;
    public TextView btn_submit;
    public LinearLayout rl_pinglun_title;

    @Override
    public int setContentView() {
        return R.layout.activity_ping_lun_html;
    }

    @Override
    public void initData() {
        title();
        initRefresh();
    }

    @Override
    public void initListener() {
        shenpiSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupCommnet();
            }
        });
    }

    public void initRefresh() {
        new RefreshHelper(this, svBase) {
            @Override
            public void onLoadMore() {
                // A full batch of 10 is read as a sign that more pages may exist. For example, 10
                // items on page 1 lead to a request for page 2, while 7 items lead to no request
                // and load-more does nothing.
                if (sj.size() == 10) {
                    page++;
                    doGetPingLun();
                }
            }

            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onSuccess clear the adapter and models before adding,
                // so a refresh replaces the list instead of appending to it.
                page = 1;
                doGetPingLun();
            }
        };
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        // The header holds the WebView and the comment title row; the title row and the bottom bar
        // stay hidden until the first comment response is handled.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_pinglun_html, null);
        webs = headerView.findViewById(R.id.webs);
        rl_pinglun_title = (LinearLayout) headerView.findViewById(R.id.rl_pinglun_title);
        rl_pinglun_title.setVisibility(View.GONE);
        rlPinglun.setVisibility(View.GONE);

        lvBase.setDividerHeight(0);
        mAdapter = new PingLunNoWenZangAdapter(this);
        lvBase.setAdapter(mAdapter);
        lvBase.addHeaderView(headerView);

        url = getIntent().getStringExtra("url");
        LoadingUtil.init();
        // Plain string concatenation, so the query is appended to whatever the extra holds. A
        // missing extra gives "null&type=2".
        url = url + "&type=2";

        DataUtils.configureWebView(webs);

        // 设置 WebViewClient 对象
        webs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });

        // On every finished load, network images are allowed again and the comment list is fetched
        // from page 1.
        webs.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //显示图片  
                webs.getSettings().setBlockNetworkImage(false);
                // Each finished page load triggers a fetch from page 1. A WebView
                // can report several finishes for one screen.
                page = 1;
                doGetPingLun();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });


        // 加载页面
        webs.loadUrl(url);


        SoftKeyboardWatcher.Listener keyboardListener = new SoftKeyboardWatcher.Listener() {
        };
        SoftKeyboardWatcher listenerHolder = new SoftKeyboardWatcher(this);
        listenerHolder.listener = keyboardListener;
    }

    /**
     * Sends articleid and category_id from the intent extras, plus the current page, to the
     * getcomment endpoint. The result arrives in onSuccess or onFailure of the HttpTask.
     */
    private void doGetPingLun() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("articleid", getIntent().getStringExtra("articleid"));
        hashMap.put("category_id", getIntent().getStringExtra("category_id"));
        hashMap.put("page", page + "");

        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String modelName, String taskResult) {
                try {
                    JSONObject jsonObject = new JSONObject(taskResult);
                    String code = jsonObject.getString("code");
                    // Code "1" carries a JSON array in "data". On page 1 the adapter and models
                    // are emptied first; on later pages the batch is appended.
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        // sj is swapped for the latest batch only, and onLoadMore reads its size to
                        // decide whether to page on.
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<PingLunNoWenZangModel>>() {
                        }.getType());
                        models.addAll(sj);
                        mAdapter.addItems(sj);
                        rl_pinglun_title.setVisibility(View.VISIBLE);
                        rlPinglun.setVisibility(View.VISIBLE);
                        isFrist = false;

                    } else if (code.equals("0")) {
                        if (page == 1) {
                            if (isFrist) {
                                model.setCreate_time(0);
                                sj.add(model);
                                mAdapter.addItems(sj);
                                rl_pinglun_title.setVisibility(View.VISIBLE);
                                rlPinglun.setVisibility(View.VISIBLE);
                                isFrist = false;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String modelName) {
                // Stepping back after a failed load-more means the next load-more asks for the
                // same page again; a failure on page 1 leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }
        };
        httpTask.url = "https://appapi.example/v1/getcomment";
        httpTask.params = httpTask.buildParams(hashMap);
        httpTask.start();
    }

    private void popupInputMethodWindow() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }.start();
    }

    @SuppressLint("WrongConstant")
    private void showPopupCommnet() {
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_pinglun_send, null);
        final EditText et_search = (EditText) view.findViewById(R.id.search);
        btn_submit = (TextView) view.findViewById(R.id.send_pinglun);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.search_bg_white));

        //设置弹窗的布局模式，避免被输入法挡住
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Each setSoftInputMode call replaces the previous value, so only ADJUST_RESIZE stays in
        // effect; it lets the popup resize above the keyboard.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        //设置背景色透明度
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // Replaces the background set before showing, so the popup is drawn on a fully transparent
        // color.
        popupWindow.setBackgroundDrawable(dw);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);

        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_xia_style);
        popupWindow.update();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchkey = AppHelper.getText(et_search);
                // Empty text shows a toast and keeps the popup open. Otherwise the popup closes
                // and a progress indicator stays up until either SendPingLun callback hides it.
                if (searchkey.length() <= 0) {
                    Toast.makeText(PingLunHtmlActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    popupWindow.dismiss();
                    showProgress("");
                    SendPingLun(searchkey);
                }
            }
        });


    }


    /**
     * Posts the stored user_id, the text and the article's two ids to the addcomment endpoint. On
     * code "1" it parses "data" as a single comment.
     */
    private void SendPingLun(String content) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", PreferenceStore.getString2(this, "user_id"));
        hashMap.put("comment_content", content);
        hashMap.put("articleid", getIntent().getStringExtra("articleid"));
        hashMap.put("category_id", getIntent().getStringExtra("category_id"));
        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String modelName, String taskResult) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(taskResult);
                    if (jsonObject.getString("code").equals("1")) {
                        String data = jsonObject.getString("data");
                        PingLunNoWenZangModel pingLunNoWenZangModel = new PingLunNoWenZangModel();
                        Gson gson = new Gson();
                        pingLunNoWenZangModel = gson.fromJson(data, PingLunNoWenZangModel.class);

                        // The new comment goes to index 0 of models, and the adapter is refilled
                        // from models, so it appears at the top above all loaded pages.
                        models.add(0, pingLunNoWenZangModel);
                        mAdapter.clear();
                        mAdapter.addItems(models);
                    }
                    // The server's "msg" is shown whatever the code is; if "msg" is missing, the
                    // JSONException is caught after any adapter update has already happened.
                    ToastUtils.createDialogView(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String modelName) {
                hideProgress();
            }
        };
        httpTask.url = "https://appapi.example/v1/addcomment";
        httpTask.params = httpTask.buildParams(hashMap);
        httpTask.start();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ((ViewGroup) getWindow().getDecorView()).removeAllViews();
                finish();
                break;
        }
        return false;
    }

    /**
     * The title bar's left button does the same teardown as the back key, and the title is set to
     * "详情".
     */
    private void title() {
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getWindow().getDecorView()).removeAllViews();
                finish();
            }
        });
        setHeadTitle("详情");

    }
}
