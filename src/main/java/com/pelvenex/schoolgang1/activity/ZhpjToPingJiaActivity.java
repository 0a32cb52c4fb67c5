/*
 * Collects one evaluation entry for one or more students and submits it through the presenter. The
 * entry holds a standard, an indicator, a score, text, an optional date, photos and the first
 * selected video. initView fills the form from the launching Intent extras in one of two modes,
 * and child screens started for a result update the selections in onActivityResult. On submit,
 * onClick validates the form and then uploads photos one at a time: each UpImgSuccess appends the
 * returned path to imgurls and starts the next. After the last photo, the video is uploaded if one
 * was picked, and UpVideoSuccess sends the final model; with no media the model is sent directly.
 * The counters number and qiniubiaoshi and the string imgurls are shared by these asynchronous
 * callbacks.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ZhpjToPingJiaContract;
import com.pelvenex.schoolgang1.presenter.ZhpjToPingJiaPresenter;
import com.pelvenex.schoolgang1.adapter.PingyumsgAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostWeidupingjiaTijiaoModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.CustomLayoutListener;
import okhttp3.RequestBody;
import unnamed.LoadingUtil;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import unnamed.BaseParcelableBean;
import unnamed.PhotoUrlAdapter;
import unnamed.PreferenceStore;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Serves as the presenter's view, receives photo and video pick results from BaseActivity once
 * registered in initView, and handles add and tap events from the photo grid adapter.
 */
