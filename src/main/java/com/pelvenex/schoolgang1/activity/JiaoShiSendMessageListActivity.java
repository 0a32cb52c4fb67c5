/*
 * Shows the notices this user has sent as a paged list with pull-to-refresh and load-more.
 * initView wires the title bar, presenter, adapter and SpringView, and initData requests page 1.
 * SendMsgListSuccess replaces the adapter data for page 1 and appends for later pages. The 发布
 * button opens JiaoShiSendMsgActivity with request code 1, and a returned result code of 3 reloads
 * page 1. page and isLoadmore are shared between the response handler and the refresh callbacks.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JiaoShiSendMsgListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiListBean;
import com.pelvenex.schoolgang1.contract.JiaoShiSendMessageListContract;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SendMsgListPresenter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 家校 - 发送消息 - 家校通知列表
 */
public class JiaoShiSendMessageListActivity extends BaseTitleActivity<JiaoShiSendMessageListContract.JiaoShiSendMessageListPresenter> implements JiaoShiSendMessageListContract.JiaoShiSendMessageListView<JiaoShiSendMessageListContract.JiaoShiSendMessageListPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * One-based page number, sent to the presenter as a string and reset to 1 on every full
     * reload.
     */
    public int page = 1;
    public String mUserId = "";
    public JiaoShiSendMsgListAdapter sendMsgListAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set from the last response and true only when it held exactly 10 items; onLoadmore requests
     * the next page only while it is true.
     */
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void SendMsgListSuccess(JiaoShiTongZhiListBean dataBean) {
        // For example, 10 items mean another page may follow, while 7 items stop further loading.
        if (dataBean.getData().size() == 10) {
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }
        if (page == 1) {
            sendMsgListAdapter.refreshData(dataBean.getData());

            // The empty-state view is shown only for an empty first page; an empty later page just
            // appends nothing.
            if (dataBean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            sendMsgListAdapter.loadMore(dataBean.getData());
        }
    }

    @Override
    public void initView() {
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        setHeadTitle("家校通知");
        setLeft(true);
        setRightText("发布", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(JiaoShiSendMsgActivity.class, 1);
            }
        });

        presenter = new SendMsgListPresenter(this);
        layoutManager = new LinearLayoutManager(getTargetActivity());
        rvList.setLayoutManager(layoutManager);

        sendMsgListAdapter = new JiaoShiSendMsgListAdapter(this, new JiaoShiSendMsgListAdapter.OnItemActionListener() {
        });
        rvList.setAdapter(sendMsgListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        presenter.postSendMsgList(mUserId, page + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /*发布消息返回*/
        if(requestCode == 1 && resultCode == 3){
            page = 1;
            presenter.postSendMsgList(mUserId, page + "");
        }
    }


    @Override
    public void onRefresh() {
        page = 1;
        presenter.postSendMsgList(mUserId, page + "");
        // The refresh indicator is closed as soon as the request is issued, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short last page, the page number is not advanced, so pulling up only closes the
        // footer.
        if(isLoadmore){
            page++;
            presenter.postSendMsgList(mUserId, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }
}
