/*
 * Shows the list that the presenter's getZiliaoList returns for one shixun_id, sending type 1 and
 * the current user id from DataUtils. initData reads shixun_id from the hosting activity's intent
 * extras and sends the first request. Pull-to-refresh and a matching activity result send the same
 * request again. Each success replaces the adapter's whole item list and sets the empty view by
 * the returned size.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunShiPinAdapter;
import com.pelvenex.schoolgang1.bean.ZiliaoListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunShiPinContract;
import com.pelvenex.schoolgang1.presenter.PeiXunShiPinPresenter;
import unnamed.SpringHeaderView;

public class PeiXunShiPinFragment extends BaseFragment<PeiXunShiPinContract.PeiXunShiPinPresenter> implements PeiXunShiPinContract.PeiXunShiPinView<PeiXunShiPinContract.PeiXunShiPinPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public PeiXunShiPinAdapter peiXunShiPinAdapter;


    public int page = 1;
    /**
     * Sent as the string "1" through type + "" in every request.
     */
    public int type = 1;
    public String shixun_id = "";

    /**
     * onLoadmore sends a request only while this is true.
     */
    public boolean isLoadmore = false;

    /**
     * Replaces rather than appends: the adapter's items are cleared and refilled with
     * bean.getData(), then the list redraws. The empty view shows when the response list has no
     * entries.
     */
    @Override
    public void getZiliaoListSuccess(ZiliaoListModel bean) {
        PeiXunShiPinAdapter set = peiXunShiPinAdapter;
        List<ZiliaoListModel.DataDTO> items = bean.getData();
        set.items.clear();
        set.items.addAll(items);
        set.notifyDataSetChanged();
        if (bean.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }


    /**
     * prsenter must already exist from initView; only shixun_id comes from the extras, while type
     * stays at its field value.
     */
    @Override
    public void initData() {
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        shixun_id = bundle.getString("shixun_id");
        page = 1;
        prsenter.getZiliaoList(DataUtils.getUserId(getTargetActivity()), shixun_id, type + "");
    }

    @Override
    public void initView(View view) {
        prsenter = new PeiXunShiPinPresenter(this);

        //设置 RecyclerView 布局
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        peiXunShiPinAdapter = new PeiXunShiPinAdapter(this);
        rvList.setAdapter(peiXunShiPinAdapter);

        //设置 Header
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        //设置 Listener，即 ”下拉刷新“ 和 ”加载更多“ 的响应系统
        spvList.setListener(this);
    }

    /**
     * Reloads only when both requestCode and resultCode equal Constants.PEI_XUN_SHI_PIN_XUEXI; any
     * other result leaves the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.PEI_XUN_SHI_PIN_XUEXI && resultCode == Constants.PEI_XUN_SHI_PIN_XUEXI) {
            prsenter.getZiliaoList(DataUtils.getUserId(getTargetActivity()), shixun_id, type + "");
        }
    }

    /**
     * Sends another request only while isLoadmore is true; the footer animation ends either way,
     * without waiting for a response.
     */
    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            prsenter.getZiliaoList(DataUtils.getUserId(getTargetActivity()), shixun_id, type + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Resets page to 1, repeats the request and ends the refresh animation immediately; the list
     * updates when getZiliaoListSuccess runs.
     */
    @Override
    public void onRefresh() {
        page = 1;
        prsenter.getZiliaoList(DataUtils.getUserId(getTargetActivity()), shixun_id, type + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_peixun_ziliao;
    }

}
