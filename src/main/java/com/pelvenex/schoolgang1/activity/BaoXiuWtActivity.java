/*
 * Submits a problem or fault report, chosen by the "type" extra ("1" or "2"), with a description
 * and photos. Picked photos build up in data through sucess(). On submit, upImg() uploads
 * data[number] through the presenter, and each UpImgSuccess adds the returned path to imgurls
 * before uploading the next photo or, after the last, posting the report. DoPostBaoXiuTiJiao sends
 * user_id, content, img and type over HttpTask. The submit view is made unclickable when
 * submission starts and clickable again once that post returns or fails.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.HttpTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.UpImgContract;
import unnamed.UpImgPresenter;
import unnamed.UpImgView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaoXiuWtActivity extends BaseTitleActivity<UpImgView> implements UpImgContract<UpImgView>,
        BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    @BindView(R.id.ed_wenti_info)
    public EditText edWentiInfo;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.tv_tijiao)
    public TextView tvTijiao;
    /**
     * Sent as the type field of the report and also used to choose the screen title.
     */
    public String typeBX;
    public PhotoUploadAdapter photoSelectAdapter;
    public BottomSheetDialog bottomSheetDialog;
    public TextView tv_paizhao, tv_xiangce, tv_cancel;
    /**
     * Incremented before each upload and passed with ".jpg" to AppHelper.appendTo for the file
     * part name. It is never reset during the screen's life.
     */
    public int qiniubiaoshi = 0;
    public File file;
    /**
     * Random UUID without dashes, created once in initView and passed to AppHelper.appendDate for
     * every upload file name.
     */
    public String android_id;
    /**
     * Limit given to the grid adapter; the album picker is asked for this value minus the photos
     * already chosen.
     */
    public final int SELECT_PHOTO_NUM = 4;
    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_wenti;
    }
    @Override
    public void initView() {
        presenter = new UpImgPresenter(BaoXiuWtActivity.this);
        android_id = AppHelper.randomUuidReplace("-", "");
        typeBX = getIntent().getStringExtra("type");
        // Only "1" and "2" set a title; any other value leaves the header title unset.
        if (typeBX.equals("1")) {
            setHeadTitle("问题上报");
        } else if (typeBX.equals("2")) {
            setHeadTitle("故障上报");
        }
        // Registers this activity to receive picked photos through sucess().
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);
        // Submission starts with the button clickable; it is disabled only while a submit is in
        // progress.
        tvTijiao.setClickable(true);

    }
    @Override
    public void initData() {
    }

    //参数     是否  类型	属性
    // user_id	是	int	用户ID
    //content	是	string
    //img	否	string
    //type	是	int	1：问题上报，2：故障上报
    @OnClick({R.id.tv_tijiao})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_tijiao) {
            // Clearing the paths and index on each submit lets a retry after a rejected post
            // upload every photo again from the first one.
            imgurls = "";
            number = 0;
            content = AppHelper.getText(edWentiInfo);
            if (DataUtils.isEmpty(content)) {
                ToastUtils.createDialogView("请输入问题描述");
                return;
            }
                // Progress and the disabled button are set before branching, so both the photo
                // path and the direct path block repeated taps until the post completes.
                showProgress("");
                tvTijiao.setClickable(false);
                if (data.size() > 0) {
                    number = 0;
                    upImg();
                }else{
                    // No photos: the report is posted at once with img as "".
                    HashMap<String, String> parames = new HashMap<>();
                    parames.put("user_id", PreferenceStore.getString2(BaoXiuWtActivity.this.getTargetActivity(),"user_id"));
                    parames.put("content", content);
                    parames.put("img", imgurls);
                    parames.put("type", typeBX);
                    DoPostBaoXiuTiJiao(parames);
                }


        }
    }
    /**
     * priSize is the count of photos already chosen, as passed by the adapter. The album option
     * requests the rest; for example, 1 chosen gives 3.
     */
    private void dialogSet(int priSize) {
        bottomSheetDialog = new BottomSheetDialog(this, 0);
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
                // The camera returns one picture per call, so no count is passed here.
                startCameraCrop();
                bottomSheetDialog.dismiss();

            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoCrop(SELECT_PHOTO_NUM - priSize);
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

    /**
     * Picked photos; each bean's id serves as the local file path for both upload and preview.
     * This class never removes entries.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();

    @Override
    public void sucess(List<BaseParcelableBean> response) {
        // Appends, so photos from several picks add up before the adapter is refreshed.
        data.addAll(response);
        photoSelectAdapter.setPhotos(data);
    }

    public String content = "";
    public String imgurls = "";  //上传图片的url

    //上传
    public int number = 0;
    /**
     * Precondition: number < data.size(). Builds a multipart body with the photo file, the time,
     * the reversed-MD5 signature and the token, and passes it to presenter.uploadImage. The reply
     * arrives in UpImgSuccess.
     */
    private void upImg() {
        qiniubiaoshi++;
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String timestamp = CommonUtils.currentTimeString();
        // The sign is the MD5 of the timestamp with its characters reversed, tied to the time
        // field in the same request.
        String sign = new StringBuffer(DataUtils.md5(timestamp)).reverse().toString();
        RequestBody fileBody = RequestBody.create(mediaType, file);
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(requestBodyBuilder, MultipartBody.FORM)
                .append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileBody);
        String token = "zhengshi/baoxiu/";
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(requestBodyBuilder, "time", timestamp, sign, "token", token),
                requestBodyBuilder, "type");
        presenter.uploadImage(requestBody);
    }
    /**
     * Second-level timestamp with the date and hour joined directly. Uploads in the same second
     * share a stem and differ only by qiniubiaoshi.
     */
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }
    /**
     * Adds the returned path, comma-separated, and moves to the next photo. With two photos
     * returning a and b, the post is sent once number reaches 2, with img "a,b".
     */
    @Override
    public void UpImgSuccess(UpImgNewModel upImgModel) {
        if (imgurls.length() > 0) {
            imgurls = imgurls + "," + upImgModel.getData().getFilePath();
        } else {
            imgurls = imgurls + upImgModel.getData().getFilePath();
        }
        number++;
        if (number < data.size()) {
            upImg();
        } else {
            // Same fields as the no-photo path, but img now carries every uploaded path.
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", PreferenceStore.getString2(BaoXiuWtActivity.this.getTargetActivity(),"user_id"));
            parames.put("content", content);
            parames.put("img", imgurls);
            parames.put("type", typeBX);
            DoPostBaoXiuTiJiao(parames);

        }
    }
    @Override
    public void onAddPicClick(int type, int priSize) {
        // Only type 0 opens the chooser; other values are ignored.
        if (type == 0) {
            dialogSet(priSize);
        }
    }

    /*预览列表*/
    @Override
    public void onPicClick(View v, int position) {
        // Built in data order, so position from the grid selects the matching local path in the
        // preview.
        ArrayList<String> strUrls = new ArrayList<>();
        for (BaseParcelableBean bean : data) {
            strUrls.add(bean.id);
        }
        Intent intent = AppHelper.buildArgs("url", strUrls, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    /**
     * Posts the report and reads the code field. "1" shows the server message, resets number and
     * closes the screen. Any other code shows the message and keeps the form, so the user can edit
     * it and submit again.
     */
    private void DoPostBaoXiuTiJiao(Map<String, String> params) {
        HttpTask http = new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                hideProgress();
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("code").equals("1")) {
                        getTargetActivity();
                        ToastUtils.createDialogView(object.getString("msg"));
                        number = 0;
                        finish();
                    } else {
                        getTargetActivity();
                        ToastUtils.createDialogView(object.getString("msg"));

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both success and rejection, and also after a parse error, so the
                // button is never left disabled once a response arrives.
                tvTijiao.setClickable(true);

            }

            @Override
            public void onFailure(String url) {
                // On a network failure the progress is hidden and a retry message is shown; the
                // entered text and photos are kept.
                hideProgress();
                ToastUtils.createDialogView("提交失败，请重试");
                tvTijiao.setClickable(true);
            }
        };
        http.url = "https://appapi.service.example/v1//problemtijiao?";
        http.params = http.buildParams(params);
        http.method = "POST";
        http.start();

    }
}
