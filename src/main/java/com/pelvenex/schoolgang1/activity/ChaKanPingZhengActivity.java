/*
 * Shows a read-only voucher for a repair record. The record id arrives as the baoxiu_id intent
 * extra and is posted to the server, and the reply fills a text view and an image grid. initView
 * must run before initData, because it reads the id and creates the progress dialog that initData
 * shows. onFinish dismisses that dialog whatever the reply is.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ImgNoCaKanAdapter;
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

public class ChaKanPingZhengActivity extends BaseOldActivity {
    private CustomProgressDialog dialog;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.l_pictures)
    SteerReplyGridView lPictures;
    private ImgNoCaKanAdapter imgAdapter;

    @BindView(R.id.tv_jujue)
    TextView tvJujue;
    @BindView(R.id.tv_tongguo)
    TextView tvTongguo;
    private String baoxiu_id = "";
    /**
     * A successful reply fills voucher_id and voucher_imgurls. voucher_imgurls holds image
     * addresses joined by commas.
     */
    private String voucher_id = "";
    private String voucher_imgurls = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_zheng);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        baoxiu_id = getIntent().getStringExtra("baoxiu_id");
        dialog = new CustomProgressDialog(this);
        tvTitle.setText("查看凭证");
    }

    @Override
    protected void initData() {
        // When the id is blank, no request is sent and the progress dialog is never shown.
        if (!StringUtil.isBlank(baoxiu_id)) {
            Map<String, String> map = new HashMap<>();
            map.put("baoxiu_id", baoxiu_id);
            dialog.show();
            doGetVoucher(map);
        }
    }

    private void doGetVoucher(Map<String, String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                // The dialog is dismissed before parsing, so it closes on success, on a server
                // error and on a parse failure alike.
                dialog.dismiss();
                try {
                    // The reply is parsed as JSON, and code "1" means success. The data field
                    // arrives as a string and is parsed again into its own object. A missing key
                    // makes getString throw, which lands in the catch and shows a toast.
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        JSONObject data = new JSONObject(ob.getString("data"));

                        voucher_id = data.getString("voucher_id");
                        voucher_imgurls = data.getString("voucher_imgurls");
                        tvContext.setText(data.getString("voucher"));
                        if (!StringUtil.isBlank(voucher_imgurls)) {
                            lPictures.setVisibility(View.VISIBLE);
                            // Splits on commas, so "a.jpg,b.jpg" gives two entries. The fixed-size
                            // list from asList is copied into an ArrayList for the adapter.
                            String[] imgArray = voucher_imgurls.split("\\,");
                            ArrayList<String> arrayList = new ArrayList<>();
                            List<String> list = Arrays.asList(imgArray);
                            arrayList.addAll(list);
                            imgAdapter = new ImgNoCaKanAdapter(arrayList, ChaKanPingZhengActivity.this);
                            lPictures.setAdapter(imgAdapter);

                            // The grid is disabled, so its cells take no clicks or pressed states.
                            lPictures.setClickable(false);
                            lPictures.setPressed(false);
                            lPictures.setEnabled(false);
                        } else {
                            lPictures.setVisibility(View.GONE);
                        }
                    } else {
                        // When the code is not success, the server's msg text is shown instead.
                        ToastUtils.showCenter(ChaKanPingZhengActivity.this, ob.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenter(ChaKanPingZhengActivity.this, "数据解析失败");
                }
            }
        }.excute("https://api.schoolapp.example/v1/getVoucher?", map, "POST");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRefresh() {

    }

    @OnClick({R.id.iv_back, R.id.tv_jujue, R.id.tv_tongguo})
    public void onViewClicked(View view) {
        // Only iv_back has a case, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
