/*
 * Shows a paged, pull-to-refresh list of branch items, which are opened in a detail activity when
 * tapped. initData creates the presenter, sets the title from the intent, builds the adapter and
 * asks for page 1 with organ_id from preferences and the part id extra. The presenter answers
 * through getContentListSuccess, which reads the shared page field to decide between replacing and
 * appending rows. Refresh, load-more and taps on the empty-state panel all change page before
 * sending a request, and isLoadmore records whether the last response filled a page of 10.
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
import com.pelvenex.schoolgang1.bean.ZbfcModel;
import com.pelvenex.schoolgang1.contract.ZhibufengcaiContract;
import com.pelvenex.schoolgang1.presenter.ZhibufengcaiPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.ZbfcAdapter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Acts both as the presenter's view callback and as the SpringView listener for pull-down refresh
 * and pull-up load-more.
 */
public class ZhibufengcaiActivity extends BaseTitleZhdjActivity<ZhibufengcaiContract.ZhibufengcaiPresenter> implements ZhibufengcaiContract.ZhibufengcaiView<ZhibufengcaiContract.ZhibufengcaiPresenter>, SpringView.OnFreshListener {

    public RecyclerView mRvList;
    public ZbfcAdapter mZhibufengcaiAdapter;

    /**
     * Page currently requested, starting at 1; the success callback reads it rather than the
     * argument passed to getZbfcData, so it must be set before each request is sent.
     */
    public int page = 1;

    public String organId = "";

    public String mPartId = "";

    public List<ZbfcModel.DataBean.ListBean> mDataBeans = new ArrayList<>();

    /**
     * True only when the last response held exactly 10 items, the page size getZbfcData asks for;
     * it gates onLoadmore.
     */
    public boolean isLoadmore = false;

    /**
     * Intent extra key for the screen title, read by title(); ZBFC_PARTID carries the part id sent
     * with each list request.
     */
    public static String ZBFC_TITLE = "zbfc_title";//标题

    public static String ZBFC_PARTID = "zbfc_partid";

    public RelativeLayout mRlQueShengYe;

    public TextView mTvZanwu;

    public ImageView mImgZanwu;
    public SpringView mSpvList;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        mRlQueShengYe = findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = findViewById(R.id.tv_zanwu);
        mImgZanwu = findViewById(R.id.img_zanwu);
        mSpvList=findViewById(R.id.spv_list);
        mRvList = findViewById(R.id.rv_list);
        mSpvList.setType(SpringView.Type.FOLLOW);
        // Header and footer give the pull-down and pull-up indicators that trigger onRefresh and
        // onLoadmore.
        mSpvList.setHeader(new SpringHeaderView(mContext));
        mSpvList.setFooter(new SpringFooterView(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void initData() {
        // The presenter must exist before getData, which sends the first request through it.
        presenter = new ZhibufengcaiPresenter(this);
        title();
        adapter();
        getData();
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(ZhibufengcaiActivity.this, LinearLayoutManager.VERTICAL, false));
        ZbfcAdapter.ItemClickListener itemClickListener = new ZbfcAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ZbfcModel.DataBean.ListBean listBean) {
                // The tapped bean itself is put into the detail activity's intent.
                startActivity(ZhibufengcaiinfoActivity.startInstance(ZhibufengcaiActivity.this, listBean));
            }
        };
        mZhibufengcaiAdapter = new ZbfcAdapter(ZhibufengcaiActivity.this, "1", itemClickListener);
        mRvList.setAdapter(mZhibufengcaiAdapter);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The empty-state panel gets its retry listener before the first request, so a failed or
        // empty first load can be retried by tapping it.
        noDataRefresh();
        organId = PreferenceStore.getString2(this, "organ_id");
        if (getIntent() != null) {
            // When the extra is absent, getStringExtra gives null and mPartId becomes null instead
            // of "".
            mPartId = getIntent().getStringExtra(ZBFC_PARTID);
        }
        page = 1;
        getZbfcData(1);
    }

    /**
     * 支部风采列表接口
     *
     * @param page
     */
    private void getZbfcData(int page) {
        //支不部风采
        presenter.getContentList(organId, mPartId, page + "", "10");
    }

    public static Intent startInstance(Context context, String title, String partId) {
        Intent intent = new Intent(context, ZhibufengcaiActivity.class);
        intent.putExtra(ZBFC_TITLE, title);
        intent.putExtra(ZBFC_PARTID, partId);
        return intent;
    }

    private void title() {
        setLeft();
        if (getIntent() != null) {
            setTitle(getIntent().getStringExtra(ZBFC_TITLE));
        }
    }

    @Override
    public void getContentListSuccess(ZbfcModel bean) {
        if (bean.getData() == null) {
            return;
        }
        // Example: a response with 10 items sets isLoadmore to true, while one with 7 sets it to
        // false, so the next pull-up sends nothing.
        mDataBeans = bean.getData().getList();
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else isLoadmore = false;
        // Page 1 replaces the adapter's rows and toggles the empty panel; later pages only append
        // and leave the panel as it is.
        if (page == 1) {
            mZhibufengcaiAdapter.dataList.clear();
            mZhibufengcaiAdapter.dataList.addAll(mDataBeans);
            mZhibufengcaiAdapter.notifyDataSetChanged();
            //无数据时显示
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else mRlQueShengYe.setVisibility(View.GONE);
        } else {
            mZhibufengcaiAdapter.dataList.addAll(mDataBeans);
            mZhibufengcaiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 无数据或请求不成功干预刷新
     */
    private void noDataRefresh() {

        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request is sent only when CommonUtils.isRefreshDue() returns true.
                if (CommonUtils.isRefreshDue()) {
                    page = 1;
                    getZbfcData(page);
                }
            }
        });


    }

    @Override
    public void onRefresh() {
        page = 1;
        getZbfcData(page);
        // The spring view is released as soon as the request is sent, not when its response
        // arrives.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // Example: after a full page 1, a pull-up moves page to 2 and the response is appended
            // below the existing rows.
            page++;

            getZbfcData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }
}
