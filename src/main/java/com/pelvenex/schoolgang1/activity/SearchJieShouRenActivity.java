/*
 * Searches members by a keyword from the launching intent and lets the user tick recipients in the
 * result list. Ticked members collect in the static searchModels list and are matched by user id.
 * After each successful search, searchModels is seeded from JieShouRenNewsActivity.chengyuans so
 * earlier picks are kept. The confirm button in the title replaces chengyuans with searchModels,
 * and the back button discards the picks. Both buttons clear searchModels before finishing,
 * because the static list would otherwise carry picks into the next search.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.JieShouRenAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;

public class SearchJieShouRenActivity extends BaseTitleActivity {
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
    /**
     * Each successful search sets sj as the adapter's dataList, so list positions index into this
     * latest response.
     */
    public List<ZuZhiChengYuanModel> sj = new ArrayList<>(), models = new ArrayList<>();
    public JieShouRenAdapter jieShouRenAdapter;
    public LoadingDialog dialog;
    /**
     * Static, so it is shared across instances and outlives the activity until cleared.
     */
    public static List<ZuZhiChengYuanModel> searchModels = new ArrayList<>();
    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        title();
        lvBase.setDividerHeight(0);
        jieShouRenAdapter = new JieShouRenAdapter(this);

    }

    /**
     * A click toggles the tapped member's isSelect flag and keeps searchModels in step, adding the
     * member or removing it by user id.
     */
    private void lvOnclick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (jieShouRenAdapter.dataList == null) {
                    jieShouRenAdapter.dataList = new ArrayList<>();
                }
                ZuZhiChengYuanModel model = jieShouRenAdapter.dataList.get(position);
                // Selecting adds the member only when no entry with the same user id is already
                // present, which avoids duplicates from the seeded list.
                if (!model.isSelect()) {
                    model.setSelect(true);
                    if (!containsUser(model)) {
                        searchModels.add(model);
                    }
                } else {
                    model.setSelect(false);
                    // Removes every entry with this user id, including one seeded from chengyuans.
                    // i-- checks again the index that the next element shifts into. Example: with
                    // matches at 1 and 2, removing index 1 moves the second match to 1, and it is
                    // checked next.
                    for (int i = 0; i < searchModels.size(); i++) {
                        if (searchModels.get(i).getUser_id() == model.getUser_id()) {
                            searchModels.remove(i);
                            i--;
                        }
                    }

                }

                // Redraws the rows so each one reflects its new isSelect value.
                jieShouRenAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan of searchModels by user id, used for both click selection and seeding.
     */
    private static boolean containsUser(ZuZhiChengYuanModel model) {
        for (int i = 0; i < searchModels.size(); i++) {
            if (searchModels.get(i).getUser_id() == model.getUser_id()) {
                return true;
            }
        }
        return false;
    }

    private void title() {
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving by the back button drops this screen's picks and leaves chengyuans
                // unchanged.
                searchModels.clear();
                finish();
            }
        });
        setHeadTitle("查询结果");
        setRightText("确定", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchModels.size() == 0) {
                    ToastUtils.createDialogView("请选择接收人");
                } else {
                    // Replaces chengyuans instead of appending. This is safe because searchModels
                    // already contains the seeded earlier recipients, minus any that were
                    // deselected here.
                    JieShouRenNewsActivity.chengyuans.clear();
                    for (int i = 0; i < searchModels.size(); i++) {
                        JieShouRenNewsActivity.chengyuans.add(searchModels.get(i));
                    }
                    searchModels.clear();
                    finish();
                }
            }
        });
    }

    @Override
    public void initListener() {
        lvOnclick();
    }

    private void doGetSerch() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", PreferenceStore.getString2(this, "user_id"));
        params.put("name", getIntent().getStringExtra("guanjianzi"));
        HttpTask httpTask = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Code "200" fills the list, and "201" shows the no-data placeholder. Any
                    // other code only dismisses the dialog.
                    if (jsonObject.getString("code").equals("200")) {
                        // The adapter is attached only after a successful search, so the list
                        // stays empty until then.
                        lvBase.setAdapter(jieShouRenAdapter);
                        Gson gson = new Gson();
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZuZhiChengYuanModel>>() {
                        }.getType());
                        models.addAll(sj);
                        // Merges previously chosen recipients into searchModels, skipping user ids
                        // already present.
                        for (int i = 0; i < JieShouRenNewsActivity.chengyuans.size(); i++) {
                            if (!containsUser(JieShouRenNewsActivity.chengyuans.get(i))) {
                                searchModels.add(JieShouRenNewsActivity.chengyuans.get(i));
                            }
                        }
                        // Replaces the adapter's rows with this response instead of appending to
                        // them.
                        jieShouRenAdapter.dataList = sj;
                        jieShouRenAdapter.notifyDataSetChanged();
                        rlQueShengYe.setVisibility(View.GONE);
                    } else if (jsonObject.getString("code").equals("201")) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String name) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        httpTask.url = "https://api.school-app.example/v1/organsel?";
        httpTask.params = httpTask.buildParams(params);
        httpTask.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // When connected, the search starts immediately. Otherwise a no-network placeholder is
        // shown, and tapping it retries once the network is back.
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetSerch();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(SearchJieShouRenActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetSerch();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_search;
    }
}
