/*
 * Shows a paged list of monthly inspection reports. initData checks the network and either
 * requests page 1 behind a loading dialog or shows a no-network placeholder that retries when
 * tapped. Each reply is parsed with Gson and appended to both the adapter's list and models; page
 * 1 clears both first, and page moves forward only when a reply is non-empty. Pull-to-refresh
 * restarts from page 1; load-more asks again only when the last reply held exactly 10 items.
 * Tapping an item opens a web detail page for that report's article id.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZhiDuModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.RefreshHelper;
import unnamed.ToastUtils;
import unnamed.YueBaoAdapter;

/**
 * 督学月报
 */
public class DuXueYueBaoActivity extends BaseTitleActivity {

    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.lay_dudao)
    public LinearLayout layDudao;

    public LoadingDialog dialog;
    public YueBaoAdapter mAdapter;
    /**
     * Next page to request; starts at 1, reset to 1 by refresh and raised after each non-empty
     * reply.
     */
    public int page = 1;
    /**
     * Most recent page as returned by the server; onLoadMore reads its size to decide whether more
     * pages may exist.
     */
    public List<ZhiDuModel.DataBean> sj = new ArrayList<>();
    /**
     * Mirrors mAdapter.list so item clicks can look up the article by position.
     */
    public List<ZhiDuModel.DataBean> models = new ArrayList<>();


    /**
     * 判断是否有网络，如果有，则刷新数据
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(this)) {
            doGetYueBao();
        } else ToastUtils.createDialogView("网络链接失败，请检查网络!");
    }


    private void doGetYueBao() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", PreferenceStore.getString2(this, "user_id") + "");
        params.put("page", page + "");
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String tag, String json) {
                // Dismissed before parsing so the dialog closes even if the JSON is malformed.
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String code = jsonObject.getString("code");
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        // A first-page reply replaces the list, which is how pull-to-refresh
                        // clears stale rows.
                        if (page == 1) {
                            mAdapter.list.clear();
                            mAdapter.notifyDataSetChanged();
                            models.clear();
                        }
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZhiDuModel.DataBean>>() {
                        }.getType());

                        // An empty page leaves page unchanged; the placeholder shows only when
                        // the list holds nothing.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            mAdapter.list.addAll(sj);
                            mAdapter.notifyDataSetChanged();
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else if (models.isEmpty()) {
                            // Empty state: the placeholder is shown with the "none" image and
                            // cannot be tapped, unlike the no-network placeholder.
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_zanwei);
                            rlQueShengYe.setVisibility(View.VISIBLE);


                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(String result) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://appapi.schoolapp.example/v1/monthlist?";
        task.params = task.buildParams(params);
        task.start();

    }


    private void title() {
        setLeft(true);
        setHeadTitle("督学月报");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        // Items are separated by a 20-pixel gap in the app background colour.
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(20);

        mAdapter = new YueBaoAdapter(this, new YueBaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int category_id) {
                Intent intent = new Intent();
                // The detail page URL ends with the clicked report's article id; category 13 is
                // passed unchanged to PingLunHtmlActivity.
                intent.putExtra("url", AppHelper.newBuilder("http://h5.schoolapp.example/yuebaoDetail.html?id=")
                        .append(models.get(position).getArticleid()).toString());
                intent.putExtra("articleid", models.get(position).getArticleid() + "");
                intent.putExtra("category_id", "13");
                intent.setClass(DuXueYueBaoActivity.this, PingLunHtmlActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        title();
        lvBase.setAdapter(mAdapter);
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetYueBao();
        } else {
            // Offline start: the list is hidden and the placeholder shows the no-network image,
            // with its text hidden; tapping it retries only if a connection is now present.
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(DuXueYueBaoActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetYueBao();
                    } else ToastUtils.createDialogView("网络链接失败，请检查网络!");
                }
            });
        }
        // Refresh handling is set up in both branches, so pulling also works after an offline
        // start.
        initRefresh();
    }

    public void initRefresh() {
        new RefreshHelper(this, svBase) {
            @Override
            public void onRefresh() {
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLoadMore() {
                // A reply shorter than 10 items is treated as the last page, so no further request
                // is made; before the first reply sj is empty and load-more does nothing.
                if (sj.size() == 10)
                    PanDuanWangluo();
            }
        };
    }

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields used by initView and initData.
        ButterKnife.bind(this);

    }

}
