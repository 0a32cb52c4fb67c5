/*
 * Shows a list of categories fetched for the current user and opens ClassRank2Activity for the
 * tapped one. When there is a network, initData shows a loading dialog and calls doGetFenLei.
 * Without one, it shows a placeholder panel, and a tap on that panel retries the same path. The
 * response callback replaces sj_fenlei and refills the adapter from it. The item-click listener
 * reads sj_fenlei by row position, so the two lists must hold the same items in the same order.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.pelvenex.schoolgang1.bean.JiaoXueFenleiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.JiaoXueFenleiAdapter;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class XunKeFanKuiActivity extends BaseTitleActivity {


    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.lv_base)
    public ListView lvBase;
    public LoadingDialog dialog;
    /**
     * This list is replaced wholesale on each successful response, and the click handler indexes
     * into it by row position.
     */
    public ArrayList<JiaoXueFenleiModel> sj_fenlei = new ArrayList<>();
    public JiaoXueFenleiAdapter mAdapter;


    @Override
    public int setContentView() {
        return R.layout.layout_xunke_fankui;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void title() {
        setHeadTitle("巡课反馈");
        setLeft(true);
    }

    @Override
    public void initData() {
        title();
        if (CommonUtils.hasConnectedNetwork(this)) {
            lvBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            // The dialog comes from initView, so initData must run after initView or this call
            // fails on null.
            dialog.show();
            doGetFenLei();
        } else {
            // In the offline state the list is hidden, and the placeholder shows the no-network
            // image with its text made invisible.
            lvBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap re-checks the network: on success it takes the same steps as the
                    // online branch, otherwise it only shows a toast and the placeholder stays.
                    if (CommonUtils.hasConnectedNetwork(XunKeFanKuiActivity.this)) {
                        lvBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetFenLei();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    public void initListener() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Appending "" converts the id and name to strings, so a null name would be sent
                // as the text "null".
                intent.putExtra("type", sj_fenlei.get(position).getId() + "");
                intent.putExtra("title", sj_fenlei.get(position).getName() + "");
                // A fixed tag is passed along with the category, naming this screen as the sender.
                intent.putExtra("from_act", "xunkefankui_act");
                intent.setClass(XunKeFanKuiActivity.this, ClassRank2Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);

        // The adapter is attached once here, and later loads only change its dataList.
        mAdapter = new JiaoXueFenleiAdapter(this);
        lvBase.setAdapter(mAdapter);
    }

    private void doGetFenLei() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceStore.getString2(this, "user_id"));

        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String url, String responseString) {
                // The dialog is closed before parsing, so it closes even when the response cannot
                // be parsed.
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(responseString);
                    // Only a code of "1" updates the list; any other code leaves the list and the
                    // placeholder as they were.
                    if (json.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        sj_fenlei = gson.fromJson(json.getString("data"), new TypeToken<List<JiaoXueFenleiModel>>() {
                        }.getType());
                        // Clearing and refilling keeps the adapter's own list instance instead of
                        // handing it sj_fenlei.
                        mAdapter.dataList.clear();
                        mAdapter.dataList.addAll(sj_fenlei);
                        mAdapter.notifyDataSetChanged();
                        // An empty result shows the placeholder panel over the empty list.
                        if (sj_fenlei.size() == 0) {
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        } else {
                            rlQueShengYe.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable JSON also shows the placeholder.
                    rlQueShengYe.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String dataJson) {
                // A network failure only closes the dialog and shows a toast, and visibility is
                // left unchanged.
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://appapi.school.example/v1/getfenlei?";
        task.params = task.buildParams(params);
        task.start();
    }
}
