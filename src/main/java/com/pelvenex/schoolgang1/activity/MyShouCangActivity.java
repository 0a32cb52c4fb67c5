/*
 * Lists the current user's collected items in a paged, pull-to-refresh list. Each row can be liked
 * or unliked, or opened in a detail screen. initData, onRefresh and onLoadmore request pages
 * through PostMyShouCang, and HomelistSuccess fills the adapter. A child click sends
 * PostSetArticleLike, and SetArticleLikeSuccess then flips that row's like state. An item click
 * opens a detail screen with request code 999, and onActivityResult then updates or removes the
 * row. clickedPosition and status carry the clicked row from the click to these callbacks, so a
 * second click before the callback arrives overwrites them.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.MyShouCangContract;
import com.pelvenex.schoolgang1.presenter.MyShouCangPresenter;
import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class MyShouCangActivity extends BaseTitleActivity<MyShouCangContract.MyShouCangPresenter> implements MyShouCangContract.MyShouCangView<MyShouCangContract.MyShouCangPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Page sent to PostMyShouCang as a string. initData and onRefresh reset it to 1, and
     * onLoadmore increments it only after a full page.
     */
    public int page = 1;
    public boolean isLoadmore = false;
    public HomeGuanZhuAdapter homeGuanZhuAdapter;
    /**
     * Written by both click listeners. Read by SetArticleLikeSuccess and onActivityResult to find
     * the row to change.
     */
    public int clickedPosition;
    /**
     * Like state of the row at the time of the child click. Only 0 or 1 leads to a request, but
     * any value is stored.
     */
    public int status;
    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("我的收藏");
        setLeft(true);
        presenter = new MyShouCangPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        homeGuanZhuAdapter = new HomeGuanZhuAdapter(this, this, new HomeGuanZhuAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(int position, int likeStatus, int shuId) {
                clickedPosition = position;
                status = likeStatus;
                // The request asks for the opposite state: status 0 sends "1" and status 1 sends
                // "0". Any other status sends nothing.
                switch (status) {

                    case 0:
                        presenter.PostSetArticleLike(PreferenceStore.getString2(mContext, "user_id"), shuId + "", "1");
                        break;
                    case 1:
                        presenter.PostSetArticleLike(PreferenceStore.getString2(mContext, "user_id"), shuId + "", "0");
                        break;

                }
            }
        }, new HomeGuanZhuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int childTag, HomelistModel.DataBean data) {
                clickedPosition = position;
                Intent intent=new Intent();
                // childTag picks the screen: 1 WenZangInfoActivity, 2 ShiPinInfoActivity, 3
                // ShuoShuoInfoActivity, 4 SmallVideoPlayDialog. Any other tag opens nothing. Every
                // case uses request code 999, which onActivityResult checks.
                switch (childTag) {
                    case 1:

                        // The row's bean goes out under the "data" key. onActivityResult reads a
                        // bean back under the same key.
                        intent.putExtra("data",data);
                        intent.setClass(MyShouCangActivity.this,WenZangInfoActivity.class);
                        MyShouCangActivity.this.startActivityForResult(intent,999);
                        break;

                    case 2:
                        intent.putExtra("data",data);
                        intent.setClass(MyShouCangActivity.this,ShiPinInfoActivity.class);
                        MyShouCangActivity.this.startActivityForResult(intent,999);
                        break;
                    case 3:
                        intent.putExtra("data",data);
                        intent.setClass(MyShouCangActivity.this,ShuoShuoInfoActivity.class);
                        MyShouCangActivity.this.startActivityForResult(intent,999);
                        break;
                    case 4:
                        intent.putExtra("data",data);
                        intent.setClass(MyShouCangActivity.this,SmallVideoPlayDialog.class);
                        MyShouCangActivity.this.startActivityForResult(intent,999);
                        break;

                }
            }
        });
        rvList.setAdapter(homeGuanZhuAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        presenter.PostMyShouCang(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
    }

    @Override
    public void HomelistSuccess(HomelistModel model) {
        // Exactly 10 items marks a full page, which allows onLoadmore to request page 2 and
        // beyond. 9 items or 11 items both stop paging.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 goes to setData and shows the empty state if the list is empty. Later pages go to
        // addMorData.
        if (page == 1) {
            homeGuanZhuAdapter.setData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            homeGuanZhuAdapter.addMorData(model.getData());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostMyShouCang(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // page advances only after a full page. The spring view is finished whether or not a
        // request is sent.
        if (isLoadmore) {
            page++;
            presenter.PostMyShouCang(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean bean) {
        // The response bean is not inspected. The row at clickedPosition gets the opposite of
        // status: 0 becomes 1, and 1 or any other value becomes 0.
        homeGuanZhuAdapter.updateLike(clickedPosition, status == 0 ? 1 : 0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 999/999 is handled. The code expects a non-null Intent carrying a
        // HomelistModel.DataBean under "data".
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean dataBean = new HomelistModel.DataBean();
            dataBean = (HomelistModel.DataBean) data.getSerializableExtra("data");
            // Still collected (1) replaces the row at clickedPosition in place. Any other value removes
            // that row from the list.
            if (dataBean.getIsshoucang()==1) {
                // Writes straight into the adapter's dataList, then refreshes only that row.
                homeGuanZhuAdapter.dataList.set(clickedPosition,dataBean);
                homeGuanZhuAdapter.notifyItemChanged(clickedPosition);
            } else {
                homeGuanZhuAdapter.remove(clickedPosition);
            }
        }
    }
}
