/*
 * Collects a report made of two text fields, up to four camera photos and a completion date, then
 * uploads the photos one at a time and submits the report. Captured photos arrive through sucess
 * into data and the grid adapter. Pressing tv_sure validates the inputs and starts upImg. Each
 * UpImgSuccess from the presenter appends the returned path to imgurls and either uploads the next
 * photo or calls QYSyfAddShangBao. SyfAddShangBaoSuccess then hands po back to the caller and
 * closes the screen.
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
import com.pelvenex.schoolgang1.contract.ToShangBaoQyContract;
import com.pelvenex.schoolgang1.presenter.ToShangBaoQyPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.BaseParcelableBean;
import unnamed.CustomLayoutListener;
import unnamed.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ToShangBaoQyActivity extends BaseTitleActivity<ToShangBaoQyContract.ToShangBaoQyPresenter> implements ToShangBaoQyContract.ToShangBaoQyView<ToShangBaoQyContract.ToShangBaoQyPresenter>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {
    @BindView(R.id.ed_neirong)
    public EditText edNeirong;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.ed_cuoshi)
    public EditText edCuoshi;
    @BindView(R.id.tv_data)
    public TextView tvData;
    /**
     * end_time holds the picked date as epoch seconds in text and stays empty until a date is
     * chosen, which the submit check relies on; type_content and type_method are read from the two
     * text fields only when submit is pressed.
     */
    public String type_content = "", type_method = "", type_url = "", end_time = "", android_id = "", type_id = "", user_id = "", organ_id = "", title = "";
    public DateTimePicker dateTimePick;
    /**
     * Incremented on every upload and never reset, so each file part sent from this screen carries
     * a different counter in its name, even across repeated submits.
     */
    public int qiniubiaoshi = 0;
    public PhotoUploadAdapter photoSelectAdapter;
    public File file;
    /**
     * Keeps -1 only until initData overwrites it from the extras; Bundle.getInt yields 0 when the
     * key is absent.
     */
    public int po = -1;
    public final int SELECT_PHOTO_NUM = 4;
    /**
     * Local photos in capture order; each bean's id is used as a file path, both for upload and
     * for the preview list.
     */
    public List<BaseParcelableBean> data = new ArrayList<BaseParcelableBean>();

    @Override
    public void sucess(List<BaseParcelableBean> userImgs) {
        data.addAll(userImgs);
        photoSelectAdapter.setPhotos(data);
    }

    @Override
    public void SyfAddShangBaoSuccess() {
        Intent intent = new Intent();
        intent.putExtra("po", po);
        intent.putExtra("type", "1");
        setResult(5, intent);
        hideProgress();
        finish();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_to_shang_bao;
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        final StringBuilder sb = new StringBuilder();
        return AppHelper.appendDate(sb, android_id, dateFormat, date);
    }

    /**
     * Comma-joined server paths of the photos uploaded so far; number is the index in data of the
     * photo currently being sent.
     */
    public String imgurls = "";
    public int number = 0;

    /**
     * Sends only data.get(number); moving on to the next photo is driven by UpImgSuccess, so
     * number must be set before this call and data must not change while the chain runs.
     */
    private void upImg() {
        qiniubiaoshi++;
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        // The time string is hashed with DataUtils.md5 and the digest is reversed character by
        // character, so a digest ending in "c4" yields one starting with "4c"; the time and the
        // reversed value go into the form together.
        String sign = DataUtils.md5(time);
        StringBuffer s = new StringBuffer(sign);
        String sig = s.reverse().toString();

        final RequestBody fileBody = RequestBody.create(mediaType, file);
        final MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
        // The part's file name comes from getPohotFileName and qiniubiaoshi with a .jpg ending.
        requestBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(requestBuilder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileBody);
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(requestBuilder, "time", time, sig, "token", "zhengshi/shuangyufang/"), requestBuilder, "type");
        presenter.UpImg(requestBody);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel upImgModel) {
        // With paths p1, p2, p3 for three photos, imgurls grows "p1", "p1,p2", "p1,p2,p3"; the
        // length check keeps a comma off the first entry. After the third, number is 3, equal to
        // data.size(), so the report is sent instead of another upload.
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
            presenter.QYSyfAddShangBao(user_id, organ_id, type_id, imgurls, type_content, type_method, end_time);
        }
    }

    @Override
    public void initData() {
        // user_id and organ_id come from stored preferences and go out with the report; the
        // starting intent must carry the type_id, po and title extras.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        Bundle bundle = this.getIntent().getExtras();
        type_id = bundle.getString("type_id");
        po = bundle.getInt("po");
        title = bundle.getString("title");
        setHeadTitle(title);
    }

    @Override
    public void initView() {
        // The presenter must exist before any upload, and photo_resultCallBack registers this
        // activity so captured photos reach sucess. The grid has four columns and maxCount caps
        // selection at SELECT_PHOTO_NUM, four.
        setLeft(true);
        android_id = UUID.randomUUID().toString().replace("-", "");
        presenter = new ToShangBaoQyPresenter(this);
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(ToShangBaoQyActivity.this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(ToShangBaoQyActivity.this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
    }

    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 opens the camera; any other type is ignored.
        if (type == 0) {
            startCameraCrop();
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        // Every photo path is collected in order so the viewer opens at the tapped position within
        // the full set.
        ArrayList<String> urls = new ArrayList<>();
        for (BaseParcelableBean p :
                data) {
            urls.add(p.id);
        }
        Intent intent = AppHelper.buildArgs("url", urls, "pos", position);
        intent.setClass(ToShangBaoQyActivity.this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    /*初始化时间控件*/
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Selectable dates run from the fixed start set here to the same month and day five years
        // after the current year; the picker opens on today.
        startDate.set(2018, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR) + 5, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        final DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores seconds, not milliseconds: a pick at 1,700,000,000,123 ms gives
                // "1700000000", while the label shows the same moment as yyyy-MM-dd.
                end_time = date.getTime() / 1000 + "";
                tvData.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
            }
        });
        builder.date = selectedDate;
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                // These listeners read the dateTimePick field only when clicked, and it is
                // assigned below before show, so it is set by then. Finish calls returnData before
                // dismissing; cancel dismisses without returnData.
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dateTimePick.dismiss();
                    }
                });
            }
        };
        builder.type = new boolean[]{true, true, true, false, false, false};
        builder.cyclic = false;
        dateTimePick = new DateTimePicker(builder);
        dateTimePick.show();
    }

    @OnClick({R.id.rl_data, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data:
                // The keyboard is hidden before the picker appears; a new picker is built on every
                // tap.
                hintKeyBoard();
                initDatePicker();
                break;
            case R.id.tv_sure:
                type_content = AppHelper.getText(edNeirong);
                type_method = AppHelper.getText(edCuoshi);
                // Checks run in the order content, photos, measure, date; the first failure shows
                // its prompt and nothing is uploaded.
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
                    //上报逻辑
                    showProgress("");
                    // Resetting number and imgurls lets a second submit start again from the first
                    // photo with no old paths.
                    number = 0;
                    imgurls = "";
                    upImg();
                }
                break;
        }
    }
}
