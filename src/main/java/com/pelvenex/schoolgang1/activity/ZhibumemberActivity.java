/*
 * Shows a paged, pull-to-refresh list of branch members. initData creates the presenter, sets the
 * fixed title, builds the adapter and loads page 1. Each request reads organ_id from preferences
 * and sends it with the page number. getAppDangYuanSuccess replaces rows on page 1 and appends on
 * later pages, deciding by the shared page field. It also sets isLoadmore, which onLoadmore checks
 * before moving to the next page.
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
import com.pelvenex.schoolgang1.bean.ZbmemberModel;
import com.pelvenex.schoolgang1.contract.ZhibumemberContract;
import com.pelvenex.schoolgang1.presenter.ZhibumemberPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.ZbmemberAdapter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 支部成员
 */
public class ZhibumemberActivity extends BaseTitleZhdjActivity<ZhibumemberContract.ZhibumemberPresenter> implements ZhibumemberContract.ZhibumemberView<ZhibumemberContract.ZhibumemberPresenter>, SpringView.OnFreshListener {
    public RecyclerView mRvList;
    public ZbmemberAdapter mZhibumemberAdapter;

    /**
     * Page currently requested; the success callback reads this field, so refresh, retry and
     * load-more set it before sending.
     */
    public int page = 1;

    public String organId = "";

    /**
     * True only when the last response held exactly 10 members; the request sends no page size, so
     * 10 is the count this code treats as a full page.
     */
    public boolean isLoadmore = false;

    public List<ZbmemberModel.DataBean> mDataBeans = new ArrayList<>();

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
        mSpvList.setHeader(new SpringHeaderView(mContext));
        mSpvList.setFooter(new SpringFooterView(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void initData() {
        // The presenter must be created before getData sends the first request.
        presenter = new ZhibumemberPresenter(this);
        title();
        adapter();
        getData();
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(ZhibumemberActivity.this, LinearLayoutManager.VERTICAL, false));
        mZhibumemberAdapter = new ZbmemberAdapter(ZhibumemberActivity.this);
        mRvList.setAdapter(mZhibumemberAdapter);
    }

    /**
     * 获取数据
     */
    private void getData() {
        //无数据干预刷新
        noDataRefresh();
        // Loading always starts from page 1, so the first response replaces the adapter's rows.
        page = 1;
        getZbmemberData(1);
    }

    /**
     * 支部成员
     *
     */
    private void getZbmemberData(int page) {
        //支部成员
        organId = PreferenceStore.getString2(this, "organ_id");
        // The page number is sent as a string, e.g. page 3 becomes "3".
        presenter.getAppDangYuan(organId, page + "");
    }

    /**
     * No extras are needed; the title is fixed and organ_id comes from preferences.
     */
    public static Intent startInstance(Context context) {
        Intent intent = new Intent(context, ZhibumemberActivity.class);
        return intent;
    }

    private void title() {
        setLeft();
        setTitle("支部成员");

    }

    @Override
    public void getAppDangYuanSuccess(ZbmemberModel bean) {
        // A response without data leaves the list, page and isLoadmore untouched.
        if (bean.getData() == null) {
            return;
        }
        mDataBeans = bean.getData();
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else isLoadmore = false;
        // Page 1 replaces rows and shows the empty panel when there are none; later pages only
        // append.
        if (page == 1) {
            mZhibumemberAdapter.dataList.clear();
            mZhibumemberAdapter.dataList.addAll(mDataBeans);
            mZhibumemberAdapter.notifyDataSetChanged();
            //无数据时显示
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else mRlQueShengYe.setVisibility(View.GONE);
        } else {
            mZhibumemberAdapter.dataList.addAll(mDataBeans);
            mZhibumemberAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 无数据或请求不成功干预刷新
     */
    private void noDataRefresh() {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap sends a request only when CommonUtils.isRefreshDue() returns true.
                if (CommonUtils.isRefreshDue()) {
                    page = 1;
                    getZbmemberData(page);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getZbmemberData(page);
        // The spring view is released right after the request is sent, not when its response
        // arrives.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Example: after a page of 7 members isLoadmore is false, so pulling up sends no request
        // and page stays put.
        if (isLoadmore) {
            page++;
            getZbmemberData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }
}
