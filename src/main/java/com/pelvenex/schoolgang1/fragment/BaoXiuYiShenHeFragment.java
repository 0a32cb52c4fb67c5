/*
 * Lists reviewed repair records fetched page by page from queryRecordSchool for the stored
 * "user_id" with type "1", and lets each row be opened, approved or rejected. The adapter
 * callback's type chooses the action. Type 1 opens the detail screen. Type 2 posts an approval
 * through doGetShenPi and removes the row on success. Type 3 opens JuJueLiYouActivity for a
 * result, and onActivityResult removes the row. Paging follows page and sj as in GetYiShenHe, and
 * every removal is applied to both models and the adapter so click positions keep indexing the
 * same record.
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
import com.pelvenex.schoolgang1.adapter.BaoXiuYiShenHeAdapter;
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

/**
 * 审核记录
 */
public class BaoXiuYiShenHeFragment extends androidx.fragment.app.Fragment {
    Unbinder unbinder;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    private CustomProgressDialog progressBar;
    /**
     * Next page to request. It is reset to 1 by onResume and refresh, and advanced only by a
     * response carrying at least one row.
     */
    int page = 1;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    /**
     * Most recent page returned. Its size decides whether load-more sends a request; the click
     * handlers look records up in models, which holds every loaded row.
     */
    private ArrayList<BaoXiuJiLuModel> sj = new ArrayList<>();
    /**
     * Every row loaded since the last reset, in the same order as the adapter's list. Click
     * positions index into it, so it must shrink whenever the adapter does.
     */
    private ArrayList<BaoXiuJiLuModel> models=new ArrayList<>();
    private BaoXiuYiShenHeAdapter baoXiuYiShenHeAdapter;
    /**
     * The row whose rejection screen was opened last; JuJueLiYouActivity does not send it back.
     */
    private int po = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is bound before initView runs, because setRef needs svBase.
        View rootView = inflater.inflate(R.layout.fragment_chu_li, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        progressBar = new CustomProgressDialog(getActivity());
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 is the request code used when type 3 opens JuJueLiYouActivity, which answers with
        // result code 888 once the rejection is sent; the row it was opened for is removed.
        if (requestCode == 888 && resultCode == 888 && po >= 0) {
            models.remove(po);
            baoXiuYiShenHeAdapter.remove(po);
        }
    }

