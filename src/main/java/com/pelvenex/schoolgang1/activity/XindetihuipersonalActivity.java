/*
 * Shows one user's paged, pull-to-refresh list of ZbdyModel items, fetched ten at a time through
 * XindetihuiPersonPresenter by the user id passed in with startInstance. initView looks up the
 * views and wires the SpringView. initData then creates the presenter, reads the intent in
 * title(), builds the adapter and sends the first request. That order matters because the request
 * sends mUserId, which stays empty until title() runs. Refresh and a tap on the empty panel go
 * back to page 1, and load-more advances page. getXdthPersonListSuccess replaces the rows for page
 * 1 and appends them for later pages.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.ZbdyModel;
import com.pelvenex.schoolgang1.contract.XindetihuiPersonContract;
import com.pelvenex.schoolgang1.presenter.XindetihuiPersonPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import unnamed.XindetihuiGridAdapter;

public class XindetihuipersonalActivity extends BaseTitleZhdjActivity<XindetihuiPersonContract.XindetihuiPersonPresenter> implements XindetihuiPersonContract.XindetihuiPersonView<XindetihuiPersonContract.XindetihuiPersonPresenter>, SpringView.OnFreshListener {
    /**
     * Intent extra keys written by startInstance and read by title(); the name and the user id
     * travel separately.
     */
    public static String XD_NAME = "XD_NAME";
    public static String XD_NAME_ID = "XD_NAME_ID";
    public String mUserName = "";
    public String mUserId = "";
    public RecyclerView mRvList;
    public SpringView mSpvList;
    public TextView mTvZanwu;
    public ImageView mImgZanwu;
    public RelativeLayout mRlQueShengYe;
    public XindetihuiGridAdapter mXindetihuigridAdapter;
    public int page = 1;
    /**
     * Replaced by each reply's list instead of collecting every loaded page.
     */
    public List<ZbdyModel.DataBean.ListBean> mDataBeans = new ArrayList<>();
    public boolean isLoadmore = false;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        presenter = new XindetihuiPersonPresenter(this);
        title();
        adapter();
        getData();
    }

    @Override
    public void initView() {
        mRlQueShengYe = findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = findViewById(R.id.tv_zanwu);
        mImgZanwu = findViewById(R.id.img_zanwu);
        mSpvList = findViewById(R.id.spv_list);
        mRvList = findViewById(R.id.rv_list);
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new SpringHeaderView(mContext));
        mSpvList.setFooter(new SpringFooterView(mContext));
        mSpvList.setListener(this);
    }

    /**
     * 适配器
     */
    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mXindetihuigridAdapter = new XindetihuiGridAdapter(this, new XindetihuiGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ZbdyModel.DataBean.ListBean listBean) {

            }
        }, new XindetihuiGridAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(int pos, List<String> imgUrl) {
                Intent intent = new Intent();
                // The photo viewer receives the image list under "url", cast to Serializable for
                // putExtra, and the tapped position under "pos".
                intent.putExtra("url", (Serializable) imgUrl);
                intent.putExtra("pos", pos);
                intent.setClass(getTargetActivity(), PhotoLookActivity.class);
                startActivity(intent);
            }
        });
        mRvList.setAdapter(mXindetihuigridAdapter);
    }

    /**
     * 请求数据
     */
    private void getData() {
        noDataRefresh();
        getDyData(page);
    }

    /**
     * 请求数据
     */
    private void getDyData(int pag) {
        // Sends the user id rather than an organ id. Page and page size go as strings, with the
        // size fixed at "10".
        presenter.getXdthPersonList(mUserId, pag + "", "10");
    }

    /**
     * 无数据刷新事件
     */
    private void noDataRefresh() {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-panel tap reloads only when CommonUtils.isRefreshDue() returns true.
                if (CommonUtils.isRefreshDue()) {
                    page = 1;
                    getDyData(page);
                }
            }
        });
    }

    /**
     * 跳转
     */
    public static Intent startInstance(Context context, String username, String userId) {
        Intent intent = new Intent(context, XindetihuipersonalActivity.class);
        intent.putExtra(XD_NAME, username);
        intent.putExtra(XD_NAME_ID, userId);
        return intent;
    }

    private void title() {
        // Both extras are read together. If either was not put, getStringExtra returns null and
        // that null replaces the empty default.
        if (getIntent() != null) {
            mUserName = getIntent().getStringExtra(XD_NAME);
            mUserId = getIntent().getStringExtra(XD_NAME_ID);
        }
        setLeft();
        setTitle("心得体会");
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDyData(page);
        // The header and footer finish at once, without waiting for the reply.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // page advances only while the last reply was full, so a short last page stops further
        // requests.
        if (isLoadmore) {
            page++;
            getDyData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void getXdthPersonListSuccess(ZbdyModel mZbdyModel) {
        // A reply with no data or no list is ignored, leaving the paging state and rows unchanged.
        if (mZbdyModel.getData() == null || mZbdyModel.getData().getList() == null) {
            return;
        }
        mDataBeans = mZbdyModel.getData().getList();
        // 10 rows, the requested size, means another page may follow; 4 rows turns load-more off.
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Because page still holds the requested number, page 1 clears the old rows and toggles
        // the empty panel, while later pages append.
        if (page == 1) {
            mXindetihuigridAdapter.clear();
            mXindetihuigridAdapter.addData(mDataBeans);
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mXindetihuigridAdapter.addData(mDataBeans);
        }
    }
}
