/*
 * Shows the list that getProof returns for an id passed in the launching intent. newIntents builds
 * that intent under the BAOXIU_ID key, and initData reads the id back, asks the presenter for the
 * entries, then sets up the list. getProofSuccess replaces the adapter's rows with the response
 * and hides the progress indicator.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WxrwozinfoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.WxrwpingzhengBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DividerItemDecoration;
import com.pelvenex.schoolgang1.presenter.WxrwpzinfoPresenter;
import com.pelvenex.schoolgang1.contract.WxrwpzinfoContract;

public class WxrwpzinfoActivity  extends BaseTitleActivity<WxrwpzinfoContract.WxrwpzinfoPresenter> implements WxrwpzinfoContract.WxrwpzinfoView<WxrwpzinfoContract.WxrwpzinfoPresenter> {


    /**
     * Extra key shared by newIntents and getIntents; both must use it for the id to arrive.
     */
    public static String BAOXIU_ID="BAOXIU_ID";
    /**
     * Empty until getIntents runs. If the intent lacks the extra, getStringExtra returns null,
     * which replaces this value.
     */
    public String mBaoxiuId = "";
    public RecyclerView mRvPzList;//证明列表

    public WxrwozinfoAdapter mWxrwozinfoAdapter;
    public List<WxrwpingzhengBean.DataBean> mDataBean = new ArrayList<>();


    private void getIntents() {
        if (getIntent()!=null){
            mBaoxiuId = getIntent().getStringExtra(BAOXIU_ID);
        }
    }


    public static Intent newIntents(Context context,String baoxiuId){
        Intent intent = new Intent(context, WxrwpzinfoActivity.class);
        intent.putExtra(BAOXIU_ID,baoxiuId);
        return intent;
    }

    private void adapter(){
        mRvPzList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Separates rows with a divider of size 20 drawn in cl_F5F5F5.
        mRvPzList.addItemDecoration(new DividerItemDecoration(mContext,LinearLayoutManager.VERTICAL,20,getResources().getColor(R.color.cl_F5F5F5)));
        mWxrwozinfoAdapter = new WxrwozinfoAdapter(this);
        mRvPzList.setAdapter(mWxrwozinfoAdapter);
    }
    @Override
    public void initView() {
        // Looked up by hand rather than with @BindView, so the layout returned by setContentView
        // must contain rv_pz_list.
        mRvPzList=findViewById(R.id.rv_pz_list);
        presenter=new WxrwpzinfoPresenter(this);
    }

    @Override
    public void initData() {
        setLeft(true);
        setHeadTitle("详情");

        // The id must be read before getProof uses it.
        getIntents();

        presenter.getProof(mBaoxiuId);



        // getProofSuccess writes into this adapter, so the adapter has to exist before any
        // response is delivered.
        adapter();
    }

    @Override
    public void getProofSuccess(WxrwpingzhengBean wxrwpingzhengBean) {
        // A response with null data leaves the current rows in place, but the progress indicator
        // is still hidden.
        if (wxrwpingzhengBean.getData()!=null){
            mDataBean = wxrwpingzhengBean.getData();
            // Clearing first makes each response replace the list rather than extend it.
            mWxrwozinfoAdapter.dataList.clear();
            mWxrwozinfoAdapter.dataList.addAll(mDataBean);
            mWxrwozinfoAdapter.notifyDataSetChanged();

        }
        hideProgress();

    }

    @Override
    public int setContentView() {

        return R.layout.activity_pz_info_wxrw;
    }
}
