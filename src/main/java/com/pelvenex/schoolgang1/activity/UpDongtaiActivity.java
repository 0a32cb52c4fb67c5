/*
 * Composes a text post with up to nine photos and publishes it. The photo list data starts from a
 * "bitmap" path extra or from the picker, and sucess adds to it after each pick. On confirm, a
 * post without photos goes straight to postFabuShuoshuo. Otherwise the photos are uploaded one at
 * a time: upImg and UpImgSuccess hand control back and forth through the shared index number,
 * collect the returned addresses into img_url, and send the post after the last upload. The screen
 * closes when posting succeeds.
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
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.UpDongtaiContract;
import com.pelvenex.schoolgang1.presenter.UpDongtaiPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.PhotoUploadAdapter;
import unnamed.ToastUtils;
import unnamed.BaseParcelableBean;

/**
 * 上传动态
 */
public class UpDongtaiActivity extends BaseTitleActivity<UpDongtaiContract.UpDongtaiPresenter> implements UpDongtaiContract.UpDongtaiView<UpDongtaiContract.UpDongtaiPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    /**
     * Upper bound on photos. The picker is asked for this many minus the photos already chosen.
     */
    public final int SELECT_PHOTO_NUM = 9;

    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.ed_context)
    public EditText edContext;

    public PhotoUploadAdapter photoSelectAdapter;

    /**
     * A random 32-character hex string set in initView and used as the prefix of each upload file
     * name.
     */
    public String android_id;
    public String presonal_title = "";
    public String img_url = "";
    public String small_video_url = "";
    public String token = "";
    public String user_id = "";
    public String type = "3";
    public String organ_id = "";
    public String branch_id = " ";
    /**
     * Index in data of the photo now being uploaded. It is reset to 0 before each upload run.
     */
    public int number = 0;

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + "" + dateFormat.format(date);
    }


    @Override
    public int setContentView() {
        return R.layout.activity_up_dongtai;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String bitmap = intent.getStringExtra("bitmap");
        // A passed path becomes the only photo. The bean's id holds a local file path, which upImg
        // later opens with new File(id).
        if (!DataUtils.isEmpty(bitmap)) {
            BaseParcelableBean bean = new BaseParcelableBean() {
            };
            bean.id = bitmap;
            data.add(bean);
            photoSelectAdapter.setPhotos(data);
        } else {
            // With no passed path, the picker opens at once for up to nine photos.
            startPhotoCrop(SELECT_PHOTO_NUM);
        }

    }

    /**
     * Photos in display and upload order, handed to the adapter after each change.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();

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
        android_id = UUID.randomUUID().toString().replace("-", "");
        // Registers this screen to receive picked photos in sucess.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = 9;
        user_id = PreferenceStore.getString2(this, "user_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");
        branch_id = PreferenceStore.getString2(this, "branch_id");
    }

    @Override
    public void onAddPicClick(int type, int sub) {
        if (type == 0) {
            // With sub photos already present, the picker is limited to 9 - sub; for example, sub
            // 6 allows 3 more.
            startPhotoCrop(SELECT_PHOTO_NUM - sub);
        }
    }

    @Override
    public void onPicClick(View view, int supbPosition) {
        // Local paths of all photos, so the preview can page through them starting at the tapped
        // one.
        ArrayList<String> pics=new ArrayList<>();
        for (BaseParcelableBean bean : data) {
          pics.add(bean.id);
        }
        Intent intent = AppHelper.buildArgs("url", pics, "pos", supbPosition);
        intent.setClass(UpDongtaiActivity.this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    private void uploadVoucher() {
        presonal_title = edContext.getText().toString();
        if (DataUtils.isEmpty(presonal_title)) {
            ToastUtils.createDialogView("请输入内容");
            return;

        }
        // Without photos, the post is sent at once with no upload.
        if (data.size() == 0) {
            presenter.postFabuShuoshuo(user_id, type, organ_id, branch_id, presonal_title, img_url, small_video_url);
        } else {
            // Both are reset so that each confirm starts from the first photo with no addresses
            // left over from before.
            img_url = "";
            number = 0;
            upImg();
        }
    }

    /** Uploads the picture at number; UpImgSuccess goes on with the next one. */
    private void upImg() {
        MediaType intputStream = MediaType.parse("image/*");
        String time = CommonUtils.currentTimeString();
        // The signature is DataUtils.md5 of the same time string, reversed character by character;
        // both are added to the form.
        String sign = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        // Opens the photo at the current index from its local path.
        RequestBody fileBody = RequestBody.create(intputStream, new File(data.get(number).id));
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file",
                AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM).append(getPohotFileName()), number, ".jpg"),
                fileBody);
        MultipartBody requestBody = AppHelper.buildRequest(
                AppHelper.fillRequest(builder, "time", time, sign, "token", "zhengshi/wode/"), builder, "type");
        presenter.UpImg(requestBody);
    }

    /** Collects the uploaded addresses, comma-joined; after the last picture the post goes out with them. */
    @Override
    public void UpImgSuccess(UpImgNewModel bean) {
        img_url = img_url.length() > 0 ? img_url + "," + bean.getData().getFilePath() : bean.getData().getFilePath();
        number++;
        // Example with three photos returning a, b and c: img_url becomes "a", then "a,b", then
        // "a,b,c". number then reaches 3, which equals data.size(), so the post is sent.
        if (number < data.size()) {
            upImg();
        } else {
            presenter.postFabuShuoshuo(user_id, type, organ_id, branch_id, presonal_title, img_url, small_video_url);
        }
    }

    @Override
    public void postFabuShuoshuoSuccess() {
        finish();
    }

    @Override
    public void sucess(List<BaseParcelableBean> photoDatas) {
        data.addAll(photoDatas);
        // The whole list is handed back so the adapter shows the new photos together with the
        // earlier ones.
        photoSelectAdapter.setPhotos(data);
    }
}
