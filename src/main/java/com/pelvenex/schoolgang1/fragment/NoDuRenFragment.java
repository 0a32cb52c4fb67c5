/*
 * Shows the people for one message in a RecyclerView with pull-to-refresh, always asking with
 * status "0". The message id comes from the extra "msg_id" on the host activity's intent. initData
 * reads that id, makes the presenter and adapter, wires the SpringView header and listener, then
 * asks the presenter for the list. The presenter calls back messageReadOrNoListSuccess, which
 * either refills the adapter or shows the empty-state layout. A pull-down sends the same request
 * again, and load-more does nothing.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.JiaoShiJiesourenActivity;
import com.pelvenex.schoolgang1.adapter.JiaoShiJsrAdapter;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiStueBean;
import com.pelvenex.schoolgang1.contract.DuRenContract;
import com.pelvenex.schoolgang1.presenter.DuRenPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.SpringHeaderView;

public class NoDuRenFragment extends BaseFragment<DuRenContract.DuRenPresenter> implements DuRenContract.DuRenView<DuRenContract.DuRenPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public JiaoShiJsrAdapter jsrYAdapter;
    public LinearLayoutManager layoutManager;
    public String msgId = "";
    public String mStatus = "0";

    @Override
    public int getLayoutId() {
        return R.layout.du_fragment;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void messageReadOrNoListSuccess(JiaoShiTongZhiStueBean jiaoShiTongZhiStueBean) {
        // A null data list leaves the screen as it was, neither clearing rows nor showing the
        // empty state.
        if (jiaoShiTongZhiStueBean.getData() != null) {
            if (jiaoShiTongZhiStueBean.getData().size() > 0) {
                rlQueShengYe.setVisibility(View.GONE);
                imgZanwu.setVisibility(View.GONE);
                List<JiaoShiTongZhiStueBean.DataDTO> data = jiaoShiTongZhiStueBean.getData();
                // Clearing before addAll replaces the rows rather than appending, so a refresh of
                // the same message shows each person once.
                jsrYAdapter.items.clear();
                jsrYAdapter.items.addAll(data);
                jsrYAdapter.notifyDataSetChanged();
            } else {
                // An empty list shows the placeholder layout and its image on top of the list.
                rlQueShengYe.setVisibility(View.VISIBLE);
                imgZanwu.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        // The cast works only when the host is JiaoShiJiesourenActivity; any other host throws
        // ClassCastException here. If the extra is absent, msgId becomes null and is sent as is.
        msgId = ((JiaoShiJiesourenActivity) getActivity()).getIntent().getStringExtra("msg_id");

        prsenter = new DuRenPresenter(this);
                /*  初始化的时候告诉 Presenter 说我们就是它的 view*/
        jsrYAdapter = new JiaoShiJsrAdapter(this);
        layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(jsrYAdapter);
        spvList.setGive(SpringView.Give.TOP);
        spvList.setType(SpringView.Type.FOLLOW);
        SpringHeaderView headerView = new SpringHeaderView(mContext);
        spvList.setHeader(headerView);
        spvList.setListener(this);
        // The first load uses the same id and status as every later refresh.
        prsenter.messageReadOrNoList(msgId, mStatus);
    }

    @Override
    public void onRefresh() {
        prsenter.messageReadOrNoList(msgId, mStatus);
        // The header closes as soon as the request is sent, before the reply comes back, so it
        // does not wait for the data.
        spvList.onFinishFreshAndLoad();                                     //SpringView 关闭

    }

    /**
     * No footer is set on spvList, and this callback sends no request.
     */
    @Override
    public void onLoadmore() {

    }
}
