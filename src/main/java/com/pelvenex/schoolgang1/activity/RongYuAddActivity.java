/*
 * Form for adding one record: the user enters a name and an issuing unit, picks a level from a
 * dialog and a year from a picker, and attaches one photo. Submitting checks all five values, then
 * uploads the photo as a multipart form through the presenter. Only when UpImgSuccess returns the
 * server file path does it call createRongyu; createRongYuSuccess then sets RONGYU_UP as the
 * result and closes. The fields name, fazhengdanwei, level, fazhengniandu and url are the shared
 * state that the listeners fill and the two presenter calls read.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.RongYuAddContract;
import com.pelvenex.schoolgang1.presenter.RongYuAddPresenter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ChooseRongYuJiBieDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;

public class RongYuAddActivity extends BaseTitleActivity<RongYuAddContract.RongYuAddPresenter> implements RongYuAddContract.RongYuAddView<RongYuAddContract.RongYuAddPresenter>, BaseActivity.PhotoResultCallback {

    public EditText mEdName;
    public EditText mEdDanwei;
    public LinearLayout mLlNiandu;
    public TextView mTvNiandu;
    public LinearLayout ll_jibie;
    public TextView tv_jibie;
    public ImageView mIvImg;
    public ImageView mIvDel;
    public TextView mTvSure;
    public ChooseRongYuJiBieDialog chooseJiBieDialog;
    /**
     * Random UUID with its dashes removed, set in initView; it prefixes every uploaded file name.
     */
    public String android_id = "";
    public String name = "";
    public String user_id = "";
    public DateTimePicker dateTimePick;
    public String fazhengdanwei = "";
    public String fazhengniandu = "";
    /**
     * Path of the attached photo, or empty when none is attached; emptiness decides whether
     * tapping the image opens the camera or a viewer.
     */
    public String url = "";
    public String level = "";
    public File file;
    /**
     * Incremented before each upload and appended to the file name, so repeated uploads within the
     * same second still get distinct names.
     */
    public int qiniubiaoshi = 0;
    /**
     * False once a photo is attached but not yet uploaded, true after UpImgSuccess; it chooses
     * between the local and the remote photo viewer.
     */
    public boolean up_success = true;

    /**
     * The two pattern parts join into "yyyy-MM-ddHH:mm:ss", with no separator between date and
     * time, appended directly to android_id.
     */
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"
                + "HH:mm:ss");
        return android_id + dateFormat.format(date);
    }


    @Override
    public void initData() {
        // Read once here and sent later with createRongyu.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("添加");

        mEdName = findViewById(R.id.ed_name);
        mEdDanwei = findViewById(R.id.ed_danwei);
        mLlNiandu = findViewById(R.id.ll_niandu);
        ll_jibie = findViewById(R.id.ll_jibie);
        tv_jibie = findViewById(R.id.tv_jibie);
        mTvNiandu = findViewById(R.id.tv_niandu);
        mIvImg = findViewById(R.id.iv_img);
        mIvDel = findViewById(R.id.iv_del);
        mTvSure = findViewById(R.id.tv_sure);

        // The presenter and the photo callback are registered before any click listener below can
        // fire.
        presenter = new RongYuAddPresenter(this);
        android_id = AppHelper.randomUuidReplace("-","");
        photo_resultCallBack(this);

        // Picking a level stores it in level, which submit checks, and closes the dialog.
        chooseJiBieDialog = new ChooseRongYuJiBieDialog(getTargetActivity(), selected -> {
            level = selected;
            tv_jibie.setText(level);
            chooseJiBieDialog.dismiss();

        });

        mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing url makes the next tap on mIvImg open the camera again and makes submit
                // fail the photo check.
                url = "";
                mIvImg.setImageResource(R.mipmap.ic_addimg_xyq);
                mIvDel.setVisibility(View.GONE);
            }
        });

        mIvImg.setOnClickListener(v -> {
            if (DataUtils.isEmpty(url)) {
                startCameraCrop();
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(url);
                Intent intent = new Intent();
                intent.putExtra("url", arrayList);
                intent.putExtra("pos", 0);
                // Chooses the viewer by up_success, not by url.
                if (up_success) {
                    intent.setClass(getTargetActivity(), PhotoLookActivity.class);
                } else {
                    intent.setClass(getTargetActivity(), PhotoLookBenDiActivity.class);
                }
                startActivity(intent);
            }
        });
        mLlNiandu.setOnClickListener(v -> {
            hintKeyBoard();
            initDatePicker();
        });
        ll_jibie.setOnClickListener(v -> {
            hintKeyBoard();
            if (chooseJiBieDialog != null && !chooseJiBieDialog.isShowing()) {
                chooseJiBieDialog.show();
            }
        });
        mTvSure.setOnClickListener(v -> {
            name = mEdName.getText().toString();
            fazhengdanwei = mEdDanwei.getText().toString();
            // Checks run in form order and stop at the first empty value with one toast. Only when
            // all five are set does the upload start, under a progress dialog that
            // createRongYuSuccess hides.
            if (DataUtils.isEmpty(name)) {
                showToast("请输入荣誉名称");
            } else if (DataUtils.isEmpty(fazhengdanwei)) {
                showToast("请输入发证单位");
            } else if (DataUtils.isEmpty(level)) {
                showToast("请选择荣誉级别");
            } else if (DataUtils.isEmpty(fazhengniandu)) {
                showToast("请选择发证年度");
            } else if (DataUtils.isEmpty(url)) {
                showToast("请上传荣誉照片");
            } else {
                showProgress("");
                upImg();
            }

        });


    }

    /**
     * Builds a year-only picker that opens on today and is bounded by the fixed start year set
     * below and today.
     */
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DATE));
        //时间选择器 ，自定义布局
        DateTimePicker.DateTimePickerBuilder dateTimePickerBuilder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date is converted to seconds as text before formatting, so any date
                // in year N yields "N年".
                fazhengniandu = DataUtils.formatTimestamp(date.getTime() / 1000 + "", "yyyy") + "年";
                mTvNiandu.setText(fazhengniandu);

            }
        });
        dateTimePickerBuilder.date = selectedDate;
        dateTimePickerBuilder.startDate = startDate;
        dateTimePickerBuilder.endDate = endDate;
        // Only the first flag is true, so only the year column is shown.
        dateTimePickerBuilder.type = new boolean[]{true, false, false, false, false, false};
        dateTimePickerBuilder.cyclic = false;
        CustomLayoutListener customLayoutListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setTextColor(getResources().getColor(R.color.first_level_title));
                // Confirm passes the selection to onTimeSelect before closing; cancel closes
                // without changing fazhengniandu.
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //返回数据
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
        };
        dateTimePickerBuilder.customListener = customLayoutListener;
        dateTimePickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;
        // dateTimePick is assigned before show because the button handlers above read it.
        dateTimePick = new DateTimePicker(dateTimePickerBuilder);
        dateTimePick.show();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_rongyu_add;
    }


    /**
     * Stores the first entry's id as url; upImg later opens url as a File, so it must be a local
     * path. up_success false marks the photo as not yet uploaded.
     */
    @Override
    public void sucess(List<BaseParcelableBean> list) {
        up_success = false;
        url = list.get(0).id;
        CommonUtils.loadImage(getTargetActivity(), url, mIvImg);
        mIvDel.setVisibility(View.VISIBLE);

    }

    @Override
    public void createRongYuSuccess(BaseBean baseBean) {
        // RongYuAtivity checks for this same code to reload its list.
        setResult(Constants.RONGYU_UP);
        hideProgress();
        finish();
    }

    /**
     * The token is the MD5 of the current time string, reversed. Time and token are sent as form
     * fields next to the file, together with a fixed type value.
     */
    private void upImg() {
        qiniubiaoshi++;
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(url);
        String time = CommonUtils.currentTimeString();
        String sign = DataUtils.md5(time);
        StringBuffer signffer = new StringBuffer(sign);
        String reverseSign = signffer.reverse().toString();
        RequestBody fileBody = RequestBody.create(mediaType, file);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        StringBuilder sb = new StringBuilder();
        sb.append(getPohotFileName());
        sb.append(qiniubiaoshi);
        sb.append(".jpg");
        // The file part name is android_id, timestamp and upload counter followed by ".jpg".
        multipartBuilder.addFormDataPart("file", sb.toString(), fileBody);
        multipartBuilder.addFormDataPart("time", time);
        multipartBuilder.addFormDataPart("token", reverseSign);
        multipartBuilder.addFormDataPart("type", "zhengshi/rongyu/");
        MultipartBody multipartBody = multipartBuilder.build();
        presenter.UpImg(multipartBody);
    }

    /**
     * Saves the server file path from the response, not the local url, with the values captured
     * when submit was tapped.
     */
    @Override
    public void UpImgSuccess(UpImgNewModel upImgModel) {
        up_success = true;
        presenter.createRongyu(name, user_id, fazhengdanwei, fazhengniandu, upImgModel.getData().getFilePath(),
                level);
    }
}
