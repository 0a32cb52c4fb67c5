/*
 * Repair-record list for one device identified by a scanned code. initData sends the code and the
 * stored organ id to the presenter. DeviceDataSuccess then stores the device id and number and
 * requests page 1, and QueryDeviceJiluSuccess fills the adapter. Pull-to-refresh and load-more
 * reuse the stored device fields and the shared page counter, so both depend on DeviceDataSuccess
 * having run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.SheBeiBxJlAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.DeviceDataModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.DividerItemDecoration;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.presenter.SheBeiBaoXiuJiLuPresenter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import com.pelvenex.schoolgang1.contract.SheBeiBaoXiuJiLuContract;

public class SheBeiBaoXiuJiLuActivity extends BaseTitleActivity<SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuPresenter>
        implements SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuView<SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public SheBeiBxJlAdapter sheBeiBxJlAdapter;
    /**
     * page is the last page requested, counted from 1; isLoadmore records whether the latest reply
     * was a full page.
     */
    public int page = 1;
    public int po = -1;
    public String device_id = "";
    public String device_number = "";
    public boolean isLoadmore = false;

    @Override
    public void initView() {
        setHeadTitle("设备报修记录");
        setLeft(true);
        presenter = new SheBeiBaoXiuJiLuPresenter(this);

        rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 30, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sheBeiBxJlAdapter = new SheBeiBxJlAdapter(this, new SheBeiBxJlAdapter.ItemActionListener() {
        });
        rvList.setAdapter(sheBeiBxJlAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_she_bei_bao_xiu_ji_lu;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // When the content extra is empty, no request is made and the list stays empty.
        String qrCenter = bundle.getString("content");
        if (!DataUtils.isEmpty(qrCenter)) {
            String id = PreferenceStore.getString2(this, "organ_id");
            presenter.PostDeviceData(qrCenter, id);
        }
    }


    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostQueryDeviceJilu(device_id, page + "", device_number);
        // The spring view is closed as soon as the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // If the last reply was not a full page, a pull-up only closes the footer and requests
        // nothing.
        if (isLoadmore) {
            page++;
            presenter.PostQueryDeviceJilu(device_id, page + "", device_number);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void DeviceDataSuccess(DeviceDataModel model) {
        // Resetting page to 1 makes the coming reply replace the adapter data instead of being
        // appended to it.
        page = 1;
        device_id = model.getData().getDevice_id() + "";
        device_number = model.getData().getDevice_number() + "";
        presenter.PostQueryDeviceJilu(device_id, page + "", device_number);
    }


    @Override
    public void QueryDeviceJiluSuccess(BaoXiuJiLuNewsModel model) {
        // Ten rows counts as a full page. For example, page 1 with 10 rows enables load-more, a
        // pull-up asks for page 2, and a reply of 4 rows is appended and turns load-more off.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            sheBeiBxJlAdapter.setDataList(model.getData());
        } else {
            sheBeiBxJlAdapter.addDataList(model.getData());
        }
    }


}
