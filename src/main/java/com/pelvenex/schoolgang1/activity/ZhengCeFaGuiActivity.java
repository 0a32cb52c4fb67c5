/*
 * Shows a paged, pull-to-refresh list of articles for one category, chosen by the "dudaofenlei"
 * extra. That extra picks both the header title and the category_id sent to the list request and
 * to the detail screen. Each successful response with code "1" either replaces the list (page 1)
 * or appends to it, and advances page when rows came back. With no network, an empty panel is
 * shown that retries on tap, and another state of that panel shows when the category has no rows.
 * Tapping a row opens PingLunHtmlActivity with the article id, its detail URL and the category id.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import com.pelvenex.schoolgang1.bean.ZhiDuModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.PreferenceStore;
import unnamed.RefreshHelper;
import unnamed.ToastUtils;
import unnamed.ZhiDuListAdapter;

public class ZhengCeFaGuiActivity extends BaseTitleActivity {
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    public ZhiDuListAdapter mAdapter;
    /**
     * Next page to request. Refresh resets it to 1, and each non-empty response increments it.
     */
    public int page = 1;
    /**
     * Rows from the most recent response only; load more reads its size.
     */
    public List<ZhiDuModel.DataBean> sj = new ArrayList<>();
    /**
     * Every row loaded so far, kept in step with the adapter's list so click positions match.
     */
    public List<ZhiDuModel.DataBean> models = new ArrayList<>();
    /**
     * Read in initView and compared with equals, so the "dudaofenlei" extra must be present.
     */
    public String dudaoFenlei;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {

        return R.layout.activity_du_dao_school;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        dudaoFenlei = intent.getStringExtra("dudaofenlei");
        title();
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        // A 10 dp divider in the app background colour gives a gap between rows.
        lvBase.setDividerHeight(CommonUtils.dpToPx(this, 10.0F));
        mAdapter = new ZhiDuListAdapter(this, new ZhiDuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                Intent intent = new Intent();
                // models and the adapter's dataList are cleared and appended together, so position
                // indexes both the same way. The detail gets the category_id of this list.
                intent.putExtra("url", "http://h5.campus.example/detail.html?id=" + models.get(position).getArticleid());
                intent.putExtra("articleid", models.get(position).getArticleid() + "");
                intent.putExtra("category_id", detailCategoryId());
                intent.setClass(ZhengCeFaGuiActivity.this, PingLunHtmlActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * For example, "3" maps to "9", and "1" or any other value falls through to "13".
     */
    private String detailCategoryId() {
        if (dudaoFenlei.equals("2")) {
            return "10";
        } else if (dudaoFenlei.equals("3")) {
            return "9";
        } else if (dudaoFenlei.equals("4")) {
            return "8";
        }
        return "13";
    }

    private void title() {

        setLeft(true);
        // Only "1" to "4" set a header title; any other value leaves it unset.
        if (dudaoFenlei.equals("1")) {
            setHeadTitle("亮点推荐");
        } else if (dudaoFenlei.equals("2")) {
            setHeadTitle("督导交流");
        } else if (dudaoFenlei.equals("3")) {
            setHeadTitle("政策法规");
        } else if (dudaoFenlei.equals("4")) {
            setHeadTitle("通知公告");
        }

    }

    @Override
    public void initData() {
        lvBase.setAdapter(mAdapter);
        // Offline, the panel shows the no-network image with its text hidden. Tapping it retries
        // the load when the network is back and shows a toast otherwise.
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            doGetZhiDu();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.hasConnectedNetwork(ZhengCeFaGuiActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        doGetZhiDu();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
        // The refresh handlers are installed whether or not the first load ran.
        initRefresh();
    }

    @Override
    public void initListener() {

    }

    /**
     * 刷新处理
     *
     */
    public void initRefresh() {
        new RefreshHelper(this, svBase) {

            @Override
            public void onLoadMore() {
                // Loads more only when the last response held exactly 10 rows. A 7-row page, or no
                // response yet (sj starts empty), stops further loads.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }

            }

            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onSuccess clear the list before appending, so a
                // refresh replaces the rows.
                page = 1;
                PanDuanWangluo();

            }
        };
    }

    /**
     * 判断网络链接
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(this)) {
            doGetZhiDu();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    private void doGetZhiDu() {
        Map<String, String> map = new HashMap<>();
        // The category mapping is "1"→13, "2"→10, "3"→9, "4"→8 (the callers pass "1" to "4").
        map.put("category_id", detailCategoryId());
        map.put("uid", PreferenceStore.getString2(this, "user_id"));
        map.put("page", page + "");
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String url, String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Anything other than code "1" leaves the list unchanged, and malformed JSON
                    // is only printed.
                    if (object.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            mAdapter.dataList.clear();
                            mAdapter.notifyDataSetChanged();
                            models.clear();
                        }
                        // sj is replaced with this page's rows, which the next load-more check
                        // uses.
                        sj = gson
                                .fromJson(
                                        object.getString("data"),
                                        new TypeToken<List<ZhiDuModel.DataBean>>() {
                                        }.getType());
                        // A non-empty page is appended and the page count advances. An empty later
                        // page changes nothing, so page stays the same.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            mAdapter.dataList.addAll(sj);
                            mAdapter.notifyDataSetChanged();
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else if (models.isEmpty()) {
                            // 没有数据时显示空页面并禁用点击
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
            public void onFailure(String error) {

            }
        };
        // The map is turned into request parameters by HttpTask before start() sends the request.
        task.url = "https://appapi.campus.example/v1/alllie?";
        task.params = task.buildParams(map);
        task.start();
    }
}
