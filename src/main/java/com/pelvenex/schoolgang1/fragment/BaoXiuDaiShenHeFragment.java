/*
 * Shows a paged list of records for the user stored under "user_id", fetched by POST from
 * queryRecordSchool, and opens DaiShenHeInfoActivity when a row's detail is clicked. Each resume
 * clears the list and reloads page 1. Pull-to-refresh also restarts at page 1, and load-more asks
 * for the next page only when the last batch held exactly 10 records. GetDaiShenHe's reply handler
 * keeps models and the adapter filled with the same rows, advances page, and drops replies meant
 * for a page that is no longer current. rlQueShengYe is the placeholder for an empty list or no
 * network, and it retries on tap only in the no-network case.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.DaiShenHeInfoActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenHeAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuModel;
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

public class BaoXiuDaiShenHeFragment extends Fragment {
    @BindView(R.id.lv_base)
    ListView lvBase;
    Unbinder unbinder;
    @BindView(R.id.sv_base)
    SpringView svBase;
    private CustomProgressDialog progressBar;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;


    /**
     * Next page to request. It starts at 1 and rises only after a non-empty batch arrives, so
     * after page 1 returns 10 rows it is 2.
     */
    int page = 1;
    private BaoXiuDaiShenHeAdapter baoXiuDaiShenHeAdapter;
    /**
     * Last batch parsed from the server; onLodmore reads its size to decide whether another page
     * may exist.
     */
    private ArrayList<BaoXiuJiLuModel> sj = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chu_li, container, false);
        // Must run before initView and initData, because setRef uses svBase and initData uses
        // lvBase.
        unbinder = ButterKnife.bind(this, view);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Shown by onResume and the retry click, and dismissed in every onFinish, including
        // replies that are dropped.
        progressBar = new CustomProgressDialog(getActivity());
        initView();
        initData();
        return view;
    }


    private void initView() {
        baoXiuDaiShenHeAdapter = new BaoXiuDaiShenHeAdapter(getActivity(), new BaoXiuDaiShenHeAdapter.onDetailListener() {

            @Override
            public void onDetailClick(View v, int pid) {
                Intent intent = new Intent();
                // The adapter's pid is passed on unchanged, as a string, under the "baoxiu_id"
                // extra.
                intent.putExtra("baoxiu_id", "" + pid);
                intent.setClass(getActivity(), DaiShenHeInfoActivity.class);
                startActivity(intent);
            }
        });
        setRef();
    }

    private void initData() {
        lvBase.setAdapter(baoXiuDaiShenHeAdapter);
    }

    private void GetDaiShenHe() {
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceStore.getString2(getActivity(), "user_id"));
        map.put("type", "0");
        map.put("page", page + "");
        // Captured so a late reply can be recognised: if a refresh resets page to 1 while a page-3
        // request is still open, that reply has requestPage 3 and is ignored.
        final int requestPage = page;
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                // Dismissed before the early return so the dialog closes even when the reply is
                // discarded.
                progressBar.dismiss();
                // lvBase is null once onDestroyView has unbound the views, so a reply arriving
                // after that does nothing.
                if (lvBase == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A page-1 reply replaces the list rather than adding to it; this is how a
                        // refresh empties the old rows.
                        if (page == 1) {
                            baoXiuDaiShenHeAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<BaoXiuJiLuModel>>() {
                        }.getType());
                        // A non-empty batch is appended to both lists and advances page. An empty
                        // page 1 shows the no-data placeholder, disabled so a tap does not retry.
                        // An empty later page leaves the list as it is.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            baoXiuDaiShenHeAdapter.addItems(sj);
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            if (page == 1) {
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                rlQueShengYe.setEnabled(false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable replies show the no-data placeholder only when nothing has been
                    // loaded, so rows already on screen stay visible. A code other than "1"
                    // changes nothing.
                    if (models.isEmpty()) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                }
            }
        };

        httpAsyncTask.excute("https://api.campus-repair.example/v1/queryRecordSchool?", map, "POST");
    }

    @Override
    public void onResume() {
        // Runs on every return to the fragment, for example after DaiShenHeInfoActivity closes, so
        // the list is always rebuilt from page 1.
        super.onResume();
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            baoXiuDaiShenHeAdapter.clear();
            models.clear();
            page = 1;
            progressBar.show();
            GetDaiShenHe();
        } else {
            // Offline, the list is hidden and the no-network image is shown without the text. The
            // placeholder is enabled so a tap can retry.
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry does not reset page or clear the lists, so it requests whatever
                    // page is current.
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        progressBar.show();
                        GetDaiShenHe();
                    } else {
                        ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }


    /**
     * Checks the connection before loading; if there is none, only a network-failure toast is
     * shown. Unlike onResume it does not show progressBar.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            GetDaiShenHe();
        } else {
            ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    /**
     * Rows currently in the adapter, in the same order; it is cleared and filled alongside it.
     */
    private ArrayList<BaoXiuJiLuModel> models = new ArrayList<>();

    private void setRef() {
        new RefHelp(getActivity(), svBase) {

            @Override
            public void onRef() {
                // Resetting to 1 makes the reply handler clear both lists before adding the fresh
                // page.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // only a full page of 10 means more records may follow
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; GetDaiShenHe's lvBase check depends on this.
        unbinder.unbind();
    }
}
