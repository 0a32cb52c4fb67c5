/*
 * Lists the rows for the "已审" screen page by page through an AppDaishenPresenter, sending the
 * stored user_id, the page number and status "2". appDaishenListSuccess replaces the
 * DaiShenAdapter data on page 1 and appends the data of later pages. It also decides whether
 * another page may be asked for. Page 1 is reloaded on every resume, on any activity result and on
 * pull-down; pull-up moves to the next page only after a full reply.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaiShenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppDaishenPresenter;
import unnamed.AppDaishenView;
import unnamed.LogEventCallback;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class YiShenActivity extends BaseTitleActivity<LogEventCallback> implements AppDaishenView<LogEventCallback>, SpringView.OnFreshListener {



    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;


    public DaiShenAdapter mDaibanAdapter;

    /**
     * One-based. Reset to 1 before every full reload and raised by one for each load-more.
     */
    public int page = 1;
    public int postion=-1;
    /**
     * Passed to DaiShenAdapter once at construction, so changing it later does not affect the
     * existing adapter.
     */
    public int type=2;
    public String user_id="";
    /**
     * Sent unchanged with every list request.
     */
    public String status="2";
    /**
     * Set by each reply: true when it had 10 or more rows.
     */
    public boolean isLoadmore=false;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        presenter = new AppDaishenPresenter(this);
        setHeadTitle("已审");
        setLeft(true);
        // Read once here and reused by every request.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setAdapter();
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
}


    @Override
    public void initData() {

    }

    private void setAdapter() {
        // Row taps are ignored, since the click callback is empty.
        mDaibanAdapter = new DaiShenAdapter( this, new DaiShenAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MessageModel.DataBean bean) {

            }
        },type);
        rvList.setAdapter(mDaibanAdapter);
    }

    @Override
    public void appDaishenListSuccess(MessageModel model) {
        // No page size is sent, but the threshold is fixed at 10: a reply of 10 rows turns
        // load-more on, and one of 9 turns it off.
        if (model.getData().size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;

        }
        // The current page, not the reply, decides between replace and append, so a reply is taken
        // to belong to whatever page holds when it arrives.
        if (page == 1) {
            mDaibanAdapter.setNewData(model.getData());
            // The empty-state layout changes only on page 1; an empty later page keeps the
            // existing rows and leaves the layout hidden.
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            // Later pages go through addData, so earlier rows stay above them.
            mDaibanAdapter.addData(model.getData());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result reloads from page 1, whatever its request or result code.
        page = 1;
        presenter.appYishenList(user_id,page, status);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen starts over at page 1, dropping pages loaded before.
        page = 1;
        presenter.appYishenList(user_id,page, status);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.appYishenList(user_id,page, status);
        // The spring header is closed right after the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last reply had fewer than 10 rows, the pull only closes the footer and sends
        // nothing.
        if (isLoadmore) {
            page = page + 1;
            presenter.appYishenList(user_id,page, status);
        }
        spvList.onFinishFreshAndLoad();
    }
}