public class ZhpjToPingJiaActivity extends BaseTitleActivity<ZhpjToPingJiaContract.ZhpjToPingJiaPresenter> implements ZhpjToPingJiaContract.ZhpjToPingJiaView<ZhpjToPingJiaContract.ZhpjToPingJiaPresenter>,
        BaseActivity.PhotoResultCallback,
        BaseActivity.VideoResultCallback,
        PhotoUrlAdapter.OnAddPicClickListener,
        PhotoUrlAdapter.OnPicClickListener {

    /**
     * Form state: fz is the maximum score returned by the indicator picker, while fz_input and
     * context are read from the edit fields only when submit is pressed.
     */
    public String biaozhun_id = "", name = "", zb_id = "", fz = "", name_zhibiao = "", student_num = "", student_name = "",
            banji_name = "", type = "", fz_input = "", context = "", banji_id = "", grade = "";
    /**
     * Sent as id_card; in "search" mode it starts with the single student from the extras, and a
     * CHOOSE_REN result replaces the whole list.
     */
    public List<String> student_ids = new ArrayList<>();
    /**
     * Phrase suggestions for the current standard; when the list is non-empty its first entry is
     * copied into the content field.
     */
    public List<String> pingyumsg = new ArrayList<>();
    public int qiniubiaoshi = 0;//上传文件名的序号,每上传一张图片加一
    /**
     * Caps the photo grid and sets how many more photos the picker may return.
     */
    public final int SELECT_PHOTO_NUM = 3;

    @BindView(R.id.tv_names)
    public TextView tvNames;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_weidu)
    public TextView tvWeidu;
    @BindView(R.id.tv_zhibiao)
    public TextView tvZhibiao;
    @BindView(R.id.ed_fenzhi)
    public EditText edFenzhi;
    @BindView(R.id.ed_context)
    public EditText edContext;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.iv_1)
    public View iv_1;
    @BindView(R.id.iv_shipin)
    public ImageView ivShipin;
    @BindView(R.id.rl_weidu)
    public RelativeLayout rlWeidu;
    @BindView(R.id.rv_pingyumsg)
    public RecyclerView rvPingyumsg;
    /**
     * Comma-joined server paths of the uploaded photos, for example "p1" after the first upload
     * and "p1,p2" after the second.
     */
    public String imgurls = "";

    /**
     * Random UUID with its dashes removed, used as the prefix of every upload file name from this
     * screen.
     */
    public String android_id;
    public String token;
    public PhotoUrlAdapter photoSelectAdapter;
    public PingyumsgAdapter pingyumsgAdapter;
    /**
     * Index into data of the photo being uploaded; it is reset to 0 on each submit and advanced
     * after each successful upload.
     */
    public int number = 0;
    public File file;
    /**
     * Selected date in epoch seconds as a string; when it is empty no create_time is put on the
     * model.
     */
    public String create_time = "";
    /**
     * Picked photos; each bean's id is used as a local file path for upload and preview.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();
    public String video = "";
    public List<BaseParcelableBean> data_video = new ArrayList<>();

    @SuppressLint("SimpleDateFormat")
    //生成上传文件名
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, format, date);
    }

    //上传图片成功,继续上传下一张或提交
    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        // Adds a comma only between paths, so the first path has no leading separator.
        if (imgurls.length() > 0) {
            imgurls = imgurls + "," + model.getData().getFilePath();
        } else {
            imgurls = imgurls + model.getData().getFilePath();
        }

        // Chains the uploads: the next upload starts only after the previous one succeeds, so
        // photos go up strictly in list order.
        number++;
        if (number < data.size()) {
            upImg();
        } else {
            // Reached after the last photo; the video, if present, goes next and its callback does
            // the final submit instead of this branch.
            if (data_video.size() > 0) {
                upVideo();
            } else {
                // The final model carries the joined photo paths but no video.
                PostWeidupingjiaTijiaoModel tijiaoModel = new PostWeidupingjiaTijiaoModel();
                tijiaoModel.setFenzhi(fz_input);
                tijiaoModel.setBiaozhun_id(biaozhun_id);
                tijiaoModel.setPingjia_content(context);
                tijiaoModel.setZb_id(zb_id);
                tijiaoModel.setId_card(student_ids);
                tijiaoModel.setImg(imgurls);
                tijiaoModel.setUser_id(PreferenceStore.getString2(getTargetActivity(), "user_id"));
                if (!DataUtils.isEmpty(create_time)) {
                    tijiaoModel.setCreate_time(create_time);
                }

                presenter.szpj_WeidupingjiaTijiao(tijiaoModel);
            }
        }
    }

    @Override
    public void UpVideoSuccess(UpImgNewModel upImgNewModel) {
        // Last step of the chain: the model is built from the same form values as the other submit
        // paths, plus the photo paths and this video path.
        video = upImgNewModel.getData().getFilePath();
        PostWeidupingjiaTijiaoModel model1 = new PostWeidupingjiaTijiaoModel();
        model1.setFenzhi(fz_input);
        model1.setBiaozhun_id(biaozhun_id);
        model1.setPingjia_content(context);
        model1.setZb_id(zb_id);
        model1.setId_card(student_ids);
        model1.setImg(imgurls);
        model1.setVideo(video);
        model1.setUser_id(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        if (!DataUtils.isEmpty(create_time)) {
            model1.setCreate_time(create_time);
        }

        Gson gson = new Gson();
        gson.toJson(model1);
        LoadingUtil.dismiss();
        presenter.szpj_WeidupingjiaTijiao(model1);
    }

    /**
     * Uploads data.get(number), so callers must keep number below data.size(); the file name is
     * the generated name plus the qiniubiaoshi suffix plus ".jpg".
     */
    private void upImg() {
        // Incremented before the name is built, so the first photo of a screen gets suffix 1.
        qiniubiaoshi++;
        MediaType MEDIA_TYPE = MediaType.parse("image/*");
        //创建文件
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();

        // time1 is the MD5 of the timestamp string with its characters reversed; it is passed to
        // AppHelper along with the other form field names.
        String time1 = new StringBuffer(DataUtils.md5(time))
                .reverse().toString();

        RequestBody body = RequestBody.create(MEDIA_TYPE, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // file
        builder.addFormDataPart("file", AppHelper
                .appendTo(AppHelper
                        .fillRequest(builder, MultipartBody.FORM)
                        .append(getPohotFileName()), qiniubiaoshi, ".jpg"), body);
        //添加其它信息
        MultipartBody requestBody = AppHelper.buildRequest(
                AppHelper.fillRequest(builder, "time", time, time1, "token", "zhengshi/zhonghepingjia/"),
                builder, "type");

        presenter.UpImg(requestBody);
    }

    /**
     * Uploads only the first picked video, named like the photos but with ".mp4" and the current
     * qiniubiaoshi value, which is not incremented here.
     */
    private void upVideo() {
        MediaType MEDIA_TYPE = MediaType.parse("video/*");
        //创建文件
        file = new File(data_video.get(0).id);
        String time = CommonUtils.currentTimeString();
        String time1 = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        RequestBody body = RequestBody.create(MEDIA_TYPE, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // file
        builder.addFormDataPart("file", AppHelper
                .appendTo(AppHelper
                        .fillRequest(builder, MultipartBody.FORM)
                        .append(getPohotFileName()), qiniubiaoshi, ".mp4"), body);
        //添加其它信息
        builder.addFormDataPart("time", time);
        // The token field holds the MD5 of the reversed MD5 of the timestamp.
        builder.addFormDataPart("token", DataUtils.md5(time1.toString()));
        // The type field is the upload folder prefix followed by today's date from CommonUtils.
        builder.addFormDataPart("type", "zhengshi/zhonghepingjia/" + CommonUtils.formatToday());
        MultipartBody requestBody = builder.build();

        presenter.UpVideo(requestBody);
    }

    //综合评价提交成功
    @Override
    public void WeidupingjiaTijiaoSuccess(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        // Closes the screen once the server confirms the submit.
        finish();
    }

    @Override
    public void initView() {
        // The presenter is created here, so every upload and submit call depends on initView
        // having run first.
        presenter = new ZhpjToPingJiaPresenter(this);
        setLeft(true);
        Bundle bundle = getIntent().getExtras();
        // The extras must contain "type", because equals is called on it. "search" fixes the
        // student from the extras and shows the category row; any other value takes the standard
        // and phrases from the extras and hides that row.
        type = bundle.getString("type");//search，weidu
        if (type.equals("search")) {
            student_num = bundle.getString("student_num");
            student_ids.add(student_num);
            student_name = bundle.getString("student_name");
            banji_name = bundle.getString("banji_name");
            grade = bundle.getString("grade");
            banji_id = bundle.getString("banji_id");
            // The label is the grade, then the class name, a space and the student name, combined
            // by AppHelper.
            AppHelper.setTextFromBuilder(new StringBuilder().append(grade).append(banji_name).append(" "), student_name, tvNames);
            iv_1.setVisibility(View.GONE);
            setHeadTitle("综合评价");
            rlWeidu.setVisibility(View.VISIBLE);
        } else {
            biaozhun_id = bundle.getString("biaozhun_id");
            name = bundle.getString("name");
            pingyumsg = bundle.getStringArrayList("pingyumsg");
            tvWeidu.setText(name);
            iv_1.setVisibility(View.VISIBLE);
            setHeadTitle(name);
            rlWeidu.setVisibility(View.GONE);
        }

        //上传文件名用的唯一标识
        android_id = AppHelper.randomUuidReplace("-", "");
        // Registers this activity so picked photos arrive in sucess and picked videos in
        // sucessvideo.
        photo_resultCallBack(this);//拍照和图片
        void_resultCallBack(this);//视频

        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoUrlAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        // The adapter stops offering the add tile once it holds this many photos.
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;


        rvPingyumsg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pingyumsgAdapter = new PingyumsgAdapter(this, new PingyumsgAdapter.OnOptionClickListener() {
            @Override
            public void onclick(View view, int position, String phrase) {
            }

        });
        rvPingyumsg.setAdapter(pingyumsgAdapter);
        // In "search" mode pingyumsg is still the empty initial list here, so the phrase list
        // starts hidden.
        if (pingyumsg.size() > 0) {
            rvPingyumsg.setVisibility(View.VISIBLE);
            pingyumsgAdapter.dataList.clear();
            pingyumsgAdapter.dataList.addAll(pingyumsg);
            pingyumsgAdapter.notifyDataSetChanged();
            edContext.setText(pingyumsg.get(0));
        } else {
            rvPingyumsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.rl_names, R.id.rl_time, R.id.rl_zhibiao,
            R.id.tv_wancheng, R.id.iv_shipin, R.id.rl_weidu//类别
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_names:
                //选择参评人员
                if (type.equals("weidu")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("biaozhun_id", biaozhun_id);
                    startActivityForResult(CanPingRenYuanActivity.class, bundle, Constants.CHOOSE_REN);
                }
                break;
            case R.id.rl_time:
                initDatePicker();
                break;
            case R.id.rl_zhibiao://选择评价指标
                // An indicator can be chosen only after a standard, because the picker is filtered
                // by biaozhun_id.
                if (DataUtils.isEmpty(biaozhun_id)) {
                    showToast("请选择维度类别");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("biaozhun_id", biaozhun_id);
                    bundle.putString("zb_id", "");
                    startActivityForResult(PingjiazhibiaoActivity.class, bundle, Constants.ZHI_BIAO);
                }

                break;
            case R.id.rl_weidu://维度类别
                // banji_id is filled only in "search" mode and is an empty string otherwise.
                Bundle bundle2 = new Bundle();
                bundle2.putString("biaozhun_id", biaozhun_id);
                bundle2.putString("banji_id", banji_id);
                startActivityForResult(WeiDuLieBieActivity.class, bundle2, Constants.WEI_DU);
                break;
            case R.id.tv_wancheng://提交
                // Clears results of any earlier attempt so a retry does not add paths to the old
                // ones.
                imgurls = "";//点完成之后置为空  重新赋值 防止重复上传
                video = "";
                number = 0;
                fz_input = AppHelper.getText(edFenzhi);
                context = AppHelper.getText(edContext);

                // Checks run in a fixed order and stop at the first failure, so only one toast is
                // shown per tap.
                if (student_ids.size() < 1) {
                    showToast("请选择参评人员");
                } else if (DataUtils.isEmpty(biaozhun_id)) {
                    showToast("请选择维度类别");
                } else if (DataUtils.isEmpty(zb_id)) {
                    showToast("请选择评价指标");
                } else if (DataUtils.isEmpty(fz_input)) {
                    showToast("请输入分值");
                } else {
                    // A text that is not a number counts as 0. For example, fz "10" with an input
                    // of "12" gives 10 - 12 = -2, which is rejected; with an input of "abc" the
                    // value becomes 0 and passes.
                    double fzMax = 0.0;
                    try {
                        fzMax = Double.parseDouble(fz);
                    } catch (Exception e) {
                        // 非数字按0处理
                    }
                    double fzValue = 0.0;
                    try {
                        fzValue = Double.parseDouble(fz_input);
                    } catch (Exception e) {
                        // 非数字按0处理
                    }
                    if ((fzMax - fzValue) < 0.0) {
                        showToast(AppHelper.newBuilder("输入分值不能大于").append(fz).toString());
                    } else if (DataUtils.isEmpty(context)) {
                        showToast("请输入评价内容");
                    } else {
                        // Media goes first: photos, then video; the server submit then happens in
                        // the last upload callback, and this branch submits directly only when
                        // nothing was picked.
                        if (data.size() > 0) {
                            upImg();
                        } else {
                            if (data_video.size() > 0) {
                                upVideo();
                            } else {
                                // The direct submit model has no image or video fields set.
                                PostWeidupingjiaTijiaoModel model = new PostWeidupingjiaTijiaoModel();
                                model.setFenzhi(fz_input);
                                model.setBiaozhun_id(biaozhun_id);
                                model.setPingjia_content(context);
                                model.setZb_id(zb_id);
                                model.setId_card(student_ids);
                                if (!DataUtils.isEmpty(create_time)) {
                                    model.setCreate_time(create_time);
                                }
                                model.setUser_id(PreferenceStore.getString2(getTargetActivity(), "user_id"));
                                presenter.szpj_WeidupingjiaTijiao(model);
                                Gson gson = new Gson();
                                gson.toJson(model);
                                LoadingUtil.dismiss();
                            }
                        }
                    }
                }
                break;
            case R.id.iv_shipin:
                startVideoCrop();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handled only when both the request code and the result code equal the constant. The
        // label shows the name with the score limit, such as "name(10分)".
        if (requestCode == Constants.ZHI_BIAO && resultCode == Constants.ZHI_BIAO) {//评价指标
            zb_id = intent.getStringExtra("zb_id");
            name_zhibiao = intent.getStringExtra("name");
            fz = intent.getStringExtra("fz");
            tvZhibiao.setText(name_zhibiao + "(" + fz + "分)");
        }
        // Replaces the standard and reloads the phrase list; a non-empty list overwrites whatever
        // was typed in the content field with its first phrase.
        if (requestCode == Constants.WEI_DU && resultCode == Constants.WEI_DU) {//维度类别
            biaozhun_id = intent.getStringExtra("biaozhun_id");
            name = intent.getStringExtra("name");
            pingyumsg = intent.getStringArrayListExtra("pingyumsg");
            tvWeidu.setText(name);
            if (pingyumsg.size() > 0) {
                rvPingyumsg.setVisibility(View.VISIBLE);
                pingyumsgAdapter.dataList.clear();
                pingyumsgAdapter.dataList.addAll(pingyumsg);
                pingyumsgAdapter.notifyDataSetChanged();
                edContext.setText(pingyumsg.get(0));
            } else {
                rvPingyumsg.setVisibility(View.GONE);
            }
        }
        // Replaces the whole student list with the returned ids instead of merging.
        if (requestCode == Constants.CHOOSE_REN && resultCode == Constants.CHOOSE_REN) {
            student_name = intent.getStringExtra("student_name");
            banji_name = intent.getStringExtra("banji_name");
            student_ids = intent.getStringArrayListExtra("student_ids");
            grade = intent.getStringExtra("grade");
            AppHelper.setTextFromBuilder(new StringBuilder().append(grade).append(banji_name).append(" "), student_name, tvNames);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zhpj_topingjia;
    }

    @Override
    public void onAddPicClick(int type, int position) {
        // Type 0 is the add tile; the picker may return SELECT_PHOTO_NUM minus position photos.
        // For example, tapping add at position 1 allows 2 more.
        switch (type) {
            case 0:
                //添加图片
                startPhotoCrop(SELECT_PHOTO_NUM - position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        // Previews the local files of all picked photos, opening at the tapped position.
        ArrayList<String> urls = new ArrayList<>();
        for (BaseParcelableBean b : data) {
            urls.add(b.id);
        }
        Intent intent = AppHelper.buildArgs("url", urls, "pos", position);
        intent.setClass(ZhpjToPingJiaActivity.this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseParcelableBean> dataList) {
        // New picks are appended, and the adapter is pointed at this same list, so later changes
        // to data show in the grid after a notify.
        data.addAll(dataList);
        photoSelectAdapter.photos = data;
        photoSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void sucessvideo(List<BaseParcelableBean> dataList) {
        // Replaces any earlier video pick, then loads the first file as a thumbnail into the video
        // button through Glide.
        this.data_video = dataList;
        if (data_video.size() > 0) {
            RequestManager requestManager = Glide.with(ZhpjToPingJiaActivity.this);
            Uri uri = Uri.fromFile(new File(data_video.get(0).id));
            RequestBuilder requestBuilder = requestManager.asDrawable();
            requestBuilder.load(uri);
            requestBuilder.into(ivShipin);
        }
    }

    //日期选择器
    public DateTimePicker dateTimePick;

    private void initDatePicker() {

        // The picker opens on now and allows dates from a fixed start up to today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //起始时间
        startDate.set(2020, Calendar.JANUARY, 1);
        //结束时间为今天
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(ZhpjToPingJiaActivity.this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores whole epoch seconds. For example, 86,400,123 ms becomes "86400", and the
                // label shows the same instant as yyyy-MM-dd.
                create_time = date.getTime() / 1000 + "";
                //在这里获取选择时间。
                tv_time.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
            }

        });
        builder.date = selectedDate;
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.customListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                //完成
                TextView completeBtn = (TextView) v.findViewById(R.id.tv_finish);
                //取消
                TextView cancelBtn = (TextView) v.findViewById(R.id.iv_cancel);

                // The complete button calls returnData and then closes the picker; cancel only
                // closes it.
                completeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });

                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });

            }
        };
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.type = new boolean[]{true, true, true, false, false, false};
        builder.isDialog = false;

        dateTimePick = new DateTimePicker(builder);
        dateTimePick.show();
    }

}
