/*
 * Shows the signed-in user's profile and lets them change their avatar or go to a phone-change
 * screen. initView creates the presenter and the avatar dialog. initData reads user_id from
 * preferences and asks the presenter for profile data, which comes back in
 * postjxjyPersonalDataSuccess to fill the views. Picking a photo leads to sucess, which stores
 * path, uploads the image with upImg and previews it; UpImgSuccess then saves the returned server
 * path as headimg. Choosing "0" in the dialog clears the avatar without any upload.
 * setResult(Constants.MY_ZILIAO) tells the calling screen that profile data changed.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.MyDataContract;
import com.pelvenex.schoolgang1.presenter.MyDataPresenter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ChooseTouXiangDialog;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.CroppedMediaItem;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

/**
 * 个人资料
 */
public class MyDataActivity extends BaseTitleActivity<MyDataContract.MyDataPresenter> implements MyDataContract.MyDataView<MyDataContract.MyDataPresenter>, ChooseTouXiangDialog.ChooseTouXiangListener, BaseActivity.PhotoResultCallback {

    @BindView(R.id.cir_txl_info)
    public RoundCornerImageView ivMyDataTouxiang;//头像
    @BindView(R.id.tv_id_txl_name)
    public TextView tv_id_txl_name;//ID
    @BindView(R.id.tv_name_txl_name)
    public TextView tvMyDataUserName;//姓名
    @BindView(R.id.tv_name_txl_tx_name)
    public TextView tv_name_txl_tx_name;//姓名
    @BindView(R.id.tv_sex_txl)
    public TextView tvMyDataUserSex;//性别
    @BindView(R.id.tv_tel_txl)
    public TextView tvMyDataPhone;//手机号
    @BindView(R.id.tv_id_txl)
    public TextView tv_id_txl;//身份证号
    @BindView(R.id.tv_txl_info_name)
    public TextView tvMyDataNameHead;//头像
    /**
     * Created in initView with this activity as listener, so dialog choices arrive in
     * onChooseSure.
     */
    public ChooseTouXiangDialog chooseTouXiangDialog;
    /**
     * Filled in initView and passed, together with the current time, into the upload file name
     * built by getPohotFileName.
     */
    public String android_id = "";
    public String user_id = "";
    /**
     * Last real name loaded, kept so onChooseSure can rebuild the text avatar without reloading
     * the profile.
     */
    public String name = "";
    /**
     * Stays null until sucess sets it, and upImg needs it non-null because new File(path) takes it
     * directly.
     */
    public String path = null;

    public File file;

    @Override
    public int setContentView() {
        return R.layout.activity_my_data;
    }

