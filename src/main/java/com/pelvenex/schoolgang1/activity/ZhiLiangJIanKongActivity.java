/*
 * Menu screen with two rows that open ChouChaActivity and ZhongCaiActivity, passing on the main_id
 * it received in its own "main_id" extra.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

public class ZhiLiangJIanKongActivity extends BaseTitleActivity {
    /**
     * Filled by initData from the launching extras and forwarded unchanged to whichever screen is
     * opened.
     */
    public String main_id = "";
    @OnClick({R.id.rl_choucha, R.id.rl_zhongcai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choucha:
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                // Each row builds a fresh Bundle holding only main_id.
                startActivity(ChouChaActivity.class, bundle);
                break;
            case R.id.rl_zhongcai:
                Bundle bundles = new Bundle();
                bundles.putString("main_id", main_id);
                startActivity(ZhongCaiActivity.class, bundles);
                break;
        }
    }
    @Override
    public int setContentView() {
        return R.layout.activity_zhiliang_jiankong;
    }

    @Override
    public void initView() {
        setHeadTitle("质量监控");
        setLeft(true);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
    }

}
