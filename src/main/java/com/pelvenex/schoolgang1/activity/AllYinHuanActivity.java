/*
 * Shows a refreshable list of records for one organization and shows a placeholder layout when
 * that list is empty. initView creates the presenter, reads the stored user id and wires up the
 * RecyclerView and the pull-to-refresh view. initData then reads the intent extras, sets the title
 * and asks the presenter for the list. The presenter answers through AllYinHuanSuccess, and each
 * pull-to-refresh repeats the same request with the same two ids.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.AllYinHuanListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.contract.AllYinHuanContract;
import unnamed.AllYinHuanPresenterImpl;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class AllYinHuanActivity extends BaseTitleActivity<AllYinHuanContract.AllYinHuanPresenter> implements AllYinHuanContract.AllYinHuanView<AllYinHuanContract.AllYinHuanPresenter>, SpringView.OnFreshListener {

    /**
     * Both ids start as empty strings. user_id is filled from preferences in initView, and
     * organ_id is filled from the intent in initData.
     */
    public String user_id = "";
    public String organ_id = "";


    @Override
    public void AllYinHuanSuccess(SyfYinHuanListModel model) {
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        List<SyfYinHuanListModel.DataBean> data = model.getData();
        allYinHuanListAdapter.items.clear();
        allYinHuanListAdapter.items.addAll(data);
        allYinHuanListAdapter.notifyDataSetChanged();
    }

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public AllYinHuanListAdapter allYinHuanListAdapter;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    @Override
    public void initData() {
        // getExtras is used without a null check, so the launching intent must carry extras.
        // Missing keys become empty strings through nullToEmpty.
        Bundle bundle = getIntent().getExtras();
        organ_id = DataUtils.nullToEmpty(bundle.getString("organ_id"));
        String title = DataUtils.nullToEmpty(bundle.getString("title"));
        setHeadTitle(title);
        // This request uses presenter and user_id, which are set in initView, so initView has to
        // run before this method.
        presenter.schoolAllYinhuanList(organ_id, user_id);

    }

    @Override
    public void initView() {
        presenter = new AllYinHuanPresenterImpl(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        allYinHuanListAdapter = new AllYinHuanListAdapter(this);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(allYinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setLeft(true);
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with request code 5 returns result 5, this screen reports result 6
        // to its own caller. Any other pair of codes is ignored.
        if (requestCode == 5 && resultCode == 5) {
            setResult(6, new Intent());
        }
    }

    @Override
    public void onRefresh() {
        presenter.schoolAllYinhuanList(organ_id, user_id);
        // The refresh header is closed as soon as the request is issued, not when
        // AllYinHuanSuccess arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }


}
