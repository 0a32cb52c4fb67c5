/*
 * Lists the questions for one knowledge point, subject, source and id, ten per page, through
 * XueQingFenXiTiListPresenter, with a total count shown above the list. The @BindView fields are
 * filled by XueQingFenXiTiListFragment_ViewBinding. initView reads the four ids from the arguments
 * and builds the presenter, the adapter and the pull header and footer. initData and pull-down
 * both request page 1, and pull-up requests the next page while isLoadmore is true. The success
 * callback sets the count, replaces or appends items, and shows the empty-state view when page 1
 * is empty.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XueQingFenXiTiListContract;
import com.pelvenex.schoolgang1.presenter.XueQingFenXiTiListPresenter;
import com.pelvenex.schoolgang1.adapter.KemuXueQingFenXiTiListListAdapter;
import com.pelvenex.schoolgang1.bean.XueQingFenXiTiListModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class XueQingFenXiTiListFragment extends BaseFragment<XueQingFenXiTiListContract.XueQingFenXiTiListPresenter> implements XueQingFenXiTiListContract.XueQingFenXiTiListView<XueQingFenXiTiListContract.XueQingFenXiTiListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_all_num)
    public TextView tvAllNum;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public KemuXueQingFenXiTiListListAdapter kemuXueQingFenXiTiListListAdapter;
    public int page = 1;
    public String id = "";
    public String zhishidian_id = "";
    public String xueke_id = "";
    public String count = "";
    public String laiyuan ="";
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xueqing_fenlei_ti_list;
    }

    @Override
    public void XueQingFenXiTiListSuccess(XueQingFenXiTiListModel model) {
        // The total comes from the response's count, passed through DataUtils.nullToZero, and is
        // placed between the two literal strings shown in tvAllNum.
        count = DataUtils.nullToZero(model.getData().getCount());
        tvAllNum.setText(AppHelper.newBuilder("共").append(count).append("题").toString());
        // a full page of 10 items means more may follow
        if (model.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only page 1 replaces the adapter data and decides the empty-state view; later pages
        // append.
        if (page == 1) {
            kemuXueQingFenXiTiListListAdapter.setNewData(model.getData().getList());
            if (model.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        } else {
            kemuXueQingFenXiTiListListAdapter.addData(model.getData().getList());
        }
    }

    @Override
    public void initData() {
        page = 1;
        // Requests page 1 with a literal 1 rather than the page field, and ends the pull animation
        // without waiting for the response.
        prsenter.ctb_xqfx_ZhishidiantiList(id, xueke_id,laiyuan, zhishidian_id, 1);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        // getArguments() must be non-null here. A missing key leaves its id null, and that null
        // goes to the presenter.
        zhishidian_id = bundle.getString("zhishidian_id");
        xueke_id = bundle.getString("xueke_id");
        laiyuan = bundle.getString("laiyuan");
        id = bundle.getString("id");
        prsenter = new XueQingFenXiTiListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        kemuXueQingFenXiTiListListAdapter = new KemuXueQingFenXiTiListListAdapter(this, new KemuXueQingFenXiTiListListAdapter.ItemClickListener() {

        });
        rvList.setAdapter(kemuXueQingFenXiTiListListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }


    @Override
    public void onRefresh() {
        page = 1;
        prsenter.ctb_xqfx_ZhishidiantiList(id, xueke_id,laiyuan, zhishidian_id, 1);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

        // isLoadmore comes from the last response. After a short page no request is made, and the
        // footer's a() is called instead.
        if (isLoadmore) {
            page += 1;
            prsenter.ctb_xqfx_ZhishidiantiList(id, xueke_id,laiyuan, zhishidian_id, page);
        } else {
            spvList.getFooter().a();
        }
        spvList.onFinishFreshAndLoad();
    }
}
