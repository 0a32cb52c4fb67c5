/*
 * Shows a paged, pull-to-refresh list of XinliListModel rows for the organ id stored in
 * PreferenceStore, requested through XinLiChePingListPresenter. initView creates the presenter,
 * the adapter and the SpringView listener. initData then reads the organ id and asks for page 1,
 * so the request depends on initView having run first. Refresh resets page to 1, and load-more
 * advances it while the previous reply looked full. XinliListSuccess replaces the rows for page 1
 * and appends them for later pages.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XinLiChePingListContract;
import com.pelvenex.schoolgang1.presenter.XinLiChePingListPresenter;
import com.pelvenex.schoolgang1.adapter.XinLiChePingListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XinliListModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class XinLiChePingListActivity extends BaseTitleActivity<XinLiChePingListContract.XinLiChePingListPresenter> implements XinLiChePingListContract.XinLiChePingListView<XinLiChePingListContract.XinLiChePingListPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public XinLiChePingListAdapter xinLiChePingListAdapter;
    public int page = 1;
    public String organ_id = "";
    /**
     * True when the last reply held 10 or more rows; onLoadmore asks for another page only while
     * it is true.
     */
    public boolean isLoadmore =false;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        page = 1;
        presenter.xlcp_XinliList(organ_id, page + "");
    }

    @Override
    public void initView() {
        setHeadTitle("心理测评");
        setLeft(true);
        presenter = new XinLiChePingListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity(), RecyclerView.VERTICAL, false));
        xinLiChePingListAdapter = new XinLiChePingListAdapter(this);
        rvList.setAdapter(xinLiChePingListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.xlcp_XinliList(organ_id, page + "");
        }
        // The footer animation ends right after the request is sent, not when its reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.xlcp_XinliList(organ_id, page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void XinliListSuccess(XinliListModel mXinliListModel) {
        // Any reply of 10 or more rows counts as full: 12 rows keeps load-more on, and 9 turns it
        // off.
        if (mXinliListModel.getData().size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            xinLiChePingListAdapter.clear();
            xinLiChePingListAdapter.addData(mXinliListModel.getData());
            // Zero rows on page 1 shows the rlQueShengYe panel, and any rows hide it.
            if(mXinliListModel.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            xinLiChePingListAdapter.addData(mXinliListModel.getData());
        }

    }
}
