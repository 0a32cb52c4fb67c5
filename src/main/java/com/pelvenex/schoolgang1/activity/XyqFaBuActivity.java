/*
 * Composes and publishes a post made of text plus picked images or a recorded video. Media arrives
 * through the camera/gallery dialog. Gallery picks and camera images are appended to data, while a
 * camera video sets small_video_url, a cover frame in imgurls_first, and a preview that replaces
 * the grid. On confirm, uploadVoucher checks the text and then takes one of three paths. With no
 * media it posts directly. With any images it uploads them one at a time, each UpImgSuccess
 * starting the next and collecting paths. Otherwise it uploads the video, then its cover, then
 * posts. The shared body field carries results across these callbacks, and a successful post sets
 * result code 3 and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JxqFaBuBody;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.XyqFaBuContract;
import com.pelvenex.schoolgang1.presenter.XyqFaBuPresenter;
import com.pelvenex.schoolgang1.view.ChoosePaiSheDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.CroppedMediaItem;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.MediaResultCallback;
import unnamed.PhotoGridAdapter;
import unnamed.PickedMedia;
import unnamed.PreferenceStore;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class XyqFaBuActivity extends BaseTitleActivity<XyqFaBuContract.XyqFaBuPresenter> implements XyqFaBuContract.XyqFaBuView<XyqFaBuContract.XyqFaBuPresenter>, BaseActivity.PhotoResultCallback, PhotoGridAdapter.AddPicClickListener, PhotoGridAdapter.PicClickListener, ChoosePaiSheDialog.OnChooseSureListener {
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.rv_img_fabu)
    public RecyclerView rvImgFabu;
    public PhotoGridAdapter xyqFaBuImgAdapter;
    /**
     * Image limit. It is given to the adapter as maxCount and reduced by the number already chosen
     * for later gallery picks.
     */
    public int maxSelectNum = 9;
    /**
     * Created fresh by uploadVoucher, then filled in by the upload callbacks before it is finally
     * sent.
     */
    public JxqFaBuBody body;
    @BindView(R.id.iv_video_bg)
    public ImageView ivVideoBg;
    @BindView(R.id.iv_del_video)
    public ImageView ivDelVideo;
    @BindView(R.id.iv_video_player)
    public ImageView ivVideoPlayer;
    /**
     * Comma-separated server paths of the uploaded images. It is reset before each image run so a
     * retry does not carry old paths.
     */
    public String imgurls = "";
    public String small_video_url = "";
    /**
     * Frame taken from the recorded video and later compressed and uploaded as the post's cover
     * image.
     */
    public Bitmap imgurls_first;
    /**
     * Random UUID with the dashes removed (32 hex characters), set in initView and used when
     * naming uploaded files.
     */
    public String android_id = "";
    public File file;
    public String mUserId = "";
    public String mOrganId = "";
    public ChoosePaiSheDialog choosePaiSheDialog;
    public List<BaseParcelableBean> data = new ArrayList<>();
    /**
     * Index into data of the image currently being uploaded. It is advanced in UpImgSuccess.
     */
    public int number = 0;
    /**
     * Incremented before each image upload and passed into its file name. It is never reset, so
     * names keep counting across retries, and the video upload reuses the current value.
     */
    public int qiniubiaoshi = 0;

    /**
     * The two pattern pieces are concatenated, so the day and the hour run together with no
     * separator. The id and this timestamp are joined through AppHelper.appendDate.
     */
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd" + "HH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_fabu_xyq;
    }

    @Override
    public void initView() {
        choosePaiSheDialog = new ChoosePaiSheDialog(this);
        choosePaiSheDialog.listener = this;
        presenter = new XyqFaBuPresenter(this);
        setHeadTitle("发布");
        setLeft(true);
        setRightText("确定", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadVoucher();
            }
        });
        android_id = UUID.randomUUID().toString().replace("-", "");
        photo_resultCallBack(this);
        rvImgFabu.setLayoutManager(new GridLayoutManager(this, 3));
        xyqFaBuImgAdapter = new PhotoGridAdapter(this, this, this);
        rvImgFabu.setAdapter(xyqFaBuImgAdapter);
        xyqFaBuImgAdapter.maxCount = maxSelectNum;
        mUserId = PreferenceStore.getString2(this, "user_id");
        mOrganId = PreferenceStore.getString2(this, "organ_id");
    }

    @Override
    public void onAddPicClick(int type, int selectedSize) {
        switch (type) {
            case 0: // 点击选择图片
                if (data.size() > 0) {
                    startPhotoCrop(maxSelectNum - selectedSize);
                } else {
                    if (choosePaiSheDialog != null && !choosePaiSheDialog.isShowing()) {
                        choosePaiSheDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void onChooseSure(String type) {
        switch (type) {
            case "0":
                paiSe();
                choosePaiSheDialog.dismiss();
                break;
            case "1":
                startPhotoCrop(maxSelectNum);
                choosePaiSheDialog.dismiss();
                break;
        }
    }

    /**
     * Handles the camera result from the first returned item. A video mime type with a non-empty
     * path shows the preview and hides the grid. An image mime type wraps every returned item and
     * appends it to data.
     */
    private void paiSe() {
        separateCamera(new MediaResultCallback<PickedMedia>() {
            @Override
            public void onResult(List<PickedMedia> list) {
                if (list != null) {
                    list.toString();
                    LoadingUtil.dismiss();
                    small_video_url = list.get(0).realPath;
                    imgurls_first = CommonUtils.getVideoFrame(small_video_url);
                    if (DataUtils.nullToEmpty(list.get(0).getMimeType()).contains("video") && !DataUtils.isEmpty(small_video_url)) {
                        CommonUtils.loadImageUrl(getTargetActivity(), list.get(0).path, ivVideoBg);
                        ivVideoBg.setVisibility(View.VISIBLE);
                        ivDelVideo.setVisibility(View.VISIBLE);
                        ivVideoPlayer.setVisibility(View.VISIBLE);
                        rvImgFabu.setVisibility(View.GONE);
                    } else if (DataUtils.nullToEmpty(list.get(0).getMimeType()).contains("image")) {
                        for (PickedMedia item : list) {
                            BaseParcelableBean bBaseParcelableBean = new CroppedMediaItem("" + item.id, item.path);
                            // id is overwritten with uploadPath because upImg opens data items by
                            // id as a file path and onPicClick passes ids to the viewer.
                            bBaseParcelableBean.id = item.uploadPath;
                            data.add(bBaseParcelableBean);
                        }
                        xyqFaBuImgAdapter.items = XyqFaBuActivity.this.data;
                        xyqFaBuImgAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void sucess(List<BaseParcelableBean> selectedMedias) {
        data.addAll(selectedMedias);
        xyqFaBuImgAdapter.items = XyqFaBuActivity.this.data;
        xyqFaBuImgAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_video_bg, R.id.iv_del_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_video_bg:
                Intent intent = new Intent(getTargetActivity(), SmallVideoActivity.class);
                intent.putExtra("video_url", small_video_url);
                startActivity(intent);
                break;
            case R.id.iv_del_video:
                rvImgFabu.setVisibility(View.VISIBLE);
                ivVideoBg.setVisibility(View.GONE);
                ivDelVideo.setVisibility(View.GONE);
                ivVideoPlayer.setVisibility(View.GONE);
                small_video_url = "";
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPicClick(View v, int position) {
        ArrayList<String> urls = new ArrayList<>();
        for (BaseParcelableBean bean : data) {
            urls.add(bean.id);
        }
        Intent intent = AppHelper.buildArgs("url", urls, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @Override
    public void sendArticleToParentsSuccess(BaseBean baseBean) {
        setResult(3);
        closeActivity();
    }

    private void uploadVoucher() {
        // Nothing happens at all unless CommonUtils.isRefreshDue() returns true. Empty text shows
        // a toast and stops before any upload starts.
        if (CommonUtils.isRefreshDue()) {
            String sm = etContent.getText().toString();
            body = new JxqFaBuBody();
            body.setUser_id(mUserId);
            body.setOrgan_id(mOrganId);
            if (DataUtils.isEmpty(sm)) {
                showToast("请输入内容");
            } else {
                body.setTitle(sm);
                //只有文字
                if (DataUtils.isEmpty(small_video_url) && (data.size() == 0)) {
                    presenter.sendArticleToParents(body);
                } else {
                    // Images take priority: if data is non-empty the video path is not uploaded,
                    // even when small_video_url is set.
                    if (data.size() > 0) {
                        //有图片
                        number = 0;
                        imgurls = "";
                        upImg();
                    } else if (!DataUtils.isEmpty(small_video_url)) {
                        //有视频
                        upVideo();
                    }
                }
            }
        }
    }

    /**
     * Uploads only the image at index number. The next one is started from UpImgSuccess, so the
     * images go up strictly one after another. The token is the hex MD5 of the current time
     * string, reversed.
     */
    private void upImg() {
        qiniubiaoshi++;
        MediaType type = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        RequestBody uploadFile = RequestBody.create(type, file);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(multipartBuilder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), uploadFile);
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(multipartBuilder, "time", time, token, "token", "zhengshi/xiaoyouquan/"), multipartBuilder, "type");
        presenter.UpImg(requestBody);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel upImgNewModel) {
        if (imgurls.length() > 0) {
            imgurls = imgurls + "," + upImgNewModel.getData().getFilePath();
        } else {
            imgurls = imgurls + upImgNewModel.getData().getFilePath();
        }
        number++;
        if (number < data.size()) {
            upImg();
        } else {
            body.setImg_url(imgurls);
            presenter.sendArticleToParents(body);
        }
    }

    /**
     * Unlike the image upload, the token sent is the MD5 of the reversed digest. The type field is
     * the folder prefix followed by today's date from CommonUtils.formatToday.
     */
    private void upVideo() {
        MediaType type = MediaType.parse("video/*");
        file = new File(small_video_url);
        String time = CommonUtils.currentTimeString();
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        RequestBody uploadFile = RequestBody.create(type, file);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(multipartBuilder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".mp4"), uploadFile);
        multipartBuilder.addFormDataPart("time", time);
        multipartBuilder.addFormDataPart("token", DataUtils.md5(token.toString()));
        multipartBuilder.addFormDataPart("type", "zhengshi/xiaoyouquan/" + CommonUtils.formatToday());
        MultipartBody requestBody = multipartBuilder.build();
        presenter.UpVideo(requestBody);
    }

    @Override
    public void UpVideoSuccess(UpImgNewModel upImgNewModel) {
        body.setSmall_video_url(upImgNewModel.getData().getFilePath());
        upVideoImg();
    }

    /**
     * The cover is uploaded from in-memory JPEG bytes of imgurls_first rather than from a file on
     * disk.
     */
    private void upVideoImg() {
        MediaType type = MediaType.parse("image/*");
        String time = CommonUtils.currentTimeString();
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        RequestBody uploadFile = RequestBody.create(type, CommonUtils.compressToJpegBytes(imgurls_first));
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(multipartBuilder, MultipartBody.FORM), getPohotFileName(), "cover.jpg"), uploadFile);
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(multipartBuilder, "time", time, token, "token", "zhengshi/xiaoyouquan/"), multipartBuilder, "type");
        presenter.UpVideoImg(requestBody);
    }

    @Override
    public void UpVideoImgSuccess(UpImgNewModel upImgNewModel) {
        body.setImg_url(upImgNewModel.getData().getFilePath());
        presenter.sendArticleToParents(body);
    }
}
