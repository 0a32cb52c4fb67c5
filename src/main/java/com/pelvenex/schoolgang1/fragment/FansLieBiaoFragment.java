/*
 * Shows a paged list of fans, requested through FansLieBiaoPresenter.PostFansList with the
 * signed-in user_id, a page number as a String and the toUser_id taken from the host activity's
 * extras. FansListSuccess replaces the list for page 1 and appends later pages, using page and
 * isLoadmore shared with the refresh and load-more handlers. SetGuanzhuSuccess flips the follow
 * state of data and writes it back to the adapter at position po.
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
import com.pelvenex.schoolgang1.adapter.FansLieBiaoAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.FansListModel;
import com.pelvenex.schoolgang1.contract.FansLieBiaoContract;
import com.pelvenex.schoolgang1.presenter.FansLieBiaoPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class FansLieBiaoFragment extends BaseFragment<FansLieBiaoContract.FansLieBiaoPresenter> implements FansLieBiaoContract.FansLieBiaoView<FansLieBiaoContract.FansLieBiaoPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public Unbinder unbinder;
    public FansLieBiaoAdapter fansLieBiaoAdapter;
    /**
     * Starts at 0, but initData sets it to 1 before the first request.
     */
    public int page = 0;
    public String user_id;
    public String toUser_id;
    /**
     * Adapter position that SetGuanzhuSuccess writes data back to.
     */
    public int po;
    /**
     * Row whose follow state SetGuanzhuSuccess toggles.
     */
    public FansListModel.DataBean data = new FansListModel.DataBean();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    public boolean isLoadmore = false;

    @Override
    public void initData() {
        page =  1;
        prsenter.PostFansList(user_id, "" + (page), toUser_id);

    }

    @Override
    public void initView(View root) {
        // getExtras returns null when the host intent carries no extras, so the host must start
        // this screen with a "toUser_id" extra.
        Bundle b = getActivity().getIntent().getExtras();
        user_id = PreferenceStore.getString2(getActivity(), "user_id");
        toUser_id = b.getString("toUser_id");
        // The presenter is created here, so the request in initData needs initView to have run
        // first.
        prsenter = new FansLieBiaoPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The follow button reaches this fragment through the FollowHandler.
        fansLieBiaoAdapter = new FansLieBiaoAdapter(getContext(),
                new FollowHandler());

        rvList.setAdapter(fansLieBiaoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void FansListSuccess(FansListModel view) {
        // Exactly 10 items allow another page, while 9 or 11 do not.
        if (view.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if(page == 1){
            fansLieBiaoAdapter.setData(view.getData());
            if (view.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            fansLieBiaoAdapter.appendData(view.getData());
        }
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean view) {
        // A follow state of 1 becomes 0 and also clears ishuxiangguanzhu; any other value becomes
        // 1 and leaves ishuxiangguanzhu unchanged.
        if (data.getIsguanzhu() == 1) {
            data.setIsguanzhu(0);
            data.setIshuxiangguanzhu(0);
        } else {
            data.setIsguanzhu(1);
        }

        fansLieBiaoAdapter.setData(po, data);
    }

    @Override
    public void onRefresh() {
        page =  1;
        prsenter.PostFansList(user_id, page + "", toUser_id);
        // Finishes the pull animation right after sending the request.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // page rises before the request so the result is appended; page 1, for example,
            // becomes 2.
            page++;
            prsenter.PostFansList(user_id, page + "", toUser_id);
        }

        spvList.onFinishFreshAndLoad();
    }


    /**
     * The adapter's follow listener; FansFollowClickListener reaches this fragment through it.
     */
    public class FollowHandler implements FansLieBiaoAdapter.OnFollowClickListener {
        /**
         * Gives code that holds the handler a reference to the enclosing fragment.
         */
        public final FansLieBiaoFragment fragment = FansLieBiaoFragment.this;
    }
}
