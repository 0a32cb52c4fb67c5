/*
 * Lets the user write text and attach local images, then publishes them as one post. Pressing the
 * title bar's right action checks the input and starts a chain of calls. upImg sends the image at
 * index number. UpImgSuccess appends the returned path to imgurls, then either uploads the next
 * image or, after the last one, calls presenter.addXdth with the joined paths, the text and bzXd.
 * addXdthSuccess sets result code 2 and closes the screen. Images arrive through the picker
 * callback sucess and are kept in data, a list the grid adapter shares.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.XindetihuiscContract;
import com.pelvenex.schoolgang1.presenter.XindetihuiscPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelvenex.schoolgang1.view.ChoosePaiSheDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.LoadingUtil;
import unnamed.PhotoUrlAdapter;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.BaseParcelableBean;

public class XindetihuiscActivity extends BaseTitleZhdjActivity<XindetihuiscContract.XindetihuiscPresenter> implements XindetihuiscContract.XindetihuiscView<XindetihuiscContract.XindetihuiscPresenter>,
        ChoosePaiSheDialog.OnChooseSureListener, BaseActivity.PhotoResultCallback, PhotoUrlAdapter.OnAddPicClickListener, PhotoUrlAdapter.OnPicClickListener {

    public static final String TAG = "XindetihuiscActivity";

    public PhotoUrlAdapter mAdapter;
    public ChoosePaiSheDialog choosePaiSheDialog;
    public EditText mEtContentXdSc;
    public RecyclerView mRcImgXdSc;
    /**
     * Upper bound on images. setImage copies it into the adapter's maxCount, and the gallery
     * picker is asked for maxSelectNum minus the tapped position.
     */
    public int maxSelectNum = 6;

    /**
     * Adapter position of the last tapped cell; it stays -1 until a picture or the add cell is
     * tapped.
     */
    public int mPosition = -1;
    public String android_id = "";
    public String contentXd = "";
    public String imgXd = "";
    public String bzXd = "";
    public String userId = "";

    /**
     * Chosen images. Each id is used as a local file path, both for the upload and for the preview
     * screen. The adapter is given this same list, so adding to it changes what the grid shows.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();

    /**
     * Builds an upload file name from android_id followed by the current time, with no separator
     * between the date and the time parts.
     */
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        String filename = "";
        Date date = new Date(System.currentTimeMillis());
        // 已SimpleDateFormat的形式创建格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        // 得到文件名
        filename = android_id + format.format(date);
        return filename;
    }

    private void setImage() {
        // Four images per grid row.
        mRcImgXdSc.setLayoutManager(new GridLayoutManager(getTargetActivity(), 4));
        mAdapter = new PhotoUrlAdapter(this, this, this);
        mRcImgXdSc.setAdapter(mAdapter);

        //选择最大张数
        mAdapter.maxCount = maxSelectNum;
    }

    private void setTitles() {
        setLeft();
        setTitle("发布");
        setRight("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(getTargetActivity());
                // Resetting the index and the path string before each submit makes a repeated tap
                // start again from the first image instead of appending to an earlier attempt.
                number = 0;
                imgurls = "";
                contentXd = mEtContentXdSc.getText().toString().trim();
                if (TextUtils.isEmpty(contentXd)) {
                    showToast("内容不能为空");
                    return;
                }
                if (data.size() == 0) {
                    showToast("请上传图片");
                    return;
                }

                // Uploading starts only when CommonUtils.isRefreshDue returns true; otherwise the
                // tap stops here.
                if (CommonUtils.isRefreshDue()) {
                    showProgress("");
                    upImg();
                }

            }
        });
    }

    /**
     * Index into data of the image being uploaded; UpImgSuccess advances it by one after each
     * success.
     */
    public int number = 0;
    /**
     * 上传文件名的序号，每次上传递增
     */
    public int qiniubiaoshi = 0;
    /**
     * Comma-joined server paths of the images uploaded so far in this submission.
     */
    public String imgurls;

    public File file;

    private void upImg() {
        // Raised once per upload, so each image gets a different number in its file name even when
        // the timestamp part repeats within one second.
        qiniubiaoshi++;
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        // The same time string feeds both the "time" form field and the token, so the two always
        // come from one moment.
        String time = CommonUtils.currentTimeString();
        // token 为时间字符串 md5 后倒序
        StringBuffer stringBuffer = new StringBuffer(DataUtils.md5(time));
        String token = stringBuffer.reverse().toString();
        RequestBody body = RequestBody.create(mediaType, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The file part's name is built by AppHelper from getPohotFileName, the counter and a .jpg
        // suffix.
        builder.addFormDataPart("file",
                AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM).
                        append(getPohotFileName()), qiniubiaoshi, ".jpg"), body);
        MultipartBody multipartBody =
                AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, token, "token", "zhengshi/xinde/"), builder, "type");
        presenter.UpImg(multipartBody);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        //图片上传成功
        if (imgurls.length() > 0) {
            imgurls = imgurls + "," + model.getData().getFilePath();
        } else {
            imgurls = imgurls + model.getData().getFilePath();
        }
        number++;
        // With three images, uploads run for number 0, 1 and 2, and the post itself is submitted
        // only after the third success.
        if (number < data.size()) {
            upImg();
        } else {
            presenter.addXdth(userId,
                    imgurls, contentXd, bzXd);
        }
    }

    @Override
    public void addXdthSuccess(BaseBean bean) {
        showToast(bean.getMsg());
        // Result code 2 tells the calling screen that a post was published.
        setResult(2);
        hideProgress();
        closeActivity();
    }

    @Override
    public void initData() {
        presenter = new XindetihuiscPresenter(XindetihuiscActivity.this);
        userId = PreferenceStore.getString2(this, "user_id");
        setTitles();
        setImage();
    }

    @Override
    public void initView() {
        mEtContentXdSc = (EditText) findViewById(R.id.et_content_xd_sc);
        mRcImgXdSc = (RecyclerView) findViewById(R.id.rc_img_xd_sc);
        // The dialog reports the user's choice back through onChooseSure.
        choosePaiSheDialog = new ChoosePaiSheDialog(XindetihuiscActivity.this);
        choosePaiSheDialog.listener = XindetihuiscActivity.this;

        // Registers this activity so that picked or captured images are delivered to sucess.
        photo_resultCallBack(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xindetihuisc;
    }

    @Override
    public void onPicClick(View view, int position) {
        mPosition = position;
        if (data.size() > 0) {
            ArrayList<String> photo = new ArrayList<>();
            for (BaseParcelableBean w : data) {
                photo.add(w.id);
            }
            Intent intent = new Intent();
            intent.putExtra("url", photo);
            intent.putExtra("pos", mPosition);
            intent.setClass(XindetihuiscActivity.this, PhotoLookBenDiActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onAddPicClick(int status, int position) {
        mPosition = position;
        // Only status 0 opens the camera-or-gallery dialog; other statuses are ignored.
        if (status == 0) {
            if (choosePaiSheDialog != null && !choosePaiSheDialog.isShowing()) {
                choosePaiSheDialog.show();
            }
        }
    }

    @Override
    public void onChooseSure(String type) {
        switch (type) {
            case "0":
                //照相
                startCameraCrop();//调用拍照方法

                choosePaiSheDialog.dismiss();
                break;
            case "1":
                //相册
                startPhotoCrop(maxSelectNum - mPosition);

                choosePaiSheDialog.dismiss();
                break;
        }
    }

    @Override
    public void sucess(List<BaseParcelableBean> list) {
        //图片加载成功
        int s = list.size();
        LoadingUtil.dismiss();
        // New images are appended to the existing ones and never replace earlier choices.
        data.addAll(list);
        mAdapter.photos = data;
        mAdapter.notifyDataSetChanged();

    }

    public static Intent startInstance(Context context) {
        Intent intent = new Intent(context, XindetihuiscActivity.class);
        return intent;
    }
}
