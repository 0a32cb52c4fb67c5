/*
 * Shows a paged, pull-to-refresh list of ZbdyModel items for the stored organ id, fetched ten at a
 * time through XindetihuiPresenter, under a title passed in by startInstance. initView looks up
 * the views and wires the SpringView. initData then creates the presenter, sets the title bar,
 * builds the adapter and sends the first request, in that order because the adapter needs mRvList
 * and the request needs the presenter. Tapping an item opens that user's own list, tapping a photo
 * opens PhotoLookActivity, and the title-bar button opens a publishing screen whose result reloads
 * page 1. Replies reach getXdthListSuccess, which replaces or appends rows depending on the page.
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
import com.pelvenex.schoolgang1.contract.XindetihuiContract;
import com.pelvenex.schoolgang1.presenter.XindetihuiPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import unnamed.XindetihuiGridAdapter;

public class XindetihuiActivity extends BaseTitleZhdjActivity<XindetihuiContract.XindetihuiPresenter> implements XindetihuiContract.XindetihuiView<XindetihuiContract.XindetihuiPresenter>,SpringView.OnFreshListener{

    public String mTitle = "";
    /**
     * Intent extra key under which startInstance stores the title that title() reads back.
     */
    public static String XD_TITLE="xd_title";
    public RecyclerView mRvList;
    public SpringView mSpvList;
    public TextView mTvZanwu;
    public ImageView mImgZanwu;
    public RelativeLayout mRlQueShengYe;
    public XindetihuiGridAdapter mXindetihuigridAdapter;
    public String organId ="";
    public int page=1;
    /**
     * Replaced by each reply's list rather than accumulated, so it holds only the most recent
     * page.
     */
    public List<ZbdyModel.DataBean.ListBean> mDataBeans=new ArrayList<>();
    public boolean isLoadmore =false;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        presenter=new XindetihuiPresenter(this);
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
    private void adapter(){
        mRvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mXindetihuigridAdapter = new XindetihuiGridAdapter(this, new XindetihuiGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ZbdyModel.DataBean.ListBean listBean) {
                // Opens the per-user list, passing the tapped item's username and user id through
                // startInstance.
                startActivity(XindetihuipersonalActivity.startInstance(XindetihuiActivity.this,listBean.getUsername(),listBean.getUser_id()));
            }
        }, new XindetihuiGridAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(int pos, List<String> imgUrl) {
                Intent intent = new Intent();
                // The image list goes under "url", cast to Serializable so it fits putExtra, and
                // the tapped index goes under "pos".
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
    private void getData(){
        // The organ id is read here, before the first request, and reused for every later page.
        organId = PreferenceStore.getString2(this,"organ_id");
        noDataRefresh();
        getDyData(page);
    }

    /**
     * 请求数据
     */
    private void getDyData(int pag){
        // Page and page size travel as strings. The size is fixed at "10", which is also the row
        // count getXdthListSuccess treats as a full page.
        presenter.getXdthList(organId,pag+"","10");
    }
    /**
     * 无数据刷新事件
     */
    private void noDataRefresh()
    {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty panel reloads page 1, but only when CommonUtils.isRefreshDue()
                // allows it.
                if (CommonUtils.isRefreshDue())
                {
                    page=1;
                    getDyData(page);
                }
            }
        });
    }

    /**
     * 跳转
     */
    public static Intent startInstance(Context context, String title) {
        Intent intent = new Intent(context, XindetihuiActivity.class);
        intent.putExtra(XD_TITLE,title);
        return intent;
    }
    private void title(){
        // Without an intent, mTitle keeps its empty default.
        if (getIntent() != null)
            mTitle = getIntent().getStringExtra(XD_TITLE);
        setLeft();
        setTitle(mTitle);
        setRight(R.mipmap.ic_fb_dj, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(XindetihuiscActivity.startInstance(XindetihuiActivity.this), 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1 && resultCode == 2){
            // Reloads from page 1 so the list is replaced and the new post shows at the top.
            page=1;
            getDyData(page);
        }
    }

    @Override
    public void onRefresh() {
        page=1;
        getDyData(page);
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if(isLoadmore){
            page++;
            getDyData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void getXdthListSuccess(ZbdyModel mZbdyModel) {
        // A reply missing its data or its list returns early, leaving page, isLoadmore and the
        // rows as they were.
        if(mZbdyModel.getData() ==null || mZbdyModel.getData().getList() ==null){return;}
        mDataBeans = mZbdyModel.getData().getList();
        // A reply of exactly 10 rows, the requested size, enables load-more; fewer rows mean the
        // last page was reached.
        if(mDataBeans.size() ==10){
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        if(page==1){
            mXindetihuigridAdapter.clear();
            mXindetihuigridAdapter.addData(mDataBeans);
            if(mDataBeans.size()==0){
                mRlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                mRlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            mXindetihuigridAdapter.addData(mDataBeans);
        }
    }

}
