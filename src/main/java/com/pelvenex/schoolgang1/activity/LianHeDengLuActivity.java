/*
 * Shows a profile passed in by the launching Intent: the "nick" extra as the name and the "header"
 * extra as an image URL. Glide loads that image as a circle, with a default avatar while loading.
 * Tapping the link view forwards the "openid" extra to BangDingActivity and closes this screen.
 * Views are bound in onCreate, and initView and initListener work on those bound fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.util.GlideCircleTransform;

public class LianHeDengLuActivity extends BaseTitleActivity implements View.OnClickListener {

    @BindView(R.id.iv_lianhe_log)
    ImageView ivLianheLog;
    @BindView(R.id.tv_lianhe_yonghu)
    TextView tvLianheYonghu;
    @BindView(R.id.tv_lianhe_yonghu_name)
    TextView tvLianheYonghuName;
    @BindView(R.id.tv_guanlian)
    TextView tvGuanlian;

    @Override
    public int setContentView() {
        return R.layout.activity_lian_he_deng_lu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        title();
        tvLianheYonghu.setText("亲爱的微信用户:");
        // Extras are read again from the launching Intent on each use, not kept in fields.
        tvLianheYonghuName.setText(getIntent().getStringExtra("nick"));
        // The image cross-fades in and is cropped to a circle by GlideCircleTransform; the
        // placeholder avatar shows until it loads.
        Glide.with(this).load(getIntent().getStringExtra("header"))
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new GlideCircleTransform(this))
                .placeholder(R.mipmap.ic_touxiang_moren)
                .into(ivLianheLog);
    }

    @Override
    public void initData() {

    }

    private void title() {
        setLeft(true);
        setHeadTitle("联合登录");
    }

    @Override
    public void initListener() {
        tvGuanlian.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_guanlian:
                // The openid is passed on unchanged, and finishing afterwards keeps this screen
                // out of the back stack.
                Intent intent = new Intent();
                intent.setClass(LianHeDengLuActivity.this, BangDingActivity.class);
                intent.putExtra("openid",getIntent().getStringExtra("openid"));
                startActivity(intent);
                finish();
                break;
        }
    }
}
