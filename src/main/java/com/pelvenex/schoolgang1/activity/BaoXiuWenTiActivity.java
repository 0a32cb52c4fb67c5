/*
 * Lets the user describe a repair problem, attach up to four photos from the camera or the album,
 * and submit them. Selected photos live in the static list Bimp.tempSelectBitmap, which the grid
 * adapter shows and onDestroy clears. On submit with no photos, the form is posted at once. With
 * photos, an upload token is fetched first. The photos are then uploaded one at a time through
 * Qiniu's UploadManager, each returned key is added to imgurls, and after the last upload the form
 * is posted. The progress dialog shown at submit is dismissed on every success and failure path.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GridAdapter;
import com.pelvenex.schoolgang1.bean.ImageItem;
import com.pelvenex.schoolgang1.util.Bimp;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StatusBarUtil;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.util.Utils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.pelvenex.schoolgang1.view.PhotoPreView;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报修问题详情提问页面
 */

public class BaoXiuWenTiActivity extends TakePhotoActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.ed_wenti_info)
    EditText edWentiInfo;
    @BindView(R.id.noScrollgridview)
    SteerReplyGridView noScrollgridview;
    private GridAdapter adapter;
    private BottomSheetDialog bottomSheetDialog;
    private TextView tv_paizhao, tv_xiangce, tv_cancel;
    /**
     * Counter increased before every upload and appended to the upload key, so two photos sent
     * within the same second still get different keys; it is never reset, so it keeps growing
     * across repeated submits.
     */
    private int qiniubiaoshi = 0;
    private String token = "";
    /**
     * Index of the next photo to upload; QiNiu reads the photo at this index and then advances it,
     * and both the submit click and a successful post reset it to 0.
     */
    int number = 0;
    /**
     * Comma-separated keys returned by the upload service, in upload order, and sent as the img
     * field; it stays empty when no photo is attached.
     */
    private String imgurls = "";
    private String content = "";
    private String android_id;
    private String typeBX;
    private CustomProgressDialog dialog;

    /**
     * Builds the upload key prefix from the device's ANDROID_ID followed by the current time, with
     * no separator between day and hour, so the prefix changes once per second; QiNiu appends
     * qiniubiaoshi to keep keys distinct within that second.
     */
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + sdf.format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_wenti);
        ButterKnife.bind(this);
        ivBack.setImageResource(R.mipmap.ic_back);
        StatusBarUtil.setStatusBarTranslucent(this, false);
        // Stored for getPohotFileName, which puts it at the front of every upload key.
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        initView();
        initData();
    }

    protected void initView() {
        // Repair type passed in by the opening screen; it is sent unchanged as the type field of
        // the form.
        typeBX = getIntent().getStringExtra("type");
        dialog = new CustomProgressDialog(this);
        adapter = new GridAdapter(this, new GridAdapter.onAddPicListener() {
            @Override
            public void onAddPicClick(int type, int position) {
                // Type 0 is the add tile: it opens the camera/album sheet and hides the keyboard
                // (flag 2 is HIDE_NOT_ALWAYS). Type 1 removes the photo at position from the
                // shared list and refreshes the grid.
                if (type == 0) {
                    dialogSet();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View currentFocus = getCurrentFocus();
                    if (currentFocus != null) {
                        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                    }
                } else if (type == 1) {
                    Bimp.tempSelectBitmap.remove(position);
                    adapter.setList(Bimp.tempSelectBitmap);
                }
            }
        }, new GridAdapter.onPicClickListener() {
            @Override
            public void onPicClick(View v, int position) {
                Intent intent = new Intent(BaoXiuWenTiActivity.this, PhotoPreView.class);
                intent.putExtra("index", position);
                startActivity(intent);
            }

        }, "");
        noScrollgridview.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the grid from the shared list whenever the screen comes back, so changes made
        // while another screen was in front show up.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The photos live in a static shared list; clearing it here keeps this screen's selection
        // from carrying over to the next screen that uses the list.
        Bimp.tempSelectBitmap.clear();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // New photos are accepted only while fewer than four are held; the album picker in onClick
        // asks for at most the remaining slots.
        if (Bimp.tempSelectBitmap.size() < 4) {
            try {
                for (TImage img : result.getImages()) {
                    // Each photo is decoded at full size with pixel decoding on, and both its path
                    // and its bitmap are kept; the bitmap is what QiNiu later compresses and
                    // uploads.
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = false;
                    String path = img.getOriginalPath();
                    Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setImagePath(path);
                    takePhoto.setBitmap(bitmap);
                    Bimp.tempSelectBitmap.add(takePhoto);
                }
                adapter.setList(Bimp.tempSelectBitmap);
            } catch (Exception e) {
                Toast.makeText(this, "手机可运行内存不足，照片保存失败，请清理后操作", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A new bottom sheet is built on each call; its two option views are relabelled as camera and
     * album, and their clicks reach onClick, which tells them apart by view id.
     */
    private void dialogSet() {
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = view.findViewById(R.id.tv_video);
        tv_xiangce = view.findViewById(R.id.tv_tuwen);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(view);
        tv_paizhao.setOnClickListener(this);
        tv_xiangce.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        bottomSheetDialog.show();
    }

    protected void initData() {
        tvTitle.setText("报修");
    }

    @OnClick({R.id.iv_back, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tijiao:
                // Resetting the key list and the upload index makes a retried submit start from
                // the first photo instead of adding to the previous attempt's keys.
                imgurls = "";
                number = 0;
                content = edWentiInfo.getText().toString().trim();
                // A blank or whitespace-only description stops here, with no network call and no
                // progress dialog.
                if (StringUtil.isBlank(content)) {
                    ToastUtils.toast(this, "请输入问题描述");
                } else {
                    dialog.show();
                    // With photos, the post waits for the token fetch and every upload; without
                    // photos, the form is posted at once with an empty img field.
                    if (Bimp.tempSelectBitmap.size() > 0) {
                        getToken();
                    } else {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("user_id", PreferenceStore.getString2(this, "user_id"));
                        map.put("content", content);
                        map.put("img", imgurls);
                        map.put("type", typeBX);
                        DoPostBaoXiuTiJiao(map);
                    }
                }
                break;
        }
    }

    //获取TOKEN
    private void getToken() {
        // Expects a JSON reply whose data field holds a JSON string carrying the upload token;
        // once that is parsed, the first upload starts. A malformed reply closes the progress
        // dialog and reports failure.
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject ob = new JSONObject(jsonObject.getString("data"));
                    token = ob.getString("token");
                    QiNiu();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    ToastUtils.toast(BaoXiuWenTiActivity.this, "发布失败");
                }
            }
        }.excute("https://api.campus-repair.example/v1/getToken?", "GET");
    }

    /**
     * Uploads one photo per call: it compresses the bitmap at number, sends it under the key
     * getPohotFileName plus the counter, then advances number, and the completion handler starts
     * the next call. With two photos: index 0 uploads and number becomes 1; on success 1 < 2, so
     * index 1 uploads and number becomes 2; on that success 2 < 2 is false, so the form is posted.
     */
    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        qiniubiaoshi += 1;
        ImageItem img = Bimp.tempSelectBitmap.get(number);
        String image = Utils.compressImage(img.getBitmap());
        uploadManager.put(image, getPohotFileName() + qiniubiaoshi, token, new
                UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                // Keys are joined without a leading comma, so k1 followed by k2
                                // gives k1,k2.
                                if (imgurls.length() > 0) {
                                    imgurls = imgurls + "," + res.getString("key");
                                } else {
                                    imgurls = imgurls + res.getString("key");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // number was already advanced right after the put call, so here it
                            // equals the count of uploads started.
                            if (number < Bimp.tempSelectBitmap.size()) {
                                QiNiu();     //图片多递归调用
                            } else {
                                //发布提交
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("user_id", PreferenceStore.getString2(BaoXiuWenTiActivity.this, "user_id"));
                                map.put("content", content);
                                map.put("img", imgurls);
                                map.put("type", typeBX);
                                DoPostBaoXiuTiJiao(map);
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            dialog.dismiss();
                            ToastUtils.toast(BaoXiuWenTiActivity.this, "发布失败");
                        }
                    }
                }, null);
        number++;
    }

    //发布我的问题提交
    private void DoPostBaoXiuTiJiao(Map<String, String> map) {
        // Posts the user id, the description, the photo keys and the type. Code "1" means
        // accepted: the server message is shown, the index is reset and the screen closes. Any
        // other code shows the server message and keeps the screen open for a retry, and an
        // unparsable reply shows a generic failure.
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("1")) {
                        ToastUtils.toast(BaoXiuWenTiActivity.this, ob.getString("msg"));
                        BaoXiuWenTiActivity.this.number = 0;
                        dialog.dismiss();
                        finish();
                    } else {
                        dialog.dismiss();
                        ToastUtils.toast(BaoXiuWenTiActivity.this, ob.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    ToastUtils.toast(BaoXiuWenTiActivity.this, "发布失败");
                }
            }
        }.excute("https://api.campus-repair.example/v1//problemtijiao?", map, "POST");
    }

    @Override
    public void onClick(View view) {
        // The sheet's ids come from a shared layout: on this screen tv_video is the camera option
        // and tv_tuwen the album option.
        switch (view.getId()) {
            case R.id.tv_video:
                bottomSheetDialog.dismiss();
                // Camera output is written to temp.jpg in the app's external files directory, the
                // same file on every capture.
                File file = new File(getExternalFilesDir(""), "temp.jpg");
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);
                break;
            case R.id.tv_tuwen:
                bottomSheetDialog.dismiss();
                // The album picker asks only for the free slots; for example, with 1 photo held it
                // allows 3 more.
                getTakePhoto().onPickMultiple(4 - Bimp.tempSelectBitmap.size());
                adapter.setSelectMax(4);
                break;
            case R.id.tv_cancel:
                bottomSheetDialog.dismiss();
                break;
        }
    }
}
