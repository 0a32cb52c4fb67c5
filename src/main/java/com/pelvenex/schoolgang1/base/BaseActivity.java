package com.pelvenex.schoolgang1.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView<T> {
    public T presenter;
    public Context mContext;
    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initData();
    public void baseTitleView() {}
    public FragmentActivity getTargetActivity() { return this; }
    public void showToast(String msg) {}
    public void showProgress(String msg) {}
    public void hideProgress() {}
    public void singleLogin() {}
    public void startActivity(Class cls) {}
    public void startActivity(Class cls, Bundle bundle) {}
    public void startActivityForResult(Class cls, Bundle bundle, int code) {}
    public void closeActivity() {}
}
