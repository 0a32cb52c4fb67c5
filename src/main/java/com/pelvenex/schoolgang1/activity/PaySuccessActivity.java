/*
 * Recharge-result screen with two buttons. One starts MainActivity with "type" 0 and then calls
 * ActivityCollector.finishAll(). The other closes only this screen. ButterKnife.bind in onCreate
 * connects both buttons to onClick through PaySuccessActivity_ViewBinding.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import com.pelvenex.schoolgang1.util.ActivityCollector;

public class PaySuccessActivity extends BaseTitleActivity {

    @Override
    public int setContentView() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("充值结果");
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this bind call, the @OnClick handler is never attached and neither button
        // responds.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_back_home, R.id.tv_qu_look})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back_home:
                // MainActivity receives "type" 0. ActivityCollector.finishAll() runs after the
                // start call.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(MainActivity.class, bundle);
                ActivityCollector.finishAll();
                break;
            // Closes only this screen and leaves the rest of the stack in place.
            case R.id.tv_qu_look:
                closeActivity();
                break;
        }
    }


}
