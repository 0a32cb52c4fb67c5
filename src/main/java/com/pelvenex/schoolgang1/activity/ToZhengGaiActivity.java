/*
 * Uploads one to four camera photos and then submits their comma-joined server paths with
 * shangbao_id through zhenggaiSuccess. Camera results enter data through sucess, the submit view
 * starts upImg at index 0, and each UpImgSuccess either sends the next photo or makes the final
 * call. When that call succeeds, zhenggaiSuccessSuccess returns po with result code 5 and
 * finishes.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.ToZhengGaiContract;
import com.pelvenex.schoolgang1.presenter.ToZhengGaiPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PhotoUploadAdapter;
import unnamed.BaseParcelableBean;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ToZhengGaiActivity extends BaseTitleActivity<ToZhengGaiContract.ToZhengGaiPresenter> implements ToZhengGaiContract.ToZhengGaiView<ToZhengGaiContract.ToZhengGaiPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    /**
     * shangbao_id comes from the extras and identifies the record the photos are attached to.
     */
    public String android_id = "", token, shangbao_id = "", title = "";
    /**
     * Incremented per upload and kept across submits, so each file part gets a new counter.
     */
    public int qiniubiaoshi = 0;
    public PhotoUploadAdapter photoSelectAdapter;
    public File file;
    public int po = -1;
    public final int SELECT_PHOTO_NUM = 4;
    /**
     * Local photo beans whose ids serve as file paths for upload and preview.
     */
    public List<BaseParcelableBean> data = new ArrayList<BaseParcelableBean>();

    @Override
    public void sucess(List<BaseParcelableBean> userImgs) {
        // Adds new photos after existing ones and passes the same list to the adapter.
        data.addAll(userImgs);
        photoSelectAdapter.setPhotos(data);
    }

    @Override
    public void zhenggaiSuccessSuccess() {
        Intent intent = new Intent();
        intent.putExtra("po", po);
        setResult(5, intent);
        hideProgress();
        finish();
    }

    @Override
    public int setContentView() {
        // The same layout resource as the photo-only screens; it provides the rv_url grid bound
        // above.
        return R.layout.activity_to_xun_cha;
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        final StringBuilder sb = new StringBuilder();
        return AppHelper.appendDate(sb, android_id, dateFormat, date);
    }

    public String imgurls = "";
    public int number = 0;

    /**
     * Uploads only the photo at index number; UpImgSuccess decides whether another call follows,
     * so uploads never overlap.
     */
    private void upImg() {
        qiniubiaoshi++;
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        // The md5 digest of the time string is reversed before being sent with that time.
        String sign = DataUtils.md5(time);
        StringBuffer s = new StringBuffer(sign);
        String sig = s.reverse().toString();

        final RequestBody fileBody = RequestBody.create(mediaType, file);
        final MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
        requestBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(requestBuilder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileBody);
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(requestBuilder, "time", time, sig, "token", "zhengshi/shuangyufang/"), requestBuilder, "type");
        presenter.UpImg(requestBody);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel upImgModel) {
        // With two photos returning m and n, imgurls becomes "m" then "m,n"; number then equals
        // data.size(), so zhenggaiSuccess sends shangbao_id with "m,n".
        if (imgurls.length() > 0) {
            imgurls += "," + upImgModel.getData().getFilePath();
        } else {
            imgurls += upImgModel.getData().getFilePath();
        }
        number++;
        if (number < data.size()) {
            upImg();
        } else {
            //上报
            presenter.zhenggaiSuccess(shangbao_id, imgurls);

        }
    }

    @Override
    public void initData() {
        // Needs the shangbao_id, po and title extras; unlike its sibling screens it reads no user
        // or organization ids.
        Bundle bundle = this.getIntent().getExtras();
        shangbao_id = bundle.getString("shangbao_id");
        po = bundle.getInt("po");
        title = bundle.getString("title");
        setHeadTitle(title);
    }

    @Override
    public void initView() {
        // The presenter exists before any submit, camera results are routed to sucess, and the
        // grid caps selection at four photos.
        android_id = AppHelper.randomUuidReplace("-", "");
        presenter = new ToZhengGaiPresenter(this);
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);
    }

    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 starts the camera crop flow.
        if (type == 0) {
            startCameraCrop();
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        // The preview receives all local paths in order and the tapped index.
        ArrayList<String> urls = new ArrayList<>();
        for (BaseParcelableBean p :
                data) {
            urls.add(p.id);
        }
        Intent intent = AppHelper.buildArgs("url", urls, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @OnClick(2131298186)
    public void onViewClicked() {
        // With no photo only a toast is shown; otherwise number and imgurls are reset and the
        // upload chain starts from the first photo.
        if (data.size() > 0) {
            showProgress("");
            number = 0;
            imgurls = "";
            upImg();
        } else {
            showToast("请拍摄图片~");
        }
    }
}
