/*
 * Shows the signed-in user's profile and routes taps on its rows to other activities. Each
 * onResume reads user_id from PreferenceStore and asks MyPresenter for the person data. MySuccess
 * then stores area_id, caches name, phone and id for later clicks, and fills the name, the
 * organisation line and the avatar. The cached fields start empty, so a tap before the first
 * successful response passes empty strings to the archive and unit screens.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.MyContract;
import com.pelvenex.schoolgang1.presenter.MyPresenter;
import com.pelvenex.schoolgang1.activity.DanWeiXinXiActivity;
import com.pelvenex.schoolgang1.activity.GuanyuActivity;
import com.pelvenex.schoolgang1.activity.JxjyczjlActivity;
import com.pelvenex.schoolgang1.activity.MyDangAnActivity;
import com.pelvenex.schoolgang1.activity.MyDataActivity;
import com.pelvenex.schoolgang1.activity.MyQianZiActivity;
import com.pelvenex.schoolgang1.activity.SetUpActivity;
import com.pelvenex.schoolgang1.activity.WebsActivity;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class MyFragment extends BaseFragment<MyContract.MyPresenter> implements MyContract.MyView<MyContract.MyPresenter> {


    @BindView(R.id.head_img)
    public RoundCornerImageView headImg;
    @BindView(R.id.my_schoolname)
    public TextView mySchoolname;
    @BindView(R.id.t_head_name)
    public TextView tHeadName;
    @BindView(R.id.t_name)
    public TextView tName;
    /**
     * Filled by MySuccess and read by onClick; name, phone and id stay empty until a response with
     * non-null data arrives.
     */
    public String user_id = "";
    public String name = "";
    public String phone = "";
    public String id = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        // Only the presenter is created here; loading happens in onResume, so the profile is
        // fetched again each time the fragment comes back into view.
        prsenter = new MyPresenter(this);
    }


    @OnClick({R.id.rl_data, R.id.rl_my_dangan, R.id.rl_my_qianzi, R.id.rl_yszc, R.id.rl_she_zhi, R.id.rl_cz_jl, R.id.rl_guanyu, R.id.rl_yhxy, R.id.rl_my_danwei})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_data://我的资料
                // Started for a result under MY_ZILIAO; edits made there are shown by the reload
                // in the next onResume.
                startActivityForResult(MyDataActivity.class, Constants.MY_ZILIAO);
                break;
            case R.id.rl_my_dangan://我的档案
                Bundle bd = new Bundle();
                // name and phone come from the last MySuccess call, so they are empty if the
                // profile has not loaded yet.
                bd.putString("name", name);
                bd.putString("phone", phone);
                startActivity(MyDangAnActivity.class, bd);
                break;
            case R.id.rl_my_danwei:
                Bundle bb = new Bundle();
                // The unit screen receives the uuid held in id, not user_id.
                bb.putString("id", id);
                startActivity(DanWeiXinXiActivity.class, bb);
                break;
            case R.id.rl_my_qianzi://我的签字
                startActivity(MyQianZiActivity.class);
                break;
            case R.id.rl_cz_jl:
                // This screen is started from an Intent built by the activity's own newInstancs
                // factory rather than by passing its class.
                startActivity(JxjyczjlActivity.newInstancs(getTargetActivity()));
                break;
            case R.id.rl_she_zhi:
                startActivity(SetUpActivity.class);
                break;
            case R.id.rl_guanyu:
                startActivity(GuanyuActivity.class);
                break;
            case R.id.rl_yhxy://用户协议
                Bundle bundle = new Bundle();
                // Both agreement pages open in WebsActivity with a title and a page address that
                // differ only in the id query value.
                bundle.putString("title", "用户协议");
                bundle.putString("url", "https://api.campus-portal.example/xieyi.html?id=1");
                startActivity(WebsActivity.class, bundle);
                break;
            case R.id.rl_yszc://隐私政策
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "隐私政策");
                bundle1.putString("url", "https://api.campus-portal.example/xieyi.html?id=2");
                startActivity(WebsActivity.class, bundle1);
                break;



            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a changed login is used for the next request.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        prsenter.getPersonData(user_id);
    }

    @Override
    public void MySuccess(MyModel myModel) {
        // A response without data leaves every view and cached field as it was.
        if (myModel.getData() == null) {
            return;
        }
        // Each value is passed through nullToEmpty before it is stored or shown, so the string
        // work below never sees null.
        PreferenceStore.saveString(getTargetActivity(), "area_id", DataUtils.nullToEmpty(myModel.getData().getArea_id()));
        name = DataUtils.nullToEmpty(myModel.getData().getUser_truename());
        phone = DataUtils.nullToEmpty(myModel.getData().getMobile());
        id = DataUtils.nullToEmpty(myModel.getData().getUuid());
        // Builds "name  ID" and hands it, together with the id, to AppHelper, which fills tName.
        AppHelper.setTextFromBuilder(new StringBuilder().append(name).append("  ID"), id, tName);
        mySchoolname.setText(DataUtils.nullToEmpty(myModel.getData().getOrgan_name()) + "  " + DataUtils.nullToEmpty(myModel.getData().getPosition_name()));
        // With no picture the text overlay shows the last two characters of the name: a
        // three-character name shows its 2nd and 3rd characters, and a name of 0 or 1 characters
        // is shown whole.
        if (DataUtils.isEmpty((myModel.getData().getHeadimg())))//头像为空时，用姓名的后两位代替
        {
            tHeadName.setVisibility(View.VISIBLE);//头像名字设置为显示
            int length = name.length();

            if (length >= 2) {
                tHeadName.setText(name.substring(length - 2, length));//头像补为name的后二位。
            } else {
                tHeadName.setText(name);

            }

        } else {
            tHeadName.setVisibility(View.GONE);//头像名字设置为不显示
        }
        // Runs whether or not a picture exists, passing an empty string when there is none along
        // with the bg_head_yuan_r5 drawable.
        CommonUtils.loadImageUrlRes(getContext(), DataUtils.nullToEmpty(myModel.getData().getHeadimg()), headImg, R.drawable.bg_head_yuan_r5);
    }
}
