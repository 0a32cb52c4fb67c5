/*
 * Shows a paged list of the user's past reports. The report kind comes from the "type" intent
 * extra, and "1" or "2" picks the title. initView creates the loading dialog, the title and the
 * adapter. initData then attaches the adapter and either loads the first page or shows a
 * no-network placeholder that retries when tapped. doGetZeRenDuXue posts user_id, type and page;
 * on code "1" it adds the parsed batch to both models and the adapter's items and advances page.
 * Pull-to-refresh resets page to 1, and load-more fetches only when the last batch held exactly
 * ten items.
 */
package com.pelvenex.schoolgang1.activity;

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
import com.pelvenex.schoolgang1.adapter.BaoXiuJiLuWenTiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BxWenTiJlModel;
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
import unnamed.ToastUtils;

public class BaoXiuWenTiJiLuActivity extends BaseTitleActivity {
    @BindView(R.id.lv_base)
    public ListView lvBase;
    @BindView(R.id.lay_dudao)
    public LinearLayout layDudao;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    /**
     * The most recently received batch; its size decides whether load-more fetches. It starts
     * empty, so load-more before any successful load does nothing.
     */
    public List<BxWenTiJlModel> sj=new ArrayList<>();
    /**
     * Next page to request. It is advanced only after a non-empty batch, so an empty result does
     * not skip a page.
     */
    public int page = 1;
    public LoadingDialog dialog;
    public List<BxWenTiJlModel> models = new ArrayList<>();
    public BaoXiuJiLuWenTiAdapter mAdapter;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @Override
    public void initData() {
        // Relies on initView having run first, because mAdapter and dialog are created there.
        lvBase.setAdapter(mAdapter);
        if (CommonUtils.hasConnectedNetwork(BaoXiuWenTiJiLuActivity.this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetZeRenDuXue();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // The offline placeholder shows only the no-network icon; the text is kept for the
            // empty-data case.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);

            // Enabled only for the offline placeholder; the empty-data branch disables it, so
            // tapping retries only after a network failure.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(BaoXiuWenTiJiLuActivity.this)) {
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
    @Override
    public void initListener() {

    }


    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        title();
        mAdapter= new BaoXiuJiLuWenTiAdapter(BaoXiuWenTiJiLuActivity.this,getIntent().getStringExtra("type"));
    }

//    判断网路
    private void PanDuanWangluo() {
        if (CommonUtils.hasConnectedNetwork(BaoXiuWenTiJiLuActivity.this)) {
            doGetZeRenDuXue();
        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    public void initRefresh(){
        new RefreshHelper(this,svBase) {
            @Override
            public void onRefresh() {
                page=1;
                PanDuanWangluo();
            }
            @Override
            public void onLoadMore() {
                // A full batch of ten is taken as a sign more pages may exist. For example, a
                // batch of 7 stops further load-more calls until a refresh.
                if (sj.size()==10){
                    PanDuanWangluo();
                }
            }
        };
    }


    private void doGetZeRenDuXue() {
//				user_id	是	int	用户ID
//				type	是	int	类型   1 上报问题记录    2 上报故障记录
//				page	是	int	页数
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceStore.getString2(BaoXiuWenTiJiLuActivity.this,"user_id") + "");
        map.put("type", getIntent().getStringExtra("type"));
        map.put("page", page+"");
        HttpTask http = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                dialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.getString("code");
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        // On page 1, both lists are cleared so a refresh replaces the old entries
                        // instead of adding to them.
                        if (page==1) {
                            mAdapter.items.clear();
                            mAdapter.notifyDataSetChanged();
                            models.clear();
                        }
                        // Each response replaces sj, so the load-more check always looks at the
                        // latest batch only.
                        sj = gson.fromJson(object.getString("data"),
                                new TypeToken<List<BxWenTiJlModel>>() {
                                }.getType());
                        if (sj.size()>0){
                            rlQueShengYe.setVisibility(View.GONE);
                            ///   添加 顶设置给list集合
                            models.addAll(sj);
                            mAdapter.items.addAll(sj);
                            mAdapter.notifyDataSetChanged();
                            page++;
                        }else{
                            // An empty first page shows the no-data placeholder. An empty later
                            // page leaves the list as it is.
                            if (page == 1) {
                                rlQueShengYe.setEnabled(false);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.mipmap.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String url) {
                // A failed request only closes the dialog; the list and page stay as they were.
                dialog.dismiss();
            }
        };
        http.url = "https://appapi.service.example/v1/queryProblemSchool?";
        http.params = http.buildParams(map);
        http.method = "POST";
        http.start();
    }
    /**
     * Type values other than "1" and "2" leave the title unset.
     */
    private void title() {
        setLeft(true);
        if (getIntent().getStringExtra("type").equals("1")){
            setHeadTitle("问题上报记录");
        }else if (getIntent().getStringExtra("type").equals("2")){
            setHeadTitle("故障上报记录");
        }
    }

}
