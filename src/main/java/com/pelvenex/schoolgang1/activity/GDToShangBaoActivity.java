/*
 * Screen for filing a new report with photos: it collects content, measures, a completion date and
 * one to four camera photos, then uploads the photos one at a time before submitting the report.
 * Photos arrive through sucess into data. On confirm, after validation, upImg sends data[number],
 * and each UpImgSuccess adds the returned path to imgurls and either uploads the next photo or
 * submits everything. The add callback returns result code 5 with the item position po and then
 * closes.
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
import com.pelvenex.schoolgang1.contract.GDToShangBaoContract;
import com.pelvenex.schoolgang1.presenter.GDToShangBaoPresenter;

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
import unnamed.DateTimePicker;
import unnamed.DataUtils;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GDToShangBaoActivity extends BaseTitleActivity<GDToShangBaoContract.GDToShangBaoPresenter> implements GDToShangBaoContract.GDToShangBaoView<GDToShangBaoContract.GDToShangBaoPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    @BindView(R.id.ed_neirong)
    public EditText edNeirong;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.ed_cuoshi)
    public EditText edCuoshi;
    @BindView(R.id.tv_data)
    public TextView tvData;
    public PhotoUploadAdapter photoSelectAdapter;

    @Override
    public void initData() {
        // User and organisation ids come from stored preferences; type, position and title come
        // from the launching intent.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        Bundle extras = getIntent().getExtras();
        type_id = extras.getString("type_id");
        po = extras.getInt("po");
        title = extras.getString("title");
        setHeadTitle(title);
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return dateFormat.format(date) + android_id;
    }

    @Override
    public void initView() {
        setLeft(true);
        // A random UUID with the hyphens removed, 32 hex characters, made once per screen.
        android_id = UUID.randomUUID().toString().replace("-", "");
        presenter = new GDToShangBaoPresenter(this);
        // Registers this activity to receive the photo results that later arrive in sucess.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        // SELECT_PHOTO_NUM is an instance field set during construction, so it already holds 4
        // when this line runs.
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
    }

    public final int SELECT_PHOTO_NUM = 4;

    @Override
    public int setContentView() {
        return R.layout.activity_to_shang_bao;
    }

    /**
     * Counts every upload attempt and is never reset, so file names stay distinct even within one
     * second.
     */
    public int qiniubiaoshi = 0;
    public File file;

    @OnClick({R.id.rl_data, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data:
                hintKeyBoard();
                initDatePicker();
                break;

            case R.id.tv_sure:
                type_content = AppHelper.getText(edNeirong);
                type_method = AppHelper.getText(edCuoshi);
                if (DataUtils.isEmpty(type_content)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入隐患内容~");
                    return;
                }
                // At least one photo is required before anything is uploaded.
                if (data.size() < 1) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请拍摄照片~");
                    return;
                }
                if (DataUtils.isEmpty(type_method)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入整改措施~");
                    return;
                }

                if (DataUtils.isEmpty(end_time)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择完成时间~");
                    return;
                }
                // The progress indicator stays up through the whole upload chain and is hidden
                // only in the add callback shown here.
                showProgress("");
                // Resetting the index and the path list makes a repeated confirm start again from
                // the first photo instead of appending to old paths.
                number = 0;
                imgurls = "";
                upImg();
                break;
        }
    }

    @Override
    public void UpImgSuccess(UpImgNewModel bean) {
        // Paths are joined with commas and no leading comma: "a" then "a,b".
        if (imgurls.length() > 0)
            imgurls = imgurls + "," + bean.getData().getFilePath();
        else
            imgurls = imgurls + bean.getData().getFilePath();

        number++;
        // With three photos, number becomes 1 and 2, each starting another upload, then reaches 3
        // and the report is submitted.
        if (number < data.size()) {
            upImg();
        } else {
            presenter.GDSyfAddShangBao(user_id, organ_id, type_id, imgurls, type_content, type_method, end_time);
        }
    }


    public String type_content = "";
    public String type_method = "";
    public String type_url = "";
    public String end_time = "";
    public String android_id = "";
    public String type_id = "";
    public String user_id = "";
    public String organ_id = "";
    public String title = "";
    public int po = -1;

    @Override
    public void SyfAddShangBaoSuccess() {
        Intent intent = new Intent();
        intent.putExtra("po", po);
        intent.putExtra("type", "1");
        // Result code 5 with po lets the caller know which item was reported.
        setResult(5, intent);
        hideProgress();
        finish();
    }


    @Override
    public void sucess(List<BaseParcelableBean> model) {
        // New picks are appended, and the adapter is given the whole list.
        data.addAll(model);
        photoSelectAdapter.setPhotos(data);
    }

    //多选择
    public List<BaseParcelableBean> data = new ArrayList<BaseParcelableBean>();
    public String imgurls = "";
    public int number = 0;

    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 opens the camera; other types do nothing.
        if (type == 0)//拍照
            startCameraCrop();

    }

    @Override
    public void onPicClick(View view, int position) {

        // Each bean's id is its local file path, the same value upImg uploads, so the viewer
        // receives local paths and the tapped position.
        ArrayList<String> imgUrls = new ArrayList<>();
        for (BaseParcelableBean bean : data) {
            String url = bean.id;
            imgUrls.add(url);
        }
        Intent intent = AppHelper.buildArgs("url", imgUrls, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);

    }

    private void upImg() {
        qiniubiaoshi++;
        MediaType mediaType = MediaType.parse("image/*");
        // number selects the photo for this step of the chain, so it must be below data.size().
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        // The token is the MD5 of the time string with its characters reversed, sent together with
        // that same time value.
        String encrypt = DataUtils.md5(time);
        String signature = new StringBuffer(encrypt).reverse().toString();

        RequestBody uploadFile = RequestBody.create(mediaType, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The part name is the timestamp-and-id base, then the upload counter, then ".jpg".
        builder.addFormDataPart("file", getPohotFileName() + qiniubiaoshi + ".jpg", uploadFile);
        builder.addFormDataPart("time", time);
        builder.addFormDataPart("token", signature);
        builder.addFormDataPart("type", "zhengshi/shuangyufang/");
        MultipartBody requestBody = builder.build();
        presenter.UpImg(requestBody);
    }

    /**
     * Assigned just before show, so the custom buttons can reach the picker.
     */
    public DateTimePicker dateTimePick;

    private void initDatePicker() {

        Calendar now = Calendar.getInstance();//当前日期
        Calendar minDate = Calendar.getInstance();
        minDate.set(2018, Calendar.JANUARY, 1);
        Calendar maxDate = Calendar.getInstance();
        // The latest date allowed is the same month and day five years after today.
        maxDate.set(now.get(Calendar.YEAR) + 5, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        DateTimePicker.DateTimePickerBuilder dateTimePickBuilder;
        dateTimePickBuilder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Stored as epoch seconds, so 1700000000123 ms becomes "1700000000". The confirm
                // handler requires this to be set.
                end_time = date.getTime() / 1000 + "";
                tvData.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
            }
        });

        // Opens on today within the bounds above. The type flags enable only year, month and day.
        dateTimePickBuilder.setDate(now)
                .setEndDate(maxDate)
                .setStartDate(minDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        // Finish calls returnData and then dismisses; cancel only dismisses.
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false);
        dateTimePick = new DateTimePicker(dateTimePickBuilder);
        dateTimePick.show();
    }


}
