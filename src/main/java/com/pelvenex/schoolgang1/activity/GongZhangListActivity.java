/*
 * Pages through the records for the user_id passed in the extras and the organ_id kept in
 * preferences, showing them in a SpringView list. page and isLoadmore are shared: each request
 * sends page, and ShenqingJiluSuccess replaces the list for page 1 or appends for later pages. A
 * response of exactly ten items marks that another page may exist, which lets onLoadmore ask for
 * the next one. Pull-to-refresh and returning from GaiZhangInfoActivity both reload from page 1.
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
import com.pelvenex.schoolgang1.adapter.GongZhangListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ShenqingJiluModel;
import com.pelvenex.schoolgang1.contract.GongZhangListContract;
import com.pelvenex.schoolgang1.presenter.GongZhangListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class GongZhangListActivity extends BaseTitleActivity<GongZhangListContract.GongZhangListPresenter> implements GongZhangListContract.GongZhangListView<GongZhangListContract.GongZhangListPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public GongZhangListAdapter gongZhangListAdapter;
    /**
     * 1-based page number, sent to the presenter as a string.
     */
    public int page = 1;
    public String user_id = "";
    public String organ_id = "";
    public String title = "";

    /**
     * False until a response brings exactly ten items; onLoadmore requests nothing while it is
     * false.
     */
    public boolean isLoadmore = false;


    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        user_id = extras.getString("user_id");
        setHeadTitle(title);
        // organ_id comes from stored preferences, not from the launch extras.
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        page = 1;
        presenter.getShenqingJilu(user_id, organ_id, page + "");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new GongZhangListPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        gongZhangListAdapter = new GongZhangListAdapter(this, new GongZhangListAdapter.GongZhangItemListener() {
            @Override
            public void gaiZhangClick(View view, int position, String gaizhang_id, String user_id) {
                // Opened as the requester ("gaizhang"), so the detail offers edit and withdraw.
                Bundle bundle = new Bundle();
                bundle.putString("gaizhang_id", gaizhang_id);
                bundle.putString("type", "gaizhang");
                // Request code 3; onActivityResult reloads whatever result comes back.
                startActivityForResult(GaiZhangInfoActivity.class, bundle, 3);
            }
        });
        rvList.setAdapter(gongZhangListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, including a cancel, resets to page 1 and reloads, so changes made in the
        // detail screen show up.
        page = 1;
        presenter.getShenqingJilu(user_id, organ_id, page + "");
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // After two full pages, page goes from 2 to 3 before the request is sent.
            page++;
            presenter.getShenqingJilu(user_id,organ_id, page + "");
        }
        // The header and footer are released right away, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getShenqingJilu(user_id,organ_id, page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ShenqingJiluSuccess(ShenqingJiluModel shenqingJiluModel) {
        // Exactly ten items means another page may exist: ten sets isLoadmore to true, seven sets
        // it to false. A last page of exactly ten leaves it true, and the next load returns empty
        // and turns it off.
        if (shenqingJiluModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and shows the empty view only when no items came back; later
        // pages append.
        if (page == 1) {
            gongZhangListAdapter.setItems(shenqingJiluModel.getData());
            if (shenqingJiluModel.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            gongZhangListAdapter.addItems(shenqingJiluModel.getData());
        }

    }

}
