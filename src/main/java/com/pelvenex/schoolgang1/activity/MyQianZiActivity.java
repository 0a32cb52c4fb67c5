/*
 * Captures a handwritten signature and stores it for the user. On save, the pad's bitmap is
 * compressed to JPEG bytes and uploaded as a multipart form. UpImgSuccess passes the returned file
 * path to setShouqianzi, and QianZiSuccess shows a toast and closes the screen after one second.
 * The title-bar button "查看签字" fetches the stored signature and opens QianZiActivity with its url,
 * or shows a notice when none is set.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.MyQianZiContract;
import com.pelvenex.schoolgang1.presenter.MyQianZiPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.QianZiModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class MyQianZiActivity extends BaseTitleActivity<MyQianZiContract.MyQianZiPresenter> implements MyQianZiContract.MyQianZiView<MyQianZiContract.MyQianZiPresenter> {
    @BindView(R.id.signature_qianzi)
    public SignaturePad signatureQianzi;

    public String android_id = "";
    public String qianzi_img = "";
    /**
     * Set only in the save branch just before upImg, which reads it.
     */
    public Bitmap signatureBitmap;
    public String user_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_my_qian_zi;
    }

    @Override
    public void initView() {
        android_id = AppHelper.randomUuidReplace("-", "");
        // nullToEmpty keeps user_id non-null for the presenter calls.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        presenter = new MyQianZiPresenter(this);
        setHeadTitle("我的手签字");
        setRightText("查看签字", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {//查看签字
                presenter.getShouqianzi(user_id);
            }
        });
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    private void upImg() {
        //声明图片的媒体类型
        MediaType mediaType = MediaType.parse("image/*");

        //token 为时间戳摘要的倒序
        String time = CommonUtils.currentTimeString();
        // Same token scheme as the profile screen: a reversed MD5 of the time string that is also
        // sent as "time".
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        //将签字图片创建一个RequestBody，再通过requestBody创建MultipartBody
        RequestBody requestBody = RequestBody.create(mediaType, CommonUtils.compressToJpegBytes(signatureBitmap));
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM), getPohotFileName(), ".jpg"), requestBody);
        MultipartBody multipartBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, token, "token", "zhengshi/wode/"), builder, "type");

        presenter.UpImg(multipartBody);
    }

    @OnClick({R.id.tv_clear, R.id.tv_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                signatureQianzi.clear();
                break;
            case R.id.tv_baocun:
                // An empty pad blocks the upload and only shows a notice.
                if (signatureQianzi.isEmpty()) {
                    ToastUtils.createDialogView("您还没有签字哦~");
                } else {
                    signatureBitmap = signatureQianzi.getSignatureBitmap();
                    showProgress("");
                    upImg();
                }
                break;
        }
    }

    @Override
    public void QianZiSuccess(BaseBean baseBean) {
        showToast("保存成功");
        // The no-argument Handler uses the current thread's Looper, and the one-second delay lets
        // the toast show before finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        // Chains the second request, which saves the uploaded path as the user's signature.
        presenter.setShouqianzi(user_id, model.getData().getFilePath());
    }

    @Override
    public void getShouqianziSuccess(QianZiModel model) {
        // An empty qianzi_img means no signature is stored; otherwise its url is passed under the
        // key "url".
        if (DataUtils.isEmpty(model.getData().getQianzi_img())) {
            ToastUtils.createDialogView("您还没有设置哦~");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", model.getData().getQianzi_img());
            startActivity(QianZiActivity.class, bundle);
        }
    }
}
