/*
 * Shows a paged list of the current user's repair records, requested with type "1" from a remote
 * endpoint, in a ListView inside a SpringView. onResume starts over at page 1 when the network is
 * up. Otherwise it turns the rl_que_sheng_ye panel into a tappable no-network placeholder that
 * retries. Pull-down resets page to 1, and pull-up asks for the next page only when the last page
 * held exactly 10 rows. Each response is checked against the page it was requested for. A
 * non-empty success appends rows to both the adapter and models and advances page, so page names
 * the next page to request.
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
import com.pelvenex.schoolgang1.adapter.BaoXiuYiShenHeGuanLiAdapter;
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

public class BaoXiuYiShenHeGuanLiFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    /**
     * 1-based number of the next page to request. onResume and pull-to-refresh reset it to 1, and
     * it grows by one only after a successful non-empty page.
     */
    int page = 1;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;

    private BaoXiuYiShenHeGuanLiAdapter baoXiuYiShenHeGuanLiAdapter;

    private CustomProgressDialog progressBar;

    /**
     * Rows of the most recent successful response. onLodmore reads its size, so a load-more does
     * nothing until a first page has arrived.
     */
    private ArrayList<BaoXiuJiLuModel> sj = new ArrayList<>();
    /**
     * All rows loaded since the list was last reset to page 1. Its emptiness decides whether a
     * parse error shows the no-data placeholder.
     */
    private ArrayList<BaoXiuJiLuModel> models = new ArrayList<>();

    public BaoXiuYiShenHeGuanLiFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chu_li, container, false);
        unbinder = ButterKnife.bind(this, view);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar = new CustomProgressDialog(getActivity());
        // initView builds the adapter and the refresh callbacks before initData attaches the
        // adapter, so setAdapter receives the built adapter.
        initView();
        initData();
        return view;
    }

    private void initView() {
        baoXiuYiShenHeGuanLiAdapter = new BaoXiuYiShenHeGuanLiAdapter(getActivity(),
                new BaoXiuYiShenHeGuanLiAdapter.onDetailListener() {
                    @Override
                    public void onDetailClick(View view, int position) {
                        Intent intent = new Intent();
                        // The clicked row position is sent as a string under the "baoxiu_id" key.
                        intent.putExtra("baoxiu_id", position + "");
                        intent.setClass(getActivity(), DaiShenHeInfoActivity.class);
                        startActivity(intent);
                    }

                });
        //设置刷新
        setRef();
    }

    private void initData() {
        lvBase.setAdapter(baoXiuYiShenHeGuanLiAdapter);
    }

    private void GetDaiShenHe() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceStore.getString2(getActivity(), "uid"));
        map.put("type", "1");
        map.put("page", page + "");
        // Captures the page at request time. If a refresh sets page back to 1 while, say, page 3
        // is still in flight, the late page-3 response is dropped instead of being added to the
        // fresh list.
        final int requestPage = page;
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                // The dialog is dismissed before any early return, so it closes even when the
                // response is dropped or cannot be parsed.
                progressBar.dismiss();
                // rlQueShengYe is null once onDestroyView has unbound the views, so a response
                // arriving after that touches no views.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                JSONObject ob = null;
                try {
                    ob = new JSONObject(response);
                    // Only code "1" counts as success. Any other code leaves the list and page
                    // unchanged.
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Page 1 replaces the list, so both the adapter and models are emptied
                        // before the new rows go in.
                        if (page == 1) {
                            baoXiuYiShenHeGuanLiAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<BaoXiuJiLuModel>>() {
                        }.getType());
                        // For example, page 2 returning 10 rows appends them, sets page to 3 and
                        // hides the placeholder. An empty page 1 shows the no-data panel, and an
                        // empty later page changes nothing.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            baoXiuYiShenHeGuanLiAdapter.addItems(sj);
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            if (page == 1) {
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                // Disabled so that tapping the no-data panel does not trigger a
                                // retry.
                                rlQueShengYe.setEnabled(false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON or lacks a field shows the no-data panel only
                    // when nothing is loaded yet, so rows already on screen stay.
                    if (models.isEmpty()) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                }
            }
        }.excute("https://api.schoolapp.example/v1/queryRecordSchoolManage?", map);
    }

    /**
     * 生命周期 跳转页面返回刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on first display and on every return from another screen, so the list is
        // reloaded from page 1 each time.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            baoXiuYiShenHeGuanLiAdapter.clear();
            models.clear();
            page = 1;
            progressBar.show();
            GetDaiShenHe();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Enabled together with a retry listener. A retry fetches the current page without
            // clearing the adapter or resetting page.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, which the request callback checks through
        // rlQueShengYe.
        unbinder.unbind();
    }

    /**
     * Network gate shared by refresh and load-more. When offline it shows a toast and sends no
     * request.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            GetDaiShenHe();
        } else {
            ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    /**
     * 下拉刷新上拉加载 管理员用户
     */
    private void setRef() {
        // onRef handles pull-down by restarting at page 1, and onLodmore handles pull-up by
        // continuing from the current page.
        new RefHelp(getActivity(), svBase) {
            @Override
            public void onRef() {
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Exactly 10 rows is treated as a full page. Fewer rows mean the last page was
                // reached, so no request is sent.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }
}
