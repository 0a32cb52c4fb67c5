/*
 * Shows the evaluation detail for one main_id and student_id as a vertical list inside a
 * pull-to-refresh container. initView creates the presenter, adapter and refresh header and
 * footer. initData calls getData, which uses that presenter, so initView must run before initData.
 * The presenter answers through xlcp_CepingRenDetailSuccess, which hands the rows to the adapter
 * and shows an empty-state layout when none come back.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.CepingRenDetailContract;
import com.pelvenex.schoolgang1.presenter.CepingRenDetailPresenter;
import com.pelvenex.schoolgang1.adapter.CepingRenDetailAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CepingRenDetailModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class CepingRenDetailActivity extends BaseTitleActivity<CepingRenDetailContract.CepingRenDetailPresenter> implements CepingRenDetailContract.CepingRenDetailView<CepingRenDetailContract.CepingRenDetailPresenter>,SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public String main_id = "";
    public String mStudentId = "";
    public String title = "";
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    public CepingRenDetailAdapter mAdapter;

    @Override
    public void initData() {
        // The launching intent must carry extras, because the next lines read from the bundle
        // without a null check.
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        mStudentId = bundle.getString("student_id");
        title = bundle.getString("title");
        setHeadTitle(title);
        getData();
    }

    private void getData() {
        presenter.xlcp_CepingRenDetail(main_id, mStudentId);
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new CepingRenDetailPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new CepingRenDetailAdapter(this);
        rvList.setAdapter(mAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onLoadmore() {
        // The detail has no paging here, so pulling up only closes the footer animation.
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onRefresh() {
        getData();
        // The refresh animation ends as soon as the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void xlcp_CepingRenDetailSuccess(CepingRenDetailModel model) {

        // A reply of 10 or more rows sets the flag, for example 10 rows gives true and 9 gives
        // false.
        if (model.getData().size() >= 10) {
            isLoadmore = true;

        } else {
            isLoadmore = false;

        }
        mAdapter.refresh(model.getData());
        // The empty-state layout shows only for a zero-row reply, and a later non-empty reply
        // hides it again.
        if (model.getData().size() == 0){
            rlQueShengYe.setVisibility(View.VISIBLE);

        }else {
            rlQueShengYe.setVisibility(View.GONE);

        }

    }
}
