/*
 * Screen for publishing an inspection item: the user picks a school and a deadline, types a title
 * and content, attaches up to three photos, then submits. Submitting checks the form, then either
 * posts the fields at once or first uploads the photos one at a time through the presenter. Each
 * upload success starts the next upload until every photo has a server path. The fields number,
 * arrayurl and data drive that loop, and the final POST carries the collected paths as a JSON
 * array under "img". The title-bar button is disabled while submitting and re-enabled when a check
 * fails, when there is no network, and in the final request's callbacks.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.HttpTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.LoadingDialog;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.UpImgContract;
import unnamed.UpImgPresenter;
import unnamed.UpImgView;
import unnamed.BaseParcelableBean;

/**
 * Acts as the presenter's view for image uploads, receives picked photos through
 * PhotoResultCallback, and handles add and open clicks from the photo grid adapter.
 */
public class DuXueSendActivity extends BaseTitleActivity<UpImgView> implements UpImgContract<UpImgView>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    public LoadingDialog dialog;

    @BindView(R.id.school_name)
    public TextView schoolName;
    @BindView(R.id.select_school)
    public RelativeLayout selectSchool;
    @BindView(R.id.date)
    public TextView dateJieZhi;
    @BindView(R.id.select_date)
    public RelativeLayout selectDate;
    @BindView(R.id.steer_send_title)
    public EditText steerSendTitle;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.rectification_reason)
    public EditText rectificationReason;

    /**
     * qiniubiaoshi counts uploads within one submission and becomes the file-name suffix;
     * rightClick resets it to 0 so the first upload uses 1. schoolId is filled by onActivityResult
     * and sent as organId.
     */
    public int qiniubiaoshi = 0, schoolId;
    /**
     * jiezhitime holds the chosen deadline in whole seconds as a string; contents and titles are
     * read from the inputs only at submit time.
     */
    public String android_id, jiezhitime, contents, titles;
    public DateTimePicker dateTimePick;
    public SchoolNameModel schoolNameModel;
    public BottomSheetDialog bottomSheetDialog;
    public TextView tv_paizhao, tv_xiangce, tv_cancel;
    public File file;
    public String token;
    public PhotoUploadAdapter photoSelectAdapter;
    /**
     * Photo limit, used both as the adapter's maxCount and to work out how many more album photos
     * may be picked.
     */
    public final int SELECT_PHOTO_NUM = 3;
    /**
     * Selected photos in display order; each bean's id holds a local file path, which upImg opens
     * and onPicClick passes to the viewer.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();


    /**
     * The picker range starts today and ends at endDate, 31 December two years on. Only year,
     * month and day are shown.
     */
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        //选择器选择区间
        endDate.set(selectedDate.get(Calendar.YEAR) + 2, Calendar.DECEMBER, 31);
        //时间选择器
        DateTimePicker.DateTimePickerBuilder dateTimePickerBuilder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // getTime() is in milliseconds, so for a 13-digit value such as 1234567890123 the
                // first 10 digits, "1234567890", are the whole seconds.
                jiezhitime = String.valueOf(date.getTime()).substring(0, 10);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                dateJieZhi.setText(sdf.format(date));
            }
        });
        dateTimePickerBuilder.date = selectedDate;
        dateTimePickerBuilder.startDate = startDate;
        dateTimePickerBuilder.endDate = endDate;
        //自定义布局
        dateTimePickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;
        dateTimePickerBuilder.customListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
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
        };
        //年月日时分秒 的显示与否
        dateTimePickerBuilder.type = new boolean[]{true, true, true, false, false, false};
        dateTimePickerBuilder.cyclic = false;
        // The picker is built once here and reused: onViewClicked shows it, and the custom
        // layout's buttons confirm or dismiss it.
        dateTimePick = new DateTimePicker(dateTimePickerBuilder);

    }


    /**
     * Uploads the photo at index number, so the caller must set number first; the counter is
     * raised before the name is built, so three photos get suffixes 1, 2 and 3.
     */
    private void upImg() {
        qiniubiaoshi++;
        MediaType fileType = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        String key = DataUtils.md5(time);
        key = new StringBuffer(key).reverse().toString();
        RequestBody requestBody = RequestBody.create(fileType, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // The file name is assembled by AppHelper from getPohotFileName(), the upload counter and
        // ".jpg".
        String photoFileName = AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg");

        builder.addFormDataPart("file", photoFileName, requestBody);
        // The form also carries the current time and the reversed DataUtils.md5 of that time as
        // key.
        MultipartBody multipartBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, key, "token", "zhengshi/duxue/"), builder, "type");

        // The server reply comes back through UpImgSuccess, which decides whether to upload the
        // next photo.
        presenter.uploadImage(multipartBody);


    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The pattern has no separator between the date and the hour, so the date and time run
        // together in the name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        StringBuilder sb = new StringBuilder();
        sb.append(android_id).append(dateFormat.format(date));

        return sb.toString();
    }

    @Override
    public void sucess(List<BaseParcelableBean> list) {
        // Appends rather than replaces, so photos added in several rounds add up in data, up to
        // the adapter's maxCount.
        data.addAll(list);
        photoSelectAdapter.setPhotos(data);
    }


    @OnClick({R.id.select_school, R.id.select_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_school:
                Intent intent = new Intent();
                intent.setClass(this, SchoolListActivity.class);
                // Request code 201 must match the check in onActivityResult.
                startActivityForResult(intent, 201);
                break;
            case R.id.select_date:
                dateTimePick.show();
                break;
        }
    }


    /**
     * arrayurl collects server paths in upload order, matching the order of data; number is the
     * index of the next photo to upload.
     */
    public JSONArray arrayurl = new JSONArray();
    public int number = 0;

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        arrayurl.put(model.getData().getFilePath());
        number++;
        // The loop ends when every photo has a path: with 3 photos, after the first success the
        // length is 1 < 3, so index 1 uploads next; after the third success the length is 3 and
        // the form is posted.
        if (arrayurl.length() < data.size()) {
            upImg();
        } else {

            final HashMap<String, String> params = new HashMap<>();
            params.put("content", contents);
            params.put("title", titles);
            params.put("organIdUserId", PreferenceStore.getString2(this, "user_id"));
            params.put("organId", schoolId + "");
            params.put("updateTime", jiezhitime);
            // Only this branch sends "img"; a submission without photos leaves the key out.
            params.put("img", arrayurl.toString());

            doGetFaSteer(params);


        }

    }


    @Override
    public void initView() {
        presenter = new UpImgPresenter(this);
        // Created once per screen, so every uploaded file name from this activity starts with the
        // same prefix.
        android_id = AppHelper.randomUuidReplace("-", "");
        initDatePicker();
        dialog = new LoadingDialog(this);
        setHeadTitle("发布");
        setRightCanClick(true);
        setRightText("提交", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling before rightClick runs blocks a second submission while one is in
                // progress; each exit path below turns the button back on.
                setRightCanClick(false);
                rightClick();
            }
        });
        // Registers this activity so photos from the camera or album arrive in sucess.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 3));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        // Caps the grid at SELECT_PHOTO_NUM photos.
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;

        setLeft(true);
    }

    private void rightClick() {
        // Restarts file-name numbering for each submission.
        qiniubiaoshi = 0;
        contents = AppHelper.getText(rectificationReason);
        titles = AppHelper.getText(steerSendTitle);
        // Checks run in order and stop at the first failure, which shows a toast and re-enables
        // the button; the school text is set only after a school has been picked in
        // onActivityResult.
        if (DataUtils.isEmpty(schoolName.getText().toString())) {
            Toast.makeText(this, "请选择学校", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else if (DataUtils.isEmpty(dateJieZhi.getText().toString())) {
            Toast.makeText(this, "请选择截止日期", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else if (DataUtils.isEmpty(titles)) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else if (DataUtils.isEmpty(contents)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else {
            if (CommonUtils.hasConnectedNetwork(this)) {
                dialog.show();
                // With photos, the upload chain starts from index 0 with a fresh path array, so a
                // retried submission does not reuse earlier paths.
                if (data.size() > 0) {
                    number = 0;
                    arrayurl = new JSONArray();
                    upImg();
                } else {
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("content", contents);
                    params.put("title", titles);
                    params.put("organIdUserId", PreferenceStore.getString2(this, "user_id"));
                    params.put("organId", schoolId + "");
                    params.put("updateTime", jiezhitime);
                    doGetFaSteer(params);
                }
            } else {
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
                setRightCanClick(true);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 202 is the result code the school list is expected to return, with the chosen school
        // under "model_school".
        if (requestCode == 201 && resultCode == 202) {
            schoolNameModel = new SchoolNameModel();
            schoolNameModel = (SchoolNameModel) data.getSerializableExtra("model_school");
            schoolId = schoolNameModel.getOrgan_id();
            schoolName.setText(schoolNameModel.getOrgan_name());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_du_xue_send;
    }

    @Override
    public void onAddPicClick(int type, int sum) {
        // Only type 0 opens the camera/album sheet; other types are ignored here.
        if (type == 0) {
            dialogSet(sum);
        }
    }

    /**
     * 图片点击事件
     */
    @Override
    public void onPicClick(View view, int position) {
        ArrayList<String> paths = new ArrayList<>();
        for (BaseParcelableBean baseParcelableBean : data) {
            paths.add(baseParcelableBean.id);
        }
        // The viewer receives all local paths and the tapped index so it can open on that photo.
        Intent intent = AppHelper.buildArgs("url", paths, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    private void dialogSet(int sum) {
        bottomSheetDialog = new BottomSheetDialog(this, 0);
        View contentView = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = (TextView) contentView.findViewById(R.id.tv_video);
        tv_xiangce = (TextView) contentView.findViewById(R.id.tv_tuwen);
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(contentView);
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCameraCrop();
                bottomSheetDialog.dismiss();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album may add only the remaining slots: with 1 photo already chosen, 3 - 1 =
                // 2 more can be picked.
                startPhotoCrop(SELECT_PHOTO_NUM - sum);
                bottomSheetDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * Posts the final form; on success or failure it re-enables the button and closes the loading
     * dialog before telling the user the result.
     */
    private void doGetFaSteer(Map<String, String> params) {
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String tag, String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String code = jsonObject.getString("code");
                    setRightCanClick(true);
                    dialog.dismiss();
                    // Code "1" closes the screen; the server's msg is shown as a dialog whether or
                    // not the submission was accepted.
                    if (code.equals("1")) {
                        finish();

                    }
                    ToastUtils.createDialogView(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String result) {
                setRightCanClick(true);
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://appapi.schoolapp.example/v1/addProblems?";
        task.params = task.buildParams(params);
        task.method = "POST";
        task.start();

    }


}
