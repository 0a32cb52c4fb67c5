/*
 * Lists the recipients returned by DuRenPresenter for one message id, with mStatus fixed at 1, in
 * a RecyclerView under a pull-to-refresh SpringView. initData reads msg_id from the host
 * activity's intent, builds the presenter and adapter, configures the SpringView and issues the
 * first request. Each pull-to-refresh repeats that request, and the presenter reports back through
 * messageReadOrNoListSuccess.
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

import unnamed.BaseFragment;
import unnamed.SpringHeaderView;

public class YiDuRenFragment extends BaseFragment<DuRenContract.DuRenPresenter> implements DuRenContract.DuRenView<DuRenContract.DuRenPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public JiaoShiJsrAdapter jsrYAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Filled from the msg_id intent extra in initData and empty until then.
     */
    public String msgId = "";
    public String mStatus = "1";

    @Override
    public int getLayoutId() {
        return R.layout.du_fragment;
    }

    @Override
    public void initData() {
        // The host must be JiaoShiJiesourenActivity, because any other host throws
        // ClassCastException on this cast; a missing extra yields null.
        msgId = ((JiaoShiJiesourenActivity) getActivity()).getIntent().getStringExtra("msg_id");
        prsenter = new DuRenPresenter(this);
        jsrYAdapter = new JiaoShiJsrAdapter(this);
        layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(jsrYAdapter);

        // Only the top edge reacts, so the list has pull-to-refresh but no load-more.
        spvList.setGive(SpringView.Give.TOP);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        prsenter.messageReadOrNoList(msgId, mStatus);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void messageReadOrNoListSuccess(JiaoShiTongZhiStueBean model) {
        // A null data list leaves the views as they were; an empty one shows the placeholder
        // without touching the adapter, so any earlier rows remain.
        if (model.getData() != null) {
            if (model.getData().size() > 0) {
                rlQueShengYe.setVisibility(View.GONE);
                jsrYAdapter.setYiReadList(model.getData());
                imgZanwu.setVisibility(View.GONE);
            } else {
                rlQueShengYe.setVisibility(View.VISIBLE);
                imgZanwu.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onRefresh() {
        prsenter.messageReadOrNoList(msgId, mStatus);
        // The refresh indicator closes right after the request is issued, not when the reply
        // arrives.
        spvList.onFinishFreshAndLoad();
    }


}
