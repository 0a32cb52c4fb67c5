/*
 * Shows a paged list of records loaded through a presenter with a fixed "1" query argument.
 * initView creates the presenter, adapter and pull view. initData and onRefresh request page 1 and
 * onLoadmore requests the next page, while QueryRecordDJGManageSuccess replaces or appends the
 * rows. The row callback passed to the adapter implements no methods, so rows start no presenter
 * calls from this fragment.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuYiShenPiAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.liaoinstan.springview.widget.SpringView;

import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenPiContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiShenPiPresenter;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class BaoXiuYiShenPiFragment extends BaseFragment<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter> implements BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter> , SpringView.OnFreshListener{
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public BaoXiuYiShenPiAdapter baoXiuYiShenPiAdapter;
    /**
     * Current page: at 1 the next response replaces the list, and at any higher value it is
     * appended.
     */
    public  int page =1;
    public int po=-1;
    public  String user_id ="";
    /**
     * Set only when the last response held exactly 10 rows; for example, 10 rows allows page 2,
     * while 9 rows ends paging.
     */
    public  boolean isLoadmore =false;
     @BindView(R.id.rl_que_sheng_ye)
      public RelativeLayout rlQueShengYe;
     @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel model) {
        if(model.getData().size() ==10){
            isLoadmore =true;
        }else {
            isLoadmore =false;
        }
        // Only a page-1 response decides the empty-state layout: visible for zero rows, hidden
        // otherwise.
        if(page ==1){
            baoXiuYiShenPiAdapter.refresh(model.getData());
            if(model.getData().size() ==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        }else {

            baoXiuYiShenPiAdapter.loadMore(model.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        baoXiuYiShenPiAdapter.refresh(po);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        page =1;
       prsenter.queryRecordDJGManage( PreferenceStore.getString2(getTargetActivity(),"user_id"), "1", page+"");

    }

    @Override
    public void initView(View view) {
        // Created here so that it exists before initData or the pull callbacks send requests.
        prsenter = new BaoXiuDaiShenPiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(),"user_id"));
        baoXiuYiShenPiAdapter = new BaoXiuYiShenPiAdapter(getActivity(),new BaoXiuYiShenPiAdapter.ApprovalListener() {
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(baoXiuYiShenPiAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

     @Override
    public void onLoadmore() {
        // When paging has ended, no request is sent and page stays as it is, but the footer is
        // still closed below.
        if(isLoadmore) {
            page++;
            prsenter.queryRecordDJGManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "1", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page =1;
        prsenter.queryRecordDJGManage( PreferenceStore.getString2(getTargetActivity(),"user_id"), "1", page+"");
        // The header closes as soon as the request is issued, before the response arrives.
        spvList.onFinishFreshAndLoad();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code and result code both have to be 888 before row po is refreshed.
        if (requestCode == 888 && resultCode == 888) {
            baoXiuYiShenPiAdapter.refresh(po);
        }
    }
}
