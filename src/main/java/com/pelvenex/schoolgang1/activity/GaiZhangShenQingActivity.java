/*
 * A two-choice entry screen for seal requests: one row opens the request records and the other
 * opens the form for a new request, and nothing else happens on the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

public class GaiZhangShenQingActivity extends BaseTitleActivity {

    @Override
    public int setContentView() {
        return R.layout.activity_gai_zhang_shen_qing;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setHeadTitle("盖章申请");
        setLeft(true);
    }

    @OnClick({R.id.ll_gaizhang_jl, R.id.ll_gaizhang_shenqing})
    public void onViewClicked(View view) {
        // Only the two ids listed in the annotation are bound, so any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.ll_gaizhang_jl:
                startActivity(GaiZhangShenQingJLActivity.class);
                break;
            case R.id.ll_gaizhang_shenqing:
                startActivity(GaiZhangSendActivity.class);
                break;
        }
    }
}
