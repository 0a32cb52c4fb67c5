/*
 * Shows a pageable list of records fetched with type "2" and lets the user open, approve or refuse
 * each one. onResume reloads from page 1 whenever the network is up, GetDaiShenHe fetches a page
 * and appends it, and RefHelp drives pull-to-refresh and load-more through that same call. models
 * and the adapter hold the same rows in the same order, and every add or remove is done on both so
 * that a click position can index models. Approval is posted directly; refusal goes through
 * JuJueLiYouActivity, whose result removes the row.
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
import com.pelvenex.schoolgang1.activity.JuJueLiYouActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenHeDjgFzeAdapter;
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

public class BaoXiuDaiShenHeDjgFzeFragment extends Fragment {

    @BindView(R.id.lv_base)
    ListView lvBase;
    Unbinder unbinder;
    @BindView(R.id.sv_base)
    SpringView svBase;
    /**
     * Next page to request; it is raised only after a non-empty page has been added.
     */
    int page = 1;
    private BaoXiuDaiShenHeDjgFzeAdapter baoXiuDaiShenHeDjgFzeAdapter;
    /**
     * Rows from the latest successful parse. Load-more checks its size, and because it starts as
     * an empty list, load-more does nothing until a page arrives.
     */
    private ArrayList<BaoXiuJiLuModel> sj = new ArrayList<>();
    private ArrayList<BaoXiuJiLuModel> models = new ArrayList<>();
    /**
     * dialog covers approval requests; progressBar below covers list loads.
     */
    private CustomProgressDialog dialog;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    private CustomProgressDialog progressBar;
    /**
     * The row whose refusal screen was opened last; JuJueLiYouActivity does not send it back.
     */
    private int po = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chu_li, container, false);
        unbinder = ButterKnife.bind(this, view);
        //设置模式
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar = new CustomProgressDialog(getActivity());
        // initView must run before initData, which hands the adapter created in initView to the
        // list.
        initView();
        initData();
        return view;
    }

    private void initView() {
        dialog = new CustomProgressDialog(getActivity());
        baoXiuDaiShenHeDjgFzeAdapter = new BaoXiuDaiShenHeDjgFzeAdapter(getActivity(), new BaoXiuDaiShenHeDjgFzeAdapter.onDetailListener() {
            @Override
            public void onDetailClick(View view, int position, int type) {

                if (type == 1) {//跳转详情
                    Intent intent = new Intent();
                    // For type 1 the int from the adapter goes straight into the baoxiu_id extra,
                    // while types 2 and 3 use it as an index into models.
                    intent.putExtra("baoxiu_id", "" + position);
                    intent.setClass(getActivity(), DaiShenHeInfoActivity.class);
                    startActivity(intent);
                } else if (type == 2) {//审批通过
                    Map<String, String> map = new HashMap<>();
                    map.put("baoxiu_id", "" + models.get(position).getBaoxiu_id());
                    map.put("status", "" + models.get(position).getStatus());
                    dialog.show();
                    // The list position travels with the request so the success handler can remove
                    // that same row.
                    doGetShenPi(map, "https://api.campus-service.example/v1/shenPiBaoxiuSuccess?", position);
                } else if (type == 3) {//拒绝
                    po = position;
                    Intent intent = new Intent();
                    intent.putExtra("baoxiu_id", "" + models.get(position).getBaoxiu_id());
                    intent.putExtra("status", "" + models.get(position).getStatus());
                    intent.putExtra("zaibao", "" + models.get(position).getZaibao());
                    intent.putExtra("position", position);
                    intent.setClass(getActivity(), JuJueLiYouActivity.class);
                    // onActivityResult acts on this request code 888 only when the result code is
                    // also 888.
                    startActivityForResult(intent, 888);
                }
            }
        });


        setRef();
    }


    /**
     * 进入拒绝理由全部拒绝后返回刷新界面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // po stays -1 until a refusal screen has been opened, so a result arriving with nothing
        // remembered changes nothing.
        if (requestCode == 888 && resultCode == 888 && po >= 0) {//拒绝
            models.remove(po);
            baoXiuDaiShenHeDjgFzeAdapter.remove(po);
        }
    }

    /**
     * 网络请求
     */
    private void doGetShenPi(final Map<String, String> map, final String url, final int position) {
        HttpAsyncTask http = new HttpAsyncTask() {

            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                // Dismissed before parsing so the dialog closes even when the response is not
                // valid JSON.
                dialog.dismiss();
                try {
                    JSONObject ob = new JSONObject(response);
                    // Only code "1" removes the row; the server's msg is toasted in every parsed
                    // case.
                    if (ob.getString("code").equals("1")) {
                        models.remove(position);
                        baoXiuDaiShenHeDjgFzeAdapter.remove(position);

                    }
                    ToastUtils.toast(getActivity(), ob.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        http.excute(url, map);
    }

    private void initData() {
        lvBase.setAdapter(baoXiuDaiShenHeDjgFzeAdapter);
    }

    private void GetDaiShenHe() {

        Map<String, String> map = new HashMap<>();
        // The user id is read from the "uid" preference.
        map.put("user_id", PreferenceStore.getString2(getActivity(), "uid"));
        map.put("type", "2");
        map.put("page", "" + page);
        // Snapshot of the page this request asks for, compared with page when the response
        // arrives.
        final int requestPage = page;

        HttpAsyncTask http = new HttpAsyncTask() {

            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                progressBar.dismiss();
                // Drops the reply when the views are already unbound, or when page has moved on in
                // the meantime. Example: a refresh resets page to 1 while a page-3 request is
                // pending, so that reply is stale (3 != 1).
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();

                        // A refresh only resets page, so the old rows are cleared here when page 1
                        // comes back, just before the new rows go in.
                        if (page == 1) {
                            baoXiuDaiShenHeDjgFzeAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<BaoXiuJiLuModel>>() {
                        }.getType()); //解析数组
                        // An empty page after the first leaves the list and page unchanged. An
                        // empty first page shows the no-data placeholder, disabled so that it
                        // takes no taps.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            baoXiuDaiShenHeDjgFzeAdapter.addItems(sj);
                            // Example: 10 rows on page 1 set page to 2, so the next load-more asks
                            // for page 2.
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            if (page == 1){
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                rlQueShengYe.setEnabled(false);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // An unparseable reply shows the placeholder only when nothing is listed yet;
                    // existing rows stay.
                    if (models.isEmpty()) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                }
            }

        };
        http.excute("https://api.campus-service.example/v1/queryRecordDJGManage?", map);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 1, so rows removed or changed on other screens are
        // reloaded from the server.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            baoXiuDaiShenHeDjgFzeAdapter.clear();
            models.clear();
            page = 1;
            progressBar.show();
            GetDaiShenHe();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            // Offline, the placeholder shows the no-network image and becomes a tap-to-retry
            // button. It is enabled here because the empty-data case may have disabled it.
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

    private void PanDuanWangluo() {
        // Used by refresh and load-more. Unlike onResume, it shows no progress dialog and keeps
        // existing rows until the reply comes.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            GetDaiShenHe();
        } else {
            ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
        }

    }

    //刷新
    private void setRef() {

        new RefHelp(getActivity(), svBase) {
            @Override
            public void onRef() {
                // Setting page to 1 is enough to refresh, because GetDaiShenHe clears the old rows
                // when that reply arrives.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Load-more fires only when the last page held exactly 10 rows; after a 7-row page
                // it does nothing.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which the GetDaiShenHe reply checks before
        // touching any views.
        unbinder.unbind();
    }
}
