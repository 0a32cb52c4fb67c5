/*
 * Lists message items with status "2" through the same presenter and adapter as
 * DaibanNoBanFragment, but with the title bar hidden and taps ignored. It loads page 1 in initData
 * and afterwards reloads only on pull-down, on a "JUMP_TONG_ZHI_POP" event while shown, or on
 * resume after a "TONG_ZHI_RES_YI" event has set isRes. messageListSuccess shares page and
 * isLoadmore with the request methods, replacing the list on page 1 and appending later pages.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaibanAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.contract.DaibanContract;
import com.pelvenex.schoolgang1.presenter.DaibanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 已办
 */
public class DaibanYiBanFragment extends BaseFragment<DaibanContract.DaibanPresenter> implements DaibanContract.DaibanView<DaibanContract.DaibanPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    public DaibanAdapter mDaibanAdapter;
    public int page = 1;
    public int postion = -1;
    public String user_id = "";
    /**
     * Fixed status filter; DaibanNoBanFragment sends "1".
     */
    public String status = "2";
    public String type = "0";
    /**
     * Set only by a page of exactly 10 items.
     */
    public boolean isLoadmore = false;
    /**
     * Set by the "TONG_ZHI_RES_YI" event and cleared by every successful load; while set, onResume
     * reloads page 1.
     */
    public boolean isRes = false;

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, 1, type, status);
        // Closes the pull animation right after sending the request.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // page rises before the request so the result is appended.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page, type, status);
        }
        spvList.onFinishFreshAndLoad();

    }

    public boolean isCanOpen = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden value of true blocks the "JUMP_TONG_ZHI_POP" reload in onEvent.
        isCanOpen = hidden;
    }

    @Subscribe
    public void onEvent(String eventName) {

        // Only this event changes the type filter here, taking it from the "tz_type" preference.
        if ("JUMP_TONG_ZHI_POP".equals(eventName)) {
            if (!isCanOpen) {
                page = 1;
                type = PreferenceStore.getString2(getTargetActivity(), "tz_type");
                prsenter.messageList(user_id, page, type, status);
            }
        }
        if ("TONG_ZHI_RES_YI".equals(eventName)) {
            // DaibanNoBanFragment posts this after any activity result; the reload itself waits
            // for onResume.
            isRes = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daiban;
    }

    @Override
    public void initData() {
        // Loads the first page once; later loads come from refresh, events or a marked resume.
        page = 1;
        prsenter.messageList(user_id, 1, type, status);
    }

    @Override
    public void initView(View root) {
        // Hides the title bar of the shared fragment_daiban layout.
        rlTitle.setVisibility(View.GONE);
        prsenter = new DaibanPresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(),"user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Taps do nothing; the last argument is 1 where DaibanNoBanFragment passes 0.
        mDaibanAdapter = new DaibanAdapter(getContext(), new DaibanAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos, MessageModel.DataBean bean) {

            }
        }, 1);
        rvList.setAdapter(mDaibanAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {
        isRes = false;
        // Only exactly 10 items allow loading more: 10 sets the flag, while 9 or 11 clear it.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            mDaibanAdapter.replaceData(messageModel.getData());
            // The placeholder shows only when the first page is empty.
            if (messageModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mDaibanAdapter.appendData(messageModel.getData());
        }
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips reloading unless a "TONG_ZHI_RES_YI" event has arrived since the last successful
        // load.
        if (isRes) {
            page = 1;
            prsenter.messageList(user_id, 1, type, status);
        }
    }
}
