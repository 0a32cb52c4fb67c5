/*
 * Lists items from the presenter's xxWeiXuexi call with status 2, for the organ_id and user_id
 * read from PreferenceStore on every request. initData and pull-to-refresh load page 1, and
 * load-more appends the next page after a full page of 10. XxWeiXuexiSuccess replaces or appends
 * StudyAdapter data according to the shared page field. A result from another screen carrying
 * "success" and a position removes that row locally without a reload.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.StudyAdapter;
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.StudyContract;
import com.pelvenex.schoolgang1.presenter.StudyPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class WeiXueXiFragment extends BaseFragment<StudyContract.StudyPresenter> implements StudyContract.StudyView<StudyContract.StudyPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public StudyAdapter studyAdapter;
    /**
     * Page of the last request, read by XxWeiXuexiSuccess to choose between replacing and
     * appending.
     */
    public int page = 1;
    public int status = 2;
    /**
     * True only if the last response held exactly 10 items; onLoadmore reads it to decide whether
     * to ask for more.
     */
    public boolean isLoadmore = false;


    @Override
    public void XxWeiXuexiSuccess(XxWeiXuexiModel xxWeiXuexiModel) {
        if (xxWeiXuexiModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            // Page 1 replaces the data and toggles the empty-state layout; later pages only
            // append.
            studyAdapter.replaceData(xxWeiXuexiModel.getData());
            if (xxWeiXuexiModel.getData().size() != 0) {
                rlQueShengYe.setVisibility(View.GONE);
            } else {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        } else {
            studyAdapter.addData(xxWeiXuexiModel.getData());
        }
    }

    @Override
    public void initData() {
        page = 1;
        // Both ids are read from PreferenceStore at call time, so a change to the stored values
        // applies to the next request; prsenter must already be set by initView.
        prsenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
                PreferenceStore.getString2(getTargetActivity(), "user_id"), AppHelper.appendTo(new StringBuilder(), page, ""), status);
    }

    @Override
    public void initView(View view) {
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
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both codes equal Constants.STADY, and the result must then carry an
        // isStady extra.
        if (requestCode == Constants.STADY && resultCode == Constants.STADY) {
            String isStady = data.getStringExtra("isStady");
            if (isStady.equals("success")) {
                // A missing "po" extra gives -1, which skips removal; for example, po 3 removes
                // the fourth row.
                int posi = data.getIntExtra("po", -1);
                if (posi >= 0) {
                    // Removing shifts every later row up by one, and then the whole list is
                    // redrawn.
                    studyAdapter.dataList.remove(posi);
                    studyAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
                PreferenceStore.getString2(getTargetActivity(), "user_id"), AppHelper.appendTo(new StringBuilder(), page, ""), status);
        // The spring view closes right after the request is issued, not when XxWeiXuexiSuccess
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page the counter stays put and nothing is requested.
        if (isLoadmore) {
            page++;
            prsenter.xxWeiXuexi(PreferenceStore.getString2(getTargetActivity(), "organ_id"),
                    PreferenceStore.getString2(getTargetActivity(), "user_id"), AppHelper.appendTo(new StringBuilder(), page, ""), status);
        }
        spvList.onFinishFreshAndLoad();
    }

}
