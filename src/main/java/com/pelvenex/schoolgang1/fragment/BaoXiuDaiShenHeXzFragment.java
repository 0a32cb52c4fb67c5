/*
 * Shows a paged list of BaoXiuJiLuModel rows fetched from the queryRecordSchoolManage endpoint.
 * Each row can be opened in DaiShenHeInfoActivity, approved in place through shenPiBaoxiuSuccess,
 * or sent to JuJueLiYouActivity for rejection. onResume resets to page 1 and calls GetDaiShenHe,
 * whose reply fills both models and the adapter. Pull-to-refresh and load-more from setRef go
 * through PanDuanWangluo. models and the adapter are kept index-aligned, so each removal is made
 * on both at the same position, and the shared page field also serves to drop stale replies.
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
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenHeXzAdapter;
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

public class BaoXiuDaiShenHeXzFragment extends Fragment {
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    Unbinder unbinder;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;

    /**
     * Next page to request. It starts at 1, moves forward only after a non-empty successful page,
     * and is set back to 1 by refresh and onResume.
     */
    int page = 1;

    private BaoXiuDaiShenHeXzAdapter baoXiuDaiShenHeXzAdapter;
    /**
     * Shown when an approval is sent and dismissed only in doGetShenPi's callback.
     */
    private CustomProgressDialog dialog;
    /**
     * Dismissed first in GetDaiShenHe's callback, even when the reply is then dropped as stale.
     */
    private CustomProgressDialog progressBar;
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
        // initView must come before initData, because initData hands the adapter built there to
        // the ListView.
        initView();
        initData();
        return view;
    }

    private void initView() {
        dialog = new CustomProgressDialog(getActivity());
        //等待审批中的ListView适配器
        baoXiuDaiShenHeXzAdapter = new BaoXiuDaiShenHeXzAdapter(getActivity(), new BaoXiuDaiShenHeXzAdapter.onDetailListener() {
            @Override
            public void onDetailClick(View v, int position, int type) {
                // type is the row action the adapter reports: 1 opens details, 2 approves in
                // place, 3 opens the rejection screen and waits for a result.
                switch (type) {
                    case 1: {
                        Intent intent = new Intent();
                        // Case 1 sends the adapter's int argument itself as the baoxiu_id extra,
                        // while cases 2 and 3 use it as an index into models.
                        intent.putExtra("baoxiu_id", position + "");
                        intent.setClass(getActivity(), DaiShenHeInfoActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        Map<String, String> map = new HashMap<>();
                        map.put("baoxiu_id", models.get(position).getBaoxiu_id() + "");
                        map.put("status", models.get(position).getStatus() + "");
                        // The dialog stays up until the server answers, since only doGetShenPi's
                        // onFinish dismisses it.
                        dialog.show();
                        doGetShenPi(map, "https://api.campus-repair.example/v1/shenPiBaoxiuSuccess?", position);
                        break;
                    }
                    case 3: {
                        final int p = position;
                        // Kept because onActivityResult gets no row index back; it removes the row
                        // stored here.
                        po = position;
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", models.get(p).getBaoxiu_id() + "");
                        intent.putExtra("status", models.get(p).getStatus() + "");
                        intent.putExtra("zaibao", models.get(p).getZaibao() + "");
                        intent.putExtra("position", position);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        // Request code 888 is what onActivityResult matches, together with result
                        // code 888.
                        startActivityForResult(intent, 888);
                        break;
                    }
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
            models.remove(po);
            baoXiuDaiShenHeXzAdapter.remove(po);
        }
    }

    /**
     * sj holds only the most recent page as parsed, and onLodmore checks its size. models
     * accumulates every loaded row in the same order as the adapter.
     */
    private ArrayList<BaoXiuJiLuModel> sj = new ArrayList<>();
    private ArrayList<BaoXiuJiLuModel> models = new ArrayList<>();

    /**
     * position indexes both models and the adapter. Both are removed at position so later positions keep
     * matching the model list.
     */
    private void doGetShenPi(Map<String, String> map, String url, final int position) {
        // On code "1" the row is removed from both lists. The server's msg is toasted in either
        // case, and a reply that is not valid JSON is only logged, leaving the row in place.
        HttpAsyncTask http = new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                // Dismissed before parsing, so the dialog also closes when the reply cannot be
                // parsed.
                dialog.dismiss();
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        models.remove(position);
                        baoXiuDaiShenHeXzAdapter.remove(position);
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
        lvBase.setAdapter(baoXiuDaiShenHeXzAdapter);
    }

    /**
     * Requests one page with type 2 for the stored uid. Callers show progressBar first, and this
     * method's callback hides it.
     */
    private void GetDaiShenHe() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceStore.getString2(getActivity(), "uid"));
        map.put("type", "2");
        map.put("page", "" + page);
        // Records which page this request is for. If page changes before the reply arrives, for
        // example when a refresh sets it from 2 back to 1, the reply is ignored.
        final int requestPage = page;
        new HttpAsyncTask() {

            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                progressBar.dismiss();
                // rlQueShengYe becomes null after onDestroyView unbinds the views, so a reply
                // arriving after that returns here too.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A page-1 reply replaces the list instead of appending to it.
                        if (page == 1) {
                            baoXiuDaiShenHeXzAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<BaoXiuJiLuModel>>() {
                        }.getType());
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            baoXiuDaiShenHeXzAdapter.addItems(sj);
                            // An empty reply leaves page unchanged and leaves sj with size 0,
                            // which stops onLodmore from asking for more.
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            // On later pages an empty result just ends the list. The empty view
                            // appears only when page 1 itself is empty.
                            if (page == 1) {
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                // Disabled so the empty state does not react to taps. The offline
                                // state enables it again for retry.
                                rlQueShengYe.setEnabled(false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure shows the empty view only when nothing is loaded yet, so
                    // rows already on screen stay.
                    if (models.isEmpty()) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                }
            }
        }.excute("https://api.campus-repair.example/v1/queryRecordSchoolManage?", map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume with a network clears both lists and reloads from page 1.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            baoXiuDaiShenHeXzAdapter.clear();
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
            // Tapping the placeholder checks the network again and loads with the current page
            // value. It neither resets page nor clears the lists.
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

    /**
     * Shared by refresh and load-more: it loads the page held in page when online, and otherwise
     * only shows a toast.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            GetDaiShenHe();
        } else {
            ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    private void setRef() {
        new RefHelp(getActivity(), svBase) {

            @Override
            public void onRef() {
                // Setting page to 1 makes the reply replace both lists, and it causes any reply
                // still pending for another page to be dropped.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // A full page of 10 is taken to mean more may follow. With 7 rows in sj, pull-up
                // sends nothing.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. GetDaiShenHe's callback checks rlQueShengYe for this
        // before touching them.
        unbinder.unbind();
    }
}
