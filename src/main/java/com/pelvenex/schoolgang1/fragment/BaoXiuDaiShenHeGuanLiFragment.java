/*
 * Shows a paged list of records for the user stored under "uid", loaded from
 * queryRecordSchoolManage, and lets each row be opened, approved or rejected. Loading, refresh and
 * load-more work as in BaoXiuDaiShenHeFragment: page 1 replaces the list, non-empty batches
 * advance page, and stale replies are dropped. models and the adapter must hold the same rows in
 * the same order, because the adapter reports a row position that indexes models. An approval or a
 * rejection confirmed by JuJueLiYouActivity removes that position from both.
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
import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.activity.JuJueLiYouActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenHeGuanLiAdapter;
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

public class BaoXiuDaiShenHeGuanLiFragment extends Fragment {
    @BindView(R.id.lv_base)
    ListView lvBase;
    Unbinder unbinder;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;

    /**
     * Shown only while an approval request runs; list loading uses progressBar.
     */
    private CustomProgressDialog dialog;
    private CustomProgressDialog progressBar;
    private BaoXiuDaiShenHeGuanLiAdapter baoXiuDaiShenHeGuanLiAdapter;
    /**
     * Next page to request; it advances only after a non-empty batch.
     */
    int page = 1;
    /**
     * Last batch received; onLodmore tries another page only when it held exactly 10 records.
     */
    private ArrayList<BaoXiuJiLuModel> sj = new ArrayList<>();
    /**
     * The row whose rejection screen was opened last; JuJueLiYouActivity does not send it back.
     */
    private int po = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chu_li, container, false);
        unbinder = ButterKnife.bind(this, view);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar = new CustomProgressDialog(getActivity());
        initView();
        initData();
        return view;
    }


    private void initView() {
        dialog = new CustomProgressDialog(getActivity());
        baoXiuDaiShenHeGuanLiAdapter = new BaoXiuDaiShenHeGuanLiAdapter(getActivity(), new BaoXiuDaiShenHeGuanLiAdapter.onDetailListener() {
            @Override
            public void onDetailClick(View v, final int pid, int dir) {
                if (dir == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("baoxiu_id", "" + models.get(pid).getBaoxiu_id());
                    intent.setClass(getActivity(), BaoXiuInfoActivity.class);
                    startActivity(intent);

                } else if (dir == 2) {
                    Map<String, String> map = new HashMap();
                    // The approval sends the row's baoxiu_id and its current status, both as
                    // strings.
                    map.put("baoxiu_id", "" + models.get(pid).getBaoxiu_id());
                    map.put("status", "" + models.get(pid).getStatus());
                    dialog.show();
                    doGetShenPi(map, "https://api.campus-repair.example/v1/shenPiBaoxiuSuccess?", pid);
                } else if (dir == 3) {
                    // Saved for onActivityResult, which removes this row when the rejection
                    // succeeds.
                    po = pid;
                    Intent intent = new Intent();
                    intent.putExtra("baoxiu_id", "" + models.get(pid).getBaoxiu_id());
                    intent.putExtra("status", "" + models.get(pid).getStatus());
                    intent.putExtra("zaibao", "" + models.get(pid).getZaibao());
                    intent.putExtra("position", pid);
                    intent.setClass(getActivity(), JuJueLiYouActivity.class);
                    // Request code 888 is the one onActivityResult checks before removing the row
                    // at po.
                    startActivityForResult(intent, 888);

                }
            }
        });
        setRef();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // JuJueLiYouActivity answers request code 888 with result code 888 once the rejection is
        // sent; the row it was opened for is removed.
        if (requestCode == 888 && resultCode == 888 && po >= 0) {
            // Removes the same index from both lists so later positions from the adapter still
            // match models.
            models.remove(po);
            baoXiuDaiShenHeGuanLiAdapter.remove(po);
        }
    }

    /**
     * Sends an approval for row position. The server's msg is toasted whether or not the code is "1".
     */
    private void doGetShenPi(Map<String, String> map, String url, final int position) {
        HttpAsyncTask http = new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                dialog.dismiss();
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        // position is captured when the approval is sent. On code "1" that index
                        // is removed from models and the adapter together, so the next row moves
                        // up to take its place.
                        models.remove(position);
                        baoXiuDaiShenHeGuanLiAdapter.remove(position);
                    }
                    // Runs for any parsed reply, so a failed approval still shows the server's
                    // message. A reply that cannot be parsed is only logged.
                    ToastUtils.toast(getActivity(), ob.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        // Uses the two-argument excute, without the "POST" argument that BaoXiuDaiShenHeFragment
        // passes.
        http.excute(url, map);
    }

    private void initData() {
        lvBase.setAdapter(baoXiuDaiShenHeGuanLiAdapter);
    }


    private void GetDaiShenHe() {
        Map<String, String> map = new HashMap();
        // The user id comes from the "uid" preference, not "user_id" as in
        // BaoXiuDaiShenHeFragment.
        map.put("user_id", PreferenceStore.getString2(getActivity(), "uid"));
        map.put("type", "0");
        map.put("page", page + "");
        // Lets onFinish drop a reply for a page that a refresh has since reset, for example a
        // page-2 reply that arrives after page is set back to 1.
        final int requestPage = page;
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                progressBar.dismiss();
                // getView is null once the view is destroyed, so a late reply does not touch
                // unbound fields. progressBar is dismissed first either way.
                if (getView() == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            baoXiuDaiShenHeGuanLiAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<BaoXiuJiLuModel>>() {
                        }.getType());
                        // An empty page 1 shows the disabled no-data placeholder; an empty later
                        // page leaves the rows in place.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            baoXiuDaiShenHeGuanLiAdapter.addItems(sj);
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
                    // Unparseable replies show the placeholder only if no rows are loaded yet.
                    if (models.isEmpty()) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                }
            }
        };

        httpAsyncTask.excute("https://api.campus-repair.example/v1/queryRecordSchoolManage?", map);
    }

    @Override
    public void onResume() {
        // Each resume, including the return from JuJueLiYouActivity, clears both lists and reloads
        // page 1.
        super.onResume();
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            baoXiuDaiShenHeGuanLiAdapter.clear();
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
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry keeps the current page value and does not clear the lists.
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
     * Loads only when connected; otherwise shows a network-failure toast.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            GetDaiShenHe();
        } else {
            ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    /**
     * Rows shown by the adapter, indexed by the positions the adapter reports.
     */
    private ArrayList<BaoXiuJiLuModel> models = new ArrayList<>();

    private void setRef() {
        new RefHelp(getActivity(), svBase) {

            @Override
            public void onRef() {
                // Page 1 makes the reply handler clear both lists before adding the new rows.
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
        // Nulls the bound views after the view is destroyed.
        unbinder.unbind();
    }


}
