/*
 * Shows a paged study list for the stored organ_id and user_id, loaded through StudyPresenter and
 * drawn by StudyAdapter in a RecyclerView with pull-to-refresh and load-more. initData, onRefresh
 * and onLoadmore all call xxWeiXuexi with the current page and status. The presenter answers
 * through XxWeiXuexiSuccess, which replaces rows for page 1 and appends them for later pages. page
 * and isLoadmore are the state shared between the request methods and that callback.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.StudyAdapter;
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;
import com.pelvenex.schoolgang1.contract.StudyContract;
import com.pelvenex.schoolgang1.presenter.StudyPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class YiXueXiFragment extends BaseFragment<StudyContract.StudyPresenter> implements StudyContract.StudyView<StudyContract.StudyPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public StudyAdapter studyAdapter;
    public int page = 1;
    /**
     * Sent unchanged with every request; nothing in this class changes it from 1.
     */
    public int status = 1;
    public boolean isLoadmore = false;


    @Override
    public void initData() {
        page = 1;
        prsenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"), PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", status);
    }

    @Override
    public void XxWeiXuexiSuccess(XxWeiXuexiModel model) {
        // A full page of 10 items allows another load-more, while anything shorter marks the last
        // page. For example, 10 items leaves load-more on, and 7 turns it off.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // page is the last page requested, not one carried in the reply. Page 1 replaces the rows
        // and shows the placeholder when the result is empty.
        if (page == 1) {
            studyAdapter.replaceData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            studyAdapter.addData(model.getData());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // Creates the presenter that every request method calls, passing this fragment as the view
        // that receives results.
        prsenter = new StudyPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        studyAdapter = new StudyAdapter(this);
        rvList.setAdapter(studyAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onLoadmore() {
        // After a short page no request is sent, but the spring view is still finished so its
        // footer stops loading.
        if (isLoadmore) {
            page++;
            prsenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"), PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", status);
        }
        // Finishes the pull right after sending the request, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace all rows instead of appending.
        page = 1;
        prsenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"), PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", status);
        spvList.onFinishFreshAndLoad();
    }


}
