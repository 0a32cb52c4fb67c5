/*
 * Loads the current user's teaching categories into a ListView. An empty-state panel takes the
 * list's place when the device is offline, when the server reports an error or when the response
 * cannot be parsed. initData checks connectivity and either fetches at once or shows a tappable
 * no-network panel that retries the same request. doGetFenLei sends the request, and its callbacks
 * either fill the adapter that initView creates or switch the panel to the no-data state.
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
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaoXueFenleiModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.FenLeiAdapter;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class XiangMuClassActivity extends BaseTitleActivity {


    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.lay_dudao)
    public LinearLayout layDudao;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    public LoadingDialog dialog;
    public ArrayList<JiaoXueFenleiModel> sj_fenlei = new ArrayList<JiaoXueFenleiModel>();
    public FenLeiAdapter mAdapter_fenlei;


    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_school;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's content view.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {

        // The map is final so that the retry listener below can reuse it; it carries only the
        // stored user_id.
        final Map<String, String> params = new HashMap<String, String>();
        String uid= PreferenceStore.getString2(this,"user_id");
        params.put("user_id", uid);
        dialog = new LoadingDialog(this);
        if (CommonUtils.hasConnectedNetwork(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetFenLei(params);
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // When offline, the panel hides its text, shows the no-network image and is enabled so
            // that a tap can retry.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Connectivity is checked again on each tap: with a network, the list is shown
                    // and the same request is sent; otherwise a toast asks the user to check the
                    // network and the panel stays.
                    if (CommonUtils.hasConnectedNetwork(XiangMuClassActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetFenLei(params);
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }
    private void doGetFenLei(Map<String, String> params) {
        HttpTask httpTask_getPosition = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                // The loading dialog is closed first in both callbacks, whatever the outcome.
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    // Only code "1" counts as success; the data array is turned into
                    // JiaoXueFenleiModel objects with Gson and appended to the adapter's items.
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        sj_fenlei = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<JiaoXueFenleiModel>>() {
                        }.getType());

                        mAdapter_fenlei.items.addAll(sj_fenlei);
                        mAdapter_fenlei.notifyDataSetChanged();
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {

                        // Any other code, a JSON error or a request failure shows the no-data
                        // panel and disables it, so tapping it no longer retries.
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    rlQueShengYe.setEnabled(false);
                    tvZanwu.setVisibility(View.VISIBLE);
                    imgZanwu.setImageResource(R.mipmap.ic_no_data);
                    rlQueShengYe.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                dialog.dismiss();
                rlQueShengYe.setEnabled(false);
                tvZanwu.setVisibility(View.VISIBLE);
                imgZanwu.setImageResource(R.mipmap.ic_no_data);
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        };
        httpTask_getPosition.url = "https://appapi.campus.example/v1/getfenlei?";
        // The query parameters are built from the map by buildParams, and the request is started
        // on this task.
        httpTask_getPosition.params = httpTask_getPosition.buildParams(params);
        httpTask_getPosition.start();

    }
    @Override
    public void initView() {
        title();

        // The adapter gets a listener that overrides nothing.
        mAdapter_fenlei = new FenLeiAdapter(XiangMuClassActivity.this, new FenLeiAdapter.ItemListener() {
        });
        lvBase.setAdapter(mAdapter_fenlei);

    }
    private void title() {
        setLeft(true);
        setHeadTitle("教学分类");
    }
}
