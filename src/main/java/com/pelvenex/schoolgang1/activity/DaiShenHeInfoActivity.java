/*
 * Shows one repair request read-only. The id passed in the baoxiu_id extra is posted to the
 * details endpoint, and the reply fills the description, the category, the device fields, the
 * location and an optional photo grid. onCreate binds the views with ButterKnife before init()
 * runs. initView creates the progress dialog that the request in initData shows.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ImgNoCaKanAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuInfoModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 审核 详细信息页面
 */

public class DaiShenHeInfoActivity extends BaseOldActivity  {
    /**
     * Created in initView and dismissed as soon as a reply arrives, before any parsing.
     */
    private CustomProgressDialog progressBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shenhe_ren)
    TextView tvShenheRen;
    @BindView(R.id.tv_bx_gz_info)
    TextView tvBxGzInfo;
    @BindView(R.id.tv_bx_leibie)
    TextView tvBxLeibie;
    @BindView(R.id.tv_shebei_bianhao)
    TextView tvShebeiBianhao;
    @BindView(R.id.tv_shebei_name)
    TextView tvShebeiName;
    @BindView(R.id.tv_shebei_xh)
    TextView tvShebeiXh;
    @BindView(R.id.noScrollgridview)
    SteerReplyGridView noScrollgridview;
    @BindView(R.id.tv_shebei_wz)
    TextView tvShebeiWz;
    @BindView(R.id.lv_img)
    LinearLayout lvImg;

    private ImgNoCaKanAdapter imgAdapter;
    /**
     * Filled from the intent extra in initView and posted as the only request parameter.
     */
    private String baoxiu_id = "";
    /**
     * Starts as an empty model and is replaced by the parsed data when a code "1" reply arrives.
     */
    private BaoXiuInfoModel sj = new BaoXiuInfoModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dai_shenhe_info);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        tvTitle.setText("详情");
        progressBar = new CustomProgressDialog(this);
        baoxiu_id = getIntent().getStringExtra("baoxiu_id");
    }

    @Override
    protected void initData() {
        postBaoxiuDetails();
    }


    /**
     * No extra listeners or refresh are needed here; the back button is wired through the click
     * binding below.
     */
    @Override
    protected void initListener() {  }
    @Override
    protected void initRefresh() {   }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    private void postBaoxiuDetails() {
        progressBar.show();
        Map<String, String> map = new HashMap<String, String>();
        map.put("baoxiu_id", baoxiu_id);
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }
            @Override
            public void onFinish(String taskId, String response) {
                progressBar.dismiss();
                try {
                    JSONObject ob = new JSONObject(response);
                    // Only code "1" carries data; any other code shows the server's msg and leaves
                    // the fields as the layout set them.
                    if (ob.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // The data field holds a JSON string, which Gson parses into the model.
                        sj = gson.fromJson(ob.getString("data"), BaoXiuInfoModel.class);
                        // The text fields are filled only when the basic block is present;
                        // checkStringBlank is applied to each value before it is shown.
                        if (sj.getBasicData() != null) {
                            tvBxGzInfo.setText(StringUtil.checkStringBlank(sj.getBasicData().getContent()));
                            // Style 1 is shown as device repair; every other value is shown as
                            // network repair.
                            tvBxLeibie.setText(sj.getBasicData().getStyle()==1?"设备报修":"网络报修");
                            tvShebeiBianhao.setText(StringUtil.checkStringBlank(sj.getBasicData().getDevice_serial()));
                            tvShebeiName.setText(StringUtil.checkStringBlank(sj.getBasicData().getDevice_name()));
                            tvShebeiXh.setText(StringUtil.checkStringBlank(sj.getBasicData().getDevice_version()));
                            tvShebeiWz.setText(StringUtil.checkStringBlank(sj.getBasicData().getAddress()));
                        }

                        // The photo section is shown only when the image list is not blank, and is
                        // hidden otherwise.
                        if (!StringUtil.isBlank(sj.getImgurl())) {
                            lvImg.setVisibility(View.VISIBLE);
                            noScrollgridview.setVisibility(View.VISIBLE);
                            // The list is comma-separated, so a.jpg,b.jpg gives two entries;
                            // Java's split drops trailing empty strings, so a trailing comma adds
                            // no blank entry.
                            String[] imgArray = sj.getImgurl().split("\\,");
                            ArrayList<String> arrayList = new ArrayList<>();
                            List<String> stringList = Arrays.asList(imgArray);
                            arrayList.addAll(stringList);
                            imgAdapter = new ImgNoCaKanAdapter(arrayList, DaiShenHeInfoActivity.this);
                            noScrollgridview.setAdapter(imgAdapter);
                            // The grid is made non-clickable and disabled so the photos are
                            // display-only.
                            noScrollgridview.setClickable(false);
                            noScrollgridview.setPressed(false);
                            noScrollgridview.setEnabled(false);
                        } else {
                            lvImg.setVisibility(View.GONE);
                            noScrollgridview.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.toast(DaiShenHeInfoActivity.this, ob.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.toast(DaiShenHeInfoActivity.this, "数据解析失败");
                }
            }
        }.excute("https://api.campus-repair.example/v1/baoxiuDetails?", map, "POST");
    }
}
