/*
 * Shows a paged list of score-detail rows from the changguimsg endpoint; the title, type and
 * "from_act" flag come from the launch intent. initData sets the title, then either starts loading
 * when online or shows a no-network placeholder that retries on tap; RefreshHelper hooks
 * pull-to-refresh and load-more to the same fetch. doGetChangGui sends the shared page and limit,
 * and its success handler advances page, so page always names the next page to load.
 * onActivityResult updates one row after request code 1 returns, and CheXiaoShenSu posts a status
 * change to the shensu endpoint and shows the server's message.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiFenMingxiModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.RefreshHelper;
import unnamed.JiFenMingxiAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;

public class ClassRank2Activity extends BaseTitleActivity {
    /**
     * page is the 1-based next page to request; limit is the page size, and onLoadMore checks the
     * last page against the same value, 10.
     */
    public int page = 1,limit = 10;

    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    public JiFenMingxiAdapter mAapter;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;

    public LoadingDialog dialog;
    /**
     * Row index that onActivityResult uses in both sj and the adapter.
     */
    public int appealPosition;
    /**
     * jiFenModel holds only the last page fetched. sj accumulates every loaded row in adapter
     * order, and onActivityResult indexes it by appealPosition.
     */
    public ArrayList<JiFenMingxiModel> jiFenModel = new ArrayList<>(), sj = new ArrayList<>();
    public JiFenMingxiModel item;

    /**
     * 初始化并设置title和菜单
     */
    private void title() {
        // The launching intent must carry "from_act"; only "jifenbang_act" adds the ranking icon.
        setHeadTitle(getIntent().getStringExtra("title"));
        if (getIntent().getStringExtra("from_act").equals("jifenbang_act")) {
            setRightTextDrawLeft(R.mipmap.ic_ranking);
        }
        // The "排名" button opens RankActivity and passes on this screen's type and title.
        setRightText("排名", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("title", getIntent().getStringExtra("title"));
                intent.setClass(getTargetActivity(), RankActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_class_rank2;
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        mAapter = new JiFenMingxiAdapter(this, new JiFenMingxiAdapter.Callback() {

        });
        lvBase.setAdapter(mAapter);
        // Rows are separated by 10 dp gaps in the APPbg color.
        lvBase.setDivider(getResources().getDrawable(R.color.APPbg));
        lvBase.setDividerHeight(CommonUtils.dpToPx(this, 10.0F));
    }

    @Override
    public void initData() {
        title();
        // Online: show the list, hide the placeholder, show the loading dialog and fetch. Offline:
        // show the placeholder with the no-network image and hidden text, enabled so a tap can
        // retry, because the no-data path disables it.
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetChangGui();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(ClassRank2Activity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetChangGui();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
        // Refresh hooks are installed in both branches, so pulling works after an offline start
        // too.
        initRefresh();
    }

    public void initRefresh() {
        new RefreshHelper(this, svBase) {

            @Override
            public void onLoadMore() {
                // Only a full last page (10 rows) triggers a fetch. The previous success already
                // advanced page, so this asks for the next page: the first load uses page 1 and
                // leaves page at 2, and load-more then requests page 2.
                if (jiFenModel.size() == 10) {
                    PanDuanWangluo();
                }
            }

            @Override
            public void onRefresh() {
                // With page back at 1, the success handler clears both the adapter and sj before
                // adding rows.
                page = 1;
                PanDuanWangluo();
            }
        };
    }

    /**
     * Offline shows a toast and leaves the list and page unchanged; no loading dialog is shown on
     * this path.
     */
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(this)) {
            doGetChangGui();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    /**
     * 获取常规类
     */
    private void doGetChangGui() {
        HashMap<String, String> params = new HashMap<>();
        // give_id is the stored user id; type is concatenated with "", so a missing extra is sent
        // as the text "null".
        params.put("give_id", PreferenceStore.getString2(this, "user_id"));
        params.put("page", page + "");
        params.put("limit", limit + "");
        params.put("type", getIntent().getStringExtra("type") + "");

        HttpTask changGui = new HttpTask() {
            @Override
            public void onSuccess(String e, String result) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Code "1" means success. Other codes matter only on page 1, where the no-data
                    // placeholder is shown and disabled so taps don't retry; on later pages they
                    // change nothing.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Clearing both together keeps sj in the same order as the adapter, which
                        // onActivityResult relies on.
                        if (page == 1) {
                            mAapter.clear();
                            sj.clear();
                        }
                        jiFenModel = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<JiFenMingxiModel>>() {
                        }.getType());
                        mAapter.addData(jiFenModel);//加入适配器
                        sj.addAll(jiFenModel);//总的数据
                        // page advances only on success, so a failed or rejected request is
                        // retried with the same page.
                        page++;
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {
                        if (page == 1) {
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_no_data);
                            rlQueShengYe.setEnabled(false);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(String e) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        changGui.url = "https://appapi.example/v1/changguimsg?";
        changGui.params = changGui.buildParams(params);
        changGui.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode 1 with resultCode 2 marks row appealPosition as status 2 and stores the
        // "liyou" extra as its reason. appealPosition must be the position that started the request.
        if (requestCode == 1 && resultCode == 2) {
            // Since sj and the adapter hold the rows in the same order, one index addresses the
            // same row in both; the row becomes status 2 with the "liyou" extra as its reason.
            item = sj.get(appealPosition);
            item.setStatus(2);
            item.setApplyreason(data.getStringExtra("liyou"));
            mAapter.changge(item, appealPosition);
        }
    }

    /**
     * Posts main_id with status "1" to the shensu endpoint; success and non-success codes both
     * show the server's msg, and a network failure does nothing.
     */
    public final void CheXiaoShenSu(int main_id) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("main_id", main_id + "");
        hashMap.put("status", "1");
        HttpTask chexiao = new HttpTask() {
            @Override
            public void onSuccess(String e, String result) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("1")) {
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                    } else {
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(String e) {

            }
        };
        chexiao.url = "https://appapi.example/v1/shensu?";
        chexiao.params = chexiao.buildParams(hashMap);
        chexiao.method = "POST";
        chexiao.start();
    }
}
