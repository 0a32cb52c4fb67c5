package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvenex.schoolgang1.util.ActivityCollector;

/**
 * Base of the older screens, which set their content and bind their views in onCreate and then
 * call init(): initView, initData, initListener and initRefresh in that order.
 */
public abstract class BaseOldActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    protected void init() {
        initView();
        initData();
        initListener();
        initRefresh();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initRefresh();
}
