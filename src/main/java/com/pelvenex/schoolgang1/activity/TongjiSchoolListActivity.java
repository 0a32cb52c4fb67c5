/*
 * Lists schools for the time and organ_id received from the launching intent, in pages, with a
 * closable tip banner. initView reads the extras and creates presenter, and initData then requests
 * page 1, so initView must run first. Responses replace the list on page 1 and append later pages.
 * Pull-up fetches more only when the last page held exactly 10 schools.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TongjiSchoolListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SyfTongjiSchoolListModel;
import com.pelvenex.schoolgang1.contract.TongjiSchoolListContract;
import com.pelvenex.schoolgang1.presenter.TongjiSchoolListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DividerItemDecoration;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 学校列表
 */

public class TongjiSchoolListActivity extends BaseTitleActivity<TongjiSchoolListContract.TongjiSchoolListPresenter>
        implements TongjiSchoolListContract.TongjiSchoolListView<TongjiSchoolListContract.TongjiSchoolListPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Tip banner hidden by the close icon.
     */
    @BindView(R.id.rl_tishi)
    public RelativeLayout rlTishi;

    public int page = 1;
    public String time = "";
    public String organ_id = "";
    public TongjiSchoolListAdapter tongjiSchoolListAdapter;
    /**
     * Set from the size of the last response: true only for exactly 10 items.
     */
    public boolean isLoadmore = false;

    @Override
    public void initData() {
        page = 1;
        // Depends on presenter, time and organ_id all being set in initView.
        presenter.syfTongjiSchoolList(time, organ_id, page + "");
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("查看");
        presenter = new TongjiSchoolListPresenter(this);
        // Extras are read here so the filters are ready before initData's first request.
        Bundle extras = getIntent().getExtras();
        time = extras.getString("time");
        organ_id = extras.getString("organ_id");
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter also receives the time filter.
        tongjiSchoolListAdapter = new TongjiSchoolListAdapter(this, time);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(tongjiSchoolListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }


    @Override
    public void onLoadmore() {
        // A short last page blocks further requests; the animation still ends.
        if (isLoadmore) {
            page++;
            presenter.syfTongjiSchoolList(time, organ_id, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.syfTongjiSchoolList(time, organ_id, page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tongji_school_list;
    }

    @Override
    public void syfTongjiSchoolListSuccess(SyfTongjiSchoolListModel model) {
        // A page of 10 allows another pull-up; a page of 4 stops it.
        if (model.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and toggles the empty view; an empty later page changes
        // neither.
        if (page == 1) {
            List<SyfTongjiSchoolListModel.DataBean.ListBeanX> list = model.getData().getList();
            tongjiSchoolListAdapter.dataList.clear();
            tongjiSchoolListAdapter.dataList.addAll(list);
            tongjiSchoolListAdapter.notifyDataSetChanged();
            if (model.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            List<SyfTongjiSchoolListModel.DataBean.ListBeanX> list = model.getData().getList();
            tongjiSchoolListAdapter.dataList.addAll(list);
            tongjiSchoolListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the tip; nothing in this class shows it again.
     */
    @OnClick(R.id.iv_close_tishi)
    public void onViewClicked() {
        rlTishi.setVisibility(View.GONE);
    }
}
