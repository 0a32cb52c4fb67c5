/*
 * Shows a paged, pull-to-refresh list fetched through DaiJieChuPresenter with a fixed book_status
 * of "1" and the stored user_id and organ_id, then fills the adapter in BookBorrowListSuccess.
 * initView sets up the presenter, adapter and SpringView, and initData reads both ids and loads
 * page 1. Refresh, load-more and the EventBus handler share the page and isLoadmore fields, so
 * each response either replaces the first page or is appended as a later page.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaiJieChuAdapter;
import com.pelvenex.schoolgang1.bean.BookBorrowListModel;
import com.pelvenex.schoolgang1.contract.DaiJieChuContract;
import com.pelvenex.schoolgang1.presenter.DaiJieChuPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;

public class DaiJieChuFragment extends BaseFragment<DaiJieChuContract.DaiJieChuPresenter> implements DaiJieChuContract.DaiJieChuView<DaiJieChuContract.DaiJieChuPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public DaiJieChuAdapter daiJieChuAdapter;
    public int page = 1;
    /**
     * Both ids start empty; initData rereads them from PreferenceStore, and onRefresh, onLoadmore
     * and onEvent send whatever values are stored here at that moment.
     */
    public String user_id = "";
    public String organ_id = "";
    public String book_status = "1";
    public boolean isLoadmore = false;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @Override
    public void BookBorrowListSuccess(BookBorrowListModel bean) {
        // Exactly 10 items enables the next load-more; a shorter page, including an empty one,
        // stops further page requests.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            daiJieChuAdapter.setDate(bean.getData());
            if (bean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            daiJieChuAdapter.loadMord(bean.getData());
        }
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        page = 1;
        prsenter.BookBorrowList(book_status, user_id, organ_id, AppHelper.appendTo(new StringBuilder(), page, ""));
    }

    @Override
    public void initView(View view) {
        prsenter = new DaiJieChuPresenter(this);
        // Stored here through DataUtils.nullToEmpty, though initData later overwrites it with the
        // value it reads directly.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        daiJieChuAdapter = new DaiJieChuAdapter(this);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(daiJieChuAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    /**
     * onEvent receives String posts only while the fragment is registered with EventBus; this
     * override returns true for that registration.
     */
    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String key) {
        // Any posted String other than "JUNP_JIE_SHU" is ignored; that key reloads page 1 and
        // replaces the list.
        if ("JUNP_JIE_SHU".equals(key)) {
            page = 1;
            prsenter.BookBorrowList(book_status, user_id, organ_id, AppHelper.appendTo(new StringBuilder(), page, ""));
        }
    }

    @Override
    public void onLoadmore() {
        // Example: after a 10-item page 3 this asks for page 4; after a 7-item page, page stays
        // the same and only the footer is closed.
        if (isLoadmore) {
            page = page + 1;
            prsenter.BookBorrowList(book_status, user_id, organ_id, AppHelper.appendTo(new StringBuilder(), page, ""));
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.BookBorrowList(book_status, user_id, organ_id, AppHelper.appendTo(new StringBuilder(), page, ""));
        spvList.onFinishFreshAndLoad();
    }
}
