/*
 * Runs the add-or-edit form for one education record. initData fills the form from the launching
 * intent's extras, the pickers and dialogs write into the shared dataDTO, and the confirm click
 * validates the form and then either submits dataDTO through the presenter or first uploads a new
 * certificate image. The presenter answers through ZidianListSuccess with the degree list,
 * UpImgSuccess with the stored image path and updateZhichengSuccess when the record is saved,
 * after which the activity sets a result and finishes. Photos picked through the base activity's
 * crop flow arrive in sucess and stay local until confirm triggers the upload.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.BianJiJiaoYuJingLiContract;
import com.pelvenex.schoolgang1.presenter.BianJiJiaoYuJingLiPresenter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ClearEditText;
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
import unnamed.CommonUtils;
import unnamed.CroppedMediaItem;
import unnamed.BaseParcelableBean;
import unnamed.DataUtils;
import unnamed.OptionsPickerView;

/**
 * <p>描述：编辑教育经历</p>
 */
public class BianJiJiaoYuJingLiActivity extends BaseTitleActivity<BianJiJiaoYuJingLiContract.BianJiJiaoYuJingLiPresenter> implements BianJiJiaoYuJingLiContract.BianJiJiaoYuJingLiView<BianJiJiaoYuJingLiContract.BianJiJiaoYuJingLiPresenter>, BaseActivity.PhotoResultCallback {

    /**
     * Form state sent to the presenter. Degree, times and certificate path are written here
     * directly by the pickers and callbacks, while school and major are copied in from the text
     * fields only on confirm.
     */
    public JiaoYuJingLiModel.DataDTO dataDTO = new JiaoYuJingLiModel.DataDTO();
    @BindView(R.id.ed_school)
    public ClearEditText ed_school;//学校
    @BindView(R.id.ed_zhuanye)
    public ClearEditText ed_zhuanye;//专业
    @BindView(R.id.tv_xueli)
    public TextView tv_xueli;//学历
    @BindView(R.id.tv_title_top)
    public TextView tv_title_top;//顶部标题
    @BindView(R.id.tv_time_star)
    public TextView tv_time_star;//开始年月
    @BindView(R.id.tv_time_end)
    public TextView tv_time_end;//结束年月
    @BindView(R.id.iv_img)
    public ImageView iv_img;//毕业证
    @BindView(R.id.iv_del)
    public ImageView iv_del;//删除
    @BindView(R.id.rl_sure)
    public RelativeLayout rl_sure;//确定按钮

