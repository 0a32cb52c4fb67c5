/*
 * Shows a paged, pull-to-refresh list in a RecyclerView inside a SpringView, filled by
 * XiaoYouQuanPresenter for the organ id stored in PreferenceStore. initView creates the presenter
 * and reads the organ id. initData then builds the list and asks for page 1, so initView must run
 * first. Refresh, and a matching result from the publish screen, reset page to 1; load-more
 * advances page only when the last reply looked full. Each reply arrives in
 * getjiaxiaoquanListSuccess, which replaces the rows for page 1 and appends them for any later
 * page.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.XiaoYouQuanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaoXiaoQuanBean;
import com.pelvenex.schoolgang1.contract.XiaoYouQuanContract;
import com.pelvenex.schoolgang1.presenter.XiaoYouQuanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class XiaoYouQuanActivity extends BaseTitleActivity<XiaoYouQuanContract.XiaoYouQuanPresenter> implements XiaoYouQuanContract.XiaoYouQuanView<XiaoYouQuanContract.XiaoYouQuanPresenter>, SpringView.OnFreshListener  {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.ib_fabu_jxq)
    public ImageButton ibFabuJxq;

    /**
     * Page number sent to the presenter as a string. A value of 1 makes the next reply replace the
     * list, and any higher value makes it append.
     */
    public int page=1;
    public XiaoYouQuanAdapter studyAdapter;
    public String mOrganId="";
    /**
     * Set by each reply. It is true only when the reply held exactly 10 rows, which onLoadmore
     * takes as a sign that another page may exist.
     */
    public boolean isLoadmore=false;



    public void JxTxlClick(View view) {
        startActivity(JxBanJiListActivity.class);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xiaoyouquan;
    }

    @Override
    public void initData() {

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        studyAdapter = new XiaoYouQuanAdapter(this);
        rvList.setAdapter(studyAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

        page=1;
        presenter.getjiaxiaoquanList(mOrganId,page+"");
    }

    @Override
    public void initView() {
        presenter = new XiaoYouQuanPresenter(this);
       mOrganId = PreferenceStore.getString2(getTargetActivity(),"organ_id");

        setHeadTitle("家校圈");
        setLeft(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the screen opened by fabuClick with request code 1, returning result code 3,
        // triggers a reload from page 1.
        if(requestCode== 1 && resultCode==3){
            page=1;
            presenter.getjiaxiaoquanList(mOrganId, page + "");
        }
    }
    @Override
    public void onLoadmore() {
        // The spring footer is closed on every call, even when no request is made, so pulling past
        // the last page just snaps back.
        if(isLoadmore) {
            page++;
            presenter.getjiaxiaoquanList(mOrganId, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page=1;
        presenter.getjiaxiaoquanList(mOrganId, page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void getjiaxiaoquanListSuccess(JiaoXiaoQuanBean mJiaoXiaoQuanBean) {
        // Exactly 10 rows counts as a full page: 10 enables load-more, while 7 or 11 disables it.
        if (mJiaoXiaoQuanBean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page still holds the number that was requested. A reply for page 1 therefore clears the
        // old rows before adding, and shows the empty panel when zero rows came back.
        if(page==1){
            studyAdapter.clear();
            studyAdapter.addData(mJiaoXiaoQuanBean.getData());
            if(mJiaoXiaoQuanBean.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            studyAdapter.addData(mJiaoXiaoQuanBean.getData());
        }
    }

    public void fabuClick(View view) {
        startActivityForResult(XyqFaBuActivity.class,1);
    }
}
