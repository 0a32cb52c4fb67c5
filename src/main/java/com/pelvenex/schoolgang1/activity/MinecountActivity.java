/*
 * initView finds the four TextViews and creates the presenter. initData passes the "user_id" extra
 * to getPersonData, and the presenter's MySuccess callback fills the views.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.contract.MyContract;
import com.pelvenex.schoolgang1.presenter.MyPresenter;

import unnamed.DataUtils;

/**
 * Account page of one address book contact, opened with the contact's "user_id": loads that
 * user's data and shows name, phone, organisation and position.
 */
public class MinecountActivity extends BaseTitleActivity<MyContract.MyPresenter> implements MyContract.MyView<MyContract.MyPresenter> {

    public TextView tvName;
    public TextView tvMobile;
    public TextView tvOrgan;
    public TextView tvPosition;

    @Override
    public int setContentView() {
        return R.layout.activity_minecount;
    }

    @Override
    public void initView() {
        setLeft(true);
        tvName = findViewById(R.id.tv_name);
        tvMobile = findViewById(R.id.tv_mobile);
        tvOrgan = findViewById(R.id.tv_organ);
        tvPosition = findViewById(R.id.tv_position);
        presenter = new MyPresenter(this);
    }

    @Override
    public void initData() {
        // Uses presenter, so it relies on initView having run; a missing extra passes null on to
        // getPersonData.
        presenter.getPersonData(getIntent().getStringExtra("user_id"));
    }

    @Override
    public void MySuccess(MyModel myModel) {
        // A response without data leaves the views and the title as they are.
        if (myModel.getData() == null) {
            return;
        }
        MyModel.DataBean data = myModel.getData();
        // The real name is used twice: as the page title and in tvName.
        setHeadTitle(DataUtils.nullToEmpty(data.getUser_truename()));
        tvName.setText(DataUtils.nullToEmpty(data.getUser_truename()));
        tvMobile.setText(DataUtils.nullToEmpty(data.getMobile()));
        tvOrgan.setText(DataUtils.nullToEmpty(data.getOrgan_name()));
        tvPosition.setText(DataUtils.nullToEmpty(data.getPosition_name()));
    }
}
