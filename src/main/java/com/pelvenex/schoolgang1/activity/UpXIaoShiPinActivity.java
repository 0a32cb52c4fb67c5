/*
 * Publishes a short-video post: the text typed here plus a video address and its first frame, both
 * supplied by the launching Intent. initData reads the preferences and extras and shows the frame.
 * On confirm, the frame bytes are uploaded as a jpg, and UpImgSuccess then posts the text with the
 * frame's address and the video address. A progress indicator stays up from confirm until posting
 * succeeds and the screen closes. Tapping the frame plays the video in VideoPlayDialog.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.UpDongtaiContract;
import com.pelvenex.schoolgang1.presenter.UpDongtaiPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ToastUtils;

/**
 * 上传动态
 */
public class UpXIaoShiPinActivity extends BaseTitleActivity<UpDongtaiContract.UpDongtaiPresenter> implements UpDongtaiContract.UpDongtaiView<UpDongtaiContract.UpDongtaiPresenter> {


    @BindView(R.id.iv_video_img)
    public ImageView ivVideoImg;
    @BindView(R.id.ed_context)
    public EditText edContext;

    public String android_id;
    public String presonal_title = "";
    public String img_url = "";
    public String small_video_url = "";
    public String token = "";
    public String user_id = "";
    public String type = "4";
    public String organ_id = "";
    public String branch_id = "";


    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + "" + dateFormat.format(date);
    }


    @Override
    public int setContentView() {
        return R.layout.activity_shipin_up;
    }


    public void initData() {
        user_id = PreferenceStore.getString2(this, "user_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");
        branch_id = PreferenceStore.getString2(this, "branch_id");
        // Both extras are required: getExtras() is dereferenced, and bis.length is read without a
        // null check.
        small_video_url = getIntent().getExtras().getString("small_video_url");
        bis = getIntent().getByteArrayExtra("firstFrame");
        // decodeByteArray returns null for bytes that are not an image, which leaves the view
        // empty.
        Bitmap bm = BitmapFactory.decodeByteArray(bis, 0, bis.length);
        ivVideoImg.setImageBitmap(bm);

    }

    public File file;
    /**
     * First-frame image bytes, shown in initData and uploaded unchanged by upImg.
     */
    public byte[] bis;
    public String firstFrame;

    @Override
    public void initView() {
        presenter = new UpDongtaiPresenter(this);
        setHeadTitle("发布");
        setLeft(true);
        setRightText("确定", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadVoucher();
            }
        });
        // A 32-character hex prefix for the uploaded file name.
        android_id = UUID.randomUUID().toString().replace("-", "");
    }

    private void uploadVoucher() {
        presonal_title = edContext.getText().toString();
        if (DataUtils.isEmpty(presonal_title)) {
            ToastUtils.createDialogView("请输入内容");
            return;
        }
        // Shown before the upload and hidden only in postFabuShuoshuoSuccess.
        showProgress("");
        upImg();
    }

    @Override
    public void UpImgSuccess(UpImgNewModel bean) {
        // The uploaded first frame is the post's picture beside the video.
        img_url = bean.getData().getFilePath();
        // Runs only after the frame upload succeeds, so the post carries the address the upload
        // returned.
        presenter.postFabuShuoshuo(user_id, type, organ_id, branch_id, presonal_title, img_url, small_video_url);
    }

    @Override
    public void postFabuShuoshuoSuccess() {
        hideProgress();
        finish();
    }

    private void upImg() {
        MediaType intputStream = MediaType.parse("image/*");
        String time = CommonUtils.currentTimeString();
        // The signature is the reversed DataUtils.md5 of the time string sent with it.
        String sign = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        // The frame bytes are sent directly, with no temporary file.
        RequestBody fileBody = RequestBody.create(intputStream, bis);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // multipart form with the first frame as a jpg file part
        builder.addFormDataPart("file",
                AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM), getPohotFileName(), ".jpg"),
                fileBody);
        MultipartBody requestBody = AppHelper.buildRequest(
                AppHelper.fillRequest(builder, "time", time, sign, "token", "zhengshi/wode/"), builder, "type");
        presenter.UpImg(requestBody);
    }

    @OnClick(R.id.iv_video_img)
    public void onViewClicked() {
        Intent intent=new Intent();
        // Reads the video address from the Intent again, using the same extra key that filled
        // small_video_url.
        intent.putExtra("small_video_url",getIntent().getStringExtra("small_video_url"));
        intent.setClass(this,VideoPlayDialog.class);
        startActivity(intent);

    }
}
