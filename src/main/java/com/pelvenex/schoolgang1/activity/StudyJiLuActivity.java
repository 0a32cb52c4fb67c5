/*
 * Pages through the list returned by presenter.xxYiXuexi for the stored user_id, using the same
 * layout, adapter and paging scheme as the study list screen but sending no organ id and handling
 * no results from other screens. initData and onRefresh request page 1, and onLoadmore advances
 * page only after a full page. XxWeiXuexiSuccess replaces the list on page 1 and appends on later
 * pages, showing the empty-state view when page 1 is empty.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.StudyJiLuContract;
import com.pelvenex.schoolgang1.presenter.StudyJiLuPresenter;
import com.pelvenex.schoolgang1.adapter.StudyAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class StudyJiLuActivity extends BaseTitleActivity<StudyJiLuContract.StudyJiLuPresenter> implements StudyJiLuContract.StudyJiLuView<StudyJiLuContract.StudyJiLuPresenter>, SpringView.OnFreshListener {
    /**
     * Shared between the request methods and the success callback; it is incremented before the
     * request, so the callback sees the page that was asked for.
     */
    public int page = 1;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public boolean isLoadmore = false;
    public StudyAdapter studyAdapter;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void XxWeiXuexiSuccess(XxWeiXuexiModel model) {
        // A page of exactly 10 enables the next load-more; a page of 9 or fewer ends paging until
        // a refresh resets page to 1.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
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
    public void initData() {
        page = 1;
        presenter.xxYiXuexi(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
    }

    @Override
    public void initView() {
        setHeadTitle("学习记录");
        setLeft(true);
        presenter = new StudyJiLuPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        studyAdapter = new StudyAdapter(this);
        rvList.setAdapter(studyAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.xxYiXuexi(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
        // Ends the refresh state right after the request is sent rather than when data returns.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.xxYiXuexi(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
        }
        // Always ends the load state, so a pull while isLoadmore is false finishes with no
        // request.
        spvList.onFinishFreshAndLoad();
    }
}
