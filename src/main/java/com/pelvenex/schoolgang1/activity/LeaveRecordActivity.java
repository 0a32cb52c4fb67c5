/*
 * Shows the leave requests filed by the user id stored under user_id in a paged, pull-to-refresh
 * list, and opens a detail screen for a tapped row. initView builds the loading dialog and
 * adapter. initData then attaches the adapter, checks connectivity, and either fetches the first
 * page or shows an offline placeholder that retries when tapped. doGetLeaveRecord is the single
 * fetch path: refresh resets page to 1, load-more reuses the current page, and each successful
 * response adds rows and advances page. A cancellation reported back from the detail screen
 * removes that row locally.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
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
import com.pelvenex.schoolgang1.bean.LeaveRecordModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LeaveRecordAdapter;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.RefreshHelper;
import unnamed.ToastUtils;

public class LeaveRecordActivity extends BaseTitleActivity {

    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    /**
     * Page size sent as the limit parameter; onLoadMore compares the last page's size against 10,
     * the value set here.
     */
    public int limit = 10;
    /**
     * Number of the next page to request. It starts at 1, pull-to-refresh resets it to 1, and it
     * is incremented only after a response whose code is 1.
     */
    public int page = 1;
    /**
     * Holds only the rows of the most recent successful page; its size decides whether load-more
     * fetches again.
     */
    public List<LeaveRecordModel> sj = new ArrayList<>();
    /**
     * Every row loaded since the last first-page load, filled alongside the adapter's items.
     */
    public List<LeaveRecordModel> models = new ArrayList<>();
    public LeaveRecordAdapter mAdapter;
    public LoadingDialog dialog;
    public int selectedPosition;
    @BindView(R.id.lay_dudao)
    public LinearLayout layDudao;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Connectivity gate used by refresh and load-more; unlike initData, it shows no loading dialog
     * before fetching.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(LeaveRecordActivity.this)) {
            doGetLeaveRecord();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    /**
     * Requests page number page for this user; the callback, not this method, decides whether rows
     * replace or extend the list.
     */
    private void doGetLeaveRecord() {
        HashMap<String, String> map = new HashMap<>();
        map.put("qingjiarenid", PreferenceStore.getString2(this, "user_id"));
        map.put("limit", limit + "");
        map.put("page", page + "");
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String api, String result) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A first-page response replaces everything, so pull-to-refresh does not
                        // duplicate rows already shown.
                        if (page == 1) {
                            mAdapter.items.clear();
                            mAdapter.notifyDataSetChanged();
                            models.clear();
                        }
                        sj = gson.fromJson(json.getString("data"), new TypeToken<List<LeaveRecordModel>>() {
                        }.getType());
                        rlQueShengYe.setVisibility(View.GONE);
                        models.addAll(sj);
                        mAdapter.items.addAll(sj);
                        mAdapter.notifyDataSetChanged();
                        // page advances only here, so a response with any other code leaves it
                        // unchanged and the next load-more asks for the same page again.
                        page++;
                    } else if (page == 1) {
                        mAdapter.items.clear();
                        mAdapter.notifyDataSetChanged();
                        models.clear();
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
            public void onFailure(String msg) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://api.school.example/v1/qingjialist?";
        task.params = task.buildParams(map);
        task.start();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void title() {
        setLeft(true);
        setHeadTitle("请假记录");
    }

    /**
     * Relies on initView having run first, because dialog and mAdapter are created there.
     * initRefresh runs in both branches, so pull-to-refresh also works after starting offline.
     */
    @Override
    public void initData() {
        title();
        lvBase.setAdapter(mAdapter);
        if (CommonUtils.hasConnectedNetwork(LeaveRecordActivity.this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetLeaveRecord();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            // Each tap re-checks the network, and the placeholder stays clickable until a
            // connected tap hides it and starts the fetch.
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(LeaveRecordActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetLeaveRecord();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
        initRefresh();
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        lvBase.setDividerHeight(0);
        // The adapter reports a tapped row's position. That row's qingjiaid is sent as a string,
        // with typed set to qingjia, so the detail screen shows only rbChexiao; request code 0 is
        // what onActivityResult checks.
        mAdapter = new LeaveRecordAdapter(this, new LeaveRecordAdapter.Callback() {
            @Override
            public void callback(int position) {
                // The row is remembered so a cancellation (result 1) can drop it on return.
                selectedPosition = position;
                Intent intent = new Intent(LeaveRecordActivity.this, LeaveRecordDetailsActivity.class);
                intent.putExtra("typed", "qingjia");
                intent.putExtra("qingJiaId", mAdapter.items.get(position).getQingjiaid() + "");
                startActivityForResult(intent, 0);
            }
        });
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
                // A full page of 10 means more may exist. For example, with 23 records the third
                // page returns 3 rows, so further load-more pulls are ignored until a refresh. sj
                // starts empty, so load-more does nothing before the first successful load.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is what LeaveRecordDetailsActivity sets after a leave is cancelled; the
        // row at selectedPosition is removed locally instead of reloading the list.
        if (requestCode == 0 && resultCode == 1) {
            mAdapter.items.remove(selectedPosition);
            mAdapter.notifyDataSetChanged();
        }
    }
}
