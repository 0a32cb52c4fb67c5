/*
 * Shows a paged list of home items in a RecyclerView inside a SpringView with pull-to-refresh and
 * pull-to-load-more, with no tabs. initData, onRefresh and onLoadmore call prsenter.loadHomeList
 * with the stored user_id and organ_id, the type field as text and the page as text. The presenter
 * answers through HomelistSuccess. The page field decides whether that answer replaces or extends
 * the list. Tapping a row opens a detail screen for result, and a matching result swaps the
 * returned bean into that row.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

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

public class HomeGuanZhuFragment extends BaseFragment<HomeTuiJianPresenter> implements HomeTuiJianView<HomeTuiJianPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @BindView(R.id.spv_list)
    public SpringView spvList;

    public int status;
    public Unbinder unbinder;
    /**
     * Page sent with the next request. It is set to 1 or incremented before each call, because
     * HomelistSuccess checks it to choose between replacing and appending.
     */
    public int page = 1;

    public HomeTuiJianAdapter homeTuiJianAdapter;

    public int postion = 0;
    /**
     * Sent as the category argument. Nothing in this class changes it, so every request carries
     * "1".
     */
    public int type = 1;
    /**
     * Written by the row action listener and read in onActivityResult to find the row to replace.
     */
    public int clickedPosition;//标记第几个元素被改变

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void initView(View view) {

        // Every loadHomeList call in this class goes through the prsenter assigned here, including
        // the one in initData.
        prsenter = new HomeListPresenterImpl(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row action opens one of four screens by type 1 to 4, with the row bean as "data"
        // and request code 999. The position is kept in clickedPosition so the returned item can replace
        // the right row.
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(),new HomeTuiJianAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int postion,int type,HomelistModel.DataBean dataBean) {
                clickedPosition = postion;
                Intent intent = new Intent();
                intent.putExtra("data", dataBean);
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
                HomeGuanZhuFragment.this.startActivityForResult(intent, 999);
            }
        });

        //设置适配器
        rvList.setAdapter(homeTuiJianAdapter);

        //设置刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 999. The returned bean then replaces the row at clickedPosition.
        if(requestCode == 999 && resultCode == 999) {

            HomelistModel.DataBean temp = new HomelistModel.DataBean();
            temp = (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeTuiJianAdapter.setItem(clickedPosition,temp);
        }
    }

    @Override
    public void initData() {

        // Page 1, so the first answer replaces the adapter contents.
        page = 1;
        prsenter.loadHomeList(
                PreferenceStore.getString2(getTargetActivity(),"user_id"),
                type+"",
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
            if (homelistModel.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
            homeTuiJianAdapter.replaceItems(homelistModel.getData());
        }else {
            homeTuiJianAdapter.addItems(homelistModel.getData());
        }

    }

    public void SetArticleLikeSuccess(BaseBean baseBean) {

    }


    /**
     * Set only by HomelistSuccess and read by onLoadmore. It is false until the first answer
     * arrives, so pulling up before then requests nothing.
     */
    public boolean isLoadmore = false;//是否加载更多

    @Override
    public void onRefresh() {
        // Unlike onLoadmore there is no guard here, so every pull-down reloads page 1.
        page = 1;
        prsenter.loadHomeList(
                PreferenceStore.getString2(getTargetActivity(),"user_id"),
                type+"",
                PreferenceStore.getString2(getTargetActivity(),"organ_id"),
                page+"");
        // Ends the animation right after sending the request, not when the answer arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Runs only after a full page. page is incremented before the call, for example from 2 to
        // 3, so HomelistSuccess appends the answer.
        if(isLoadmore) {
            page++;
            prsenter.loadHomeList(
                    PreferenceStore.getString2(getTargetActivity(),"user_id"),
                    type+"",
                    PreferenceStore.getString2(getTargetActivity(),"organ_id"),
                    page+"");
        }
        // Reached on every path, so the footer closes even when no request was sent.
        spvList.onFinishFreshAndLoad();

    }
}
