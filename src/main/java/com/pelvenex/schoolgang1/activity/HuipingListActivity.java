/*
 * Paged list of review records for the ti_id passed in the intent. initData and pull-down refresh
 * both request page 1. Pull-up asks for the next page only when the previous response held at
 * least 10 items. HuipingListSuccess replaces the list on page 1 and appends to it for later
 * pages, using the shared page field to tell which case applies. Every request uses the user_id
 * stored in preferences.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.HuipingListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.HuipingListModel;
import com.pelvenex.schoolgang1.contract.HuipingListContract;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.HuipingPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class HuipingListActivity extends BaseTitleActivity<HuipingListContract.HuipingListPresenter> implements HuipingListContract.HuipingListView<HuipingListContract.HuipingListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Set from each response's size; it gates whether pull-up fetches another page.
     */
    public boolean isLoadmore = false;
    /**
     * The page requested most recently; HuipingListSuccess compares it to 1 to decide between
     * replacing and appending.
     */
    public int page = 1;
    public String ti_id = "";

    public HuipingListAdapter huipingListAdapter;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("批阅记录");
        setLeft(true);
        presenter = new HuipingPresenter(this);

        // The layout is not reversed.
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        huipingListAdapter = new HuipingListAdapter(this);
        rvList.setAdapter(huipingListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

    }

    @Override
    public void initData() {

        Bundle extras = getIntent().getExtras();
        // getString gives null if the intent lacks "ti_id", and that null is then sent in every
        // request.
        ti_id=extras.getString("ti_id");


        page = 1;

        presenter.getHuipingList(PreferenceStore.getString2(getTargetActivity(), "user_id"),ti_id, page);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts paging, so its response replaces the list instead of adding to it.
        page = 1;

        presenter.getHuipingList(PreferenceStore.getString2(getTargetActivity(), "user_id"), ti_id,page);
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // The page is advanced before the request, so after a full first page the next request
            // asks for page 2 and its rows are appended.
            page++;
            presenter.getHuipingList(PreferenceStore.getString2(getTargetActivity(), "user_id"), ti_id,page);
        }
        // The spring animation ends at once whether or not a request was sent.
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void HuipingListSuccess(HuipingListModel huipingListModel) {

        // 10 or more items means another page may exist; fewer, including 0, stops further
        // load-more requests.
        if (huipingListModel.getData().getList().size() >= 10) {
            isLoadmore = true;

        } else {
            isLoadmore = false;
        }

        if (page == 1) {
            List<HuipingListModel.DataBean.ListBean> list = huipingListModel.getData().getList();
            huipingListAdapter.items.clear();
            huipingListAdapter.items.addAll(list);
            huipingListAdapter.notifyDataSetChanged();

            // The empty-state layout is only evaluated for page 1; an empty later page leaves the
            // existing rows visible.
            if (huipingListModel.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        } else {
            // Later pages are added after the current items.
            List<HuipingListModel.DataBean.ListBean> list = huipingListModel.getData().getList();
            huipingListAdapter.items.addAll(list);
            huipingListAdapter.notifyDataSetChanged();
        }
    }

}