    @OnClick({R.id.rl_civ, R.id.tv_change})
    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_civ://更换头像
                if (null != chooseTouXiangDialog && !chooseTouXiangDialog.isShowing()) {
                    chooseTouXiangDialog.show();
                }
                break;
            case R.id.tv_change://手机号更改
                // The same constant is used as request code here and checked as result code in
                // onActivityResult.
                startActivityForResult(PhoneBianGengActivity.class, Constants.BIANGENG_PHONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal BIANGENG_PHONE, so a cancelled or otherwise finished phone screen
        // causes no reload.
        if (requestCode == Constants.BIANGENG_PHONE && resultCode == Constants.BIANGENG_PHONE) {
            setResult(Constants.MY_ZILIAO);
            // Reloads the profile so the new phone number shows; setResult just before lets the
            // caller refresh too.
            presenter.getPersonData(user_id);
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        // No time zone is set, so the device default zone is used; date and hour are joined with
        // no separator, to the second.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    private void upImg() {
        //声明图片的媒体类型
        MediaType mediaType = MediaType.parse("image/*");
        //将提交过来的文件创建一个RequestBody
        //我最终获得的file对象
        file = new File(path);

        //token 为时间戳摘要的倒序
        String time = CommonUtils.currentTimeString();
        // The same time string is also sent as the "time" field, so token and time must come from
        // this one call.
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        //先创建要给Rqequset的主体requestBody，封装到里面，再通过requestBody创建MultipartBody的
        RequestBody requestBody = RequestBody.create(mediaType, file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM), getPohotFileName(), ".jpg"), requestBody);
        MultipartBody multipartBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, token, "token", "zhengshi/wode/"), builder, "type");

        // The server reply arrives in UpImgSuccess, which chains the profile update.
        presenter.UpImg(multipartBody);
    }

    @Override
    public void ModifySuccess(BaseBean postModifyModel) {
        setResult(Constants.MY_ZILIAO);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel model) {
        HashMap<String, String> map = new HashMap<>();
        // user_id is read again from preferences here instead of using the field.
        map.put("user_id", PreferenceStore.getString2(getTargetActivity(), "user_id"));
        // Stores the server-side path from the upload reply, not the local path that sucess
        // already shows in the preview.
        map.put("headimg", model.getData().getFilePath());
        presenter.getModifyUserInfo(map);//根据选择保存
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(this, "user_id");
        setHeadTitle("个人资料");
        presenter.getPersonData(user_id);
        // Registers this activity so cropped photos come back through sucess.
        photo_resultCallBack(this);
    }

    @Override
    public void initView() {
        // initData and every callback call presenter, so they depend on this assignment having run
        // first.
        presenter = new MyDataPresenter(this);
        android_id = AppHelper.randomUuidReplace("-", "");
        setLeft(true);

        chooseTouXiangDialog = new ChooseTouXiangDialog(getTargetActivity());
        chooseTouXiangDialog.listener = this;
    }

    @Override
    public void onChooseSure(String type) {
        // Only "0" removes the avatar; any other type, including null, starts photo cropping.
        if (DataUtils.nullToEmpty(type).equals("0")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceStore.getString2(getTargetActivity(), "user_id"));
            map.put("headimg", "");
            CommonUtils.loadImageUrlRes(mContext, "", ivMyDataTouxiang, R.drawable.bg_head_yuan_r5);
            tvMyDataNameHead.setVisibility(View.VISIBLE);
            // The text avatar shows the last two characters: "张小明" has length 3, so substring(1,
            // 3) gives "小明"; a one-character or empty name is shown whole.
            int length = name.length();
            if (length >= 2) {
                String nameHead = name.substring(length - 2, length);
                tvMyDataNameHead.setText(nameHead);
            } else {
                tvMyDataNameHead.setText(name);
            }
            presenter.getModifyUserInfo(map);//根据选择保存
        } else {
            // The cropped image comes back later through sucess.
            startPhotoCrop(1);
        }
        // Runs on both branches, so the dialog always closes after a choice.
        chooseTouXiangDialog.dismiss();
    }

    @Override
    public void postjxjyPersonalDataSuccess(MyModel postPersonalDataModel) {
        name = DataUtils.nullToEmpty(postPersonalDataModel.getData().getUser_truename());
        // With a stored head image the text avatar is hidden; without one it shows the last two
        // characters of the name, as in onChooseSure.
        if (!DataUtils.isEmpty(postPersonalDataModel.getData().getHeadimg())) {
            tvMyDataNameHead.setVisibility(View.GONE);
        } else {
            tvMyDataNameHead.setVisibility(View.VISIBLE);
            int length = name.length();
            if (length >= 2) {
                String nameHead = name.substring(length - 2, length);
                tvMyDataNameHead.setText(nameHead);
            } else {
                tvMyDataNameHead.setText(name);
            }
        }
        // Shown as "ID" followed by the uuid, or by nothing when the uuid is null.
        tv_id_txl_name.setText(AppHelper.newBuilder("ID").append(DataUtils.nullToEmpty(postPersonalDataModel.getData().getUuid())).toString());
        tvMyDataUserName.setText(DataUtils.nullToEmpty(postPersonalDataModel.getData().getUser_truename()));//姓名
        tv_name_txl_tx_name.setText(DataUtils.nullToEmpty(postPersonalDataModel.getData().getUser_truename()));
        tvMyDataPhone.setText(DataUtils.nullToEmpty(postPersonalDataModel.getData().getMobile()));//手机号
        tv_id_txl.setText(DataUtils.valueOrNone(postPersonalDataModel.getData().getId_card()));//身份证号
        // The sex label is only set when the value is non-empty, so on a reload an old label stays
        // if the server sends none.
        if (!DataUtils.isEmpty(postPersonalDataModel.getData().getSex())) {
            tvMyDataUserSex.setText(DataUtils.getGenderText(postPersonalDataModel.getData().getSex()));
        }
        CommonUtils.loadImageUrlRes(mContext, DataUtils.nullToEmpty(postPersonalDataModel.getData().getHeadimg()), ivMyDataTouxiang, R.drawable.bg_head_yuan_r5);
        // Caches the head image under "user_img", as an empty string when there is none.
        PreferenceStore.saveString(this, "user_img", DataUtils.nullToEmpty(postPersonalDataModel.getData().getHeadimg()));
    }

    @Override
    public void sucess(List<BaseParcelableBean> icons) {
        // Only the first item is used, so the list must hold at least one entry.
        if (icons.get(0) instanceof CroppedMediaItem) {
            path = ((CroppedMediaItem) (icons.get(0))).getPath();
        } else {
            // Items that are not CroppedMediaItem supply their id as the path.
            path = icons.get(0).id;
        }
        // The upload starts before the preview; its result is handled later in UpImgSuccess.
        upImg();
        if (DataUtils.isEmpty(path)) {
            tvMyDataNameHead.setVisibility(View.VISIBLE);
        } else {
            tvMyDataNameHead.setVisibility(View.GONE);
        }
        // Previews the local file at once, using the bg_head_yuan placeholder instead of the
        // bg_head_yuan_r5 placeholder used elsewhere.
        CommonUtils.loadImageUrlRes(mContext, path, ivMyDataTouxiang, R.drawable.bg_head_yuan);
    }
}
