/*
 * Edits one 职称 record: a name picked from a dictionary dialog, a start and end month picked in a
 * year/month picker, and a certificate image. initData chooses add or edit mode from the "type"
 * extra and fills the form, MyOnClick validates and submits, and the presenter callbacks finish
 * the flow. All inputs collect in the shared dataDTO, while path tracks the current certificate
 * image. When path differs from dataDTO's certificate, submitting first uploads the image, and
 * UpImgSuccess then performs the add or update; a successful save returns
 * Constants.ZHICHENG_BIANJI to the caller and closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ZhiChengBianJiContract;
import com.pelvenex.schoolgang1.presenter.ZhiChengBianJiPresenter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ZIDianListDialog;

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
import unnamed.CroppedMediaItem;
import unnamed.DataUtils;
import unnamed.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ZhiChengBianJiActivity extends BaseTitleActivity<ZhiChengBianJiContract.ZhiChengBianJiPresenter>
        implements ZhiChengBianJiContract.ZhiChengBianJiView<ZhiChengBianJiContract.ZhiChengBianJiPresenter>,  BaseActivity.PhotoResultCallback {
    @BindView(R.id.tv_zhicheng)
    public TextView tv_zhicheng;
    @BindView(R.id.tv_time_star)
    public TextView tv_time_star;
    @BindView(R.id.tv_time_end)
    public TextView tv_time_end;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.iv_del)
    public ImageView iv_del;

    /**
     * Record being built or edited; every picker and dialog writes into it, and it is what
     * addZhicheng/updateZhicheng receive. Edit mode replaces it with the record passed in the
     * extras.
     */
    public ZhichengListModel.DataDTO dataDTO = new ZhichengListModel.DataDTO();
    public ZIDianListDialog ziDianListDialog;
    public String android_id = "";
    public String token = "";
    /**
     * "0" means a new record (add), any other value means editing an existing one (update); it
     * comes from the launching screen's extras.
     */
    public String type = "";
    /**
     * True while path is a server URL (initial state, or after an upload), false after picking a
     * local photo; MyOnClick uses it to pick the remote or the local image viewer.
     */
    public boolean up_success = true;
    /**
     * Parallel picker columns: nian holds year labels and yue holds, at the same index, that
     * year's month labels; showSelEndTime rebuilds both on every open.
     */
    public List<String> nian = new ArrayList<>();
    public ArrayList<ArrayList<String>> yue = new ArrayList<>();
    public OptionsPickerView mOptionsPickerView;
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        final Date date = new Date(System.currentTimeMillis());
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        final String photoName = dateFormat.format(date);
        return android_id + photoName;
    }

    /**
     * Opens the month picker for the start time (start true) or the end time (start false) and
     * writes the chosen month into dataDTO and the matching label.
     */
    private void showSelEndTime(final boolean start) {
        // 初始时间选择器
        Calendar instance = Calendar.getInstance();
        nian.clear();
        yue.clear();
        // Years run from 1970 through the current year; only the current year is cut short at the
        // current month, so with a month index of 3 it gets 1月 to 4月.
        for (int i = 1970; i < instance.get(Calendar.YEAR) + 1; i++) {
            ArrayList<String> yueList = new ArrayList<>();
            for (int j = 0; j < 12; j++) {
                if (i == instance.get(Calendar.YEAR)) {
                    if (j <= instance.get(Calendar.MONTH)) {
                        yueList.add((j + 1) + "月");
                    }
                } else {
                    yueList.add((j + 1) + "月");
                }
            }
            yue.add(yueList);
            nian.add(i + "年");
            // The end picker gets an extra last entry 至今 with an empty month list, meaning the
            // period is still ongoing.
            if (i == instance.get(Calendar.YEAR)) {
                if (!start) {
                    yueList = new ArrayList<>();
                    yue.add(yueList);
                    nian.add("至今");
                }
            }
        }
        // 条件选择器
        OptionsPickerView.Builder mOptionsPickerBuilder = new OptionsPickerView
                .Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String year = nian.get(options1);
                // 至今 is stored as end time "0", the same marker initData and the end label turn
                // back into 至今.
                if (year.equals("至今")) {
                    dataDTO.setEnd_time("0");
                    tv_time_end.setText("至今");
                } else {
                    if (start) {
                        // Joins the year and month labels into a yyyy年MM月 string, converts it to
                        // seconds and stores it as a string; the label is then re-rendered from
                        // the stored value as yyyy-MM.
                        dataDTO.setStart_time(DataUtils.parseDateToSeconds(nian.get(options1) + yue.get(options1).get(options2), "yyyy年MM月") + "");
                        tv_time_star.setText(DataUtils.formatTimestamp(dataDTO.getStart_time(), "yyyy-MM"));
                    } else {
                        dataDTO.setEnd_time(DataUtils.parseDateToSeconds(nian.get(options1) + yue.get(options1).get(options2), "yyyy年MM月") + "");
                        tv_time_end.setText(dataDTO.getEnd_time().equals("0") ? "至今" : DataUtils.formatTimestamp(dataDTO.getEnd_time(), "yyyy-MM"));
                    }
                }
            }
        });
        // Preselects the last year entry, which is 至今 for the end picker, and the current month
        // index.
        int nian_position = nian.size() - 1;
        int yue_position = instance.get(Calendar.MONTH);
        mOptionsPickerBuilder.selectOption1 = nian_position;
        mOptionsPickerBuilder.selectOption2 = yue_position;
        mOptionsPickerBuilder.cyclic = true;
        mOptionsPickerBuilder.textColorOut = getResources().getColor(R.color.cl_666666);
        mOptionsPickerBuilder.textColorCenter = getResources().getColor(R.color.cl_3296fa);
        mOptionsPickerView = new OptionsPickerView<>(mOptionsPickerBuilder);
        mOptionsPickerView.setPicker(nian, yue, null);
        mOptionsPickerView.show();

    }

    @OnClick({R.id.tv_time_star,R.id.tv_time_end,R.id.iv_img,R.id.iv_del,R.id.tv_tijiao,R.id.rl_zhicheng})
    public void MyOnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time_star:
                showSelEndTime(true);
                break;
            case R.id.tv_time_end:
                showSelEndTime(false);
                break;
            case R.id.iv_img:
                // No image yet, so start picking one; the chosen photo arrives in sucess.
                if (DataUtils.isEmpty(path)) {
                    startPhotoCrop(1);
                } else {
                    Intent intent = new Intent();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(path);
                    intent.putExtra("url",urls);
                    intent.putExtra("pos",0);
                    // A server URL opens in PhotoLookActivity, a freshly picked local file in
                    // PhotoLookBenDiActivity; both get the single path as a one-item "url" list at
                    // position 0.
                    if(up_success){
                        intent.setClass(this,PhotoLookActivity.class);
                    }else{
                        intent.setClass(this,PhotoLookBenDiActivity.class);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.iv_del:
                // Clearing both path and the record's certificate means submit will demand a new
                // image before saving.
                path = "";
                dataDTO.setZhengshu("");
                iv_del.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.ic_addimg_xyq);
                break;
            case R.id.tv_tijiao:
                // Checks run in order name, start time, end time, certificate, and stop at the
                // first missing one with a toast.
                if(DataUtils.isEmpty(dataDTO.getName())){
                    showToast("请选择职称");
                    return;
                }
                if(DataUtils.isEmpty(dataDTO.getStart_time())){
                    showToast("请选择开始时间");
                    return;
                }
                if(DataUtils.isEmpty(dataDTO.getEnd_time())){
                    showToast("请选择结束时间");
                    return;
                }
                if(DataUtils.isEmpty(path)){
                    showToast("请选上传证书");
                    return;
                }
                // A path different from the stored certificate is a local file that still has to
                // be uploaded; UpImgSuccess then saves the record. Otherwise the record is saved
                // straight away.
                if(!path.equals(dataDTO.getZhengshu())) {
                    upImg();
                }else {

                    if (DataUtils.nullToZero(type).equals("0")) {
                        presenter.addZhicheng(dataDTO);
                    } else {
                        presenter.updateZhicheng(dataDTO);
                    }
                }
                break;
            case R.id.rl_zhicheng:
                // Requests dictionary list 4; the result is shown by ZidianListSuccess.
                presenter.getZidianList(4);
                break;
        }
    }

    @Override
    public void initView() {
        // Random id with its dashes removed, used only as the prefix of uploaded file names.
        android_id = AppHelper.randomUuidReplace("-","");
        setLeft(true);
        setHeadTitle("职称");
        presenter = new ZhiChengBianJiPresenter(this);
        // Choosing an entry in the dictionary dialog sets the record's name and label and closes
        // the dialog.
        ziDianListDialog = new ZIDianListDialog(getTargetActivity(), new ZIDianListDialog.ZidianSelectListener() {
            @Override
            public void onZidianSelected(String selectId, String selectName) {
                dataDTO.setName(selectName);
                tv_zhicheng.setText(DataUtils.nullToEmpty(dataDTO.getName()));
                ziDianListDialog.dismiss();
            }
        });
        // Passes this activity as the PhotoResultCallback, so picked photos come back to sucess.
        photo_resultCallBack(this);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        type = extras.getString("type");
        dataDTO.setUser_id(DataUtils.getUserId(getTargetActivity()));
        if(DataUtils.nullToZero(type).equals("0")){
            iv_del.setVisibility(View.GONE);
        }else{
            // Edit mode swaps in the passed record, so the user id set just above is kept only on
            // the add path; the form and path are then filled from the record.
            dataDTO = (ZhichengListModel.DataDTO)extras.getSerializable("dataDTO");
            tv_zhicheng.setText(DataUtils.nullToEmpty(dataDTO.getName()));
            tv_time_star.setText(DataUtils.formatTimestamp(dataDTO.getStart_time(),"yyyy-MM"));
            tv_time_end.setText(dataDTO.getEnd_time().equals("0") ? "至今" : DataUtils.formatTimestamp(dataDTO.getEnd_time(),"yyyy-MM"));
            path = DataUtils.nullToEmpty(dataDTO.getZhengshu());
            CommonUtils.loadImageUrl(getTargetActivity(),path,iv_img);
            iv_del.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Path of the certificate image: a server URL when loaded or uploaded, a local file path after
     * picking a photo, empty after deleting.
     */
    public String path = null;
    public File file;
    private void upImg() {
        MediaType type = MediaType.parse("image/*");
        file = new File(path);
        String time = CommonUtils.currentTimeString();
        // Signature for the upload: the MD5 of the time string, reversed.
        String sign = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        RequestBody fileBody = RequestBody.create(type, file);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();

        // Adds the image file as the "file" part, with a name built from getPohotFileName and a
        // .jpg suffix, before the remaining form fields are filled and the body is sent to the
        // presenter.
        multipartBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(multipartBuilder, MultipartBody.FORM), getPohotFileName(), ".jpg"), fileBody);
        MultipartBody body = AppHelper.buildRequest(AppHelper.fillRequest(multipartBuilder, "time", time, sign, "token", "zhengshi/wode/"), multipartBuilder, "type");
        presenter.UpImg(body);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_zhicheng_bianji;
    }

    @Override
    public void sucess(List<BaseParcelableBean> select) {
        // The new path is local until uploaded, so previews must use the local viewer and submit
        // will upload it.
        up_success = false;
        BaseParcelableBean baseParcelableBean = select.get(0);
        if (baseParcelableBean instanceof CroppedMediaItem) {
            // A cropped item supplies its cropped file path; any other item supplies its id as the
            // path.
            path  = ((CroppedMediaItem) baseParcelableBean).getCroppedPath();
        } else {
            path  = baseParcelableBean.id;
        }
        iv_del.setVisibility(View.VISIBLE);
        RequestBuilder requestBuilder = Glide.with(mContext).asBitmap();
        requestBuilder.load(path);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestBuilder
                .placeholder(R.drawable.bg_head_yuan))
                .error(R.drawable.bg_head_yuan))
                .centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(iv_img);

    }

    @Override
    public void ZidianListSuccess(ZidianListModel zidianListModel) {
        // The list is only applied when the dialog is not already open, so a reply that arrives
        // while it is showing is ignored.
        if (ziDianListDialog != null) {
            if (!ziDianListDialog.isShowing()) {
                ziDianListDialog.show();
                ziDianListDialog.setList(zidianListModel.getData());
            }
        }
    }

    @Override
    public void updateZhichengSuccess(BaseBean baseBean) {
        // The list screen reloads its first page when it gets this code back for this request.
        setResult(Constants.ZHICHENG_BIANJI);
        finish();
    }

    @Override
    public void UpImgSuccess(UpImgNewModel upImgNewModel) {
        up_success = true;
        // The server path replaces the local one and is stored as the certificate, so path now
        // equals it and a repeated submit skips the upload.
        path = upImgNewModel.getData().getFilePath();
        dataDTO.setZhengshu(path);
        if (DataUtils.nullToZero(type).equals("0")) {
            presenter.addZhicheng(dataDTO);
        } else {
            presenter.updateZhicheng(dataDTO);
        }
    }

}
