/*
 * Collects camera photos, uploads them one at a time, then submits the comma-joined server paths
 * together with the user and organ ids from preferences and the type id from the launching intent.
 * Photos arrive through sucess into data, which both the grid adapter and the upload loop read.
 * Submitting starts a chain: upImg sends data[number], and UpImgSuccess records the returned path
 * and either uploads the next index or, after the last one, asks the presenter to add the record.
 * The add reply sets the activity result and finishes.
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
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.GDToXunChaContract;
import com.pelvenex.schoolgang1.presenter.GDToXunChaPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GDToXunChaActivity  extends BaseTitleActivity<GDToXunChaContract.GDToXunChaPresenter> implements GDToXunChaContract.GDToXunChaView<GDToXunChaContract.GDToXunChaPresenter>,
        BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;

    /**
     * A dashless random UUID set in initView and passed with the current time to build each
     * upload's file name.
     */
    public String android_id = "";
    public File file;
    public String type_id = "";
    public String user_id = "";
    public String organ_id = "";
    public String title = "";
    /**
     * Counts upload requests over the activity's life and is not reset on a new submit, so every
     * request gets a different number in its file name.
     */
    public int qiniubiaoshi = 0;

    /**
     * Overwritten in initData from the extras, where a missing "po" key yields 0, and returned
     * unchanged in the result intent.
     */
    public int po = -1;

    public PhotoUploadAdapter photoSelectAdapter;
    /**
     * Used both as the grid's column count and as the adapter's maxCount.
     */
    public final int SELECT_PHOTO_NUM = 4;
    /**
     * Each bean's id is treated as a local file path: upImg opens it as a File and onPicClick
     * hands it to the preview screen.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();


    @Override
    public int setContentView() {
        return R.layout.activity_to_xun_cha;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");

        Intent intent = getIntent();
        // getExtras must not be null here; the caller has to supply type_id, po and title.
        Bundle bundle = intent.getExtras();
        type_id = bundle.getString("type_id");
        po = bundle.getInt("po");
        title = bundle.getString("title");
        setHeadTitle(title);
    }

    @Override
    public void initView() {
        android_id = AppHelper.randomUuidReplace("-", "");
        // upImg and every submit step call this presenter, so it has to exist before the first tap
        // on submit.
        presenter = new GDToXunChaPresenter(this);
        this.photo_resultCallBack(this);

        rvUrl.setLayoutManager(new GridLayoutManager(this, SELECT_PHOTO_NUM));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);
    }

    @Override
    public void onAddPicClick(int type, int pos) {
        // Only type 0, the add button, opens the camera; any other type is ignored.
        switch (type) {
            case 0://点击“+”按钮
                startCameraCrop();
                break;
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The pattern has no separator between day and hour and uses the device's default time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    @Override
    public void onPicClick(View imageView, int pisition) {
        ArrayList<String> list = new ArrayList<>();
        // Every photo path and the tapped index are sent, so the viewer can start at the tapped
        // photo.
        for (BaseParcelableBean baseParcelableBean : data) {
            list.add(baseParcelableBean.id);
        }
        Intent intent = AppHelper.buildArgs("url", list, "pos", pisition);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseParcelableBean> baseParcelableBeans) {
        // New photos are appended, never replaced, and the adapter always receives the whole list.
        data.addAll(baseParcelableBeans);
        photoSelectAdapter.setPhotos(data);
    }

    /**
     * Index into data of the photo currently being uploaded.
     */
    public int number = 0;



    @OnClick(R.id.tv_tijiao)
    public void onViewClicked() {
        if (data.size() > 0) {
            showProgress("");
            // Both are reset so a repeated submit starts again at photo 0 with an empty path list.
            number = 0;
            imgurls = "";
            upImg();
        } else {
            showToast("请拍摄图片~");
        }


    }

    /**
     * Comma-separated server paths in the order of data.
     */
    public String imgurls = "";

    private void upImg() {
        qiniubiaoshi = qiniubiaoshi + 1;
        MediaType type = MediaType.parse("image/*");//本地文件流
        // number must be below data.size(); onViewClicked and UpImgSuccess both ensure that before
        // calling.
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();//时间戳
        // The token is DataUtils.md5 of the timestamp string, reversed character by character;
        // time and token go into the form alongside the file.
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();//token
        final RequestBody fileUp = RequestBody.create(type, file);//读取文件
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The part's file name is built by AppHelper from getPohotFileName(), the request counter
        // and ".jpg".
        builder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileUp);

        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, token, "token", "zhengshi/shuangyufang/"), builder, "type");
        presenter.UpImg(requestBody);

    }

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        // With two photos returning paths a and b, the first reply sets "a" with no leading comma,
        // number becomes 1 and the second upload starts; the second reply gives "a,b", number
        // becomes 2, equal to data.size(), so the add request is sent.
        if (imgurls.length() > 0) {
            imgurls = imgurls + "," + model.getData().getFilePath();
        } else {
            imgurls = imgurls + model.getData().getFilePath();
        }
        number = number +1;
        if (number < data.size()) {
            upImg();
        } else {
            presenter.GDSyfAddXunCha(user_id,organ_id,type_id,imgurls);

        }
    }

    @Override
    public void SyfAddXunChaSuccess() {
        Intent intent = new Intent();
        intent.putExtra("po", po);
        intent.putExtra("type", "0");
        // Returns po with type "0" under Constants.TO_XUN_CHA; hideProgress closes the dialog
        // opened in onViewClicked.
        setResult(Constants.TO_XUN_CHA, intent);
        hideProgress();
        finish();
    }
}
