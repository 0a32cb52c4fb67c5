/*
 * Shows the full list of items for one organisation, with pull-to-refresh. initView creates the
 * presenter and reads user_id from PreferenceStore. initData then reads organ_id and the header
 * title from the launching intent and requests the list. The answer arrives in AllYinHuanSuccess.
 * Each answer replaces the whole list, because no paging is used: the spring view has a header but
 * no footer, and onLoadmore does nothing.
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
import com.pelvenex.schoolgang1.adapter.GDAllYinHuanListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.contract.GDAllYinHuanContract;
import com.pelvenex.schoolgang1.presenter.GDAllYinHuanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
* 功能：隐患列表
*/

public class GDAllYinHuanActivity extends BaseTitleActivity<GDAllYinHuanContract.GDAllYinHuanPresenter> implements GDAllYinHuanContract.GDAllYinHuanView<GDAllYinHuanContract.GDAllYinHuanPresenter>, SpringView.OnFreshListener{

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public GDAllYinHuanListAdapter allYinHuanListAdapter;
    public String organ_id="";
    /**
     * Read in initView and reused for every request, so initData and onRefresh both rely on
     * initView having run first.
     */
    public String user_id="";

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        Bundle extras  = getIntent().getExtras();
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle; organ_id and title are read from it.
        organ_id= DataUtils.nullToEmpty(extras.getString("organ_id"));
        setHeadTitle(DataUtils.nullToEmpty(extras.getString("title")));

        presenter.GDschoolAllYinhuanList(organ_id,user_id);
    }

    @Override
    public void initView() {
        presenter=new GDAllYinHuanPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        allYinHuanListAdapter =new GDAllYinHuanListAdapter(this);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(allYinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setLeft(true);
    }

    @Override
    public void AllYinHuanSuccess(SyfYinHuanListModel model) {
        // The empty-state layout is shown when the response has no rows. The adapter's list is
        // then cleared and refilled, so rows from an earlier response never mix with new ones.
        if ( model.getData().size() ==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        List<SyfYinHuanListModel.DataBean> data = model.getData();
        allYinHuanListAdapter.dataList.clear();
        allYinHuanListAdapter.dataList.addAll(data);
        allYinHuanListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with request code 5 finishes with result 5, this activity sets
        // result 6 for its own caller, passing the change up one more level; it does not reload
        // its own list here.
        if (requestCode == 5  && resultCode == 5) {
            setResult(6, new Intent());
        }
    }

    @Override
    public void onRefresh() {
        presenter.GDschoolAllYinhuanList(organ_id,user_id);
        // The refresh animation ends as soon as the request is sent, not when the answer arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }
}
