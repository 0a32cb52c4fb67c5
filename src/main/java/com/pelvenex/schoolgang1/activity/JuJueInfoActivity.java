package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

/**
 * Shows a refusal's time and reason exactly as passed in the extras jujue_time and jujue_content.
 */
public class JuJueInfoActivity extends BaseTitleActivity {

    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.tv_context)
    public TextView tvContext;

    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("查看原因");
    }

    @Override
    public void initData() {
        // The intent must carry an extras bundle.
        Bundle bundle=getIntent().getExtras();
        tvData.setText(bundle.getString("jujue_time"));
        tvContext.setText(bundle.getString("jujue_content"));
    }
}
