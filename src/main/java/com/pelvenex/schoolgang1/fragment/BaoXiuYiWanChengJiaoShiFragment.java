/*
 * Shows a paged list fetched through the presenter's PostQueryRecordSchool call, which receives
 * the stored user_id, type "1", the page number and style "1". initView builds the presenter, an
 * adapter without a row callback, and the pull view. initData and onRefresh request page 1 and
 * onLoadmore requests the next page, while QueryRecordDJGManageSuccess replaces the list for page
 * 1 and appends for later pages.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YiWanChengJiaoshiAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenHeJiaoshiContract;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiShenHeJiaoshiPresenter;

public class BaoXiuYiWanChengJiaoShiFragment extends BaseFragment<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter> implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public Unbinder unbinder;
    public int page = 1;
    public  YiWanChengJiaoshiAdapter yiWanChengJiaoshiAdapter;
    @BindView(R.id.rl_que_sheng_ye)
      public RelativeLayout rlQueShengYe;
     public String type ="1";
     /**
      * Fixed at "1" here and sent as the last argument of every page request.
      */
     public String style ="1";
    /**
     * True only after a response of exactly 10 rows: 10 rows allows page 2 and 4 rows stops
     * paging, and a total that is a multiple of 10 costs one more request.
     */
    public boolean isLoadmore  = false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel model) {
          if(model.getData().size() ==10){
            isLoadmore =true;
        }else {
            isLoadmore =false;
        }
        // Page 1 replaces the rows and makes the empty-state layout visible for zero rows and
        // hidden otherwise; later pages only append.
        if(page ==1){
            yiWanChengJiaoshiAdapter.refresh(model.getData());

            if(model.getData().size() ==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        }else {

            yiWanChengJiaoshiAdapter.loadMore(model.getData());
        }


    }

    /**
     * No request sent from this fragment leads here, and the callback changes nothing.
     */
    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {

    }

    @Override
    public void initData() {
        page =1;
        prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(),"user_id"),type ,page+"",style);
    }

    @Override
    public void initView(View view) {

        // Has to exist before initData or the pull callbacks send requests.
        prsenter = new BaoXiuDaiShenHeJiaoshiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        yiWanChengJiaoshiAdapter = new YiWanChengJiaoshiAdapter(getActivity());
        rvList.setAdapter(yiWanChengJiaoshiAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20,getResources().getColor(R.color.cl_F5F5F5)));
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

     @Override
    public void onLoadmore() {
        // Without a full last page no request is sent and page stays unchanged, but the footer is
        // still closed below.
        if(isLoadmore){
            page++;
            prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(),"user_id"),type ,page+"",style);
        }

        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page =1;
        prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(),"user_id"),type ,page+"",style);
        // Closes the header right after sending, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }
}
