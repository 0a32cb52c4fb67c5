/*
 * Shows the current user's log entries in a paged list with pull-to-refresh and load-more.
 * initView sets up the presenter, the adapter and the SpringView, and registers this class as its
 * refresh listener. initData and onRefresh request page 1, and onLoadmore requests the next page.
 * The presenter returns each page to appLogListSuccess. The page and isLoadmore fields link the
 * request methods to that callback.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.MyRiZiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AppLogListModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppLogPresenter;
import unnamed.AppLogPresenterContract;
import unnamed.AppLogViewContract;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class MyRiZiActivity extends BaseTitleActivity<AppLogPresenterContract> implements AppLogViewContract<AppLogPresenterContract>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public MyRiZiAdapter myRiZiAdapter;
    /**
     * Page number sent to the presenter as a string. It starts at 1, initData and onRefresh reset
     * it to 1, and onLoadmore increments it.
     */
    public int page=1;
    /**
     * Set by appLogListSuccess from the size of the last page. onLoadmore reads it to decide
     * whether to request more.
     */
    public boolean isLoadmore=false;
    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        presenter = new AppLogPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        myRiZiAdapter=new MyRiZiAdapter(getTargetActivity());
        rvList.setAdapter(myRiZiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        setHeadTitle("我的日志");
        setLeft(true);

    }

    @Override
    public void initData() {
          page = 1;
        presenter.loadAppLogs(PreferenceStore.getString2(getTargetActivity(),"user_id"), page + "");
    }

    @Override
    public void appLogListSuccess(AppLogListModel model) {
        // Only a page of exactly 10 items counts as full. For example, 10 items sets true, while 7
        // items sets false.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page is read when the response arrives, so it holds whatever value it had at callback
        // time. Page 1 goes through Add and later pages go through AddRefresh.
        if (page == 1) {
            myRiZiAdapter.Add(model.getData());
            // The empty-state layout changes only on page 1. A later empty page leaves it as it
            // was.
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            myRiZiAdapter.AddRefresh(model.getData());
        }
    }

    @Override
    public void onRefresh() {
          page = 1;
        presenter.loadAppLogs(PreferenceStore.getString2(getTargetActivity(),"user_id"), page + "");
        // The refresh indicator is finished right after the request is sent, without waiting for
        // the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Paging advances only after a full page. Otherwise the gesture requests nothing, but
        // spvList.onFinishFreshAndLoad() still runs.
        if (isLoadmore) {
            page++;
            presenter.loadAppLogs(PreferenceStore.getString2(getTargetActivity(),"user_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

}
