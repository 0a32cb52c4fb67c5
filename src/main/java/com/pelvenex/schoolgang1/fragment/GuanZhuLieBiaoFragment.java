/*
 * Shows a paged follow list loaded through FollowPresenter.loadMyFollowList for the stored user_id
 * and the toUser_id extra of the host activity's intent. initView reads both ids and creates the
 * presenter and adapter, so it must run before initData. MyGuanzhuSuccess writes straight into the
 * adapter's items list, replacing it on page 1 and appending otherwise, and sets isLoadmore to
 * gate paging. SetGuanzhuSuccess flips the follow state held in data and writes that bean back
 * into the list at index po.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GuanZhuLieBiaoAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyGuanzhuModel;
import com.pelvenex.schoolgang1.contract.GuanZhuLieBiaoContract.GuanZhuLieBiaoPresenter;
import com.pelvenex.schoolgang1.contract.GuanZhuLieBiaoContract.GuanZhuLieBiaoView;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.FollowPresenter;
import unnamed.PreferenceStore;
import unnamed.BaseFragment;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class GuanZhuLieBiaoFragment extends BaseFragment<GuanZhuLieBiaoPresenter> implements GuanZhuLieBiaoView<GuanZhuLieBiaoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public Unbinder unbinder;

    public GuanZhuLieBiaoAdapter guanZhuLieBiaoAdapter;
    /**
     * po is the list index that SetGuanzhuSuccess overwrites; it defaults to 0.
     */
    public int page = 0, po;

    public String user_id, toUser_id;
    /**
     * The row whose follow state SetGuanzhuSuccess toggles; it starts as an empty DataBean.
     */
    public MyGuanzhuModel.DataBean data = new MyGuanzhuModel.DataBean();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.loadMyFollowList(user_id, page + "", toUser_id);
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getActivity().getIntent().getExtras();// 得到传过来的bundle
        user_id = PreferenceStore.getString2(getActivity(), "user_id");
        // The host activity's intent must carry extras; otherwise bundle is null and this call
        // throws.
        toUser_id = bundle.getString("toUser_id");

        prsenter = new FollowPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        guanZhuLieBiaoAdapter = new GuanZhuLieBiaoAdapter(getContext(),
                new FollowHandler());
        rvList.setAdapter(guanZhuLieBiaoAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    public boolean isLoadmore = false;

    @Override
    public void onLoadmore() {
        // The next page is requested only after a full page of 10 rows; otherwise the footer just
        // closes.
        if (isLoadmore) {
            page++;
            prsenter.loadMyFollowList(user_id, page + "", toUser_id);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.loadMyFollowList(user_id, page + "", toUser_id);
        // Closes the header right after the request, before MyGuanzhuSuccess arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void MyGuanzhuSuccess(MyGuanzhuModel data) {
        // Exactly 10 rows means another page may exist.
        if (data.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            // On page 1 the list is cleared first, so a refresh does not duplicate rows; the
            // empty-state layout is shown only if page 1 comes back empty.
            guanZhuLieBiaoAdapter.items.clear();
            guanZhuLieBiaoAdapter.items.addAll(data.getData());
            guanZhuLieBiaoAdapter.notifyDataSetChanged();
            if(data.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            guanZhuLieBiaoAdapter.items.addAll(data.getData());
            guanZhuLieBiaoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean data) {
        // The toggle uses the cached flag, not the reply: an isguanzhu of 1 becomes 0 and also
        // clears ishuxiangguanzhu, while any other value becomes 1 and leaves ishuxiangguanzhu
        // untouched.
        if (this.data.getIsguanzhu()==1){
            this.data.setIsguanzhu(0);
            this.data.setIshuxiangguanzhu(0);
        }else {
            this.data.setIsguanzhu(1);
        }

        // po must be a valid index into items or set throws; the whole list is then redrawn.
        guanZhuLieBiaoAdapter.items.set(po,this.data);
        guanZhuLieBiaoAdapter.notifyDataSetChanged();
    }

    /**
     * The adapter's follow listener; FollowToggleClickListener reaches this fragment through it.
     */
    public class FollowHandler implements GuanZhuLieBiaoAdapter.FollowClickListener {
        public final GuanZhuLieBiaoFragment fragment = GuanZhuLieBiaoFragment.this;
    }
}
