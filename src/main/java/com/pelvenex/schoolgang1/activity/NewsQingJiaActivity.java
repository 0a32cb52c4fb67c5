/*
 * Lists the current user's leave requests 10 per page. The user id comes from PreferenceStore
 * "user_id". Loading follows the same pattern as the recipients list: a connectivity check, an
 * offline placeholder with tap-to-retry, and RefHelp refresh and load-more, with a requestPage
 * guard that drops stale replies. Tapping a row opens LeaveRecordDetailsActivity for a result with
 * request code 0. A result code of 1 removes that row from the adapter.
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
import com.pelvenex.schoolgang1.adapter.NewsQingJiaAdapter;
import com.pelvenex.schoolgang1.bean.LeaveRecordModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.RefHelp;
import unnamed.PreferenceStore;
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

/**
 * 全部请假消息
 */

public class NewsQingJiaActivity extends BaseOldActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_dudao)
    LinearLayout layDudao;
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
    private CustomProgressDialog dialog;
    private NewsQingJiaAdapter mAdapter;
    /**
     * limit is sent as the page size, while load-more compares the batch size with a literal 10,
     * so the two must change together. selectedPosition remembers the last tapped row for
     * onActivityResult.
     */
    private int limit = 10, page = 1, selectedPosition;
    private List<LeaveRecordModel> sj = new ArrayList<>();
    private List<LeaveRecordModel> models = new ArrayList<>();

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
        tvTitle.setText("请假");
        // The adapter reports the row position and the record id. The id is sent as a string under
        // "qingJiaId", and "typed" is set to "qingjia".
        mAdapter = new NewsQingJiaAdapter(this, new NewsQingJiaAdapter.onContextListener() {
            @Override
            public void onContextClickr(View view, int position, int id) {
                selectedPosition = position;
                Intent intent = new Intent();
                intent.putExtra("qingJiaId", id + "");
                intent.putExtra("typed", "qingjia");
                intent.setClass(NewsQingJiaActivity.this, LeaveRecordDetailsActivity.class);
                // Request code 0 is the value onActivityResult checks.
                startActivityForResult(intent, 0);
            }
        });

        lvBase.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        lvBase.setAdapter(mAdapter);
        if (CommonUtils.hasConnectedNetwork(this)) {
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
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(NewsQingJiaActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetLeaveRecord();
                    } else {
                        ToastUtils.showCenter(NewsQingJiaActivity.this, "网络链接失败，请检查网络!");
                    }

                }
            });

        }

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
    }

    /**
     * Connectivity gate for refresh and load-more. Without a network it only shows a toast. On
     * refresh, page has already been reset to 1 before this check.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(this)) {
            doGetLeaveRecord();
        } else {
            ToastUtils.showCenter(this, "网络链接失败，请检查网络!");
        }
    }

    @Override
    protected void initRefresh() {
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Load-more fires only when the last batch held exactly 10 items, the same as
                // limit. Otherwise nothing happens and no toast appears.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 0 removes a row, at the position recorded on the last
        // tap.
        if (requestCode == 0 && resultCode == 1) {
            // Only the adapter row is removed here; models is not touched.
            mAdapter.delItem(selectedPosition);
        }
    }

    private void doGetLeaveRecord() {
        Map<String, String> map = new HashMap<>();
        // The stored user id is sent as qingjiarenid, together with limit and page.
        map.put("qingjiarenid", PreferenceStore.getString2(this, "user_id"));
        map.put("limit", limit + "");
        map.put("page", page + "");
        // Same stale-response guard as the recipients list: a reply for a page that a refresh has
        // since reset is ignored.
        final int requestPage = page;
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                dialog.dismiss();
                if (requestPage != page) {
                    return;
                }
                JSONObject ob = null;
                try {
                    ob = new JSONObject(response);
                    // Success here is code "200", not the "1" used by the other message requests.
                    if (ob.getString("code").equals("200")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<LeaveRecordModel>>() {
                        }.getType());
                        rlQueShengYe.setVisibility(View.GONE);
                        // Unlike the recipients list, page advances even on an empty batch.
                        // Example: if page 2 returns [], page becomes 3.
                        models.addAll(sj);
                        mAdapter.addItems(sj);
                        page += 1;
                    } else if (page == 1) {
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON is logged and also reported to the user as a load failure.
                    ToastUtils.showCenter(NewsQingJiaActivity.this, "数据加载失败，请稍后重试!");
                }

            }
        }.excute("https://appapi.school.example/v1/qingjialist?", map);
    }

    /**
     * Only the back image is registered, and it closes the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
