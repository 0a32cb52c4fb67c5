/*
 * Shows the first frame of a recorded video and lets the user pick a recipient, then on 完成
 * publishes a 巡课 record through a chain of callbacks. The chain fetches an upload token, uploads
 * the frame bytes as a cover image with the Qiniu UploadManager, uploads the video file named by
 * the "url" extra, and then POSTs the form fields with both returned keys. Each step starts only
 * from the previous step's success callback, and a failure stops the chain with only a log line or
 * a message. The fields bis, token and contents carry state between these steps.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.XunKeVideoPlayDialog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses the BaseOldActivity lifecycle: init() is called after ButterKnife.bind, so the overridden
 * initView, initData and initListener can use the bound views.
 */
public class XunKeVideoSendActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.app_left_img)
    ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.app_right_Txt)
    TextView appRightTxt;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.jieshouren_name)
    TextView jieshourenName;
    @BindView(R.id.select_jieshouren)
    RelativeLayout selectJieshouren;
    @BindView(R.id.xiangmu_name)
    TextView xiangmuName;
    @BindView(R.id.select_xiangmuclass)
    RelativeLayout selectXiangmuclass;
    @BindView(R.id.img_jia)
    ImageView imgJia;
    @BindView(R.id.jifen_num)
    EditText jifenNum;
    @BindView(R.id.img_jian)
    ImageView imgJian;
    @BindView(R.id.select_fenzhi)
    RelativeLayout selectFenzhi;
    @BindView(R.id.data)
    EditText data;
    /**
     * Recipient user id taken from the picker result; it stays null until a recipient comes back,
     * and null is what gets posted as organ_user_id then.
     */
    private String contents;
    /**
     * Encoded first video frame from the "firstFrame" extra, used both for the preview and as the
     * cover upload body.
     */
    byte[] bis;
    /**
     * Upload token written by getToken's callback and read by both uploads, so neither upload can
     * run before it is set.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xun_ke_video_send);
        ButterKnife.bind(this);
        init();

    }

    @Override
    protected void initView() {
        appLeftImg.setImageResource(R.mipmap.ic_back);
        appNavTitle.setText("巡课");
        appRightTxt.setText("完成");
    }

    @Override
    protected void initData() {
        // Requires the "firstFrame" extra; reading bis.length on a missing extra throws, and
        // decodeByteArray gives null if the bytes are not an image.
        bis = getIntent().getByteArrayExtra("firstFrame");
        Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
        ivVideo.setImageBitmap(bitmap);
    }

    @Override
    protected void initListener() {
        appLeftImg.setOnClickListener(this);
        appRightTxt.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        selectJieshouren.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }



    @Override
    public void onClick(View v) {
        // Only four views get this listener in initListener, so these four ids are the only ones
        // that reach here.
        switch (v.getId()) {
            case R.id.app_left_img:
                finish();
                break;
            // Each tap restarts the whole chain, so a retry fetches a new token and uploads both
            // files again.
            case R.id.app_right_Txt:
                getToken();
                break;
            case R.id.iv_video:
                Intent intent = new Intent();
                // The player receives the same "url" extra that QiNiu later uploads as the video
                // file.
                intent.putExtra("video",getIntent().getStringExtra("url"));
                intent.setClass(this,XunKeVideoPlayDialog.class);
                startActivity(intent);
                break;
            case R.id.select_jieshouren:
                Intent jieshouren = new Intent();
                jieshouren.putExtra("biaoshi", "xunkebiaoshi");
                jieshouren.setClass(this, ZuZhiJiaGouActivity.class);
                // Request code 10 is matched in onActivityResult together with result code 20 from
                // the picker.
                startActivityForResult(jieshouren, 10);
                break;

        }
        
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // 接收人: the picked member's id is posted as organ_user_id.
        if (requestCode == 10 && resultCode == 20) {
            // Any other request or result code, such as a cancelled picker, leaves contents and
            // the shown name unchanged.
            ZuZhiChengYuanModel jieshou = (ZuZhiChengYuanModel) result.getSerializableExtra("model_jieshouren");
            contents = jieshou.getUser_id() + "";
            jieshourenName.setText(jieshou.getUser_truename());
        }
    }

    /**
     * Each step starts only from the previous step's callback, so token is set before either
     * upload begins. A reply without "uploadtoken" ends the chain after printing the exception
     * and showing a message.
     */
    private void getToken() {
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    token = jsonObject.getString("uploadtoken");
                    QiNiuCover();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenter(XunKeVideoSendActivity.this, "获取上传凭证失败");
                }
            }
        }.excute("https://api.example/v1/getToken?", "GET");
    }

    /**
     * Uploads the frame bytes under a fresh key; only a successful response whose body has "key"
     * moves on to the video upload, with that key as the cover.
     */
    private void QiNiuCover() {
        UploadManager uploadManager = new UploadManager();
        String key = getPohotFileName();
        uploadManager.put(bis, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if(info.isOK()) {
                            try {
                                QiNiu(res.getString("key"));
                            } catch (JSONException e) {
                                // A reply without "key" ends the chain here after printing the
                                // exception, with no message to the user.
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                        }
                        // Runs for success and failure alike, logging the key, response info and
                        // body.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }
    /**
     * Builds an object key from the device ANDROID_ID followed by the current time in the pattern
     * yyyy-MM-ddHH:mm:ss. Two calls in the same second give the same text, so the cover and video
     * keys then differ only by the ".mp4" suffix.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return deviceId + sdf.format(date);
    }

    /**
     * Uploads the local file path from the "url" extra; on success it assembles the form map from
     * the current field values, the cover key and the video key returned in res.
     */
    private void QiNiu(String cover) {
        UploadManager uploadManager = new UploadManager();
        String key = getPohotFileName()+".mp4";
        uploadManager.put(getIntent().getStringExtra("url"), key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if(info.isOK()) {
                            try {
                                Map<String, String> map = new HashMap<>();
                                // Text fields are read when the upload finishes, not when 完成 was
                                // tapped, so edits made during the upload are the ones sent.
                                map.put("content", data.getText().toString());
                                map.put("score",jifenNum.getText().toString());
                                map.put("organ_user_id",contents);
                                map.put("give_id",cover);
                                map.put("type",cover);
                                map.put("vid",res.getString("key"));
                                doPostFabuXunke(map);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }
    /**
     * Posts the form and compares the reply's "code" as a string; "200" shows msg and closes the
     * screen, any other code shows msg and stays open for another try.
     */
    private void doPostFabuXunke(Map<String, String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }
            @Override
            public void onFinish(String taskId, String response) {
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("200")) {
                        ToastUtils.showCenter(XunKeVideoSendActivity.this, ob.getString("msg"));
                        finish();
                    } else {
                        ToastUtils.showCenter(XunKeVideoSendActivity.this, ob.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON or lacks "code" or "msg" is only printed, and
                    // the screen stays open.
                    e.printStackTrace();
                }
            }

        }.excute("https://api.example/v1/addxunke", map, "POST");
    }

}
