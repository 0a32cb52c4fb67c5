/*
 * Lists the user's training records for one shixun_type and xingshi, ten rows per page, with
 * pull-to-refresh and pull-up paging. page is shared state: initData and refresh reset it to 1,
 * load-more increments it, and the response handler uses it to choose between replacing rows and
 * appending them. isLoadmore is set from the size of each response and gates the next page
 * request.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunXianShangJiLuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangJiLuListModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangJiLuContract;
import com.pelvenex.schoolgang1.presenter.PeiXunXianShangJiLuPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class PeiXunXianShangJiLuActivity extends BaseTitleActivity<PeiXunXianShangJiLuContract.PeiXunXianShangJiLuPresenter> implements PeiXunXianShangJiLuContract.PeiXunXianShangJiLuView<PeiXunXianShangJiLuContract.PeiXunXianShangJiLuPresenter>, SpringView.OnFreshListener{
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public PeiXunXianShangJiLuAdapter peiXunXianShangJiLuAdapter;
    public String shixun_type="";
    public String xingshi="";
    public String title="";
    public String user_id = "";
    public int po = -1;
    public int page = 1;
    public boolean isLoadmore = false;
    @Override
    public int setContentView() {
        return R.layout.base_recyclerview;
    }
    @Override
    public void initData() {
        // Expects a bundle from the caller; a missing key leaves that filter null.
        Bundle bundle = getIntent().getExtras();
        shixun_type = bundle.getString("shixun_type");
        xingshi = bundle.getString("xingshi");
        title = bundle.getString("title");
        page = 1;
        // user_id comes from initView, which must run before this.
        presenter.getPeiXunXianShangJiLuList(user_id,page,shixun_type,xingshi);
    }
    @Override
    public void initView() {
        presenter = new PeiXunXianShangJiLuPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(),"user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // Taps on record rows have no effect on this screen.
        peiXunXianShangJiLuAdapter = new PeiXunXianShangJiLuAdapter(this, new PeiXunXianShangJiLuAdapter.XianShangJiLuItemClickListener() {
            @Override
            public void onEventClick(int i) {
            }
        });
        rvList.setAdapter(peiXunXianShangJiLuAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        setLeft(true);
        // The header is fixed to 记录 (records), whatever title the caller passed.
        setHeadTitle("记录");
    }
    @Override
    public void onLoadmore() {
        if (isLoadmore){
            // page advances before the request, so the response handler sees a value above 1 and
            // appends.
            page++;
            presenter.getPeiXunXianShangJiLuList(user_id,page,shixun_type,xingshi);
        }
        // Stops the spring animation right away instead of waiting for the response.
        spvList.onFinishFreshAndLoad();
    }
    @Override
    public void onRefresh() {
        page = 1;
        presenter.getPeiXunXianShangJiLuList(user_id,page,shixun_type,xingshi);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void PeiXunXianShangJiLuListSuccess(PeiXunXianShangJiLuListModel jiLuListModel) {
        // A full page of 10 rows means another page may exist, so 10 rows enable pull-up and 7
        // disable it. When the total is a multiple of 10, the last pull-up gets 0 rows and appends
        // nothing.
        if (jiLuListModel.getData().size()==10){
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // Page 1 replaces the rows and toggles the empty view. Later pages only append, so the
        // empty view keeps its page-1 state.
        if (page==1){
            peiXunXianShangJiLuAdapter.setData(jiLuListModel.getData());
            if (jiLuListModel.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            peiXunXianShangJiLuAdapter.addAllAndMore(jiLuListModel.getData());
        }
    }
}
