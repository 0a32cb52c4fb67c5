/*
 * Shows one user's study records for one subject id as a paged, pull-to-refresh list. Every load
 * goes through the presenter with the user id, the page number as a string and the subject id. Its
 * success callback either replaces the adapter's list (page 1) or appends to it. Page 1 is
 * requested on each resume and on pull-down refresh. Later pages are requested on pull-up only
 * while the last response held a full page of 10.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JxjyjlAdapter;
import com.pelvenex.schoolgang1.bean.JxjyjlModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.contract.JxjyjlContract;
import unnamed.JxjyStudyRecordPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class JxjyjlFragment extends BaseFragment<JxjyjlContract.JxjyjlPresenter> implements SpringView.OnFreshListener, JxjyjlContract.JxjyjlView<JxjyjlContract.JxjyjlPresenter> {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public static  String  JXJY_JL_YEAR_LIST_ID="JXJY_JL_YEAR_LIST_ID";
    /**
     * Current page, counted from 1; reset to 1 by onResume and onRefresh, and raised only in
     * onLoadmore.
     */
    public int page = 1;
    public String mSubId="";
    public String mUserId="";
    public JxjyjlAdapter mJxjyjlAdapter;
    /**
     * True only when the most recent response returned exactly 10 items, taken as a sign that
     * another page may exist.
     */
    public boolean isLoadmore = false;
    public int position = 0;

    /**
     * mSubId keeps its empty default if no arguments were set; a bundle that lacks the key yields
     * null.
     */
    private void getIntents() {
        if (getArguments() != null) {
            mSubId = getArguments().getString(JXJY_JL_YEAR_LIST_ID);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    public static JxjyjlFragment newInstance(String param) {
        JxjyjlFragment fragment = new JxjyjlFragment();
        Bundle args = new Bundle();
        args.putString(JXJY_JL_YEAR_LIST_ID, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        getIntents();
        // prsenter must exist before onResume issues its first request.
        prsenter = new JxjyStudyRecordPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mJxjyjlAdapter = new JxjyjlAdapter(JxjyjlFragment.this, new JxjyjlAdapter.OnItemClickListener() {
        });
        rvList.setAdapter(mJxjyjlAdapter);
        //刷新时的控件
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void postjxjyStudyRecordSuccess(JxjyjlModel model) {
        // Example: page 1 returns 10 items, so isLoadmore is true and a pull-up asks for page 2.
        // If page 2 returns 4 items, isLoadmore turns false and later pull-ups only close the
        // footer.
        if (model.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        if (page == 1) {
            List<JxjyjlModel.DataBean.ListBean> list = model.getData().getList();
            mJxjyjlAdapter.dataList.clear();
            mJxjyjlAdapter.dataList.addAll(list);
            mJxjyjlAdapter.notifyDataSetChanged();
            // The empty-state layout is shown only for an empty first page; an empty later page
            // leaves the existing rows and this view untouched.
            if (model.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            List<JxjyjlModel.DataBean.ListBean> list = model.getData().getList();
            mJxjyjlAdapter.dataList.addAll(list);
            mJxjyjlAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onLoadmore() {
        if (isLoadmore)
        {
            page++;
            prsenter.postjxjyStudyRecord(mUserId, page + "", mSubId);
        }
        // Called without waiting for the success callback, so the footer closes as soon as the
        // request is issued, and also when no page was requested.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.postjxjyStudyRecord(mUserId, page + "", mSubId);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1, which replaces any pages appended
        // earlier.
        page = 1;
        prsenter.postjxjyStudyRecord(mUserId, page + "", mSubId);
    }
}
