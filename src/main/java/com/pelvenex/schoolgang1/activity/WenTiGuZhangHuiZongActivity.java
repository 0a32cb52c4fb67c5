/*
 * Shows a paged list from presenter.PostQueryProblemManage for the "organ_id" in preferences and
 * the "type" extra, which also picks the header title. initData and pull-to-refresh ask for page
 * 1, whose result replaces the list. Load-more raises page only while the last response held a
 * full 10 items, and its result is appended. The shared page and isLoadmore fields link requests
 * to responses: QueryProblemManageSuccess chooses between replacing and appending from the page
 * value at the time the response arrives.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WenTiGuZhangHuiZongAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.QueryProblemManageModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import com.pelvenex.schoolgang1.contract.WenTiGuZhangHuiZongContract;
import com.pelvenex.schoolgang1.presenter.WenTiGuZhangHuiZongPresenter;

/**
 *      故障/问题 汇总
 */
public class WenTiGuZhangHuiZongActivity extends BaseTitleActivity<WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongPresenter> implements WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongView<WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Page number, starting at 1. initData and onRefresh reset it to 1, and only onLoadmore raises
     * it.
     */
    public int page = 1;
    public WenTiGuZhangHuiZongAdapter wenTiGuZhangHuiZongAdapter;
    public String type = "";
    /**
     * True only when the last response held exactly 10 items, taken to mean another page may
     * exist.
     */
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        // The "type" extra is required, because equals is called on it directly. Any value other
        // than "1" or "2" leaves the header title unset.
        if (type.equals("1")) {
            setHeadTitle("问题汇总");
        } else if (type.equals("2")) {
            setHeadTitle("故障汇总");
        }
        setLeft(true);
        wenTiGuZhangHuiZongAdapter = new WenTiGuZhangHuiZongAdapter(WenTiGuZhangHuiZongActivity.this,type);
        rvList.addItemDecoration(new DividerItemDecoration(WenTiGuZhangHuiZongActivity.this, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(wenTiGuZhangHuiZongAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

        // Created at the end of initView; initData, refresh and load-more all use it.
        presenter = new WenTiGuZhangHuiZongPresenter(this);
    }

    @Override
    public void initData() {

        page = 1;
        String organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        presenter.PostQueryProblemManage(organ_id, type,page+"");
    }

    @Override
    public void onRefresh() {

        page = 1;
        String organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        presenter.PostQueryProblemManage(organ_id, type,page+"");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

        // Example: page 1 returns 10 items, so isLoadmore is true and page becomes 2. If page 2
        // returns 7 items, isLoadmore turns false and later pulls only finish the footer
        // animation.
        if (isLoadmore) {
            page++;
            String organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
            presenter.PostQueryProblemManage(organ_id, type,page+"");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryProblemManageSuccess(QueryProblemManageModel queryProblemManageModel) {

        // Example: if the last page holds exactly 10 items, one more page is requested; it comes
        // back empty, adds nothing and sets isLoadmore to false.
        if (queryProblemManageModel.getData().size()==10){
            isLoadmore=true;
        }else {
            isLoadmore=false;
        }

        // Only page-1 responses replace the list and update the empty view; later pages are
        // appended and leave the empty view as it is.
        if (page == 1) {
            wenTiGuZhangHuiZongAdapter.setList(queryProblemManageModel.getData());
            if (queryProblemManageModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            wenTiGuZhangHuiZongAdapter.addList(queryProblemManageModel.getData());
        }
    }
}
