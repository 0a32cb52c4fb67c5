/*
 * Shows the progress steps of a repair request using the older data model. initView creates the
 * presenter and the list, initData asks the presenter for the request named by the baoxiu_id
 * extra, and progressDetailsSuccess puts the returned steps into BaoXiuJinDuOldAdapter. It shares
 * its layout with BaoXiuLiuChengActivity but has no approve or reject actions.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuJinDuOldAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ProgressDetailsOldModel;

import com.pelvenex.schoolgang1.contract.BaoXiuLiuChengOldContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuLiuChengOldPresenter;

public class BaoXiuLiuChengOldActivity extends BaseTitleActivity<BaoXiuLiuChengOldContract.BaoXiuLiuChengOldPresenter> implements BaoXiuLiuChengOldContract.BaoXiuLiuChengOldView<BaoXiuLiuChengOldContract.BaoXiuLiuChengOldPresenter> {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public BaoXiuJinDuOldAdapter baoXiuJinDuAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_jindu;
    }

    @Override
    public void initView() {
        presenter = new BaoXiuLiuChengOldPresenter(this);
        setHeadTitle("详情");
        setLeft(true);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baoXiuJinDuAdapter = new BaoXiuJinDuOldAdapter(this);
        rvList.setAdapter(baoXiuJinDuAdapter);
    }

    @Override
    public void initData() {
        // getStringExtra gives null when the caller sent no baoxiu_id, and that null is passed on
        // to the presenter.
        String id = getIntent().getStringExtra("baoxiu_id");
        presenter.progressDetails(id);
    }

    @Override
    public void progressDetailsSuccess(ProgressDetailsOldModel progressDetailsModel) {
        // Here the response data is itself the list. An empty list leaves the adapter untouched.
        if (progressDetailsModel.getData().size() > 0) {
            baoXiuJinDuAdapter.setItems(progressDetailsModel.getData());
        }
    }
}
