/*
 * Shows a paged, pull-to-refresh list in a RecyclerView inside a SpringView, loading pages through
 * a BaoXiuDaiYanShouPresenter and receiving results in QueryRecordSchoolManageSuccess. initView
 * builds the presenter, adapter and SpringView. initData and onRefresh request page 1, while
 * onLoadmore requests the next page only when the previous response was a full page. The shared
 * fields page and isLoadmore tie each request to how its response is applied: page 1 replaces the
 * list, and later pages are appended.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuYiYanShouAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiYanShouPresenter;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiYanShouContract;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class BaoXiuYiYanShouFragment extends BaseFragment<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter> implements BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Page number of the most recent request; it is reset to 1 on initial load and refresh, and
     * raised by one for each allowed load-more.
     */
    public int page = 1;
    public String type = "1";
    /**
     * Set by the last response: true only when it held exactly 10 items, which is taken to mean
     * another page may exist.
     */
    public boolean isLoadmore = false;
    public BaoXiuYiYanShouAdapter baoXiuYiYanShouAdapter;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @Override
    public void initData() {
        page = 1;
        prsenter.baoxiuYanshouList(PreferenceStore.getString2(getTargetActivity(), "user_id")
                , "1", type, AppHelper.appendTo(new StringBuilder(), page, ""));
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean bean) {

    }

    @Override
    public void initView(View view) {
        // Overwrites the default "1"; getStringExtra returns null when the hosting activity's
        // intent has no "type" extra.
        type = getTargetActivity().getIntent().getStringExtra("type");
        prsenter = new BaoXiuDaiYanShouPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        baoXiuYiYanShouAdapter = new BaoXiuYiYanShouAdapter(getActivity(), new BaoXiuYiYanShouAdapter.AcceptanceListener() {

        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(baoXiuYiYanShouAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void onLoadmore() {
        // Example: page 1 returned 10 items, so this sends page 2; if that returns 4 items,
        // isLoadmore turns false and further pull-ups leave page at 2.
        if (isLoadmore) {
            page = page + 1;
            prsenter.baoxiuYanshouList(PreferenceStore.getString2(getTargetActivity(), "user_id")
                    , "1", type, AppHelper.appendTo(new StringBuilder(), page, ""));
        }
        // Runs in both branches, so the footer animation ends even when no request is sent.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.baoxiuYanshouList(PreferenceStore.getString2(getTargetActivity(), "user_id")
                , "1", type, AppHelper.appendTo(new StringBuilder(), page, ""));
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel bean) {
        if (bean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // The branch follows the page this response belongs to: a first page replaces the adapter
        // data and shows rl_que_sheng_ye only when the page is empty, while later pages are
        // appended.
        if (page == 1) {
            baoXiuYiYanShouAdapter.setDate(bean.getData());
            if (bean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        } else {
            baoXiuYiYanShouAdapter.loadMord(bean.getData());
        }
    }
}
