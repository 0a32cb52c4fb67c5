/*
 * Lists entries fetched by the presenter for the user id in preferences and a banji_id from the
 * extras, with pull-to-refresh and an empty-state view. initView builds the presenter, the adapter
 * and the SpringView header, then initData reads "user_id" and sends the first request.
 * WeiDuLieBieSuccess replaces the whole list with each response. When a child screen returns with
 * request and result code 22, this screen passes the same data back with code 22 and closes.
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
import com.pelvenex.schoolgang1.contract.WeiDuLieBieContract;
import com.pelvenex.schoolgang1.presenter.WeiDuLieBiePresenter;
import com.pelvenex.schoolgang1.adapter.WeiDuLieBieAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.WeiDuLieBieModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 维度类别
 */
public class WeiDuLieBieActivity extends BaseTitleActivity<WeiDuLieBieContract.WeiDuLieBiePresenter> implements WeiDuLieBieContract.WeiDuLieBieView<WeiDuLieBieContract.WeiDuLieBiePresenter>, SpringView.OnFreshListener {
    /**
     * biaozhun_id and banji_id come from the extras in initView and user_id from preferences in
     * initData; onRefresh reuses these values.
     */
    public String user_id = "", biaozhun_id = "", banji_id = "";
    public WeiDuLieBieAdapter weiDuLieBieAdapter;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("维度类别");
        setLeft(true);
        presenter = new WeiDuLieBiePresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(WeiDuLieBieActivity.this, LinearLayoutManager.VERTICAL, false));

        Bundle mBundle = getIntent().getExtras();
        // getExtras() is not null-checked, so this screen must be started with extras.
        biaozhun_id = mBundle.getString("biaozhun_id");
        banji_id = mBundle.getString("banji_id");
        // biaozhun_id goes only to the adapter; the requests use user_id and banji_id.
        weiDuLieBieAdapter = new WeiDuLieBieAdapter(WeiDuLieBieActivity.this, biaozhun_id);
        rvList.setAdapter(weiDuLieBieAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter.szpj_WeiDuLieBie(user_id, banji_id);
    }

    @Override
    public void WeiDuLieBieSuccess(WeiDuLieBieModel weiDuLieBieModel) {
        List<WeiDuLieBieModel.DataBean> data = weiDuLieBieModel.getData();
        // Every response replaces the whole list, since there is no paging. An empty list shows
        // rlQueShengYe, and otherwise it is hidden.
        weiDuLieBieAdapter.setList(data);
        if (weiDuLieBieModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }


    /**
     * Left empty; no footer is set on spvList, so no load-more action is offered.
     */
    @Override
    public void onLoadmore() {

    }

    @Override
    public void onRefresh() {
        presenter.szpj_WeiDuLieBie(user_id, banji_id);
        // The pull animation is finished right after the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 22 together with result code 22 is passed on. The result Intent goes
        // unchanged to whoever started this screen, which then closes.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22, data);
            finish();
        }
    }
}
