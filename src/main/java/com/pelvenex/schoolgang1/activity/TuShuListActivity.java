/*
 * Paged list of books for one category, with cate_id taken from the launching Intent. Each page is
 * requested through bbSelectionBook with the page number as a string. The success callback
 * replaces the list for page 1 and appends to it for later pages. Pulling down resets to page 1,
 * and pulling up asks for the next page only while the last page was full.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TuShuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SelectionBookModel;
import com.pelvenex.schoolgang1.contract.TuShuListContract;
import com.pelvenex.schoolgang1.presenter.TuShuListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 选择图书列表界面
 */
public class TuShuListActivity extends BaseTitleActivity<TuShuListContract.TuShuListPresenter> implements TuShuListContract.TuShuListView<TuShuListContract.TuShuListPresenter>, SpringView.OnFreshListener {


    public TuShuListAdapter tuShuListAdapter;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Page numbers start at 1. Only onLoadmore raises this value, and initData and onRefresh reset
     * it to 1.
     */
    public int page = 1;
    public String cate_id = "";
    /**
     * True when the latest page held exactly 10 items, which is taken to mean another page may
     * follow.
     */
    public boolean isLoadmore = false;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("选择图书");
        setLeft(true);
        presenter = new TuShuListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(TuShuListActivity.this,LinearLayoutManager.VERTICAL, false));
        tuShuListAdapter = new TuShuListAdapter(this);
        rvList.setAdapter(tuShuListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // getExtras() is used directly, so the launching Intent must carry extras. A missing
        // cate_id key gives null.
        cate_id = getIntent().getExtras().getString("cate_id");
        page = 1;
        presenter.bbSelectionBook(cate_id, page + "");
    }


    @Override
    public void bbSelectionBookSuccess(SelectionBookModel bean) {
        // Example: page 1 returns 10 items, so more may be loaded. Page 2 returns 4, which are
        // appended, and later pull-ups send no request.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        if (page == 1) {
            tuShuListAdapter.dataList.clear();
            tuShuListAdapter.dataList.addAll(bean.getData());
            tuShuListAdapter.notifyDataSetChanged();
            // The empty placeholder changes only for page 1, so an empty later page leaves the
            // list as it was.
            if (bean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tuShuListAdapter.dataList.addAll(bean.getData());
            tuShuListAdapter.notifyDataSetChanged();
        }
    }

    public void onRefresh() {
        page = 1;
        presenter.bbSelectionBook(cate_id, page + "");
        // The header closes right away, before the response.
        spvList.onFinishFreshAndLoad();
    }

    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.bbSelectionBook(cate_id, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }
}
