/*
 * Displays one member's details, passed as the "model_chengyuan" extra: the name in two places,
 * the phone, the department and the avatar. onCreate sets a white transparent status bar with dark
 * icons before binding the views. The back arrow finishes the screen, and the dial button calls
 * the number shown.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.CommonUtils;
import unnamed.DataUtils;

public class GeRenXiangQingActivity extends BaseActivity implements View.OnClickListener {

    public ZuZhiChengYuanModel model;
    @BindView(R.id.iv_touxiang)
    public CircleImageView ivTouxiang;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_xingming)
    public TextView tvXingming;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_bumen)
    public TextView tvBumen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ge_ren_xiang_qing;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Needs a ZuZhiChengYuanModel under "model_chengyuan"; if the extra is missing, model is
        // null and the next line throws.
        model = (ZuZhiChengYuanModel) getIntent().getSerializableExtra("model_chengyuan");
        tvName.setText(model.getUser_truename());
        tvXingming.setText(model.getUser_truename());
        tvPhone.setText(model.getMobile());
        tvBumen.setText(model.getDepart_name());
        // A null avatar URL is passed as an empty string, and ic_touxiang_moren is the placeholder
        // image.
        CommonUtils.loadImageWithPlaceholderRes(this, DataUtils.nullToEmpty(model.getHeadimg()), ivTouxiang, R.mipmap.ic_touxiang_moren);
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setTransparentStatusBar(getTargetActivity(), Color.WHITE);
        CommonUtils.setStatusBarDarkIcons(getTargetActivity(), true);//状态栏黑色字体
        ButterKnife.bind(this);
    }

    @OnClick(R.id.cv_dial)
    public void onViewClicked() {
        // Dials whatever the phone view shows, which initData set from the model's mobile.
        CommonUtils.dialPhone(this, tvPhone.getText().toString());
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener; any other id falls through to
        // default.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
