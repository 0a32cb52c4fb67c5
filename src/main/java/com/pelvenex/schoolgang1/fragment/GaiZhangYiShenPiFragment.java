/*
 * Read-only paged list of GaiZhangLieBiaoModel rows. They come from Shenpirecord with the second
 * filter "2" and the fixed last argument "121". initView wires the presenter, adapter and
 * SpringView. initData, onRefresh and onLoadmore request pages by number, and ShenpirecordSuccess
 * replaces the list on page 1 and appends on later pages. The only row action opens
 * GaiZhangInfoActivity. No row is ever removed here, so no tapped position is kept.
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

public class GaiZhangYiShenPiFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Page number last requested. It is reset to 1 by initData and onRefresh and incremented by
     * onLoadmore. ShenpirecordSuccess reads it to choose between replacing and appending.
     */
    public int page = 0;
    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * True only when the last response held exactly 10 rows.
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

        // Only operateType 4 is handled. Other operate types from the adapter are ignored.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 4, new GaiZhangDaiShenPiAdapter.OnOperateListener() {
            @Override
            public void onOperate(int position, int operateType, int id) {
                if (operateType == 4) {
                    Bundle result = new Bundle();
                    result.putString("gaizhang_id", id + "");
                    result.putString("type", "yicaozuo");
                    // Started without a request code, so no result comes back and the list is
                    // unchanged after viewing.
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
        // The first page is always 1. The user id is read from PreferenceStore on every request.
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2", "121");

    }

    @Override
    public void onLoadmore() {

        // For example, if the last batch had 10 rows, page goes from 1 to 2 and the next batch is
        // appended. A shorter batch leaves page as it was.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2", "121");
        }
        // Runs even when no request was sent, so the footer always closes.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2", "121");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel czsYiShenPiModel) {
        // Any size other than 10, including 0, ends further loading until the next refresh.
        if (czsYiShenPiModel.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.replaceAll(czsYiShenPiModel.getData().getPage());
            // The empty-state layout is shown only when page 1 is empty. It is hidden again as
            // soon as page 1 has rows.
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
     * Left empty because this fragment never sends Gaizhangshenhe. The view interface still
     * requires the method.
     */
    @Override
    public void GaizhangshenheSuccess(BaseBean GaizhangshenheSuccess) {

    }
}
