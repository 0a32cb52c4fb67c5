/*
 * Edits one entry passed in through the "mode" extra and returns it to the caller. The caller gets
 * result code Constants.AN_QUAN_CONTEXT and the updated bean under the "data" extra. initData
 * fills the two text fields, both dates and any existing photo URL. The user can pick dates in a
 * picker, switch between two status values, and choose one photo. On submit the fields are
 * validated in a fixed order. If no new photo was picked, the bean is returned at once. Otherwise
 * the picked photos are uploaded one at a time through the presenter, and the bean is returned
 * after the last upload succeeds.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.LoadingUtil;
import unnamed.PhotoUploadAdapter;
import unnamed.ToastUtils;
import unnamed.UpImgContract;
import unnamed.UpImgPresenter;
import unnamed.UpImgView;

public class AnQuanUpContextActivity extends BaseTitleActivity<UpImgView> implements UpImgContract<UpImgView>,
        BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.tv_find_time)
    public TextView tvFindTime;
    @BindView(R.id.ed_neirong)
    public EditText edNeirong;
    @BindView(R.id.ed_cuoshi)
    public EditText edCuoshi;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    /**
     * Created in initView with maxCount 1. initData replaces its photos list, so initView has to
     * run first.
     */
    public PhotoUploadAdapter photoSelectAdapter;
    @BindView(R.id.iv_choose_zhenggaizhong)
    public ImageView ivChooseZhenggaizhong;
    @BindView(R.id.iv_choose_weiwancheng)
    public ImageView ivChooseWeiwancheng;

    /**
     * Replaced each time a picker is opened. The picker's custom confirm and cancel buttons act on
     * whatever this field holds when they are clicked.
     */
    public DateTimePicker dateTimePick;
    /**
     * Updated in place on submit and sent back whole as the "data" extra.
     */
    public AqtzDetailsModel.DataBean.TypeBean dataBean;
    public String type_content = "";
    public String type_method = "";
    /**
     * Path of the existing remote photo, or of the last uploaded one. An empty string means there
     * is no remote photo.
     */
    public String type_url = "";
    public String end_time = "";
    public String find_time = "";
    /**
     * Starts as the same value that the ll_weiwancheng option sets.
     */
    public String jie_guo = "未完成";
    public File file;
    /**
     * A random UUID with its hyphens stripped, so 32 hex characters. It is new for each activity
     * instance and is only used in upload file names.
     */
    public String android_id;
    /**
     * Incremented before every upload and appended to the file name, so two uploads in the same
     * second still get different names.
     */
    public int qiniubiaoshi = 0;

    @Override
    public int setContentView() {
        return R.layout.activity_an_quan_up_context;
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when "mode" is missing, and the next line would then
        // throw.
        dataBean = (AqtzDetailsModel.DataBean.TypeBean) getIntent().getSerializableExtra("mode");
        setHeadTitle(dataBean.getType_title());
        edNeirong.setText(DataUtils.nullToEmpty(dataBean.getType_content()));
        edCuoshi.setText(DataUtils.nullToEmpty(dataBean.getType_method()));

        end_time = dataBean.getEnd_time();
        find_time = dataBean.getFind_time();
        type_url = dataBean.getType_url();

        tvData.setText(DataUtils.nullToEmpty(end_time));
        tvFindTime.setText(DataUtils.nullToEmpty(find_time));
        // An existing URL is shown as a one-item list by wrapping it in an anonymous
        // BaseParcelableBean whose id holds the URL.
        if (!DataUtils.isEmpty(type_url)) {
            BaseParcelableBean bean = new BaseParcelableBean() {
            };
            bean.id = type_url;
            ArrayList<BaseParcelableBean> photos = new ArrayList<>();
            photos.add(bean);
            photoSelectAdapter.photos = photos;
            photoSelectAdapter.notifyDataSetChanged();
        } else {
            // Stored as "" so that setType_url on submit never receives the raw missing value.
            type_url = "";
        }


    }

    @Override
    public void initView() {
        presenter = new UpImgPresenter(this);
        setLeft(true);
        // UUID.toString gives 36 characters including 4 hyphens; removing the hyphens leaves 32.
        android_id = UUID.randomUUID().toString().replace("-", "");
        // Registers this activity so that picked photos arrive in sucess.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = 1;
    }

    @OnClick({R.id.rl_time, R.id.rl_data, R.id.tv_sure, R.id.ll_zhenggaizhong, R.id.ll_weiwancheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two options behave like radio buttons: each one sets jie_guo and swaps both
            // checkbox images.
            case R.id.ll_weiwancheng:
                jie_guo = "未完成";
                ivChooseWeiwancheng.setImageResource(R.mipmap.check_box_on);
                ivChooseZhenggaizhong.setImageResource(R.mipmap.check_box_off);
                break;
            case R.id.ll_zhenggaizhong:
                jie_guo = "整改中";
                ivChooseWeiwancheng.setImageResource(R.mipmap.check_box_off);
                ivChooseZhenggaizhong.setImageResource(R.mipmap.check_box_on);
                break;
            case R.id.rl_data:
                // Passing false makes the picker write end_time; passing true makes it write
                // find_time.
                hintKeyBoard();
                initDatePicker(false);

                break;
            case R.id.rl_time:
                hintKeyBoard();
                initDatePicker(true);

                break;
            case R.id.tv_sure:
                type_content = AppHelper.getText(edNeirong);
                type_method = AppHelper.getText(edCuoshi);
                // Checks run in this order, and the first failure shows a dialog and stops the
                // submit.
                if (DataUtils.isEmpty(find_time)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择发现时间~");
                } else if (DataUtils.isEmpty(type_content)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入隐患内容~");
                } else if (data.size() < 1 && DataUtils.isEmpty(type_url)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择照片~");
                } else if (DataUtils.isEmpty(type_method)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入整改措施~");
                } else if (DataUtils.isEmpty(end_time)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择完成时间~");
                } else if (data.size() < 1) {
                    dataBean.setStatus(1);
                    dataBean.setType_content(type_content);
                    dataBean.setType_method(type_method);
                    dataBean.setEnd_time(end_time);
                    dataBean.setFind_time(find_time);
                    dataBean.setZhenggaijieguo(jie_guo);
                    dataBean.setType_url(type_url);
                    Intent intent = new Intent();
                    intent.putExtra("data", dataBean);
                    setResult(Constants.AN_QUAN_CONTEXT, intent);
                    finish();
                } else {
                    // Restart the upload chain at the first picked photo.
                    number = 0;
                    upImg();
                }
                break;
        }
    }

    @SuppressWarnings("all")
    private void initDatePicker(boolean isFindTime) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 2018.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today's month and day, five years ahead. For example, if today is in
        // year Y, the bound falls in Y+5.
        endDate.set(selectedDate.get(Calendar.YEAR) + 5, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        DateTimePicker.DateTimePickerBuilder onTimeSelectListener = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isFindTime) {
                    // Date.getTime is in milliseconds. Dividing by 1000 gives seconds and drops
                    // the remainder, so 1,700,000,000,123 ms becomes 1,700,000,000 s.
                    find_time = DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd");
                    tvFindTime.setText(find_time);
                } else {
                    end_time = DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd");
                    tvData.setText(end_time);
                }

            }
        });
        // The picker always opens on today, not on the stored date.
        onTimeSelectListener.date = selectedDate;
        onTimeSelectListener.startDate = startDate;
        onTimeSelectListener.endDate = endDate;
        CustomLayoutListener mCustomTime = new CustomLayoutListener() {

            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData comes before dismiss so the chosen date reaches onTimeSelect.
                        // dateTimePick is assigned before show, so it is set by the time this
                        // button can be clicked.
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
        onTimeSelectListener.layoutRes = R.layout.pickerview_custom_lunar;
        onTimeSelectListener.customListener = mCustomTime;
        onTimeSelectListener.type = new boolean[]{true, true, true, false, false, false};
        onTimeSelectListener.isCenterLabel = false;
        dateTimePick = new DateTimePicker(onTimeSelectListener);
        dateTimePick.show();

    }

    /**
     * Uploads data.get(number) as a multipart request. The result comes back in UpImgSuccess,
     * which starts the next upload.
     */
    private void upImg() {
        qiniubiaoshi++;
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        // token3 is the MD5 of the time string with its characters reversed. It is added to the
        // form together with that time string.
        String token2 = DataUtils.md5(time);
        StringBuffer buffer2 = new StringBuffer(token2);
        String token3 = buffer2.reverse().toString();
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        // The part is named "file". Its file name is getPohotFileName followed by the counter and
        // ".jpg".
        requestBody.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(requestBody, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileBody);
        String token = "zhengshi/taizhang/";
        MultipartBody requestBody1 = AppHelper.buildRequest(AppHelper.fillRequest(requestBody, "time", time, token3,
                "token", token), requestBody, "type");
        presenter.uploadImage(requestBody1);
    }

    /**
     * Index into data of the photo currently being uploaded.
     */
    public int number = 0;

    @Override
    public void UpImgSuccess(UpImgNewModel upImgModel) {
        // Each success overwrites type_url, so the path saved to the bean is the one returned for
        // the final photo.
        type_url = upImgModel.getData().getFilePath();
        number++;
        // A new upload starts only after the previous one succeeds, so uploads run in list order.
        // With two photos: number 0, then success and 1, then upload, then success and 2, then
        // finish.
        if (number < data.size()) {
            upImg();
        } else {
            dataBean.setStatus(1);
            dataBean.setType_content(type_content);
            dataBean.setType_method(type_method);
            dataBean.setEnd_time(end_time);
            dataBean.setFind_time(find_time);
            dataBean.setZhenggaijieguo(jie_guo);
            dataBean.setType_url(type_url);
            LoadingUtil.dismiss();
            Intent intent = new Intent();
            intent.putExtra("data", dataBean);
            setResult(Constants.AN_QUAN_CONTEXT, intent);
            finish();
        }

    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    public final int SELECT_PHOTO_NUM = 1;
    /**
     * Photos picked in this session. These are local file paths, held in each bean's id.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();

    @Override
    public void sucess(List<BaseParcelableBean> result) {
        // Clearing first means each pick replaces the earlier selection instead of adding to it.
        data.clear();
        data.addAll(result);
        photoSelectAdapter.setPhotos(data);
    }

    @Override
    public void onAddPicClick(int position, int maxCount) {
        // Position 0 opens the camera crop. Any other position clears type_url, so submit will
        // then need a newly picked photo.
        if (position == 0) {
            startCameraCrop();
        } else {
            type_url = "";
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        // The preview receives only the local paths from data, together with the tapped position.
        ArrayList<String> list = new ArrayList<>();
        for (BaseParcelableBean s : data) {
            list.add(s.id);
        }
        Intent intent = AppHelper.buildArgs("url", list, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }
}
