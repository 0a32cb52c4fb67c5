/*
 * Shows the same kind of paged HomelistModel feed as the recommended-list fragment and reuses its
 * layout and adapter, but always sends "4" as the list type. initView must create the presenter
 * and adapter, because initData, onRefresh and onLoadmore all call prsenter.loadHomeList with the
 * stored user_id and organ_id and the current page. HomelistSuccess uses page and isLoadmore,
 * which it shares with onLoadmore, to either replace the rows and toggle the empty-state layout or
 * append them. A tapped row opens one of four detail screens with request code 999, and the item
 * that comes back replaces the row at clickedPosition.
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

import com.pelvenex.schoolgang1.contract.HomeTuiJianContract.HomeTuiJianPresenter;
import com.pelvenex.schoolgang1.contract.HomeTuiJianContract.HomeTuiJianView;
import unnamed.PreferenceStore;
import unnamed.HomeListPresenterImpl;
import unnamed.BaseFragment;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class HomeXueXiaoFragment extends unnamed.BaseFragment<HomeTuiJianPresenter> implements HomeTuiJianView<HomeTuiJianPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Current page; it is 1 after initData or onRefresh and grows by one on each allowed
     * load-more.
     */
    public int page = 1;
    public HomeTuiJianAdapter homeTuiJianAdapter;
    public int postion = 0;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public Unbinder unbinder;
    public Unbinder unbinder1;
    /**
     * Set on every row tap and read when the detail screen returns.
     */
    public int clickedPosition;

    @Override
    public int getLayoutId() {
        // Shares its layout with the recommended-list fragment, so the same view ids are bound.
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        page = 1;
        // The list type is the literal "4" here, where the other feed uses its type field.
        prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(), "user_id"), "4", PreferenceStore.getString2(getTargetActivity(), "organ_id"), page + "");
    }

    @Override
    public void initView(View view) {
        prsenter = new HomeListPresenterImpl(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int sp, HomelistModel.DataBean data) {
                // Remembered because the result arrives later, in onActivityResult.
                clickedPosition = position;
                Intent intent = new Intent();
                // The bean is passed under "data", and the detail screen is expected to return it
                // under the same key.
                intent.putExtra("data", data);
                // An sp value from 1 to 4 picks the screen class; the intent carries the same
                // extras whichever screen is chosen.
                switch (sp) {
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
                // Uses 999 as the request code that onActivityResult filters on.
                startActivityForResult(intent, 999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        // This fragment handles both SpringView callbacks, onRefresh and onLoadmore.
        spvList.setListener(this);
    }

    public boolean isLoadmore = false;

    @Override
    public void HomelistSuccess(HomelistModel homelistModel) {
        // Exactly 10 items allows another page. For example, a response of 3 items sets isLoadmore
        // false, so onLoadmore only ends the animation.
        if (homelistModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // For page 1, replaceItems swaps out all rows and an empty result shows rl_que_sheng_ye.
        // Other pages go through addItems.
        if (page == 1) {
            homeTuiJianAdapter.replaceItems(homelistModel.getData());
            if (homelistModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            homeTuiJianAdapter.addItems(homelistModel.getData());
        }
    }

    public void SetArticleLikeSuccess(BaseBean baseBean) {

    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // Advancing page first makes the response append; for example, from page 1 this
            // requests "2".
            page++;
            prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(), "user_id"), "4", PreferenceStore.getString2(getTargetActivity(), "organ_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 means the response replaces the current rows.
        page = 1;
        prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(), "user_id"), "4", PreferenceStore.getString2(getTargetActivity(), "organ_id"), page + "");
        // Stops the refresh animation immediately, without waiting for HomelistSuccess.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replaces the row at clickedPosition with the item passed back under "data".
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean dataBean = new HomelistModel.DataBean();
            dataBean = (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeTuiJianAdapter.setItem(clickedPosition, dataBean);
        }
    }
}
