/*
 * Runs an IT fault repair form, where the user enters a fault description and location, can look
 * up a device by its number, and can attach up to four photos. A device number can be typed and
 * sent with the keyboard's search action, passed in the starting intent, or scanned through
 * CaptureActivity, which returns under request code 999. A successful lookup fills `model`, sets
 * `haveSheBei` and sets `style` to "1". On submit, the form is checked first. If photos are
 * attached, the code fetches an upload token and then uploads the photos one at a time, each
 * upload's completion starting the next, and collects the returned keys into `imgurls`. After
 * that, or straight away when no photos are attached, it posts the form; `number` tracks the
 * upload position across those callbacks.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.BaseParcelableBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PhotoSelectAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SheBeiModel;
import com.pelvenex.schoolgang1.contract.BaoXiuXinXiHuaContract;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息化报修
 */
public class BaoXiuXinXiHuaActivity extends BaseTitleActivity<BaoXiuXinXiHuaContract.BaoXiuXinXiHuaPresenter> implements BaoXiuXinXiHuaContract.BaoXiuXinXiHuaView<BaoXiuXinXiHuaContract.BaoXiuXinXiHuaPresenter>, BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener, PhotoSelectAdapter.onPicClickListener {

    @BindView(R.id.ed_gz_info)
    EditText edGzInfo;
    @BindView(R.id.iv_bx_leixing)
    ImageView ivBxLeixing;
    @BindView(R.id.tv_bx_leixing_title)
    TextView tvBxLeixingTitle;
    @BindView(R.id.tv_bx_leibie)
    TextView tvBxLeibie;
    @BindView(R.id.rl_bx_leibie)
    RelativeLayout rlBxLeibie;
    @BindView(R.id.iv_shebei_bianhao)
    ImageView ivShebeiBianhao;
    @BindView(R.id.tv_shebei_bianhao_title)
    TextView tvShebeiBianhaoTitle;
    @BindView(R.id.ed_shebei_bianhao)
    EditText edShebeiBianhao;
    @BindView(R.id.tv_shebei_bianhao)
    TextView tvShebeiBianhao;
    @BindView(R.id.iv_shebei_name)
    ImageView ivShebeiName;
    @BindView(R.id.tv_shebei_name_title)
    TextView tvShebeiNameTitle;
    @BindView(R.id.tv_shebei_name)
    TextView tvShebeiName;
    @BindView(R.id.iv_shebei_xh)
    ImageView ivShebeiXh;
    @BindView(R.id.tv_shebei_xh_title)
    TextView tvShebeiXhTitle;
    @BindView(R.id.tv_shebei_xh)
    TextView tvShebeiXh;
    @BindView(R.id.iv_shebei_xuexiao)
    ImageView ivShebeiXuexiao;
    @BindView(R.id.tv_shebei_xx_title)
    TextView tvShebeiXxTitle;
    @BindView(R.id.tv_shebei_xx)
    TextView tvShebeiXx;
    @BindView(R.id.iv_gz_weizhi)
    ImageView ivGzWeizhi;
    @BindView(R.id.tv_gz_weizhi_title)
    TextView tvGzWeizhiTitle;
    @BindView(R.id.ed_gz_weizhi)
    EditText edGzWeizhi;
    @BindView(R.id.rv_url)
    RecyclerView rvUrl;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    /**
     * A new dialog is built on every call to dialogSet and replaces this reference.
     */
    private BottomSheetDialog bottomSheetDialog;
    private TextView tv_paizhao, tv_xiangce, tv_cancel;
    private PhotoSelectAdapter photoSelectAdapter;
    private String type;
    /**
     * Set by getToken before the first upload, and read again by every later QiNiu call in the
     * same chain.
     */
    private String token;
    /**
     * Incremented before every upload and never reset, so each upload key gets a suffix no earlier
     * upload in this activity used.
     */
    private int qiniubiaoshi = 0;
    /**
     * Used both as the photo grid's column count and as the adapter's selection limit.
     */
    private final int SELECT_PHOTO_NUM = 4;
    /**
     * True only after the latest lookup returned code "1". A submit with style "1" is refused
     * while it is false.
     */
    private boolean haveSheBei = false;
    private String android_id;
    /**
     * Photos picked so far. Each item's id is passed to the uploader as the file to send and to
     * the preview screen as the image location.
     */
    private List<BaseParcelableBean> data = new ArrayList<>();