    private void initView() {
        baoXiuYiShenHeAdapter = new BaoXiuYiShenHeAdapter(getActivity(), new BaoXiuYiShenHeAdapter.onDetailListener() {
            @Override
            public void onDetailClick(View view, int position, int type) {
                // Each branch reads the record from models by position, so models must match the
                // adapter when a click arrives.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("baoxiu_id", "" + models.get(position).getBaoxiu_id());
                    intent.setClass(getActivity(), DaiShenHeInfoActivity.class);
                    startActivity(intent);
                } else if (type == 2) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("baoxiu_id", "" + models.get(position).getBaoxiu_id());
                    map.put("status", "" + models.get(position).getStatus());
                    // Shown here and dismissed in doGetShenPi's onFinish, whatever the response.
                    progressBar.show();
                    // The position is captured at click time and removed on success, so the row
                    // list must not be reloaded while this request is pending.
                    doGetShenPi(map, "https://api.campus.example/v1/shenPiBaoxiuSuccess?", position);
                } else if (type == 3) {
                    // Recorded before launching, because the result callback carries no position.
                    po = position;
                    Intent intent = new Intent();
                    intent.putExtra("baoxiu_id", "" + models.get(position).getBaoxiu_id());
                    intent.putExtra("status", "" + models.get(position).getStatus());
                    intent.putExtra("zaibao", "" + models.get(position).getZaibao());
                    // The position extra travels to the rejection screen, but the result is
                    // matched through po, not through returned data.
                    intent.putExtra("position",position);
                    intent.setClass(getActivity(), JuJueLiYouActivity.class);
                    startActivityForResult(intent, 888);
                }
            }
        });
        setRef();
    }

    //审批
    private void doGetShenPi(Map<String, String> map, String url, final int position) {
        // On code "1" the row at position is removed from both models and the adapter, which keeps the
        // two aligned. The server's msg is shown whatever the code.
        HttpAsyncTask Http = new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                // The dialog is dismissed first, so it closes even when the response does not
                // parse.
                progressBar.dismiss();
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        models.remove(position);
                        baoXiuYiShenHeAdapter.remove(position);
                    }
                    ToastUtils.toast(getActivity(), ob.getString("msg"));
                } catch (JSONException e) {
                    // Parse failures are only logged: the row stays and no message is shown.
                    e.printStackTrace();
                }
            }
        };
        Http.excute(url, map);
    }

    private void initData() {
        // Must follow initView, which creates the adapter.
        lvBase.setAdapter(baoXiuYiShenHeAdapter);
    }

    //获取已审核数据
    private void GetYiShenHe() {
        Map<String, String> map = new HashMap<String, String>();
        // The user id is read under the "user_id" key, and the page number is sent as a string.
        map.put("user_id", PreferenceStore.getString2(getActivity(), "user_id"));
        map.put("type", "1");
        map.put("page", page + "");
        // Lets onFinish drop a reply whose page has since been reset or advanced. For example, a
        // page-2 reply arriving after a refresh set page to 1 is ignored.
        final int requestPage = page;
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask() {

            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                progressBar.dismiss();
                // rlQueShengYe is null once the view is destroyed and unbound, so a late reply
                // touches no views.
                if (rlQueShengYe == null || requestPage != page) {
                    return;
                }
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Old rows are cleared only when the page-1 reply succeeds, so the
                        // previous list stays visible during a refresh.
                        if (page == 1) {
                            baoXiuYiShenHeAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(ob.getString("data"), new TypeToken<List<BaoXiuJiLuModel>>() {
                        }.getType());
                        // For example, 10 rows on page 1 are appended and page becomes 2. An empty
                        // page 1 shows the disabled empty placeholder. An empty later page leaves
                        // the screen alone, and load-more stops because sj is now empty.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            baoXiuYiShenHeAdapter.addItems(sj);
                            page += 1;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else if (page == 1) {
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.drawable.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                            rlQueShengYe.setEnabled(false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The placeholder appears only if nothing has loaded; a failed later page
                    // keeps the rows already shown.
                    if (models.isEmpty()) {
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                }
            }
        };
        // The request method is passed explicitly as "POST".
        httpAsyncTask.excute("https://api.campus.example/v1/queryRecordSchool?", map, "POST");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so after a rejection the row is
        // removed locally and then the whole list is reloaded from page 1 here.
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            baoXiuYiShenHeAdapter.clear();
            models.clear();
            page = 1;
            progressBar.show();
            GetYiShenHe();
        } else {
            // When offline, the placeholder shows the no-network image with its text hidden, and
            // is enabled so a tap retries.
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry keeps the current page and the loaded rows; it fetches again only
                    // when a connection is found.
                    if (CommonUtils.hasConnectedNetwork(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        progressBar.show();
                        GetYiShenHe();
                    } else {
                        ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    /**
     * Shared by refresh and load-more. When offline it only shows a toast, with no placeholder and
     * no dialog.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(getActivity())) {
            GetYiShenHe();
        } else {
            ToastUtils.toast(getActivity(), "网络链接失败，请检查网络!");
        }

    }

    private void setRef() {
        new RefHelp(getActivity(), svBase) {

            @Override
            public void onRef() {
                // Only the counter is reset; the rows are replaced when the page-1 reply arrives.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Load-more fetches only when the last reply returned exactly 10 rows, so any
                // shorter page ends paging until the next refresh.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which GetYiShenHe's callback checks before
        // touching the UI.
        unbinder.unbind();
    }


}
