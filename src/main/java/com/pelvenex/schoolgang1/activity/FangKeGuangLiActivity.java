/*
 * Collects a visitor's name, ID number, phone, unit, plate and companion count and submits them to
 * the server in one HTTP request. The submit handler checks the required fields in order and
 * builds a parameter map that also carries the stored user_id and organ_id. It then starts an
 * HttpTask whose callbacks report the outcome by toast.
 */
package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.view.ClearEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataUtils;
import unnamed.HttpTask;
import unnamed.PreferenceStore;

/**
 * 访客
 */
public class FangKeGuangLiActivity extends BaseTitleActivity {

    @BindView(R.id.ed_name)
    public ClearEditText edName;
    @BindView(R.id.ed_shenfenzheng)
    public ClearEditText edShenfenzheng;
    @BindView(R.id.ed_phone)
    public ClearEditText edPhone;
    @BindView(R.id.ed_danwei)
    public ClearEditText edDanwei;
    @BindView(R.id.ed_car_num)
    public ClearEditText edCarNum;
    @BindView(R.id.ed_tongxing_num)
    public ClearEditText edTongxingNum;

    @Override
    public int setContentView() {
        return R.layout.activity_fangke;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Name, ID number, phone and unit are required; the plate and the number of companions may stay
     * empty. On code "1" the server message shows and the screen closes.
     */
    @OnClick(R.id.tv_tijiao)
    public void onClick() {
        // Checks stop at the first empty field, so only one prompt shows per tap. Input is trimmed
        // first, so text made only of spaces counts as empty.
        if (DataUtils.isEmpty(edName.getText().toString().trim())) {
            showToast("请输入访客姓名");
        } else if (DataUtils.isEmpty(edShenfenzheng.getText().toString().trim())) {
            showToast("请输入身份证号");
        } else if (DataUtils.isEmpty(edPhone.getText().toString().trim())) {
            showToast("请输入手机号");
        } else if (DataUtils.isEmpty(edDanwei.getText().toString().trim())) {
            showToast("请输入单位");
        } else {
            Map<String, String> map = new HashMap<>();
            // The account and organisation ids come from local preferences, not from the form.
            map.put("user_id", PreferenceStore.getString2(this, "user_id"));
            map.put("organ_id", PreferenceStore.getString2(this, "organ_id"));
            map.put("name", edName.getText().toString().trim());
            map.put("shenfenzheng", edShenfenzheng.getText().toString().trim());
            map.put("phone", edPhone.getText().toString().trim());
            map.put("danwei", edDanwei.getText().toString().trim());
            // The optional fields are still sent when blank, as empty strings.
            map.put("car_num", edCarNum.getText().toString().trim());
            map.put("tongxing_num", edTongxingNum.getText().toString().trim());
            HttpTask task = new HttpTask() {
                @Override
                public void onSuccess(String url, String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server message is shown for any parsed reply, success or not. Only
                        // code "1" closes the screen, so on any other code the entered data stays
                        // for another try.
                        showToast(jsonObject.getString("msg"));
                        if (jsonObject.getString("code").equals("1")) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast("提交失败，请重试");
                    }
                }

                @Override
                public void onFailure(String error) {
                    showToast("提交失败，请重试");
                }
            };
            task.url = "https://api.school-app.example/v1/addFangke";
            // Params are built from the finished map before start so the request carries every
            // field.
            task.params = task.buildParams(map);
            task.start();
        }
    }
}
