/*
 * Lists the user's training sign-in records in a RecyclerView with pull-to-refresh. initView reads
 * user_id and organ_id from PreferenceStore, creates the presenter and adapter, and hooks up the
 * SpringView. initData and onRefresh both ask the presenter for the records with shixun_type "1".
 * jiluListSuccess replaces the adapter's items with the reply and shows the empty-state layout
 * when the reply has no rows.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunQianDaoJiLuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoJiLuListModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import com.pelvenex.schoolgang1.presenter.PeiXunQianDaoJiLuPresenter;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoJiLuContract;
import unnamed.SpringHeaderView;

public class PeiXunQianDaoJiLuActivity extends BaseTitleActivity<PeiXunQianDaoJiLuContract.PeiXunQianDaoJiLuPresenter> implements PeiXunQianDaoJiLuContract.PeiXunQianDaoJiLuView<PeiXunQianDaoJiLuContract.PeiXunQianDaoJiLuPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @BindView(R.id.spv_list)
    public SpringView spvList;

    public PeiXunQianDaoJiLuAdapter peiXunQianDaoJiLuAdapter;
    /**
     * shixun_type stays "1" in this screen; the two ids are filled in initView.
     */
    public String organ_id = "", user_id = "", shixun_type = "1";
    /**
     * onLoadmore sends a request only while this is true.
     */
    public boolean isLoadmore = false;

    @Override
    public void initData() {
        // Relies on initView having already set presenter, user_id and organ_id.
        presenter.jiluList(user_id, organ_id, shixun_type);
    }

    @Override
    public void initView() {
        presenter = new PeiXunQianDaoJiLuPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));

        peiXunQianDaoJiLuAdapter = new PeiXunQianDaoJiLuAdapter(this);
        rvList.setAdapter(peiXunQianDaoJiLuAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        // FOLLOW type with a custom header gives the pull-down refresh indicator; this activity
        // receives onRefresh and onLoadmore.
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

        setLeft(true);
        setHeadTitle("记录");

    }

    @Override
    public int setContentView() {
        return R.layout.base_recyclerview;
    }

    @Override
    public void onRefresh() {
        presenter.jiluList(user_id, organ_id, shixun_type);
        // The indicator is closed right after the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            presenter.jiluList(user_id, organ_id, shixun_type);
        }
        // The indicator is closed whether or not a request was sent.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void jiluListSuccess(PeiXunQianDaoJiLuListModel res) {
        List<PeiXunQianDaoJiLuListModel.DataDTO> data = res.getData();
        // Each reply replaces the whole list rather than appending to it, so the adapter always
        // shows only the latest reply.
        peiXunQianDaoJiLuAdapter.items.clear();
        peiXunQianDaoJiLuAdapter.items.addAll(data);
        peiXunQianDaoJiLuAdapter.notifyDataSetChanged();
        // An empty reply shows rlQueShengYe over the now-cleared list.
        if (res.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

}
