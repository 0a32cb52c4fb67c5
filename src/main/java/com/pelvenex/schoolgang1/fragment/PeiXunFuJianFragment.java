/*
 * Shows the materials list that the presenter's getZiliaoList returns for one training id, with
 * type fixed at 2. initView creates the presenter and wires the RecyclerView and pull-to-refresh.
 * initData reads shixun_id from the hosting activity's intent extras and makes the first request,
 * so initView must run first. getZiliaoListSuccess replaces the adapter items and toggles the
 * empty-state layout.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunFuJianAdapter;
import com.pelvenex.schoolgang1.bean.ZiliaoListModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;
import com.pelvenex.schoolgang1.presenter.PeiXunShiPinPresenter;
import com.pelvenex.schoolgang1.contract.PeiXunShiPinContract;

public class PeiXunFuJianFragment extends BaseFragment<PeiXunShiPinContract.PeiXunShiPinPresenter> implements PeiXunShiPinContract.PeiXunShiPinView<PeiXunShiPinContract.PeiXunShiPinPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public PeiXunFuJianAdapter peiXunShiPinAdapter;
    /**
     * Counts load-more requests and is reset to 1 by initData and onRefresh.
     */
    public int page = 1;
    /**
     * Sent as text: type + "" turns 2 into "2".
     */
    public int type = 2;
    /**
     * Filled from the activity intent in initData, so the activity must be started with a
     * "shixun_id" extra.
     */
    public String shixun_id = "";
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_peixun_ziliao;
    }

    @Override
    public void initData() {
        // Read from the activity's intent, not from fragment arguments, so every fragment in that
        // activity sees the same extras.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        shixun_id = bundle.getString("shixun_id");
        page = 1;
        // The user id is fetched fresh for each request rather than cached in a field.
        prsenter.getZiliaoList(DataUtils.getUserId(getTargetActivity()), shixun_id, type + "");
    }

    @Override
    public void initView(View view) {
        prsenter = new PeiXunShiPinPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        peiXunShiPinAdapter = new PeiXunFuJianAdapter(this);
        rvList.setAdapter(peiXunShiPinAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);


    }

    @Override
    public void onLoadmore() {
        // With isLoadmore false, which is its initial value, pulling up only closes the load
        // footer.
        if (isLoadmore) {
            page++;
            prsenter.getZiliaoList(DataUtils.getUserId(getTargetActivity()), shixun_id, type + "");
        }
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onRefresh() {
        page = 1;
        prsenter.getZiliaoList(DataUtils.getUserId(getTargetActivity()), shixun_id, type + "");
        // Finishes the animation immediately, and the list updates later when the success callback
        // runs.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void getZiliaoListSuccess(ZiliaoListModel ziliaoListModel) {
        // Items are replaced, not appended. An empty list shows rlQueShengYe and a non-empty one
        // hides it.
        peiXunShiPinAdapter.setItems(ziliaoListModel.getData());
        if (ziliaoListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }
}
