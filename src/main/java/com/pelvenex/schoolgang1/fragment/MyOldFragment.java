/*
 * Profile page for the signed-in user. On every resume it asks the presenter for the user's data
 * and fills in name, organisation and position, plus either an avatar or a two-character name
 * badge. Most rows open their screens directly. The personal archive row first asks the presenter
 * where to go, and the answer arrives in XxPersonDanganDetailSuccess, which opens either the entry
 * form or the detail view. The presenter is created in initView with this fragment as its view and
 * reports back through the MyView callbacks.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.GuanyuActivity;
import com.pelvenex.schoolgang1.activity.JxjyczjlActivity;
import com.pelvenex.schoolgang1.activity.JxjyjlActivity;
import com.pelvenex.schoolgang1.activity.MyDataActivity;
import com.pelvenex.schoolgang1.activity.MyQianZiActivity;
import com.pelvenex.schoolgang1.activity.SetUpActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganAddActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganDetailActivity;
import com.pelvenex.schoolgang1.activity.YsOrXyActivity;
import com.pelvenex.schoolgang1.activity.ZuZhiJiaGouActivity;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.contract.MyContract;
import com.pelvenex.schoolgang1.presenter.MyPresenter;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;
import unnamed.CommonUtils;

/**
 * 我的
 */
public class MyOldFragment extends BaseFragment<MyContract.MyPresenter> implements MyContract.MyView<MyContract.MyPresenter> {

    @BindView(R.id.head_img)
    RoundCornerImageView headImg;
    @BindView(R.id.t_head_name)
    TextView tHeadName;
    @BindView(R.id.t_name)
    TextView tName;
    @BindView(R.id.my_schoolname)
    TextView mySchoolname;


    private boolean re = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fragment_new;
    }

    @Override
    public void initView(View view) {
        // The presenter receives this fragment as its view, which is how MySuccess and
        // XxPersonDanganDetailSuccess get called. onResume and onClick both use this field.
        prsenter = new MyPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so changes made on screens opened from here
        // show up on return.
        prsenter.getPersonData(PreferenceStore.getString2(getTargetActivity(), "user_id"));
    }

    @Override
    public void MySuccess(MyModel model) {
        re = false;
        // When there is no base data, the previous text stays on screen unchanged.
        if (model.getData().getBaseData() == null) {
            return;
        }
        String name = StringUtil.checkStringBlank(model.getData().getBaseData().getUser_truename());
        tName.setText(name);
        mySchoolname.setText(StringUtil.checkStringBlank(model.getData().getBaseData().getOrgan_name()) + "  " + StringUtil.checkStringBlank(model.getData().getBaseData().getPosition_name()));
        // Without a head image URL, the badge shows the last two characters of the name. For
        // example, "张小明" gives "小明", while a one-character name is shown whole.
        if (StringUtil.isBlank(model.getData().getBaseData().getHeadimg())) {
            tHeadName.setVisibility(View.VISIBLE);
            int i = name.length();
            if (i >= 2) {
                tHeadName.setText(name.substring(i - 2, i));
            } else {
                tHeadName.setText(name);
            }
        } else {
            tHeadName.setVisibility(View.GONE);
        }
        // The image load runs in both branches, with bg_head_yuan_r5 as the fallback resource.
        CommonUtils.loadImageUrlRes(getContext(), StringUtil.checkStringBlank(model.getData().getBaseData().getHeadimg()), headImg, R.drawable.bg_head_yuan_r5);
    }

    @Override
    public void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model) {
        if (model.getData() != null) {
            // "2" means the archive still has to be filled in, and the fetched data is passed
            // along so the form can start from it. Any other value, including null, goes straight
            // to the detail screen. Null data does nothing at all.
            if ("2".equals(model.getData().getTiaozhuan())) {
                if (model.getData().getTiaozhuan().equals("2")) {
                    //去录入档案
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", model.getData());
                    startActivity(XxPersonDanganAddActivity.class, bundle);
                }
            } else {
                //直接去详情
                startActivity(XxPersonDanganDetailActivity.class);
            }
        }
    }

    @OnClick({R.id.rl_guanyu, R.id.rl_data, R.id.rl_cz_jl, R.id.rl_jxjy_jl, R.id.rl_my_dangan, R.id.rl_my_qianzi, R.id.rl_she_zhi, R.id.rl_zu_zhi, R.id.rl_yhxy, R.id.rl_yszc})
    public void onClick(View view) {
        switch (view.getId()) {
            //组织架构
            case R.id.rl_zu_zhi:

                // Carries the extra "biaoshi" = "zuzibiaoshi" to ZuZhiJiaGouActivity; the other
                // rows start their screens without it.
                Intent intent = new Intent();
                intent.putExtra("biaoshi", "zuzibiaoshi");
                intent.setClass(getActivity(), ZuZhiJiaGouActivity.class);
                startActivity(intent);
                break;
            //个人信息
            case R.id.rl_data:
                startActivity(MyDataActivity.class);
                break;
            //我的档案  需要先加载出是否需要去录入页面
            case R.id.rl_my_dangan:
                //判断我的档案路由地址
                prsenter.xxPersonDanganDetail(PreferenceStore.getString2(getTargetActivity(), "user_id"));
                break;
            //继续教育记录
            case R.id.rl_jxjy_jl:
                // These two screens supply their own Intent through newInstancs instead of the
                // class-based startActivity helper.
                startActivity(JxjyjlActivity.newInstancs(getTargetActivity()));
                break;
            //处置记录
            case R.id.rl_cz_jl:
                startActivity(JxjyczjlActivity.newInstancs(getTargetActivity()));
                break;
            //我的签字
            case R.id.rl_my_qianzi:
                startActivity(MyQianZiActivity.class);
                break;
            //设置
            case R.id.rl_she_zhi:
                startActivity(SetUpActivity.class);
                break;
            //关于
            case R.id.rl_guanyu:
                startActivity(GuanyuActivity.class);
                break;
            //隐私政策
            case R.id.rl_yszc:
                // The privacy and user-agreement rows share YsOrXyActivity and differ only in the
                // title and the page address passed under "webstring".
                Bundle b = new Bundle();
                b.putString("title", "隐私政策");
                b.putString("webstring", "https://api.schoolapp.example/xieyi.html?id=2");
                startActivity(YsOrXyActivity.class, b);
                break;
            //用户协议
            case R.id.rl_yhxy:
                Bundle b1 = new Bundle();
                b1.putString("title", "用户协议");
                b1.putString("webstring", "https://api.schoolapp.example/xieyi.html?id=1");
                startActivity(YsOrXyActivity.class, b1);
                break;
        }
    }

}
