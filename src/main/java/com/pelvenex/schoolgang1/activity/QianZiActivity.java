/*
 * Shows the image addressed by the "url" extra in ivQianzi, passing R.mipmap.ic_moren to the
 * loader as its fallback resource.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;

import unnamed.CommonUtils;
import unnamed.DataUtils;

/**
 * 签字弹窗
 */
public class QianZiActivity extends BaseActivity {

    @BindView(R.id.iv_qianzi)
    public ImageView ivQianzi;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qianzi;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        String url = getIntent().getExtras().getString("url");
        url = DataUtils.nullToEmpty(url);

        CommonUtils.loadImageUrlRes(this, url, ivQianzi, R.mipmap.ic_moren);
    }

    @OnClick({R.id.iv_back, R.id.iv_qianzi})
    public void onViewClicked(View view) {
        // Tapping either the back icon or the image itself closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_qianzi:
                finish();
                break;
        }
    }
}
