/*
 * Shows a paged list from a presenter in a RecyclerView, with three tabs that each load a
 * different base_id, plus pull-down refresh and pull-up load-more through SpringView. initView
 * builds the presenter and the adapter, initData asks for page 1, and answers arrive in
 * JianXunDiQuSuccess. That method replaces or appends rows depending on the page field. Refresh
 * and tab changes reset page to 1, while load-more advances it only after a full page. It matches
 * JianXunJiaoYuJuFragment except that type is "3".
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JianXunAdapter;
import com.pelvenex.schoolgang1.bean.JianXunModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.contract.JianXunDiQuContract.JianXunDiQuPresenter;
import unnamed.JianXunDiQuPresenterImpl;
import com.pelvenex.schoolgang1.contract.JianXunDiQuContract.JianXunDiQuView;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class JianXunXueXiaoFragment extends BaseFragment<JianXunDiQuPresenter> implements JianXunDiQuView<JianXunDiQuPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_jianxun)
    public TextView tvJianxun;
    @BindView(R.id.tv_tongzhi)
    public TextView tvTongzhi;
    @BindView(R.id.tv_wenjian)
    public TextView tvWenjian;
   /**
    * Built in initView; its keyword is kept in step with the selected tab.
    */
   public JianXunAdapter jianXunAdapter;
    /**
     * One-based page number sent with every load; the success callback reads it to decide between
     * replacing and appending.
     */
    public int page = 1 ;
    /**
     * Index of the highlighted tab: 0 for tv_jianxun, 1 for tv_tongzhi, 2 for tv_wenjian.
     */
    public int choose_type=0;
    public String organ_id="";
    public String user_id="";
    /**
     * Sent as base_id on each load; tab clicks switch it between "9", "10" and "11".
     */
    public String base_id="9";
    /**
     * Fixed request parameter; JianXunJiaoYuJuFragment sends "2" here with the same presenter and
     * layout.
     */
    public String type="3";
    public String organ_type="1";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jianxun;
    }

    /**
     * Requests page 1 of the selected tab; prsenter comes from initView, which therefore has to
     * run earlier.
     */
    @Override
    public void initData() {
        choose_type=0;
        // Read from PreferenceStore under these keys on each initData call and reused by every
        // later load.
        organ_id= PreferenceStore.getString2(getTargetActivity(),"organ_id");
        user_id= PreferenceStore.getString2(getTargetActivity(),"user_id");
        page = 1;
        prsenter.loadJianXun(base_id,organ_id,page,user_id,type,organ_type);
    }

    @Override
    public void initView(View rootView) {
        // The presenter keeps this view so that it can deliver results to JianXunDiQuSuccess.
        prsenter = new JianXunDiQuPresenterImpl(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        jianXunAdapter = new JianXunAdapter(this);
        rvList.setAdapter(jianXunAdapter);
        jianXunAdapter.keyword="jianxun";
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        // Clears every tab highlight, then marks tv_jianxun so that the display matches
        // choose_type 0.
        setTitleChongZhi();
        tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
        tvJianxun.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
    }

    /**
     * True only if the latest answer contained exactly 10 items, which is read as a full page.
     */
    public  boolean isLoadmore = false;
    @Override
    public void JianXunDiQuSuccess(JianXunModel jianXunModel) {
        // Example: 10 rows make the next pull-up load page + 1; 4 rows stop further loading until
        // a refresh or tab change produces a full page again.
        if(jianXunModel.getData().size()==10) isLoadmore=true;
        else isLoadmore=false;
        // Decided by the current page field: page 1 replaces the adapter contents, and any higher
        // page appends to them.
        if(page==1) {
            jianXunAdapter.replaceData(jianXunModel.getData());
            // The empty-state view changes only on page 1, so an empty later page keeps the rows
            // shown so far.
            if(jianXunModel.getData().size()==0) rlQueShengYe.setVisibility(View.VISIBLE);
            else rlQueShengYe.setVisibility(View.GONE);
        } else
            jianXunAdapter.appendData(jianXunModel.getData());
    }


    /**
     * 上拉加载
     */
    @Override
    public void onLoadmore() {
        // After a short or empty page, pull-up neither requests anything nor advances page.
        if (isLoadmore) {
            page++;
            prsenter.loadJianXun(base_id,organ_id,page,user_id,type,organ_type);
        }
        // The pull animation is closed immediately, not when the presenter answers.
        spvList.onFinishFreshAndLoad();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the coming answer replace the list.
        page = 1;
            prsenter.loadJianXun(base_id,organ_id,page,user_id,type,organ_type);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Switching tabs resets the highlights, marks the tapped tab, sets base_id, restarts at page 1
     * and reloads; the adapter keyword is updated after the load call.
     */
    @OnClick({R.id.tv_jianxun, R.id.tv_tongzhi, R.id.tv_wenjian})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_jianxun:
                // A tap on the tab that is already active returns early without a reload.
                if(choose_type==0) return;
                choose_type=0;
                setTitleChongZhi();
                tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvJianxun.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                base_id="9";
                page = 1;
                prsenter.loadJianXun(base_id,organ_id,page,user_id,type,organ_type);
                jianXunAdapter.keyword="jianxun";

                break;
            case R.id.tv_tongzhi:
                if(choose_type==1) return;
                choose_type=1;
                setTitleChongZhi();
                tvTongzhi.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvTongzhi.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                base_id="10";
                page = 1;
                prsenter.loadJianXun(base_id,organ_id,page,user_id,type,organ_type);
                jianXunAdapter.keyword="tongzhi";
                break;
            case R.id.tv_wenjian:
                if(choose_type==2) return;
                choose_type=2;
                setTitleChongZhi();
                tvWenjian.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvWenjian.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                base_id="11";
                page = 1;
                prsenter.loadJianXun(base_id,organ_id,page,user_id,type,organ_type);
                jianXunAdapter.keyword="wenjian";
                break;
        }
    }

    /**
     * Sets all three tabs to the unselected colour and background; each caller then highlights one
     * tab.
     */
    private void setTitleChongZhi() {
        tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvTongzhi.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvWenjian.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvJianxun.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvTongzhi.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvWenjian.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
    }
}
