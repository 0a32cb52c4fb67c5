/*
 * Shows a vertical list of VoucherModel records for the "baoxiu_id" passed in the intent extras.
 * initView creates the presenter and the adapter. initData uses that presenter, so initView must
 * run first. The presenter reports back through GetVoucherSuccess, which appends the returned
 * records to the adapter.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PingZhengAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.VoucherModel;

import java.util.List;

import com.pelvenex.schoolgang1.contract.PingZhengContract;
import com.pelvenex.schoolgang1.presenter.PingZhengPresenter;

public class PingZhengActivity extends BaseTitleActivity<PingZhengContract.PingZhengPresenter> implements PingZhengContract.PingZhengView<PingZhengContract.PingZhengPresenter> {

    public PingZhengAdapter pingZhengAdapter;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @Override
    public void GetVoucherSuccess(VoucherModel voucherModel) {
        pingZhengAdapter.items.addAll(voucherModel.getData());
        pingZhengAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Needs an intent that carries extras; getExtras returns null when there are none, and the
        // next line would then throw.
        Bundle bundle = getIntent().getExtras();
        String baoxiu_id = bundle.getString("baoxiu_id");
        presenter.PostGetVoucher(baoxiu_id);
    }

    @Override
    public void initView() {
        setHeadTitle("凭证");
        setLeft(true);
        presenter = new PingZhengPresenter(this);
        pingZhengAdapter = new PingZhengAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(pingZhengAdapter);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }
}
