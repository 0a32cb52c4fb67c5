/*
 * A form for reporting a hazard with its content, a corrective measure, photos and a completion
 * date. Photos come from the camera through onAddPicClick and arrive in sucess, which adds them to
 * data and shows them in a four-column grid. On submit, the fields are validated and the photos
 * are then uploaded one at a time: upImg sends data[number], and UpImgSuccess adds the returned
 * path to the comma-separated imgurls, advances number, and either uploads the next photo or sends
 * the whole report. When the report is saved, the screen returns result code 5 with po and
 * finishes. number and imgurls are shared by the upload chain and are reset before each submit.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.ToShangBaoContract;
import com.pelvenex.schoolgang1.presenter.ToShangBaoPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ToShangBaoActivity extends BaseTitleActivity<ToShangBaoContract.ToShangBaoPresenter> implements ToShangBaoContract.ToShangBaoView<ToShangBaoContract.ToShangBaoPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    @BindView(R.id.ed_neirong)
    public EditText edNeirong;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.ed_cuoshi)
    public EditText edCuoshi;
    @BindView(R.id.tv_data)
    public TextView tvData;

    /**
     * type_content and type_method are copied from the two text fields at submit time; end_time
     * holds epoch seconds as a string and is set only by the date picker.
     */
    public String type_content = "";
    public String type_method = "";
    public String type_url = "";
    public String end_time = "";
    public DateTimePicker dateTimePick;
    /**
     * A random 32-character hex id made from a UUID in initView; it prefixes every uploaded file
     * name.
     */
    public String android_id = "";
    public String type_id = "";

    public String user_id = "";
    public String organ_id = "";
    public String title = "";

    /**
     * Increases on each upload call and is never reset, so file names stay distinct within one
     * screen instance, even across resubmits.
     */
    public int qiniubiaoshi = 0;
    /**
     * Read from the launching intent and returned unchanged in the result.
     */
    public int po = -1;


    public File file;
    public String token;
    public PhotoUploadAdapter photoSelectAdapter;
    public final int SELECT_PHOTO_NUM = 4;

    /**
     * Selected photos; each bean's id is a local file path, used to open the upload file and to
     * feed the preview screen.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();


    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd" + "HH:mm:ss");
        return android_id + dateFormat.format(date);
    }

    @Override
    public void SyfAddShangBaoSuccess() {

        Intent mIntent = new Intent();
        // Result code 5 with "po" and type "1" tells the caller which entry was reported.
        mIntent.putExtra("po", po);
        mIntent.putExtra("type", "1");
        setResult(5, mIntent);
        // Closes the progress dialog that onViewClicked opened before the upload chain began.
        hideProgress();
        finish();
    }

    @Override
    public void initData() {

        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        // The launching intent must carry extras, or this line throws; a missing "po" reads as 0.
        Bundle bundle = getIntent().getExtras();
        type_id = bundle.getString("type_id");
        po = bundle.getInt("po");
        title = bundle.getString("title");
        setHeadTitle(title);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel upImgNewModel) {

        // Paths are joined with commas: a first path "a.jpg" gives "a.jpg", and a second "b.jpg"
        // gives "a.jpg,b.jpg".
        if (imgurls.length() > 0) {
            imgurls = imgurls + "," + upImgNewModel.getData().getFilePath();
        } else {
            imgurls = imgurls + upImgNewModel.getData().getFilePath();
        }

        // With 3 photos, number becomes 1 and then 2 and the next upload starts each time; after
        // the third success it equals 3, and the report is submitted with all paths.
        number = number + 1;
        if(number < data.size()){

            upImg();
        }else {

            presenter.SyfAddShangBao(user_id, organ_id, type_id, imgurls, type_content, type_method, end_time);
        }

    }


    private void initDatePicker() {

        Calendar selectDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The picker runs from this fixed start date to five years after today, and starts on
        // today.
        startDate.set(2018, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectDate.get(Calendar.YEAR) + 5, selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(ToShangBaoActivity.this, new DateTimePicker.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                //返回的是时间戳
                end_time = (date.getTime() / 1000) + "";
                tvData.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
            }

        });
        builder.date = selectDate;
        builder.startDate = startDate;
        builder.endDate = endDate;

        CustomLayoutListener lunar = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {

                TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);

                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finish hands the wheel selection back through returnData and then
                        // closes; cancel only closes.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });
            }
        };
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = lunar;
        // Only the first three of the six wheel flags are on, so just the year, month and day
        // wheels show.
        builder.type = new boolean[]{true, true, true, false, false, false};
        builder.cyclic = false;
        dateTimePick = new DateTimePicker(builder);
        // A new picker is built and shown on each tap of the date row.
        dateTimePick.show();
    }

    public String imgurls = "";
    public int number = 0;

    private void upImg() {
        // The counter is bumped before it is used in this upload's file name.
        qiniubiaoshi=qiniubiaoshi+1;

        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/*");
        // number must be below data.size(); the submit check guarantees at least one photo, and
        // UpImgSuccess stops advancing at the last one.
        file = new File(data.get(number).id);
        {
            String time = CommonUtils.currentTimeString();
            // The request token is the MD5 of the current time string, reversed; the same time
            // string is sent with it.
            StringBuffer buffer = new StringBuffer(DataUtils.md5(time));
            buffer.reverse();
            String token = buffer.toString();
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            // The file part is named from getPohotFileName, the counter and ".jpg".
            multipartBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(multipartBuilder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), requestBody);
            // Besides the file, the form carries the time, the token and a fixed folder prefix.
            MultipartBody body1 = AppHelper.buildRequest(AppHelper.fillRequest(multipartBuilder, "time", time, token, "token", "zhengshi/" + "shuangyufang" + "/"), multipartBuilder, "type");
            presenter.UpImg(body1);
        }
    }

    @Override
    public void initView() {
        setLeft(true);
        // A new id is made for each screen instance, so file names from different instances do not
        // collide.
        android_id = UUID.randomUUID().toString().replace("-", "");
        presenter = new ToShangBaoPresenter(this);

        photo_resultCallBack(this);
        // Four columns, matching SELECT_PHOTO_NUM.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_to_shang_bao;
    }

    @Override
    public void sucess(List<BaseParcelableBean> photos) {
        // New photos are appended rather than replacing the list, and the adapter always gets the
        // whole list.
        data.addAll(photos);
        photoSelectAdapter.setPhotos(data);
    }

    @Override
    public void onAddPicClick(int type, int MaxPhotoNum) {
        // Only type 0 starts the camera; other types do nothing.
        switch (type) {
            case 0:
                startCameraCrop();
                break;
            default:
                break;
        }

    }

    @Override
    public void onPicClick(View view, int pos) {

        ArrayList<String> strings = new ArrayList<>();
        // The preview screen gets every photo path plus the tapped index.
        for (BaseParcelableBean bb : data) {
            strings.add(bb.id);
        }
        Intent intent = AppHelper.buildArgs("url", strings, "pos", pos);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);

    }

    @OnClick({R.id.tv_sure, R.id.rl_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                type_content = AppHelper.getText(edNeirong);
                type_method = AppHelper.getText(edCuoshi);
                // The checks run in order (content, at least one photo, measure, date), and the
                // first one that fails shows its dialog and stops.
                if (DataUtils.isEmpty(type_content)) {

                    getTargetActivity();
                    ToastUtils.createDialogView("请输入隐患内容~");
                } else if (data.size() < 1) {

                    getTargetActivity();
                    ToastUtils.createDialogView("请拍摄照片~");
                } else if (DataUtils.isEmpty(type_method)) {

                    getTargetActivity();
                    ToastUtils.createDialogView("请输入整改措施~");
                } else if (DataUtils.isEmpty(end_time)) {

                    getTargetActivity();
                    ToastUtils.createDialogView("请选择完成时间~");
                } else {
                    showProgress("");

                    // The counter and the path list are reset so a resubmit starts again from the
                    // first photo with no stale paths.
                    number = 0;
                    imgurls = "";
                    upImg();
                }
                break;

            case R.id.rl_data:
                // The keyboard is hidden so it does not cover the picker.
                hintKeyBoard();
                initDatePicker();
                break;
        }
    }
}
