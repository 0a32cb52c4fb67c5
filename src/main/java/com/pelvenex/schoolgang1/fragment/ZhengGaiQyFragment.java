/*
 * Shows one unpaged list from QYSyfYinHuanList for the stored organ_id and user_id with type "2",
 * using XunChaQyPresenter and YinHuanZhengGaiQYAdapter. initView reads the ids (null becomes ""),
 * creates the presenter and adapter, and sets a header-only SpringView. initData and refresh both
 * fetch the full list, and SyfYinHuanListSuccess replaces the rows with it. A returning screen
 * with request and result code 5 removes the row named by its "po" extra. onLoadmore is empty, so
 * no further pages are fetched.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YinHuanZhengGaiQYAdapter;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.contract.XunChaQyContract;
import com.pelvenex.schoolgang1.presenter.XunChaQyPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class ZhengGaiQyFragment extends BaseFragment<XunChaQyContract.XunChaQyPresenter> implements XunChaQyContract.XunChaQyView<XunChaQyContract.XunChaQyPresenter>, SpringView.OnFreshListener {
    /**
     * Holds "" until initView fills it, so any request made earlier sends empty ids.
     */
    public String user_id = "";
    public String organ_id = "";
    public String type = "2";
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public YinHuanZhengGaiQYAdapter yinHuanListAdapter;

    @Override
    public void SyfYinHuanListSuccess(SyfYinHuanListModel model) {
        // The placeholder is visible only when the reply has no items.
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        // Clear-then-add means each reply fully replaces the list; there is no paging state.
        yinHuanListAdapter.clear();
        yinHuanListAdapter.addAll(model.getData());
    }

    @Override
    public void initData() {
        prsenter.QYSyfYinHuanList(organ_id, user_id, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new XunChaQyPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanZhengGaiQYAdapter(this);
        // Separates rows with a vertical divider of size 20 in colour cl_F5F5F5.
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        prsenter.QYSyfYinHuanList(organ_id, user_id, type);
        // Ends the pull immediately after the request is issued, not when data returns.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 5; "po" defaults to -1 when the extra is missing.
        if (requestCode == 5 && resultCode == 5) {
            yinHuanListAdapter.removeItem(data.getIntExtra("po", -1));
        }
    }
}
