/*
 * Shows a paged list of home items in a RecyclerView inside a pull-to-refresh SpringView, with
 * three tab labels above it, and only tab 0 ever loads data. initData, the tab 0 click, onRefresh
 * and onLoadmore all call prsenter.loadHomeList with the stored user_id and organ_id, the fixed
 * category "2" and the current page as text. The presenter answers through HomelistSuccess. The
 * shared page field decides whether that answer replaces or extends the list, so it is set before
 * each request. Tapping a row opens a detail screen for result, and a matching result swaps the
 * returned bean into the same row.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.ShiPinInfoActivity;
import com.pelvenex.schoolgang1.activity.ShuoShuoInfoActivity;
import com.pelvenex.schoolgang1.activity.SmallVideoPlayDialog;
import com.pelvenex.schoolgang1.activity.WenZangInfoActivity;
import com.pelvenex.schoolgang1.adapter.HomeTuiJianAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.contract.HomeTuiJianContract.HomeTuiJianPresenter;
import unnamed.HomeListPresenterImpl;
import com.pelvenex.schoolgang1.contract.HomeTuiJianContract.HomeTuiJianView;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class HomeDiQuFragment extends BaseFragment<HomeTuiJianPresenter> implements HomeTuiJianView<HomeTuiJianPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.tv_jianxun)
    public TextView tvJianxun;
    @BindView(R.id.tv_tongzhi)
    public TextView tvTongzhi;
    @BindView(R.id.tv_wenjian)
    public TextView tvWenjian;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.spv_list)
    public SpringView spvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Page number sent with the next request, starting at 1. HomelistSuccess compares it with 1 to
     * choose between replacing and appending, so every caller sets or increments it before calling
     * loadHomeList.
     */
    public int page = 1;
    public HomeTuiJianAdapter homeTuiJianAdapter;
    public int choose_type = 0;//0:简讯，1:通知，2:文件
    /**
     * Set only by HomelistSuccess. It becomes true when the last answer held exactly 10 rows,
     * which is taken to mean another page may exist.
     */
    public boolean isLoadmore = false;//是否加载更多
    /**
     * Written by the row action listener and read later in onActivityResult, so it holds the
     * position of the row that was most recently opened.
     */
    public int clickedPosition;//标记第几个元素被改变

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jianxun;
    }

    @Override
    public void initView(View view) {

        // prsenter is assigned here, and every loadHomeList call in this class goes through it,
        // including the one in initData.
        prsenter = new HomeListPresenterImpl(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row action stores its position in clickedPosition. It opens one of four screens by type 1
        // to 4 and passes the row bean as "data". Request code 999 is the value onActivityResult
        // checks for.
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(),new HomeTuiJianAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int postion,int type,HomelistModel.DataBean dataBean) {
                clickedPosition = postion;
                Intent intent = new Intent();
                intent.putExtra("data",dataBean);
                switch (type) {
                    case 1:
                        intent.setClass(getContext(), WenZangInfoActivity.class);
                        break;
                    case 2:
                        intent.setClass(getContext(), ShiPinInfoActivity.class);
                        break;
                    case 3:
                        intent.setClass(getContext(), ShuoShuoInfoActivity.class);
                        break;
                    case 4:
                        intent.setClass(getContext(), SmallVideoPlayDialog.class);
                        break;
                }
                HomeDiQuFragment.this.startActivityForResult(intent,999);
            }
        });

        //设置适配器
        rvList.setAdapter(homeTuiJianAdapter);
        //设置刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

        // Reset all three tabs to the off style, then mark tab 0 as selected, matching the
        // starting choose_type of 0.
        setTitleChongZhi();
        tvJianxun.setTextColor( getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
        tvJianxun.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes must both be 999. Other results, such as a cancelled screen
        // returning 0, leave the list unchanged. The bean returned under "data" replaces the row
        // at clickedPosition.
        if(requestCode == 999 && resultCode == 999) {

            HomelistModel.DataBean temp = new HomelistModel.DataBean();
            temp = (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeTuiJianAdapter.setItem(clickedPosition,temp);

        }
    }

    @Override
    public void initData() {

        // Start from tab 0 and page 1, so the answer replaces whatever the adapter already holds.
        choose_type = 0;
        page = 1;
        prsenter.loadHomeList(
                PreferenceStore.getString2(getTargetActivity(),"user_id"),
                "2",
                PreferenceStore.getString2(getTargetActivity(),"organ_id"),
                page+"");

    }

    @Override
    public void HomelistSuccess(HomelistModel homelistModel) {

        //判断是否加载更多
        if (homelistModel.getData().size() == 10){
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }

        //刷新或加载更多
        if (page == 1){
            homeTuiJianAdapter.replaceItems(homelistModel.getData());
            if (homelistModel.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            homeTuiJianAdapter.addItems(homelistModel.getData());
        }

    }

    public void SetArticleLikeSuccess(BaseBean baseBean) {

    }


    @OnClick({R.id.tv_jianxun, R.id.tv_tongzhi, R.id.tv_wenjian})
    public void onViewClicked(View view) {
        // Each branch returns at once if its tab is already chosen, so tapping the current tab
        // does nothing. Only tab 0 requests data. Tabs 1 and 2 change the highlight and show
        // rlQueShengYe without a request.
        switch (view.getId()) {
            case R.id.tv_jianxun:
                if (choose_type == 0) return;
                choose_type = 0;

                setTitleChongZhi();
                tvJianxun.setTextColor( getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvJianxun.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                // Reset to page 1 so HomelistSuccess replaces the list instead of appending to it.
                page = 1;
                prsenter.loadHomeList(
                        PreferenceStore.getString2(getTargetActivity(),"user_id"),
                        "2",
                        PreferenceStore.getString2(getTargetActivity(),"organ_id"),
                        page+"");

                break;
            case R.id.tv_tongzhi:
                if (choose_type == 1) return;
                choose_type = 1;

                setTitleChongZhi();
                tvTongzhi.setTextColor( getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvTongzhi.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));

                // No request is made for this tab. The choose_type checks in onRefresh and
                // onLoadmore also keep paging off while it is selected.
                rlQueShengYe.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_wenjian:
                if (choose_type == 2) return;
                choose_type = 2;

                setTitleChongZhi();
                tvWenjian.setTextColor( getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvWenjian.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                rlQueShengYe.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Puts all three tabs in the unselected colour and background. Callers then restyle the tab
     * they select, so this must run first or it would undo that highlight.
     */
    private void setTitleChongZhi(){
        tvJianxun.setTextColor( getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvTongzhi.setTextColor( getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvWenjian.setTextColor( getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvJianxun.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvTongzhi.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvWenjian.setBackground( getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
    }

    @Override
    public void onRefresh() {
        // Reloads page 1 only on tab 0. On other tabs the pull just ends.
        if (choose_type == 0) {
            page = 1;
            prsenter.loadHomeList(
                    PreferenceStore.getString2(getTargetActivity(),"user_id"),
                    "2",
                    PreferenceStore.getString2(getTargetActivity(),"organ_id"),
                    page+"");
        }
        // Ends the refresh animation straight after sending the request, without waiting for
        // HomelistSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Asks for the next page only when the last answer was full and tab 0 is chosen. For
        // example, after a full page 2, page becomes 3 before the call, so the answer is appended.
        if(isLoadmore && choose_type == 0) {
            page++;
            prsenter.loadHomeList(
                    PreferenceStore.getString2(getTargetActivity(),"user_id"),
                    "2",
                    PreferenceStore.getString2(getTargetActivity(),"organ_id"),
                    page+"");
        }
        // Reached on every path, so the footer closes even when nothing was requested.
        spvList.onFinishFreshAndLoad();

    }
}
