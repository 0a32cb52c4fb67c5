/*
 * Lists content items for one category in pages of 12. It uses the organ id from stored
 * preferences and the category id passed through newInstance. initView finds the views and sets up
 * the spring view. initData then creates the presenter, builds the adapter on the list view found
 * there, and requests page 1. Pull-to-refresh, load-more and a tap on the empty layout all go
 * through getShykflListData. getContentListSuccess either replaces the list (page 1) or appends to
 * it (later pages), depending on the shared page field, and tapping an item opens its detail
 * screen.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.ZhibufengcaiinfoActivity;
import com.pelvenex.schoolgang1.bean.ZbfcModel;
import com.pelvenex.schoolgang1.contract.ZhibufengcaiContract;
import com.pelvenex.schoolgang1.presenter.ZhibufengcaiPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import unnamed.ZbfcAdapter;

public class SanhuiyiketabFragment extends BaseFragment<ZhibufengcaiContract.ZhibufengcaiPresenter> implements ZhibufengcaiContract.ZhibufengcaiView<ZhibufengcaiContract.ZhibufengcaiPresenter>, SpringView.OnFreshListener {
    /**
     * Argument key under which newInstance stores the category id and initData reads it back.
     */
    public static String SHYK_FL_LIST_PARTID = "shykfl_list_partid";
    public String mPartId = "";
    public ZbfcAdapter mZhibufengcaiAdapter;
    public int page = 1;
    public RecyclerView mRvList;
    public SpringView mSpvList;
    public List<ZbfcModel.DataBean.ListBean> mDataBeans = new ArrayList<>();
    public boolean isLoadmore = false;
    public RelativeLayout mRlQueShengYe;
    public TextView mTvZanwu;
    public ImageView mImgZanwu;
    public String organId = "";

    /**
     * Creating the fragment through this factory keeps the category id in its arguments, where
     * initData looks for it.
     */
    public static SanhuiyiketabFragment newInstance(String partId) {
        SanhuiyiketabFragment fragment = new SanhuiyiketabFragment();
        Bundle args = new Bundle();
        args.putString(SHYK_FL_LIST_PARTID, partId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        // The presenter must exist before getData below sends the first request.
        prsenter = new ZhibufengcaiPresenter(this);
        if (getArguments() != null) {
            mPartId = getArguments().getString(SHYK_FL_LIST_PARTID);
        }
        organId = PreferenceStore.getString2(getActivity(), "organ_id");
        adapter();
        getData();
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The "1" is handed to the adapter as given; each item click launches the detail activity
        // built from that clicked item.
        mZhibufengcaiAdapter = new ZbfcAdapter(getActivity(), "1", new ZbfcAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ZbfcModel.DataBean.ListBean dataBean) {
                startActivity(ZhibufengcaiinfoActivity.startInstance(getActivity(), dataBean));
            }
        });
        mRvList.setAdapter(mZhibufengcaiAdapter);
    }

    /**
     * 获取数据
     */
    private void getData() {
        noDataRefresh();
        page = 1;
        getShykflListData(1);
    }

    /**
     * 分类数据
     */
    private void getShykflListData(int page) {
        // Sends the page as a string with a fixed size of "12"; for example, page 3 becomes "3".
        // The parameter shadows the page field, so callers set the field themselves when
        // getContentListSuccess must see the new page.
        prsenter.getContentList(organId, mPartId, page + "", "12");
    }

    private void noDataRefresh() {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refetches page 1 only when CommonUtils.isRefreshDue() returns true; otherwise
                // the tap does nothing.
                if (CommonUtils.isRefreshDue()) {
                    page = 1;
                    getShykflListData(page);
                }
            }
        });
    }

    @Override
    public void initView(View view) {
        mRlQueShengYe = (RelativeLayout) view.findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) view.findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) view.findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) view.findViewById(R.id.spv_list);
        mRvList = (RecyclerView) view.findViewById(R.id.rv_list);

        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new SpringHeaderView(mContext));
        mSpvList.setFooter(new SpringFooterView(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void getContentListSuccess(ZbfcModel zbfcModel) {
        // A response without data leaves the list, the page field and the load-more flag
        // untouched.
        if (zbfcModel.getData() == null) {
            return;
        }
        List<ZbfcModel.DataBean.ListBean> dataBeans = zbfcModel.getData().getList();

        // Load-more stays on only when a response holds exactly 12 items (the requested page
        // size). Any other count turns it off, including a short last page or an empty one.
        mDataBeans = dataBeans;
        if (mDataBeans.size() == 12) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page is read when the response arrives. With page 2, the 12 new items are appended after
        // the first 12. With page 1, the list is replaced, and the empty layout shows only when
        // the result is empty.
        if (page == 1) {
            mZhibufengcaiAdapter.dataList.clear();
            mZhibufengcaiAdapter.dataList.addAll(mDataBeans);
            mZhibufengcaiAdapter.notifyDataSetChanged();
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mZhibufengcaiAdapter.dataList.addAll(mDataBeans);
            mZhibufengcaiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // Pre-increments, so after the first page the next request is for page 2, and the
            // field already holds 2 when that response is handled.
            getShykflListData(++page);
        }
        mSpvList.onFinishFreshAndLoad();

    }

    @Override
    public void onRefresh() {
        page = 1;
        getShykflListData(page);
        // Called right after sending the request, so the header closes without waiting for the
        // response.
        mSpvList.onFinishFreshAndLoad();
    }
}
