/*
 * Read-only paged list of GaiZhangLieBiaoModel rows. They come from Shenpirecord with the second
 * filter "2" and the fixed last argument "126". initView wires the presenter, adapter and
 * SpringView. initData, onRefresh and onLoadmore request pages by number, and ShenpirecordSuccess
 * replaces the list when page is 1 and appends otherwise. The only row action opens
 * GaiZhangInfoActivity with type "yicaozuo". Nothing is removed from the list here.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.GaiZhangInfoActivity;
import com.pelvenex.schoolgang1.adapter.GaiZhangDaiShenPiAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaiZhangLieBiaoModel;
import com.pelvenex.schoolgang1.contract.GaiZhangDaiShenPiContract;
import com.pelvenex.schoolgang1.presenter.GaiZhangDaiShenPiPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class GaiZhangYiShenPiFxzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Page number last requested. ShenpirecordSuccess uses it to choose between replaceAll and
     * appendPages, so it must match the response being handled.
     */
    public int page = 0;
    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Set only by ShenpirecordSuccess: true after a batch of exactly 10 rows.
     */
    public boolean isLoadmore = false;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);

        // Adapter mode 4, the same value the other read-only lists pass.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 4, new GaiZhangDaiShenPiAdapter.OnOperateListener() {
            @Override
            public void onOperate(int position, int operateType, int id) {
                if (operateType == 4) {
                    Bundle result = new Bundle();
                    result.putString("gaizhang_id", id + "");
                    result.putString("type", "yicaozuo");
                    // Opened without a request code, so this fragment never learns what happened
                    // on the detail screen.
                    startActivity(GaiZhangInfoActivity.class, result);
                }
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(gaiZhangDaiShenPiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // Starts at page 1 so the response replaces any rows and updates the empty-state layout.
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2","126");

    }

    @Override
    public void onLoadmore() {
        // For example, a 10-row page 1 allows page 2. A 4-row page 2 sets the flag false, so a
        // further pull-up sends nothing.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2","126");
        }
        // Closes the footer straight after sending, not on response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2","126");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel czsYiShenPiModel) {
        // Exactly 10 rows is read as a full batch. Anything else, including 0, stops further
        // loading.
        if (czsYiShenPiModel.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.replaceAll(czsYiShenPiModel.getData().getPage());
            // An empty first page shows the empty-state layout. An empty later page leaves what is
            // already listed.
            if (czsYiShenPiModel.getData().getPage().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);

            } else {
                rlQueShengYe.setVisibility(View.GONE);

            }
        } else {
            gaiZhangDaiShenPiAdapter.appendPages(czsYiShenPiModel.getData().getPage());

        }

    }

    /**
     * Left empty because no Gaizhangshenhe request is made from this fragment.
     */
    @Override
    public void GaizhangshenheSuccess(BaseBean GaizhangshenheSuccess) {

    }
}
