/*
 * Shows the class list for the signed-in user, fetched by user id through JxBanJiListPresenter
 * into a SelBanJiAdapter inside a pull-to-refresh SpringView. initView creates the presenter and
 * reads user_id from PreferenceStore. initData then builds the list and sends the first request,
 * so it needs initView to have run first. Each response, from the first load or a pull-down
 * refresh, replaces the adapter's data and switches the empty-state views. The SpringView only
 * pulls from the top, and onLoadmore does nothing.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.SelBanJiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiapShiBanJibean;
import com.pelvenex.schoolgang1.contract.JxBanJiListContract;
import com.pelvenex.schoolgang1.presenter.JxBanJiListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 家校通讯录-班级列表
 */
public class JxBanJiListActivity extends BaseTitleActivity<JxBanJiListContract.JxBanJiListPresenter> implements JxBanJiListContract.JxBanJiListView<JxBanJiListContract.JxBanJiListPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public SelBanJiAdapter mAdapter;
    public String mUserId = "";

    @Override
    public int setContentView() {
        return R.layout.du_fragment;
    }

    @Override
    public void initData() {

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mAdapter = new SelBanJiAdapter(this);
        rvList.setAdapter(mAdapter);

        // Give.TOP restricts dragging to the top edge, so only onRefresh fires; no footer is set.
        spvList.setGive(SpringView.Give.TOP);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

        // Uses presenter and mUserId, both assigned in initView.
        presenter.getKemuListForTeacher(mUserId);

    }

    @Override
    public void initView() {
        setHeadTitle("家校通讯录");
        setLeft(true);
        presenter = new JxBanJiListPresenter(this);
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }

    @Override
    public void getKemuListForTeacherSuccess(JiapShiBanJibean data) {
        // A null list leaves the current rows and empty-state views unchanged.
        if (data.getData() != null) {
            // Example: three classes hide the placeholder and show three rows. Zero classes empty
            // the adapter and show the placeholder image and layout; tvZanwu is never changed.
            if (data.getData().size() > 0) {
                rlQueShengYe.setVisibility(View.GONE);
                imgZanwu.setVisibility(View.GONE);
                mAdapter.setData(data.getData());
            } else {
                mAdapter.setData(data.getData());
                imgZanwu.setVisibility(View.VISIBLE);
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        }
        
    }

    @Override
    public void onRefresh() {
        presenter.getKemuListForTeacher(mUserId);
        // Ends the refresh animation right after the request is issued, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }
}
