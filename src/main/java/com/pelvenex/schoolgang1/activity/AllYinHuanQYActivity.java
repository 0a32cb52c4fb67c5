/*
 * Shows a refreshable list of records for one organization, requested through the QY presenter
 * call, with a placeholder layout when the list is empty. initView creates the presenter, loads
 * the stored user id and sets up the list and pull-to-refresh view. initData then reads the
 * intent's organization id and title and issues the first request. Results arrive in
 * AllYinHuanSuccess, and every pull-to-refresh repeats QYschoolAllYinhuanList with the same ids.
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
import com.pelvenex.schoolgang1.adapter.AllYinHuanListQyAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.contract.AllYinHuanQYContract;
import unnamed.AllYinHuanQyPresenterImpl;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class AllYinHuanQYActivity extends BaseTitleActivity<AllYinHuanQYContract.AllYinHuanQYPresenter> implements AllYinHuanQYContract.AllYinHuanQYView<AllYinHuanQYContract.AllYinHuanQYPresenter>, SpringView.OnFreshListener {

    /**
     * Both ids default to empty strings. user_id is set from preferences in initView, and organ_id
     * is set from the intent in initData.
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
    public AllYinHuanListQyAdapter allYinHuanListAdapter;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    @Override
    public void initData() {
        // The intent must carry extras because getExtras is not null-checked. An absent organ_id
        // or title becomes an empty string.
        Bundle bundle = getIntent().getExtras();
        organ_id = DataUtils.nullToEmpty(bundle.getString("organ_id"));
        String title = DataUtils.nullToEmpty(bundle.getString("title"));
        setHeadTitle(title);
        // Depends on presenter and user_id from initView, so initView must have run first.
        presenter.QYschoolAllYinhuanList(organ_id, user_id);

    }


    @Override
    public void initView() {
        presenter = new AllYinHuanQyPresenterImpl(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        allYinHuanListAdapter = new AllYinHuanListQyAdapter(this);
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
        // Only the pair request 5 / result 5 is acted on: this screen then sets result 6 for
        // whoever started it.
        if (requestCode == 5 && resultCode == 5) {
            setResult(6, new Intent());
        }
    }


    @Override
    public void onRefresh() {
        presenter.QYschoolAllYinhuanList(organ_id, user_id);
        // The header finishes immediately after the request is sent, before AllYinHuanSuccess
        // returns.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }


}
