/*
 * Collects a reason text and posts it with the record id from the intent; the types extra decides
 * whether it is sent as a rejection reason with status 3 or an appeal reason with status 2. A
 * submit button in the title bar starts the request, and a reply whose code is "1" returns the
 * text to the caller with result code 2 and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.HttpTask;
import unnamed.LoadingDialog;
import unnamed.ToastUtils;

public class BoHuiLiYouActivity  extends BaseTitleActivity {

    @BindView(R.id.edt_bohui_liyou)
    public EditText edtBohuiLiyou;
    /**
     * Created in initView; shown before the request starts and dismissed in both HttpTask
     * callbacks.
     */
    public LoadingDialog dialog;
    public String liyou;
    public String url;

    @Override
    public int setContentView() {
        return R.layout.activity_bo_hui_li_you;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
    }

    @Override
    public void initData() {
        title();

    }
    private void title() {
        setLeft(true);
        setHeadTitle("回复");
        setRightText("提交", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog is shown only when a network is connected. onSuccess and
                // onFailure dismiss it.
                if (CommonUtils.hasConnectedNetwork(BoHuiLiYouActivity.this)) {
                    dialog.show();
                    GetBoHuiShenShu();
                } else {
                    ToastUtils.createDialogView("网络链接失败，请检查网络!");
                }
            }
        });
    }

    private void GetBoHuiShenShu() {
        // The reason is read at submit time, and an empty text is still sent.
        liyou = edtBohuiLiyou.getText().toString();
        HashMap<String, String> params = new HashMap<>();
        params.put("main_id", getIntent().getStringExtra("xunkeinfoid"));
        // A types value other than "1" or "0" sends only main_id.
        if (getIntent().getStringExtra("types").equals("1")){
            params.put("bohuiliyou", liyou);
            params.put("status","3");
        }else if(getIntent().getStringExtra("types").equals("0")  ){
            params.put("shensuliyou", liyou);
            params.put("status","2");
        }
        url = "https://api.campus.example/v1/shensu?";
        new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                dialog.dismiss();
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.getString("code");
                    // Any other code, or a reply that is not valid JSON, leaves the screen open
                    // with the dialog already dismissed and no message.
                    if (code.equals("1")) {
                        Intent intent = new Intent();
                        intent.putExtra("liyou", liyou);
                        // The caller receives the entered reason under the key liyou, with result
                        // code 2.
                        setResult(2, intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        }.execute(url, params, "POST");

    }
}
