/*
 * Shows a paged feed of HomelistModel items in a RecyclerView, with pull-to-refresh and load-more
 * through a SpringView. initView builds the presenter, the adapter and the SpringView wiring.
 * initData, onRefresh and onLoadmore each request a page using the stored user_id and organ_id,
 * the type field and the page counter. HomelistSuccess receives every page and, through the page
 * and isLoadmore fields it shares with onLoadmore, decides whether to replace the list or append
 * to it. Tapping a row opens a detail screen with request code 999, and onActivityResult writes
 * the returned item back into that row.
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

public class HomeTuiJianFragment extends unnamed.BaseFragment<HomeTuiJianPresenter> implements HomeTuiJianView<HomeTuiJianPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Page number sent to the presenter as a string; 1 makes the next result replace the list, and
     * any higher value makes it append.
     */
    public int page = 1;
    public HomeTuiJianAdapter homeTuiJianAdapter;
    public int postion = 0;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public Unbinder unbinder;
    /**
     * Sent as the second loadHomeList argument through type+"", so 6 goes out as "6".
     */
    public int type = 6;
    /**
     * Index of the last tapped row, kept so onActivityResult knows which row to overwrite.
     */
    public int clickedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        // Starting at page 1 makes HomelistSuccess replace the adapter contents instead of
        // appending.
        page =1;
        // Relies on prsenter, which is assigned in initView.
        prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(), "user_id"),type+"",PreferenceStore.getString2(getTargetActivity(), "organ_id"),page+"");
    }

    @Override
    public void initView(View view) {
        prsenter = new HomeListPresenterImpl(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener receives the row position, a kind code sp and that row's data bean.
        homeTuiJianAdapter= new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int sp, HomelistModel.DataBean data) {
                clickedPosition =position;
                Intent intent= new Intent();
                // The tapped bean travels under "data", the same key that onActivityResult reads
                // back.
                intent.putExtra("data",data);
                // Each sp value from 1 to 4 selects one detail screen class.
                switch (sp){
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
                // Request code 999 is the value onActivityResult checks before updating the row.
                startActivityForResult(intent, 999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        // Routes pull-down to onRefresh and pull-up to onLoadmore.
        spvList.setListener(this);
    }
    public boolean isLoadmore=false;
    @Override
    public void HomelistSuccess(HomelistModel homelistModel) {
        // Only a page of exactly 10 items counts as full. For example, 10 items sets isLoadmore
        // true, while 7 sets it false so the next pull-up sends no request.
        if (homelistModel.getData().size()==10){
            isLoadmore=true;
        }else{
            isLoadmore=false;
        }
        // Page 1 comes from initData or onRefresh, so the list is replaced and the empty-state
        // layout is shown or hidden. Later pages are appended and leave that layout unchanged.
        if(page == 1){
            homeTuiJianAdapter.replaceItems(homelistModel.getData());
            if (homelistModel.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            homeTuiJianAdapter.addItems(homelistModel.getData());
        }
    }

    public void SetArticleLikeSuccess(BaseBean baseBean) {

    }

    @Override
    public void onLoadmore() {
        // While isLoadmore is false the page number stays the same and no request is sent.
        // spvList.onFinishFreshAndLoad() still runs either way.
        if (isLoadmore){
            // Incremented before the request so that HomelistSuccess sees a page above 1 and
            // appends; for example, page 2 becomes 3 and "3" is sent.
            page++;
            prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(), "user_id"),type+"",PreferenceStore.getString2(getTargetActivity(), "organ_id"),page+"");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the list rather than append to it.
        page = 1;
        prsenter.loadHomeList(PreferenceStore.getString2(getTargetActivity(), "user_id"),type+"",PreferenceStore.getString2(getTargetActivity(), "organ_id"),page+"");
        // Ends the SpringView animation right after the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 999. The returned item overwrites the row at clickedPosition, so clickedPosition must
        // still point at the row that was opened.
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean dataBean=new HomelistModel.DataBean();
            dataBean = (HomelistModel.DataBean) data.getSerializableExtra("data");
                homeTuiJianAdapter.setItem(clickedPosition,dataBean);
        }
    }
}
