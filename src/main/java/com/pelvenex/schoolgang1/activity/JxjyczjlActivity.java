/*
 * Lists the signed-in user's recharge records page by page, fetched through JxjyPayRecordPresenter
 * into a JxjyczjlAdapter inside a SpringView that supports pull-to-refresh and pull-to-load. page
 * and isLoadmore are the shared paging state. initData and onRefresh reset page to 1; onLoadmore
 * advances it only after a full page. postjxjyPayRecordSuccess replaces the list for page 1 and
 * appends for later pages. initView must run before initData because it creates the presenter and
 * reads the user id.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.JxjyczjlContract;
import com.pelvenex.schoolgang1.adapter.JxjyczjlAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JxjyczjlModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.JxjyPayRecordPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 充值记录列表
 */
public class JxjyczjlActivity extends BaseTitleActivity<JxjyczjlContract.JxjyczjlPresenter> implements JxjyczjlContract.JxjyczjlView<JxjyczjlContract.JxjyczjlPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public JxjyczjlAdapter mJxjyczjlAdapter;
    /**
     * Page number sent with each request, as a string; it starts at 1 and grows by one per
     * accepted load-more.
     */
    public int page = 1;
    public String mSubTime = "";
    public String mUserId = "";
    /**
     * Set by each response. Because it starts false, load-more sends nothing until a full page has
     * arrived.
     */
    public boolean isLoadmore = false;

    /**
     * Returns an Intent for opening this screen from the given context.
     */
    public static Intent newInstancs(Context context) {
        return new Intent(context, JxjyczjlActivity.class);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        page = 1;
        presenter.postjxjyPayRecord(mUserId, "" + page);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("充值记录");
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter = new JxjyPayRecordPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mJxjyczjlAdapter = new JxjyczjlAdapter(this);
        rvList.setAdapter(mJxjyczjlAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Setting page back to 1 makes the next response replace the list instead of appending to
        // it.
        page = 1;
        presenter.postjxjyPayRecord(mUserId, "" + page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

        // When isLoadmore is false, the pull only ends the footer animation and no request is
        // sent.
        if (isLoadmore) {
            page++;
            presenter.postjxjyPayRecord(mUserId, "" + page);
        }
        // Runs on both branches so the footer always finishes, though this happens before the
        // response arrives.
        spvList.onFinishFreshAndLoad();
    }

    public int position = 0;


    @Override
    public void postjxjyPayRecordSuccess(JxjyczjlModel data) {
        // a full page of 10 means more may follow
        if (data.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Example: a first response of 10 rows sets isLoadmore true, so the next pull sends page
        // 2. If page 2 returns 4 rows, they are appended and isLoadmore turns false.
        if (page == 1) {
            mJxjyczjlAdapter.setData(data.getData());
            // Only page 1 decides the placeholder; an empty later page leaves it hidden.
            if (data.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mJxjyczjlAdapter.addList(data.getData());
        }
    }
}