    public OptionsPickerView mOptionsPickerView;
    //选择学历
    public ZIDianListDialog ziDianListDialog;
    /**
     * Working copies of the record's values; in edit mode they are seeded from dataDTO and used to
     * fill the views.
     */
    public String xuexiao_name = "";
    public String xueli = "";
    public String start_time = "";
    public String end_time = "";
    public String zhuanye = "";
    /**
     * Certificate image path: a server path after an upload or when editing, or a local file path
     * after a new photo is picked. Comparing it with dataDTO's value on confirm decides whether an
     * upload is needed.
     */
    public String biyezheng = "";
    public String android_id = "";
    public String type = "";
    public String status = "";
    public File file;
    /**
     * True while biyezheng points at an uploaded image and false after a local pick; it selects
     * which preview activity opens.
     */
    public boolean up_success = true;

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + dateFormat.format(date);
    }

    public List<String> nian = new ArrayList<>();
    public ArrayList<ArrayList<String>> yue = new ArrayList<>();

    /**
     * Builds a two-level year/month list and shows it in a picker; start chooses which of
     * dataDTO's times the selection fills and whether the 至今 entry exists.
     */
    private void showSelEndTime(boolean start) {
        final Calendar ca = Calendar.getInstance();
        nian.clear();
        yue.clear();
        int year = 1970;
        // Years run from 1970 through the current year. Each past year gets all twelve months, the
        // current year only up to this month: if Calendar.MONTH is 2, the current year's list is
        // 1月, 2月, 3月.
        for (int i = year; i < ca.get(Calendar.YEAR) + 1; i++) {
            ArrayList<String> yueList = new ArrayList<>();
            for (int j = 0; j < 12; j++) {
                if (i == ca.get(Calendar.YEAR)) {
                    if (j <= ca.get(Calendar.MONTH)) {
                        yueList.add((j + 1) + "月");
                    }
                } else {
                    yueList.add((j + 1) + "月");
                }
            }

            yue.add(yueList);
            nian.add(i + "年");
            // Only the end-time picker gets a final 至今 entry, with an empty month list, placed
            // after the current year.
            if (i == ca.get(Calendar.YEAR) && !start) {
                yue.add(new ArrayList<String>());
                nian.add("至今");
            }
        }
        OptionsPickerView.Builder optionsPickerBuilder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 至今 is stored as end time "0", which the end-time display and initData also read
                // as 至今.
                if (nian.get(options1).equals("至今")) {
                    dataDTO.setEnd_time("0");
                    tv_time_end.setText("至今");
                } else {
                    if (start) {
                        // The year label and a month label such as 3月 are joined into one string,
                        // parsed with yyyy年MM月 into seconds, and stored as a string.
                        dataDTO.setStart_time(DataUtils.parseDateToSeconds(nian.get(options1) + yue.get(options1).get(options2), "yyyy年MM月") + "");
                        tv_time_star.setText(DataUtils.formatTimestamp(dataDTO.getStart_time(), "yyyy-MM"));
                    } else {
                        dataDTO.setEnd_time(DataUtils.parseDateToSeconds(nian.get(options1) + yue.get(options1).get(options2), "yyyy年MM月") + "");
                        tv_time_end.setText(!dataDTO.getEnd_time().equals("0") ? DataUtils.formatTimestamp(dataDTO.getEnd_time(), "yyyy-MM") : "至今");
                    }
                }
            }
        });
        //条件选择器初始化
        optionsPickerBuilder.selectOption1 = nian.size() - 1;
        // The first column starts on the last entry, which is 至今 for the end picker and the
        // current year for the start picker; the second column starts on this month's index.
        optionsPickerBuilder.selectOption2 = ca.get(Calendar.MONTH);
        //是否循环滚动
        optionsPickerBuilder.cyclic = true;
        optionsPickerBuilder.textColorOut = getResources().getColor(R.color.cl_666666);
        optionsPickerBuilder.textColorCenter = getResources().getColor(R.color.cl_3296fa);
        mOptionsPickerView = new OptionsPickerView<>(optionsPickerBuilder);
        mOptionsPickerView.setPicker(nian, yue, null);
        mOptionsPickerView.show();
    }

    private void upImg() {
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(biyezheng);
        String time = CommonUtils.currentTimeString();
        // The token sent with the upload is the md5 of the time string with its characters
        // reversed.
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        // The uploaded file is read from biyezheng, which at this point holds the local path set
        // by sucess.
        RequestBody body = RequestBody.create(mediaType, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM), getPohotFileName(), ".jpg"), body);
        // adds the time and token parts, then the "type" part, and builds the request
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, token, "token", "zhengshi/wode/"), builder, "type");
        // The reply arrives in UpImgSuccess, which then saves the record.
        presenter.UpImg(requestBody);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_bianji_jiaoyu_jingli;
    }


    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("教育信息");
        presenter = new BianJiJiaoYuJingLiPresenter(this);
        // Choosing a degree stores its name, not its id, in dataDTO and closes the dialog.
        ziDianListDialog = new ZIDianListDialog(getTargetActivity(), new ZIDianListDialog.ZidianSelectListener() {
            @Override
            public void onZidianSelected(String id, String name) {
                dataDTO.setXueli(name);
                tv_xueli.setText(DataUtils.nullToEmpty(dataDTO.getXueli()));
                ziDianListDialog.dismiss();
            }
        });
        // Registers this activity so that photos picked through startPhotoCrop are delivered to
        // sucess.
        photo_resultCallBack(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");//1编辑，0新增
        status = bundle.getString("status");
        dataDTO.setUser_id(DataUtils.getUserId(getTargetActivity()));
        // Only "0" opens the add form; any other value after nullToZero takes the edit path, which
        // reads dataDTO from the bundle.
        if (DataUtils.nullToZero(type).equals("0")) {
            tv_title_top.setText("添加教育经历");
            iv_del.setVisibility(View.GONE);
        } else {
            tv_title_top.setText("编辑教育经历");
            // The deserialized record replaces the whole dataDTO, including the user id set just
            // above.
            dataDTO = (JiaoYuJingLiModel.DataDTO) bundle.getSerializable("dataDTO");
            xuexiao_name = DataUtils.nullToEmpty(dataDTO.getSchool_name());
            xueli = DataUtils.nullToEmpty(dataDTO.getXueli());
            start_time = DataUtils.nullToEmpty(dataDTO.getStart_time());
            end_time = DataUtils.nullToEmpty(dataDTO.getEnd_time());
            zhuanye = DataUtils.nullToEmpty(dataDTO.getZhuanye());
            biyezheng = DataUtils.nullToEmpty(dataDTO.getBiyezheng());
            ed_school.setText(xuexiao_name);
            tv_xueli.setText(xueli);
            ed_zhuanye.setText(zhuanye);
            tv_time_star.setText(DataUtils.formatTimestamp(start_time, "yyyy-MM"));
            // An end time of "0" is shown as 至今 instead of being formatted.
            tv_time_end.setText(!end_time.equals("0") ? DataUtils.formatTimestamp(end_time, "yyyy-MM") : "至今");
            CommonUtils.loadImageUrl(getTargetActivity(), biyezheng, iv_img);
            iv_del.setVisibility(View.VISIBLE);
        }
        // Status "2" hides the confirm button, so the record cannot be submitted from this screen.
        if (DataUtils.nullToEmpty(status).equals("2")) {
            rl_sure.setVisibility(View.GONE);
        } else {
            rl_sure.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.rl_xueli, R.id.tv_time_star, R.id.tv_time_end, R.id.iv_img, R.id.iv_del, R.id.rl_sure})
    public void onClick(View view) {
        // The keyboard is hidden before any picker, dialog or preview opens over the form.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.rl_xueli://学历
                // The dialog itself opens only once the list arrives in ZidianListSuccess.
                presenter.getZidianList(5);//取字典
                break;
            case R.id.tv_time_star://开始时间
                showSelEndTime(true);
                break;
            case R.id.tv_time_end://结束时间
                showSelEndTime(false);
                break;
            case R.id.iv_img://图片
                // With no image yet, a tap starts a pick; otherwise it previews the single image
                // at position 0.
                if (DataUtils.isEmpty(biyezheng)) {
                    startPhotoCrop(1);
                } else {
                    List<String> imgs = new ArrayList<>();
                    imgs.add(biyezheng);
                    Intent intent = new Intent();
                    intent.putExtra("url", (ArrayList<String>) imgs);
                    intent.putExtra("pos", 0);
                    if (up_success) {
                        intent.setClass(this, PhotoLookActivity.class);
                    } else {
                        intent.setClass(this, PhotoLookBenDiActivity.class);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.iv_del://删除图片
                biyezheng = "";
                dataDTO.setBiyezheng("");
                iv_del.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.ic_addimg_xyq);
                break;
            case R.id.rl_sure:
                xuexiao_name = ed_school.getText().toString();
                zhuanye = ed_zhuanye.getText().toString();
                // The checks run in a fixed order and stop at the first missing value, so only one
                // toast is shown.
                if (DataUtils.isEmpty(xuexiao_name)) {
                    showToast("请输入学校");
                    return;
                }
                if (DataUtils.isEmpty(dataDTO.getXueli())) {
                    showToast("请选择学历");
                    return;
                }
                if (DataUtils.isEmpty(dataDTO.getStart_time())) {
                    showToast("请选择开始时间");
                    return;
                }
                if (DataUtils.isEmpty(dataDTO.getEnd_time())) {
                    showToast("请选择结束时间");
                    return;
                }
                if (DataUtils.isEmpty(biyezheng)) {
                    showToast("请选上传毕业证");
                    return;
                }
                dataDTO.setSchool_name(xuexiao_name);
                dataDTO.setZhuanye(zhuanye);
                // If biyezheng still equals the saved value, no new photo was picked and the
                // record is sent directly; otherwise the upload runs first and UpImgSuccess saves
                // afterwards.
                if (biyezheng.equals(dataDTO.getBiyezheng())) {
                    if (DataUtils.nullToZero(type).equals("0")) {
                        presenter.addJiaoyu(dataDTO);
                    } else {
                        presenter.updateJiaoyu(dataDTO);
                    }
                } else {
                    upImg();
                }
                break;
        }
    }

    @Override
    public void ZidianListSuccess(ZidianListModel zidianListModel) {
        //学历
        if (ziDianListDialog != null && !ziDianListDialog.isShowing()) {
            ziDianListDialog.show();
            ziDianListDialog.setList(zidianListModel.getData());
        }
    }

    @Override
    public void updateZhichengSuccess(BaseBean baseBean) {
        setResult(Constants.JIAOYU_JINGLI_BIANJI);
        finish();
    }

    @Override
    public void sucess(List<BaseParcelableBean> result) {
        // A freshly picked photo is local, so up_success turns false. Only the first item is used:
        // a cropped item gives its path, any other item its id.
        up_success = false;
        if (result.get(0) instanceof CroppedMediaItem)
            biyezheng = ((CroppedMediaItem) result.get(0)).getPath();
        else
            biyezheng = result.get(0).id;
        CommonUtils.loadImage(mContext, biyezheng, iv_img);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        // The server path replaces the local one in both biyezheng and dataDTO, so a later confirm
        // sees them equal and skips a second upload.
        up_success = true;
        biyezheng = model.getData().getFilePath();
        dataDTO.setBiyezheng(biyezheng);
        if (DataUtils.nullToZero(type).equals("0")) {
            presenter.addJiaoyu(dataDTO);
        } else {
            presenter.updateJiaoyu(dataDTO);
        }
    }
}
