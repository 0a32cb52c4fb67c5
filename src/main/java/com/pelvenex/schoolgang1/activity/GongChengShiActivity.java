/*
 * Shows a list of users for the baoxiu_id passed in the launch extras. initView creates the
 * presenter and adapter and attaches them to the vertical RecyclerView; initData then sends the id
 * to the presenter, and GetWXUserSuccess adds the returned users to the adapter.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GongChengShiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.WXUserModel;

import com.pelvenex.schoolgang1.contract.GongChengShiContract;
import com.pelvenex.schoolgang1.presenter.GongChengShiPresenter;

public class GongChengShiActivity extends BaseTitleActivity<GongChengShiContract.GongChengShiPresenter> implements GongChengShiContract.GongChengShiView<GongChengShiContract.GongChengShiPresenter> {

    @BindView(R.id.rv_list)
    public RecyclerView rvOrderList;

    public GongChengShiAdapter gongChengShiAdapter;


    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Uses the presenter created in initView, so it needs initView to have run first.
        presenter.PostGetWXUser(extras.getString("baoxiu_id"));
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("详情");
        presenter = new GongChengShiPresenter(GongChengShiActivity.this);
        setLeft(true);

        // The listener passed to the adapter overrides no methods.
        gongChengShiAdapter = new GongChengShiAdapter(this, new GongChengShiAdapter.UserClickListener() {
        });

        rvOrderList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvOrderList.setAdapter(gongChengShiAdapter);
    }

    @Override
    public void GetWXUserSuccess(WXUserModel wxUserModel) {
        // addItems appends; the existing list is never cleared.
        gongChengShiAdapter.addItems(wxUserModel.getData());
    }
}
