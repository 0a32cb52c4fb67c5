/*
 * Collects a network repair report made of a fault location, a fault description and up to four
 * photos, and posts it to the server. Photos are picked through a camera-or-gallery bottom sheet
 * and arrive in sucess, which adds them to the shared data list shown by the grid adapter. On
 * submit the two text fields are checked first. Without photos the form is posted at once; with
 * photos an upload token is fetched, QiNiu uploads the photos one after another to Qiniu storage
 * and collects their keys, and the last upload's handler posts the form with those keys. The
 * submit button stays disabled while this runs and is enabled again when the post answers or when
 * the token or an upload fails.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PhotoSelectAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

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
 * @desc 网络报修
 */
public class BaoXIuWlActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener, PhotoSelectAdapter.onPicClickListener {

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
     * Counter appended to every upload key. It only grows while the activity lives, so keys made
     * within the same second still differ.
     */
    private int qiniubiaoshi = 0;
    /**
     * Photo limit, given to the adapter and used to cap how many gallery photos may still be
     * chosen.
     */
    private final int SELECT_PHOTO_NUM = 4;
    private PhotoSelectAdapter photoSelectAdapter;
    /**
     * Selected photos in the order they were picked; each bean's id is used as the local file path
     * for upload and preview.
     */
    private List<BaseParcelableBean> data = new ArrayList<>();
    private String content = "";
    private String style = "2";
    private String type;
    private String address = "";
    /**
     * Comma-separated storage keys gathered during upload; cleared at each submit.
     */
    private String imgurls = "";
    private String token;
    private String device_number = "";
    /**
     * Index of the next photo to upload; set back to 0 at submit and after a failed token or post.
     */
    int number = 0;
    private BottomSheetDialog bottomSheetDialog;
    private TextView tv_paizhao, tv_xiangce, tv_cancel;
    private String android_id;

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_wl;
    }


    /**
     * Key base is the device's ANDROID_ID followed by the current time to the second, with no
     * separator between the date and the hour.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + simpleDateFormat.format(date);
    }

    @Override
    public void initView() {
        // Must be read here, before any upload, because getPohotFileName puts it at the start of
        // each key.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setHeadTitle("网络报修");
        // Registers this activity to receive picked photos through sucess.
        photo_resultCallBack(this);
        // Four columns, so all SELECT_PHOTO_NUM photos fit in one row.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoSelectAdapter(this, this, this, "可选");
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        setLeft(true);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 opens the picker dialog; any other type is ignored.
        switch (type) {
            case 0:
                dialogSet(position);
                break;
        }
    }

    /**
     * Builds a new bottom sheet on each call. The gallery limit is SELECT_PHOTO_NUM minus
     * position, e.g. position 1 allows 3 more photos.
     */
    private void dialogSet(int position) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = view.findViewById(R.id.tv_video);
        tv_xiangce = view.findViewById(R.id.tv_tuwen);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(view);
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
    public void onPicClick(View view, int position) {
        // Passes every local path and the tapped index, so the preview screen can page through all
        // selected photos.
        List<String> paths = new ArrayList<>();
        for (BaseParcelableBean file : data) {
            paths.add(file.id);
        }
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable) paths);
        intent.putExtra("pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseParcelableBean> medias) {
        // New photos are appended, so picking several times adds up; the adapter then gets the
        // whole list.
        data.addAll(medias);
        photoSelectAdapter.setList(data);
    }

    @OnClick(R.id.tv_tijiao)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tijiao:
                content = edGzInfo.getText().toString();
                address = edGzWeizhi.getText().toString();
                // imgurls and number are reset so that a retry after a failure starts a fresh
                // upload chain.
                imgurls = "";
                number = 0;
                // Location is checked before description, so when both are empty only the location
                // prompt appears.
                if (StringUtil.isBlank(address)) {
                    ToastUtils.showCenter(this, "请输入故障位置");
                    return;
                }
                if (StringUtil.isBlank(content)) {
                    ToastUtils.showCenter(this, "请输入故障描述");
                    return;
                }

                showProgress("");
                // Blocks a second submission while requests are running.
                tvTijiao.setClickable(false);
                // Without photos the token and upload steps are skipped and imgurls is sent empty.
                if (data.size() > 0) {
                    getToken();
                } else {
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("user_id", PreferenceStore.getString2(getTargetActivity(), "user_id"));
                    stringMap.put("content", content);
                    stringMap.put("style", style);
                    stringMap.put("address", address);
                    stringMap.put("imgurls", "");
                    stringMap.put("zaibao", "1");
                    DoPostBaoXiuTiJiao(stringMap);
                }
                break;
        }
    }

    /**
     * On success the token is stored and the upload chain starts; if the reply cannot be parsed,
     * the state is reset and submit is enabled again.
     */
    private void getToken() {
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask() {
            @Override
            public void onFinish(String url, String result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // The data field is a JSON string that is parsed a second time; this local
                    // data hides the photo list field.
                    JSONObject data = new JSONObject(jsonObject.getString("data"));
                    token = data.getString("token");
                    QiNiu();
                } catch (JSONException e) {
                    number = 0;
                    tvTijiao.setClickable(true);
                    hideProgress();
                    e.printStackTrace();
                }

            }

            @Override
            public void onStart(String url) {

            }
        };
        httpAsyncTask.excute("https://api.example/v1/getToken?", "GET");

    }

    /**
     * Uploads the photo at index number. Its handler then starts the next upload or posts the
     * form. With 3 photos: the first call uploads index 0 and sets number to 1, the handler sees 1
     * < 3 and uploads index 1, and so on until number is 3 and the form is posted.
     */
    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        // Incremented before the key is built, so the first key ends in 1.
        qiniubiaoshi++;
        uploadManager.put(data.get(number).id, getPohotFileName() + qiniubiaoshi, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    try {
                        // Adds a comma only between keys, so "a" followed by "b" gives "a,b".
                        if (imgurls.length() > 0) {
                            imgurls = imgurls + "," + res.getString("key");
                        } else {
                            imgurls = imgurls + res.getString("key");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // number was already advanced at the end of QiNiu, so it counts the uploads
                    // started so far.
                    if (number < data.size()) {
                        QiNiu();
                    } else {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("user_id", PreferenceStore.getString2(getTargetActivity(), "user_id"));
                        stringMap.put("content", content);
                        stringMap.put("style", style);
                        stringMap.put("address", address);
                        stringMap.put("imgurls", imgurls);
                        stringMap.put("zaibao", "1");
                        DoPostBaoXiuTiJiao(stringMap);
                    }
                } else {
                    //如果失败，这里可以把info信息上报自己的服务器，便于后面分析上传错误原因
                    Log.i("qiniu", "Upload Fail");
                    // An upload failure stops the chain: later photos are not uploaded and the
                    // user can submit again.
                    ToastUtils.showCenter(getTargetActivity(), "发布失败");
                    tvTijiao.setClickable(true);
                    hideProgress();
                }
            }
        }, null);
        // Runs right after put hands the upload over, ahead of its completion handler.
        number++;


    }

    /**
     * 提交报修
     */
    private void DoPostBaoXiuTiJiao(Map<String, String> map) {
        // A response code of "1" counts as success: the message is shown and the screen closes.
        // Any other code shows the server's message and leaves the form open for another try.
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask() {
            @Override
            public void onFinish(String url, String result) {
                // Hidden first, so the progress indicator goes away whatever the outcome.
                hideProgress();
                JSONObject mJsonObject = null;
                try {
                    mJsonObject = new JSONObject(result);
                    if (mJsonObject.getString("code").equals("1")) {
                        ToastUtils.showCenter(getTargetActivity(), mJsonObject.getString("msg"));
                        number = 0;
                        finish();
                    } else {
                        ToastUtils.showCenter(getTargetActivity(), mJsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    number = 0;
                    tvTijiao.setClickable(true);
                    hideProgress();
                    e.printStackTrace();
                }
                // Runs after both success and a server refusal, so the button can be used again.
                tvTijiao.setClickable(true);
            }

            @Override
            public void onStart(String url) {

            }
        };
        httpAsyncTask.excute("https://api.example/v1/baoxiutijiao?", map, "POST");
    }

}
