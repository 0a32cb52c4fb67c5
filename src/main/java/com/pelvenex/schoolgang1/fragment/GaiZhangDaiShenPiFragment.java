/*
 * Pages through the list that GaiZhangDaiShenPiPresenter.Shenpirecord fetches for the stored user
 * with the fixed arguments "1" and "121". Rows the adapter reports with status 4 open
 * GaiZhangInfoActivity. initView must run first, because it creates the presenter, the adapter in
 * mode 0, and the SpringView header and footer. page is set to 1 by initData and onRefresh and
 * goes up in onLoadmore. ShenpirecordSuccess reads page to choose between replacing and appending,
 * and sets isLoadmore from the response size.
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

public class GaiZhangDaiShenPiFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>
        implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {
    /**
     * Page of the most recent request; it is 0 until initData sets it to 1. ShenpirecordSuccess
     * reads it to tell a first page from a later one.
     */
    public int page = 0;
    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * True only when the last response held exactly 10 rows, which is the signal that another page
     * may follow.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel model) {
        // For example, a 10-row response lets onLoadmore ask for page 2, and a 7-row response
        // stops further paging.
        if (model.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the whole list and updates the empty placeholder. Later pages are
        // appended and leave the placeholder as it was.
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.replaceAll(model.getData().getPage());
            if (model.getData().getPage().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            gaiZhangDaiShenPiAdapter.appendPages(model.getData().getPage());
        }

    }

    /**
     * Nothing in this fragment calls Gaizhangshenhe, so this callback has no work to do.
     */
    @Override
    public void GaizhangshenheSuccess(BaseBean model) {

    }

    @Override
    public void initData() {
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"),
                page + "", "1", "121");
    }

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);

        // Adapter mode 0. Only status 4 is handled, opening the detail screen with type
        // "yicaozuo", and other statuses do nothing.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 0, new GaiZhangDaiShenPiAdapter.OnOperateListener() {
            @Override
            public void onOperate(int position, int quanxianStatus, int gaizhangId) {
                switch (quanxianStatus) {
                    case 4:
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", gaizhangId + "");
                        bundle.putString("type", "yicaozuo");
                        startActivity(GaiZhangInfoActivity.class, bundle);
                        break;
                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(mContext,
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(gaiZhangDaiShenPiAdapter);
        //下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    /**
     * Pull-up paging only asks for more rows when the previous response was a full page.
     */
    @Override
    public void onLoadmore() {
        // With a short last page, no request is made and the footer simply closes.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"),
                    page + "", "1", "121");

        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"),
                page + "", "1", "121");

        // Closes the header right after the request is sent, before any result arrives.
        spvList.onFinishFreshAndLoad();
    }


}
