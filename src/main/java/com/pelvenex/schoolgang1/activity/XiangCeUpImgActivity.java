/*
 * Collects camera photos for an album and uploads them one at a time before adding them to the
 * album. Photos arrive through sucess into data and the grid adapter. The submit click resets the
 * counters and calls upImg. Each UpImgSuccess appends the returned path to imgurls and then either
 * uploads the next photo or, after the last one, sends addPhoto with all paths; addPhotoSuccess
 * closes the screen. number is the shared index into data, so only one upload is in flight at a
 * time.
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
import com.pelvenex.schoolgang1.contract.XiangCeUpImgContract;
import com.pelvenex.schoolgang1.presenter.XiangCeUpImgPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.BaseParcelableBean;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class XiangCeUpImgActivity extends BaseTitleActivity<XiangCeUpImgContract.XiangCeUpImgPresenter> implements XiangCeUpImgContract.XiangCeUpImgView<XiangCeUpImgContract.XiangCeUpImgPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    public String android_id = "";
    public String xiangce_id = "";
    public String user_id="";
    public File file;
    public String xiangce_name = "";
    public String type = "";
    /**
     * Counts every upload request this screen makes and is never reset, so generated file names
     * stay distinct across repeated submits.
     */
    public int qiniubiaoshi=0;
    public final int SELECT_PHOTO_NUM =50;
    public PhotoUploadAdapter photoSelectAdapter;
    public List<BaseParcelableBean> data = new ArrayList<>();


    public String imgurls="";
    public int number = 0;

    @Override
    public int setContentView() {
        return R.layout.activity_xiangce_img_up;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        Bundle b = getIntent().getExtras();
        xiangce_id = b.getString("xiangce_id");
        xiangce_name = b.getString("xiangce_name");
        type = b.getString("type");
        setHeadTitle(xiangce_name);
        startCameraCrop();
        // Set once here, so the album screen receives XIANG_CE_UP however this screen closes.
        setResult(Constants.XIANG_CE_UP);
    }
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    private void upImg(){
        qiniubiaoshi++;
        final MediaType mediaType = MediaType.parse("image/*");
        // The id of the photo at index number is used as its local file path.
        file = new File(data.get(number).id);
        String stamp = CommonUtils.currentTimeString();
        //拼接秘钥
        String auth = new StringBuffer(DataUtils.md5(stamp)).reverse().toString();
        RequestBody fileBody = RequestBody.create(mediaType, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileBody);
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", stamp, auth, "token", "zhengshi/xiangce/"), builder, "type");
        presenter.UpImg(requestBody);
    }



    //返回七牛数据
    @Override
    public void UpImgSuccess(UpImgNewModel data) {
        // A comma goes only between paths, so three uploads give "a,b,c" with no leading comma.
        if(imgurls.length()>0){
            imgurls+=","+data.getData().getFilePath();
        }else{
            imgurls+= data.getData().getFilePath();
        }
        number++;
        // While photos remain, the next one is uploaded from this callback; once number reaches
        // data.size(), all paths go to addPhoto in one request.
        if (number <this.data.size()){
            upImg();
        }else{
            presenter.addPhoto(xiangce_id,user_id,imgurls);
        }

    }

    @Override
    public void addPhotoSuccess() {
        hideProgress();
        finish();
    }

    @Override
    public void initView() {
        android_id= AppHelper.randomUuidReplace("-","");
        presenter = new XiangCeUpImgPresenter(this);
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        photoSelectAdapter.addIconRes = R.mipmap.ic_addimg_xyq;
        photoSelectAdapter.showAddText = false;
        rvUrl.setAdapter(photoSelectAdapter);
        // Caps the grid's photos at SELECT_PHOTO_NUM, which is 50.
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);
    }

    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 from the adapter opens the camera; other types are ignored.
        if (type == 0) {
            startCameraCrop();
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        // Passes the local paths of all photos and the tapped position to the full-screen viewer.
        ArrayList<String> urls = new ArrayList<>();
        for (BaseParcelableBean w : data) {
            urls.add(w.id);
        }
        Intent intent = AppHelper.buildArgs("url", urls,"pos",position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }
    @Override
    public void sucess(List<BaseParcelableBean> list) {
        // New photos are appended, so repeated camera trips build up the same list that the upload
        // loop walks.
        data.addAll(list);
        photoSelectAdapter.setPhotos(data);
    }

    @OnClick(R.id.tv_tijiao)
    public void onViewClicked() {
        // Resetting number and imgurls first makes a second submit start again from the first
        // photo with an empty path list; with no photos, only a toast appears.
        if (data.size()>0){
            showProgress("");
            number = 0;
            imgurls = "";
            upImg();
        }else{
            showToast("请拍摄图片~");
        }
    }
}
