/*
 * Shows the list returned by presenter.xxWeiXuexi for the stored organ_id and user_id, one
 * numbered page at a time. initData and onRefresh reset page to 1 and request it, and onLoadmore
 * advances page only when the last response was a full page. XxWeiXuexiSuccess reads the shared
 * page field to decide how results reach the adapter. A result from another screen reporting
 * success sets one row's status to "1" in place without reloading.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.StudyAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.StudyContract;
import com.pelvenex.schoolgang1.presenter.StudyPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Paged study list. Page 1 replaces the adapter contents and decides the empty-state view; later
 * pages append. Pull-to-refresh and load-more arrive through SpringView.OnFreshListener.
 */
public class StudyActivity extends BaseTitleActivity<StudyContract.StudyPresenter> implements StudyContract.StudyView<StudyContract.StudyPresenter>, SpringView.OnFreshListener {
    /**
     * Page number sent with the next request; the success callback reads it to tell the first page
     * from later ones, so it must not change between a request and its response.
     */
    public int page = 1;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * True only when the last response held exactly 10 items, taken as a full page after which
     * more may follow.
     */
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
        // Example: a first page of 10 sets isLoadmore, so the next pull requests page 2; if page 2
        // returns 4 items, isLoadmore turns false and further pulls send nothing. A total that is
        // an exact multiple of 10 costs one extra request that returns an empty list.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            studyAdapter.replaceData(model.getData());
            // The empty-state view changes only on page 1, so an empty later page leaves both the
            // list and that view as they are.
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
        presenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"), PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
    }

    @Override
    public void initView() {
        setHeadTitle("学习");
        setLeft(true);
        presenter = new StudyPresenter(this);
        // Orientation 1 is vertical, and false keeps the items in their normal order.
        rvList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        studyAdapter = new StudyAdapter(this);
        rvList.setAdapter(studyAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same constant is used as both request code and result code, so only results that the
        // launched screen set with that code are handled.
        if (requestCode == Constants.STADY && resultCode == Constants.STADY) {
            if (data.getStringExtra("isStady").equals("success")) {
                // -1 is the default when no "po" extra was sent, which skips the update below.
                int po = data.getIntExtra("po", -1);
                // 将返回位置的条目标记为已学习
                if (po >= 0) {
                    // The position indexes the adapter's current list, so it must point at the
                    // same row that was opened.
                    studyAdapter.dataList.get(po).setStatus("1");
                    studyAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"), PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
        // The refresh state is ended as soon as the request is sent, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"), PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
        }
        // Called even when no request is sent, so a pull past the last page simply ends.
        spvList.onFinishFreshAndLoad();
    }
}
