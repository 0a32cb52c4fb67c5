/*
 * Lets the user photograph a record to be corrected, uploads each photo, then submits the returned
 * server paths together with the record's id and closes with a result. Photos arrive through
 * sucess into data, the same list the grid adapter shows and onPicClick previews. A tap on the
 * submit button starts a chain: upImg sends data[number], UpImgSuccess appends the returned path
 * to imgurls and either uploads the next photo or calls presenter.QYzhenggaiSuccess. When that
 * call succeeds, zhenggaiSuccessSuccess returns result code 5 carrying po and finishes.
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
import com.pelvenex.schoolgang1.contract.ToZhengGaiQYContract;
import com.pelvenex.schoolgang1.presenter.ToZhengGaiQYPresenter;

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
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//整改企业
public class ToZhengGaiQYActivity extends BaseTitleActivity<ToZhengGaiQYContract.ToZhengGaiQYPresenter> implements ToZhengGaiQYContract.ToZhengGaiQYView<ToZhengGaiQYContract.ToZhengGaiQYPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    /**
     * The photo grid that PhotoUploadAdapter fills from data.
     */
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    /**
     * Set in initView from AppHelper.randomUuidReplace("-", "") and used as the prefix of every
     * uploaded file name.
     */
    public String android_id = "";
    public String shangbao_id = "";
    public String title = "";
    /**
     * Counter incremented before each upload and appended to the file name, so two uploads within
     * the same second still get different names; it is never reset, so it keeps counting across
     * repeated submissions.
     */
    public int qiniubiaoshi = 0;
    /**
     * Row position handed back to the caller in the result intent; Bundle.getInt yields 0 when the
     * extra is absent.
     */
    public int po = -1;


    @Override
    public int setContentView() {
        return R.layout.activity_to_xun_cha;
    }

    @Override
    public void initData() {
        // Assumes the launching intent carries extras; shangbao_id is later sent with the
        // submitted paths.
        Bundle extras = getIntent().getExtras();
        shangbao_id = extras.getString("shangbao_id");
        po = extras.getInt("po");
        title = extras.getString("title");
        setHeadTitle(title);
    }

    public PhotoUploadAdapter photoSelectAdapter;
    /**
     * Matches the four grid columns and is also the adapter's maxCount.
     */
    public final int SELECT_PHOTO_NUM = 4;

    @Override
    public void initView() {
        android_id = AppHelper.randomUuidReplace("-", "");
        presenter = new ToZhengGaiQYPresenter(this);
        // Registers this activity with the base class as the receiver of photo results.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(ToZhengGaiQYActivity.this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);
    }

    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 opens the camera with cropping; other types do nothing here.
        if (type == 0) {
            startCameraCrop();
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        Intent intent;
        ArrayList<String> urls = new ArrayList<>();
        // Each bean's id is the local file path (upImg builds a File from it), so the preview
        // receives local paths plus the tapped index under "pos".
        for (BaseParcelableBean bean : data) {
            urls.add(bean.id);
        }
        intent = AppHelper.buildArgs("url", urls, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        // Date and time run together with no separator, and the colons end up in the file name.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        return android_id + formatter.format(date);
    }

    public File file;

    //上传图片
    private void upImg() {
        // Incremented first, so the first upload's suffix is 1.
        qiniubiaoshi++;
        MediaType type = MediaType.parse("image/*");
        // number must be a valid index into data; onViewClicked and UpImgSuccess keep it below
        // data.size().
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        // Reverses the hex MD5 of the time string; the result is sent with the time itself as a
        // form field.
        String currentTimeString = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        RequestBody body = RequestBody.create(type, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The file part's name is the AppHelper.fillRequest text followed by the timestamped name,
        // the counter and ".jpg".
        builder.addFormDataPart("file", AppHelper.fillRequest(builder, MultipartBody.FORM)
                .append(getPohotFileName()).append(qiniubiaoshi).append(".jpg").toString(), body);
        // Adds the time, its reversed hash and the fixed values through AppHelper.fillRequest,
        // then builds the multipart body.
        MultipartBody requestBody = AppHelper.buildRequest(
                AppHelper.fillRequest(builder, "time", time, currentTimeString, "token", "zhengshi/shuangyufang/"),
                builder, "type");
        presenter.UpImg(requestBody);
    }

    /**
     * Index of the photo currently being uploaded; imgurls collects the returned server paths.
     */
    public int number = 0;
    public String imgurls = "";

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        // A comma goes only between entries, so after two uploads imgurls reads "a,b" with no
        // leading comma.
        if (imgurls.length() > 0) {
            imgurls = imgurls + "," + model.getData().getFilePath();
        } else {
            imgurls = imgurls + model.getData().getFilePath();
        }
        number++;
        // With three photos, the third success makes number 3, which is not below 3, so the joined
        // paths are submitted. The next upload starts only after the previous one succeeds.
        if (number < data.size()) {
            upImg();
        } else {
            presenter.QYzhenggaiSuccess(shangbao_id, imgurls);
        }
    }

    @OnClick(R.id.bt_tiao_chu)
    public void onViewClicked() {
        // With no photos, nothing is sent and the user is asked to take pictures.
        if (data.size() >0){
            showProgress("");
            // Resetting both lets a second tap start again from the first photo with an empty path
            // list.
            number = 0;
            imgurls = "";
            upImg();
        }else {
            showToast("请拍摄图片~");
        }
    }

    public List<BaseParcelableBean> data = new ArrayList<>();

    @Override
    public void sucess(List<BaseParcelableBean> datas) {
        // Appends rather than replaces, so repeated callbacks accumulate photos in the list the
        // adapter shows.
        data.addAll(datas);
        photoSelectAdapter.setPhotos(data);
    }

    @Override
    public void zhenggaiSuccessSuccess() {
        Intent seedIntent = new Intent();
        seedIntent.putExtra("po", po);
        // Result code 5 with po tells the caller which row was corrected.
        setResult(5, seedIntent);
        // Closes the progress dialog opened in onViewClicked.
        hideProgress();
        finish();
    }

}