    /**
     * `style` stays empty until a successful lookup sets it to "1". A submit with a blank style is
     * refused.
     */
    private String content = "", style = "", address = "", imgurls = "", device_number = "";
    /**
     * Index of the next photo to upload. It is set to 0 at every submit attempt and on each
     * failure path.
     */
    int number = 0;
    /**
     * Device from the last successful lookup. A later failed lookup leaves it and `style`
     * unchanged, but clears haveSheBei.
     */
    private SheBeiModel model;

    /**
     * Builds the upload key prefix from the device id followed by the date and time to the second,
     * with no separator between day and hour. Two uploads in the same second share this prefix, so
     * QiNiu appends qiniubiaoshi to keep the keys apart.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + dateFormat.format(date);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_bbt;
    }

    @Override
    public void initView() {
        // Used only as part of the upload key names.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);//获取设备id
        setHeadTitle("信息化故障报修");
        // The scan icon opens the QR scanner. Request code 999 is matched in onActivityResult.
        setRightTitle("", R.mipmap.ic_sao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                startActivityForResult(intent, 999);
            }
        });
        // Registers this activity so that photos chosen from camera or gallery arrive in sucess.
        photo_resultCallBack(this);
        // With four columns and a limit of four, all selected photos fit on one row.
        rvUrl.setLayoutManager(new GridLayoutManager(this, SELECT_PHOTO_NUM));
        photoSelectAdapter = new PhotoSelectAdapter(this, this, this, "可选");
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        setLeft(true);
    }

    @Override
    public void initData() {
        tvShebeiXx.setText(PreferenceStore.getString2(this, "organ_name"));
        // getExtras() is dereferenced directly, so the starting intent must carry an extras
        // bundle. A non-blank "content" triggers a lookup at once.
        String content = getIntent().getExtras().getString("content");
        if (!StringUtil.isBlank(content)) {
            getDeviceData(content);
        }
        edShebeiBianhao.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled: it hides the keyboard and looks up the typed
                // number. Returning false for other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    getDeviceData(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Posts the device number and the stored organ id. The lookup succeeds only when "code" is
     * "1". A non-"1" code shows the server's "msg", and unparseable JSON clears haveSheBei with no
     * message.
     */
    private void getDeviceData(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("device_number", content);
        params.put("organ_id", PreferenceStore.getString2(this, "organ_id"));
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optString("code").equals("1")) {
                        haveSheBei = true;
                        Gson gson = new Gson();
                        model = gson.fromJson(jsonObject.getString("data"), SheBeiModel.class);
                        // Writes the number back into the edit field, so a scanned or passed-in
                        // code shows up there too.
                        edShebeiBianhao.setText(content);
                        tvShebeiName.setText(StringUtil.checkStringBlank(model.getDevice_name()));
                        tvShebeiXh.setText(StringUtil.checkStringBlank(model.getDevice_serial()));
                        edGzWeizhi.setText(StringUtil.checkStringBlank(model.getPosition()));
                        style = "1";
                    } else {
                        haveSheBei = false;
                        ToastUtils.showCenter(getTargetActivity(), jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    haveSheBei = false;
                    e.printStackTrace();
                }
            }
        }.excute("https://api.example/v1/getDeviceData?", params, "POST");
    }


    @Override
    public void onAddPicClick(int type, int position) {//添加图片
        // Only type 0 opens the camera or gallery chooser; other types do nothing.
        if (type == 0) {
            dialogSet(position);
        }
    }

    private void dialogSet(int position) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View parent = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = parent.findViewById(R.id.tv_video);
        tv_xiangce = parent.findViewById(R.id.tv_tuwen);
        tv_cancel = parent.findViewById(R.id.tv_cancel);
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(parent);
        //设置控件属性
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCameraCrop();
                bottomSheetDialog.dismiss();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery limit is the remaining room. For example, position 1 allows up to 4
                // - 1 = 3 more photos.
                startPhotoCrop(SELECT_PHOTO_NUM - position);
                bottomSheetDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    @Override
    public void onPicClick(View v, int position) {//查看大图
        // Collects every photo's id so the viewer can page through all of them, starting at the
        // tapped position.
        List<String> url = new ArrayList<>();
        for (BaseParcelableBean baseMedia : data) {
            url.add(baseMedia.id);
        }
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable) url);
        intent.putExtra("pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseParcelableBean> photos) {//成功
        // New photos are appended to the existing list rather than replacing it, and the adapter
        // is handed the same list.
        data.addAll(photos);
        photoSelectAdapter.setList(data);
    }

    @OnClick(R.id.tv_tijiao)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tijiao:
                content = edGzInfo.getText().toString();
                address = edGzWeizhi.getText().toString();
                // Clearing the keys and index here makes a retry after a failed attempt start
                // again from the first photo with no leftover keys.
                imgurls = "";
                number = 0;
                if (StringUtil.isBlank(style)) {
                    ToastUtils.showCenter(this, "请选择报修类型");
                } else if (StringUtil.isBlank(address)) {
                    ToastUtils.showCenter(this, "请输入故障位置");
                } else if (StringUtil.isBlank(content)) {
                    ToastUtils.showCenter(this, "请输入故障描述");
                } else if (style.equals("1") && !haveSheBei) {
                    ToastUtils.showCenter(this, "请输入正确设备编号或扫描二维码");
                } else {
                    // The button stays disabled while the request chain runs. Each failure path
                    // re-enables it, and a successful submit finishes the activity.
                    tvTijiao.setClickable(false);
                    showProgress("");
                    if (data.size() > 0) {
                        getToken();
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("user_id", PreferenceStore.getString2(getTargetActivity(), "user_id"));
                        map.put("content", content);
                        map.put("style", style);
                        map.put("address", address);
                        map.put("imgurls", "");
                        // Device fields are sent only for device repairs. The string concatenation
                        // turns each value into text, and a null becomes "null".
                        if (style.equals("1")) {//是设备报修
                            map.put("device_number", "" + model.getDevice_number());
                            map.put("device_id", "" + model.getDevice_id());
                            map.put("zaibao", "" + model.getZaibao());
                        }
                        DoPostBaoXiuTiJiao(map);
                    }
                }
                break;
        }
    }

    /**
     * Reads the token from the "token" field of the JSON in "data", then starts the first upload.
     * A parse failure resets the index, re-enables the button and hides the progress indicator.
     */
    private void getToken() {
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject object = new JSONObject(jsonObject.getString("data"));
                    token = object.getString("token");
                    QiNiu();
                } catch (JSONException e) {
                    e.printStackTrace();
                    number = 0;
                    tvTijiao.setClickable(true);
                    hideProgress();
                }
            }
        }.excute("https://api.example/v1/getToken?", "GET");
    }

    /**
     * Uploads data[number] under the key prefix plus counter. number++ runs as soon as the upload
     * is queued, so the completion sees the next index. With 2 photos: photo 0 is sent and number
     * becomes 1, its completion sees 1 < 2 and sends photo 1, then number becomes 2 and that
     * completion sees 2 < 2 is false and posts the form.
     */
    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        qiniubiaoshi++;
        uploadManager.put(data.get(number).id, getPohotFileName() + qiniubiaoshi, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        // Keys are joined with commas, for example "k1" then "k1,k2".
                        if (imgurls.length() > 0) {
                            imgurls = imgurls + "," + response.getString("key");
                        } else {
                            imgurls = imgurls + response.getString("key");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (number < data.size()) {
                        QiNiu();
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("user_id", PreferenceStore.getString2(getTargetActivity(), "user_id"));
                        map.put("content", content);
                        map.put("style", style);
                        map.put("address", address);
                        map.put("imgurls", imgurls);
                        if (style.equals("1")) {//是设备报修
                            map.put("device_number", "" + model.getDevice_number());
                            map.put("device_id", "" + model.getDevice_id());
                            map.put("zaibao", "" + model.getZaibao());
                        }
                        DoPostBaoXiuTiJiao(map);
                    }
                } else {
                    // Any failed upload abandons the remaining photos, resets the index and
                    // re-enables the button, without posting the form.
                    Log.i("qiniu", "Upload Fail");
                    ToastUtils.showCenter(getTargetActivity(), "发布失败");
                    number = 0;
                    tvTijiao.setClickable(true);
                    hideProgress();
                }
            }
        }, null);
        number++;
    }

    /**
     * Hides the progress indicator first, whatever the outcome. Code "1" shows the server message
     * and closes the screen. Any other code re-enables the button and shows the message. A parse
     * error re-enables the button with no message.
     */
    private void DoPostBaoXiuTiJiao(Map<String, String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("1")) {
                        ToastUtils.showCenter(getTargetActivity(), jsonObject.getString("msg"));
                        number = 0;
                        finish();
                    } else {
                        tvTijiao.setClickable(true);
                        ToastUtils.showCenter(getTargetActivity(), jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    number = 0;
                    tvTijiao.setClickable(true);
                    e.printStackTrace();
                }
            }
        }.excute("https://api.example/v1/baoxiutijiao?", map, "POST");
    }

    /**
     * Handles only a successful scan under request 999. The Intent parameter named data hides the
     * photo list field inside this method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                getDeviceData(content);
            }
        }
    }
}
