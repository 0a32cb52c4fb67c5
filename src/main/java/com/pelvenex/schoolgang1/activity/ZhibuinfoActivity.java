/*
 * Shows a branch's details: the RDSC title and subtitle, name, introduction, organisation list and
 * members. initView finds the views, makes the status bar translucent around the title bar and
 * reads the title extra. initData creates the presenter, wires the back button and fixed heading,
 * sets up the list and asks for branch info by the organ_id stored in preferences.
 * getBranchInfoSuccess fills every view from the response and does nothing when it has no data.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.ZhibuxxModel;
import com.pelvenex.schoolgang1.contract.ZhibuinfoContract;
import com.pelvenex.schoolgang1.presenter.ZhibuinfoPresenter;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.ZzjgAdapter;

public class ZhibuinfoActivity extends BaseActivity<ZhibuinfoContract.ZhibuinfoPresenter> implements ZhibuinfoContract.ZhibuinfoView<ZhibuinfoContract.ZhibuinfoPresenter> {

    public TextView mTvZbName;

    public TextView mTvTitle;

    public RelativeLayout mRlBack;

    public TextView mTZzcy;

    public TextView mTvZbCy;

    public RecyclerView mRvCyZbInfo;

    public TextView mTvTdsc;

    public TextView mTvZbJj;

    public TextView mTvDsTitle;

    public ZzjgAdapter mZbinfozzjgAdapter;

    public String title = "";

    public String organId = "";

    /**
     * Keeps the last successful response's data.
     */
    public ZhibuxxModel.DataBean mDataBean;

    public static final String ZHKC_ZHIBU_TITLE = "zhihuikecheng_zhibu_title";

    public String mZsdy = "";

    public View mRlTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhibuinfo;
    }

    @Override
    public void initView() {
        mTvZbName = findViewById(R.id.tv_zb_name);
        mRlBack = findViewById(R.id.rl_back);
        mTvDsTitle = findViewById(R.id.tv_ds_title);
        mTvZbName = findViewById(R.id.tv_zb_name);
        mRvCyZbInfo = findViewById(R.id.rv_cy_zb_info);
        mTvZbJj = findViewById(R.id.tv_zb_jj);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTdsc = findViewById(R.id.tv_rdsc);
        mRlTitle = findViewById(R.id.rl_title);
        mTZzcy = findViewById(R.id.t_zzcy);
        mTvZbCy = findViewById(R.id.tv_zb_cy);

        // The title bar view is passed in, so it has to be found before this call.
        CommonUtils.setStatusBarTranslucent(this, 0, mRlTitle);

        if (getIntent() != null) {
            title = getIntent().getStringExtra(ZHKC_ZHIBU_TITLE);

        }
    }

    @Override
    public void initData() {
        // The presenter is created before getData, which calls it.
        presenter = new ZhibuinfoPresenter(this);

        title();
        adapter();
        getData();
    }

    private void adapter() {
        mRvCyZbInfo.setLayoutManager(new LinearLayoutManager(ZhibuinfoActivity.this, LinearLayoutManager.VERTICAL, false));
        mZbinfozzjgAdapter = new ZzjgAdapter(ZhibuinfoActivity.this);
        mRvCyZbInfo.setAdapter(mZbinfozzjgAdapter);
    }

    private void getData() {
        // organ_id comes from preferences each time data is requested.
        organId = PreferenceStore.getString2(this, "organ_id");
        //获取支部信息接口
        presenter.getBranchInfo(organId);
    }

    public static Intent startInstance(Context context, String title) {
        Intent intent = new Intent(context, ZhibuinfoActivity.class);
        intent.putExtra(ZHKC_ZHIBU_TITLE, title);
        return intent;
    }

    private void title() {
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back area closes the screen through the base class's closeActivity.
                closeActivity();
            }
        });
        mTvTitle.setText("支部信息");
    }

    @Override
    public void getBranchInfoSuccess(ZhibuxxModel bean) {
        if (bean.getData() != null) {

            mDataBean = bean.getData();
            mTvDsTitle.setText(mDataBean.getRdsc().getTitle());
            // The subtitle is prefixed with the two_spaces string resource before it is shown.
            String subtitle = getString(R.string.two_spaces) + mDataBean.getRdsc().getSubtitle();
            mTvTdsc.setText(subtitle);
            mTvZbName.setText(DataUtils.nullToEmpty(mDataBean.getBranch_name()));
            mTvZbJj.setText(DataUtils.nullToEmpty(mDataBean.getBranch_introduction()));
            // A null organisation list leaves the adapter's rows unchanged instead of clearing
            // them.
            if (mDataBean.getZzjg() != null) {
                mZbinfozzjgAdapter.dataList.clear();
                mZbinfozzjgAdapter.dataList.addAll(mDataBean.getZzjg());
                mZbinfozzjgAdapter.notifyDataSetChanged();
            }
            // Members are joined with "、": ["A","B","C"] gives "A、B、C". An empty leading entry
            // does not start the text, since the text is still empty when the next name arrives. A
            // null or empty list leaves the members text unchanged.
            if (mDataBean.getZbcy() != null && mDataBean.getZbcy().size() > 0) {
                String customerNames = "";
                for (String string : mDataBean.getZbcy()) {
                    if (DataUtils.isEmpty(customerNames)) {
                        customerNames = string;
                    } else customerNames = AppHelper.concat(customerNames, "、", string);
                }
                mTvZbCy.setText(customerNames);
            }
        }
    }
}
