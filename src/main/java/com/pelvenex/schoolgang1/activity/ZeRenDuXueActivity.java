/*
 * Shows a paged list of ZeRenDuXueModel entries loaded from a remote endpoint, with
 * pull-to-refresh and load-more. initView creates the loading dialog and adapter, then initData
 * checks connectivity and either requests page 1 or shows a tappable no-network placeholder that
 * retries. Refresh and load-more both pass through PanDuanWangluo into doGetZeRenDuXue, whose
 * callback appends each batch to both models and the adapter's own list. The shared page counter
 * decides whether a response replaces the list or extends it.
 */
package com.pelvenex.schoolgang1.activity;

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
import com.pelvenex.schoolgang1.bean.ZeRenDuXueModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.RefreshHelper;
import unnamed.ToastUtils;
import unnamed.HttpTask;
import unnamed.ZeRenDuXueAdapter;

public class ZeRenDuXueActivity extends BaseTitleActivity {

    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public LoadingDialog dialog;
    /**
     * Next page to request: starts at 1, is set back to 1 by refresh and goes up by one after each
     * non-empty response, so after pages 1 and 2 have loaded it holds 3.
     */
    public int page = 1;
    /**
     * Holds only the most recent batch, and its size decides whether load-more fires.
     */
    public List<ZeRenDuXueModel> sj = new ArrayList<>();
    /**
     * Running copy of every loaded item, kept alongside the adapter's own list.
     */
    public List<ZeRenDuXueModel> models = new ArrayList<>();
    public ZeRenDuXueAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }

    private void title() {
        setLeft(true);
        setHeadTitle("责任督学");
    }

    @Override
    public void initData() {
        title();
        // Relies on initView having already run, because mAdapter and dialog are created there.
        lvBase.setAdapter(mAdapter);
        if (CommonUtils.hasConnectedNetwork(ZeRenDuXueActivity.this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetZeRenDuXue();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            // The placeholder stays clickable so a tap can retry once the network is back; a tap
            // while still offline only shows the toast.
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(ZeRenDuXueActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZeRenDuXue();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
        initRefresh();
    }


    public void initRefresh() {
        //下拉刷新上拉加载
        new RefreshHelper(this, svBase) {
            @Override
            public void onLoadMore() {
                // A batch of exactly 10 counts as a full page, so more may exist. After a batch of
                // 7, load-more does nothing, and before anything has loaded sj is empty, so it
                // also does nothing.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }

            @Override
            public void onRefresh() {
                // Setting the page back to 1 makes the response handler clear both lists before it
                // adds the fresh first page.
                page = 1;
                PanDuanWangluo();
            }
        };
    }

    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(ZeRenDuXueActivity.this)) {
            doGetZeRenDuXue();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(CommonUtils.dpToPx(this, 10));
        mAdapter = new ZeRenDuXueAdapter(this, new ZeRenDuXueAdapter.ItemClickListener() {

        });
    }

    @Override
    public void initListener() {
    }


    private void doGetZeRenDuXue() {
        HashMap<String, String> params = new HashMap<>();
        // The uid is read from stored preferences under user_id, and page sends the current
        // counter.
        params.put("uid", "" + PreferenceStore.getString2(this, "user_id"));
        params.put("page", "" + page);
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String tag, String result) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    String code = json.getString("code");
                    // Only a code of "1" is handled; any other code leaves the list as it was,
                    // with the dialog already dismissed.
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        // On the first page both lists are emptied first, so a refresh replaces
                        // the shown items instead of duplicating them.
                        if (page == 1) {
                            mAdapter.models.clear();
                            mAdapter.notifyDataSetChanged();
                            models.clear();
                        }
                        // Gson parses the JSON text of the data field into a list, which replaces
                        // sj with the new batch.
                        sj = gson.fromJson(json.getString("data"), new TypeToken<List<ZeRenDuXueModel>>() {
                        }.getType());
                        if (sj.size() > 0) {
                            rlQueShengYe.setVisibility(View.GONE);
                            models.addAll(sj);
                            mAdapter.models.addAll(sj);
                            mAdapter.notifyDataSetChanged();
                            // The counter moves on only when items arrived, so an empty later page
                            // leaves it unchanged and the same page would be requested again.
                            page++;
                        } else {
                            // An empty first page shows the no-data image and text and disables
                            // the placeholder, so a tap no longer reaches the retry listener. An
                            // empty later page changes nothing on screen.
                            if (page == 1) {
                                rlQueShengYe.setEnabled(false);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.mipmap.ic_zanwei);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged, because the dialog was already dismissed at
                    // the start of onSuccess.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String tag) {
                // A failed request dismisses the dialog and shows the same network message as the
                // offline checks.
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://appapi.school.example/v1/zerenDuXue?";
        task.params = task.buildParams(params);
        task.start();
    }
}
