/*
 * Lets the user write a training reflection for the shixun_id passed in the intent, attach local
 * pictures and post it through the presenter. Tapping the right title text validates the text,
 * then either posts at once or starts a chained upload: upImg sends data[number], and UpImgSuccess
 * appends the returned path to imgurls and then calls upImg for the next index or posts with
 * addXinde. The fields number, imgurls, content and data are shared by that chain, so number and
 * imgurls are reset before each run. addXindeSuccess closes the screen with the PEIXUN_XINDE_UP
 * result code.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.pelvenex.schoolgang1.contract.PeiXunXinDeFaBuContract;
import com.pelvenex.schoolgang1.presenter.PeiXunXinDeFaBuPresenter;
import unnamed.PhotoUploadAdapter;

public class PeiXunXinDeFaBuActivity extends BaseTitleActivity<PeiXunXinDeFaBuContract.PeiXunXinDeFaBuPresenter> implements PeiXunXinDeFaBuContract.PeiXunXinDeFaBuView<PeiXunXinDeFaBuContract.PeiXunXinDeFaBuPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {


    @BindView(R.id.ed_content)
    public EditText ed_content;

    @BindView(R.id.rc_img)
    public RecyclerView rc_img;

    /**
     * Text captured when the user submits; UpImgSuccess reads it after the last upload, so it must
     * be set before the chain starts.
     */
    public String content = "";



    public PhotoUploadAdapter photoSelectAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_peixun_xinde_fabu;
    }

    @Override
    public void initData() {

        // getExtras() returns null when the launching intent has no extras, so callers must always
        // supply shixun_id.
        shixun_id = getIntent().getExtras().getString("shixun_id");
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("心得");
        presenter = new PeiXunXinDeFaBuPresenter(this);

        setRightText("完成", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content = ed_content.getText().toString();

                // Empty text stops here. With pictures, the post waits until every picture is
                // uploaded; without them it goes out at once with the current imgurls.
                if (DataUtils.isEmpty(content)) {
                    showToast("请输入内容");
                } else if (data.size() > 0) {
                    // The progress shown here is hidden only in addXindeSuccess.
                    showProgress("");
                    number = 0;
                    imgurls = "";
                    upImg();
                } else {
                    presenter.addXinde(DataUtils.getUserId(getTargetActivity()),
                            DataUtils.getOrganId(getTargetActivity()),
                            DataUtils.getUserTrueName(getTargetActivity()),
                            DataUtils.getOrganName(getTargetActivity()),
                            shixun_id, content, imgurls);
                }
            }
        });


        photo_resultCallBack(this);

        // SELECT_PHOTO_NUM (4) serves both as the grid column count and as the adapter's maxCount.
        rc_img.setLayoutManager(new GridLayoutManager(this, SELECT_PHOTO_NUM));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        photoSelectAdapter.addIconRes = R.mipmap.ic_addimg_xyq;
        photoSelectAdapter.showAddText = false;
        rc_img.setAdapter(photoSelectAdapter);

        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;

    }

    @Override
    public void onAddPicClick(int type, int position) {
        switch (type) {
            case 0: //添加图片
                startPhotoCrop(9);
                break;
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        ArrayList<String> urls = new ArrayList<>();
        // Each bean's id is a local file path, the same one upImg opens with new File, so the
        // viewer receives paths rather than URLs.
        for (BaseParcelableBean baseParcelableBean : data) {
            urls.add(baseParcelableBean.id);
        }
        Intent intent = AppHelper.buildArgs("url", urls, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseParcelableBean> bitmap) {
        // New picks are appended rather than replacing the list, so repeated picks accumulate in
        // data, the same list upImg walks by index.
        data.addAll(bitmap);
        photoSelectAdapter.setPhotos(data);
    }


    /**
     * Comma-separated server paths of the uploaded pictures, in data order.
     */
    public String imgurls = "";
    public String shixun_id = "";
    public String android_id = "";
    /**
     * Bumped before every upload and never reset, so each part name gets a fresh number, even
     * across several submits.
     */
    public int qiniubiaoshi = 0;
    // 上传当前索引的图片
    private void upImg() {
        qiniubiaoshi = qiniubiaoshi + 1;
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        // The signature is the MD5 of the timestamp with its characters reversed; both time and
        // sign go into the form.
        String  sign = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        RequestBody requestBody = RequestBody.create(mediaType, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The part name is assembled by AppHelper from getPohotFileName(), qiniubiaoshi and
        // ".jpg".
        builder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM).append( getPohotFileName()), qiniubiaoshi, ".jpg"), requestBody);
        MultipartBody multipartBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, sign, "token", "zhengshi/peixun/"), builder, "type");
        presenter.UpImg(multipartBody);
    }

    public int number = 0;//当前上传的图片索引
    public final int SELECT_PHOTO_NUM = 4;
    public File file;
    public List<BaseParcelableBean> data = new ArrayList<>();



    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The timestamp only resolves to seconds, so two uploads in the same second get distinct
        // names only through qiniubiaoshi.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        // Worked example with three pictures: imgurls goes from "" to "a", then "a,b", then
        // "a,b,c". A comma is added only when something is already there, so the list never starts
        // with a comma.
        if (imgurls.length() > 0){
            imgurls = imgurls + "," + (model.getData().getFilePath());
        }else {
            imgurls = imgurls + (model.getData().getFilePath());
        }
        number = number + 1;

        // When number reaches data.size(), every picture is uploaded and the post is sent once
        // with the full path list.
        if (number < data.size()) {
            upImg();
        } else {

            presenter.addXinde(DataUtils.getUserId(getTargetActivity()),
                    DataUtils.getOrganId(getTargetActivity()),
                    DataUtils.getUserTrueName(getTargetActivity()),
                    DataUtils.getOrganName(getTargetActivity()),
                    shixun_id, content, imgurls);

        }

    }

    @Override
    public void addXindeSuccess(BaseBean bean) {
        hideProgress();
        // The result is set before finish so the code reaches the launching activity.
        setResult(Constants.PEIXUN_XINDE_UP);
        finish();
    }


}
