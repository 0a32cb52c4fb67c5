/*
 * Shows a paged list of DuDaoLieBiaoModel rows, fetched by POST with the stored organ id, the
 * current page and a page size of 10. initView builds the loading dialog and the adapter.
 * initData, which needs those two objects, sets the title and list, then either loads page 1 or
 * shows a no-network placeholder whose tap retries. Each successful response adds its rows to both
 * this activity's models and the adapter's models, and it advances page; a page-1 response clears
 * both lists first. Pull-to-refresh resets page to 1, and load-more fetches only when the last
 * batch filled limit rows.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import com.pelvenex.schoolgang1.bean.DuDaoLieBiaoModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.RefreshHelper;
import unnamed.SteerSchoolAdapter;
import unnamed.ToastUtils;

public class SteerSchoolFankuiActivity extends BaseTitleActivity {
    /**
     * Key of the Intent extra that holds the screen title; startIntent writes it and getIntents
     * reads it.
     */
    public static String TITLE = "TITLE";


    /**
     * Created in initView; its models list is what the ListView shows, and it is kept in step with
     * the models field below.
     */
    public SteerSchoolAdapter mAdapter;

    /**
     * onLoadMore compares this with the size of the last batch to decide whether another page may
     * exist.
     */
    public int limit = 10;
    /**
     * Next page to request: it starts at 1, goes up after each non-empty response and is reset to
     * 1 by pull-to-refresh.
     */
    public int page = 1;

    public String mTitle = "";

    /**
     * Holds only the rows of the most recent successful response; onLoadMore reads its size.
     */
    public List<DuDaoLieBiaoModel> sj = new ArrayList<>();
    /**
     * All rows loaded since the last page-1 response.
     */
    public List<DuDaoLieBiaoModel> models = new ArrayList<>();

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.lay_dudao)
    public LinearLayout layDudao;

    /**
     * Shown before the first load and by the retry tap, and dismissed in both the success and the
     * failure callback.
     */
    public LoadingDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Checks connectivity first, so a refresh or load-more without a network shows a toast and
     * sends no request.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(this)) {
            doGetDuDao();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }


    /*
   督导列表
    */
    private void doGetDuDao() {
        // The request's result arrives in the onSuccess or onFailure callback below, which both
        // update the shared paging state.
        HashMap<String, String> map = new HashMap<>();
        map.put("limit", "10");
        map.put("page", String.valueOf(page));
        map.put("organId", PreferenceStore.getString2(this, "organ_id"));
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String tag, String rst) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(rst);
                    String code = json.getString("code");
                    // Only code "1" counts as success; any other code shows the server's msg text.
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        // A page-1 response replaces the list, so both row lists are emptied
                        // before the new rows are added, as after a pull-to-refresh.
                        if (page == 1) {
                            mAdapter.models.clear();
                            mAdapter.notifyDataSetChanged();
                            models.clear();
                        }
                        sj = gson.fromJson(json.getString("data"), new TypeToken<List<DuDaoLieBiaoModel>>() {
                        }.getType());
                        if (sj.size() > 0) {
                            rlQueShengYe.setVisibility(View.GONE);
                            models.addAll(sj);
                            mAdapter.models.addAll(sj);
                            mAdapter.notifyDataSetChanged();
                            // page advances only when rows arrived. For example, 10 rows on page 1
                            // make page 2; then 4 rows on page 2 make page 3, but load-more stops
                            // because 4 is less than limit.
                            page++;
                        } else if (page == 1) {
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.createDialogView(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String rst) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://service.example/v1/getList?";
        task.params = task.buildParams(map);
        task.method = "POST";
        task.start();
    }

    /**
     * Starts this screen with the given title in the TITLE extra.
     */
    public static void startIntent(Context context, String title) {
        Intent intent = new Intent(context, SteerSchoolFankuiActivity.class);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }


    /**
     * Reads the title from the launching Intent and shows it with a back button.
     */
    private void title() {
        getIntents();
        setHeadTitle(mTitle);

        setLeft(true);
    }

    public void getIntents() {
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra(TITLE);
        }
    }


    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        mAdapter = new SteerSchoolAdapter(this, new SteerSchoolAdapter.FankuiListener() {
        }, new SteerSchoolAdapter.ItemClickListener() {
        });
    }

    @Override
    public void initData() {
        title();
        // Rows are separated by 10 dp gaps in the app background colour.
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(CommonUtils.dpToPx(SteerSchoolFankuiActivity.this, 10));
        lvBase.setAdapter(mAdapter);
        // The network is checked up front. Without it, the list is hidden and the placeholder
        // shows the no-network image with its text hidden, and it stays enabled so a tap can
        // retry.
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetDuDao();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Connectivity is checked again at tap time; on success this does the same
                    // steps as the online branch above.
                    if (CommonUtils.hasConnectedNetwork(SteerSchoolFankuiActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetDuDao();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }


                }
            });
        }
        // Refresh handling is attached in both branches, so pulling works once the network
        // returns.
        initRefresh();
    }
    public void initRefresh() {
        new RefreshHelper(this, svBase) {

            @Override
            public void onRefresh() {
                // Resetting page makes onSuccess treat the response as a first page and replace
                // the lists.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLoadMore() {
                // A batch shorter than limit is taken as the last page, so nothing more is
                // requested.
                if (sj.size() == limit) {
                    PanDuanWangluo();
                }

            }
        };
    }

    /**
     * Index into mAdapter.models of the row that onActivityResult updates.
     */
    public int clickedPosition;
    @Override
    public void initListener() {
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // clickedPosition must be a valid index into mAdapter.models when either result arrives,
        // otherwise get throws. Result pair 1/1 sets type 3; pair 2/20 sets type 2.
        if (requestCode == 1 && resultCode == 1) {
            mAdapter.models.get(clickedPosition).setType(3);
            // Redraws the list so the row shows its new type.
            mAdapter.notifyDataSetChanged();
        }
        if (requestCode==2&&resultCode==20){
            mAdapter.models.get(clickedPosition).setType(2);
            mAdapter.notifyDataSetChanged();
        }
    }
}
