/*
 * Shows one user's leave applications as a paged list with pull-to-refresh. initView builds the
 * presenter, adapter and SpringView. initData then reads the title and user_id extras and the
 * stored organ_id and asks for page 1, so initView has to run first. Every request goes through
 * getQingjiaShenqingJilu with the current page. Every answer lands in QingjiaShenqingJiluSuccess,
 * which replaces the list for page 1 and appends for later pages.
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
import com.pelvenex.schoolgang1.adapter.QingJiaListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.QingjiaShenqingJiluModel;
import com.pelvenex.schoolgang1.contract.QingJiaListContract;
import com.pelvenex.schoolgang1.presenter.QingJiaListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class QingJiaListActivity extends BaseTitleActivity<QingJiaListContract.QingJiaListPresenter> implements QingJiaListContract.QingJiaListView<QingJiaListContract.QingJiaListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public QingJiaListAdapter qingJiaListAdapter;

    /**
     * 1-based page number, sent as a string; reset to 1 by initData, by pull-down refresh and
     * after returning from the detail screen.
     */
    public int page = 1;
    public String user_id = "";
    public String organ_id = "";
    public String title = "";
    /**
     * True only when the last response held exactly 10 items; onLoadmore advances the page only
     * then.
     */
    public boolean isLoadmore = false;

    @Override
    public void initData() {
        // Requires extras; a launch without any extras fails on the first getString.
        Bundle b = getIntent().getExtras();
        title = b.getString("title");
        user_id = b.getString("user_id");
        setHeadTitle(title);
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        page = 1;
        presenter.getQingjiaShenqingJilu(user_id, organ_id, page + "");
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new QingJiaListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A tapped item opens QingJiaInfoActivity with request code 3, passing its id as
        // "gaizhang_id".
        qingJiaListAdapter = new QingJiaListAdapter(this, new QingJiaListAdapter.OnLeaveClickListener() {
            @Override
            public void gaiZhangClick(View view, int position, String qingjia_id, String user_id) {
                // Opened as the requester ("gaizhang"), so the detail offers edit and withdraw.
                Bundle bundle = new Bundle();
                bundle.putString("gaizhang_id", qingjia_id);
                bundle.putString("type", "gaizhang");
                startActivityForResult(QingJiaInfoActivity.class, bundle, 3);
            }
        });
        rvList.setAdapter(qingJiaListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request code or result, the list reloads from page 1, so changes made on
        // the detail screen show up.
        page = 1;
        presenter.getQingjiaShenqingJilu(user_id, organ_id, page + "");
    }

    @Override
    public void onLoadmore() {
        // Example: 23 records come back as pages of 10, 10 and 3; after the third page isLoadmore
        // is false and further pulls only close the footer.
        if (isLoadmore) {
            page++;
            presenter.getQingjiaShenqingJilu(user_id, organ_id, page + "");
        }
        // The footer spinner is closed at once, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getQingjiaShenqingJilu(user_id, organ_id, page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QingjiaShenqingJiluSuccess(QingjiaShenqingJiluModel data) {
        // A full page of 10 items means more may follow
        if (data.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // page still holds the number that was requested, so it decides whether this answer
        // replaces or extends the list.
        if (page == 1) {
            qingJiaListAdapter.dataList.clear();
            qingJiaListAdapter.dataList.addAll(data.getData());
            qingJiaListAdapter.notifyDataSetChanged();
            // The empty-state layout is toggled only on page 1; an empty later page leaves it as
            // it was.
            if (data.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            qingJiaListAdapter.dataList.addAll(data.getData());
            qingJiaListAdapter.notifyDataSetChanged();
        }
    }
}
