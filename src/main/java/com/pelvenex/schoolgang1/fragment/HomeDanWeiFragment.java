/*
 * Shows a three-tab home list in which only the first tab (choose_type 0) loads content, through
 * HomeListPresenterImpl.loadHomeList for the stored user_id and organ_id. initView creates the
 * presenter and adapter and highlights that tab, so it must run before initData. HomelistSuccess
 * replaces the list on page 1 and appends otherwise, and it sets isLoadmore to gate paging. A
 * tapped row opens a detail screen chosen by its type with request code 999, and onActivityResult
 * puts the returned item back at clickedPosition. The other two tabs only restyle the tab titles
 * and show the empty-state layout.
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

import com.pelvenex.schoolgang1.contract.HomeTuiJianContract.HomeTuiJianPresenter;
import unnamed.HomeListPresenterImpl;
import com.pelvenex.schoolgang1.contract.HomeTuiJianContract.HomeTuiJianView;
import unnamed.PreferenceStore;
import unnamed.BaseFragment;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class HomeDanWeiFragment extends BaseFragment<HomeTuiJianPresenter> implements HomeTuiJianView<HomeTuiJianPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.tv_jianxun)
    public TextView tvJianxun;
    @BindView(R.id.tv_tongzhi)
    public TextView tvTongzhi;
    @BindView(R.id.tv_wenjian)
    public TextView tvWenjian;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public HomeTuiJianAdapter homeTuiJianAdapter;
    /**
     * clickedPosition remembers the tapped row so the detail screen's result can replace it. choose_type
     * values match the tabs in onViewClicked: 1 is tongzhi and 2 is wenjian.
     */
    public int page = 1, clickedPosition, choose_type = 0; //0代表简讯


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jianxun;
    }

    @Override
    public void initData() {
        // Resetting to page 1 makes HomelistSuccess replace the list rather than append to it.
        page = 1;
        prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(),
                "user_id"), "5", PreferenceStore.getString2(getTargetActivity(),
                "organ_id"), page + "");
    }

    @Override
    public void initView(View view) {
        prsenter = new HomeListPresenterImpl(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int type, HomelistModel.DataBean itemInfoModel) {
                // Stored before launching, so onActivityResult knows which row to replace.
                clickedPosition = position;
                Intent intent = new Intent();
                // The whole row bean goes to the detail screen under "data"; onActivityResult
                // reads the updated bean back under the same key.
                intent.putExtra("data", itemInfoModel);
                // The row type picks the detail screen class before the common launch below.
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
                // Request code 999 is what onActivityResult checks to recognise these launches.
                startActivityForResult(intent, 999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

        setTitleChongZhi();
        tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
        tvJianxun.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 999; any other result code leaves the
        // row unchanged.
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean logAnList = new HomelistModel.DataBean();
            // The returned "data" extra replaces the row at clickedPosition.
            logAnList = (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeTuiJianAdapter.setItem(clickedPosition, logAnList);
        }
    }

    /**
     * True only when the last page held exactly 10 rows.
     */
    public boolean isLoadmore = false;

    @Override
    public void onLoadmore() {
        // Paging applies only to tab 0; on the other tabs pulling up just closes the footer.
        if (isLoadmore && choose_type == 0) {
            page = page + 1;
            prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(),
                    "user_id"), "5", PreferenceStore.getString2(getTargetActivity(),
                    "organ_id"), page + "");
        }
        // Closes the footer at once, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Pulling down on tab 1 or 2 fetches nothing and only closes the header.
        if (choose_type == 0) {
            page = 1;
            prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(),
                    "user_id"), "5", PreferenceStore.getString2(getTargetActivity(),
                    "organ_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void HomelistSuccess(HomelistModel data) {
        // Exactly 10 rows means another page may exist; any other count stops paging.
        if (data.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and shows the empty-state layout only if it is empty; later
        // pages just append.
        if (page == 1) {
            homeTuiJianAdapter.replaceItems(data.getData());
            if (data.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            homeTuiJianAdapter.addItems(data.getData());
        }
    }


    public void SetArticleLikeSuccess(BaseBean data) {

    }

    @OnClick({R.id.tv_jianxun, R.id.tv_tongzhi, R.id.tv_wenjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jianxun:
                // Tapping the tab that is already active returns early, so the current list is not
                // reloaded.
                if (choose_type == 0) return;
                choose_type = 0;
                // Resets all three tabs to the off style before the chosen one is highlighted.
                setTitleChongZhi();
                tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvJianxun.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                // Returning to tab 0 always reloads from page 1, which replaces whatever the list
                // held.
                page = 1;
                prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(),
                        "user_id"), "5", PreferenceStore.getString2(getTargetActivity(),
                        "organ_id"), page + "");
                break;
            case R.id.tv_tongzhi:
                if (choose_type == 1) return;
                choose_type = 1;
                setTitleChongZhi();
                tvTongzhi.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvTongzhi.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                // Tabs 1 and 2 make no request; they only show the empty-state layout, and the
                // adapter keeps its rows.
                rlQueShengYe.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_wenjian:
                if (choose_type == 2) return;
                choose_type = 2;
                setTitleChongZhi();
                tvWenjian.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvWenjian.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                rlQueShengYe.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets every tab to the second_level_title colour and the off background; callers then restyle
     * the selected tab.
     */
    private void setTitleChongZhi() {
        tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvTongzhi.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvWenjian.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvJianxun.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvTongzhi.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvWenjian.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
    }
}
