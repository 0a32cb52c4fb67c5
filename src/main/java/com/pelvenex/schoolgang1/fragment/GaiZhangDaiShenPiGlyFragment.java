/*
 * Shows a paged list of GaiZhangLieBiaoModel rows and lets the user act on single rows. Pages come
 * from the presenter's Shenpirecord call with the second filter "1" and the fixed quanxian_id.
 * initData, onRefresh and onLoadmore send requests based on page, and ShenpirecordSuccess uses
 * that same field to replace or append rows. A tap with operateType 3 sends Gaizhangshenhe, and
 * GaizhangshenheSuccess then removes the row at shenhePo. operateType 4 opens
 * GaiZhangInfoActivity, and the row at po is removed when that screen returns 666.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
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

public class GaiZhangDaiShenPiGlyFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Page number last requested. initData and onRefresh set it to 1 and onLoadmore increments it.
     * ShenpirecordSuccess reads it to choose between replacing and appending, so it must not
     * change between a request and its response.
     */
    public int page = 0;
    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Position of the row last tapped; -1 until a row is tapped. The detail-screen removal path
     * reads it, so it must still point at that row when the result arrives.
     */
    public int po = -1;
    /** Position of the row whose in-place approve awaits its callback; -1 when none. */
    private int shenhePo = -1;
    /**
     * Filled from PreferenceStore in initView and sent with every Gaizhangshenhe call. It is still
     * empty if a tap could somehow arrive before initView.
     */
    public String organ_id = "";
    /**
     * Fixed value sent as the last argument of both Shenpirecord and Gaizhangshenhe.
     */
    public String quanxian_id = "123";
    /**
     * True only when the last response held exactly 10 rows. It decides whether a pull-up sends
     * another request.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // The presenter must exist before the adapter listener or initData calls prsenter.
        prsenter = new GaiZhangDaiShenPiPresenter(this);

        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");

        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 3, new GaiZhangDaiShenPiAdapter.OnOperateListener() {
            @Override
            public void onOperate(int position, int operateType, int id) {
                // Recorded before branching so that the detail path removes this same row.
                GaiZhangDaiShenPiGlyFragment.this.po = position;
                if (operateType == 3) {
                    shenhePo = position;
                    // Only the request is sent here. The row stays visible until
                    // GaizhangshenheSuccess removes it.
                    prsenter.Gaizhangshenhe(id + "", "1", organ_id, quanxian_id);

                } else if (operateType == 4) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("gaizhang_id", id + "");
                    bundle.putString("type", "fxz");
                    intent.putExtras(bundle);
                    intent.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                    // Request code 7 is the value onActivityResult checks before removing the row
                    // at po.
                    startActivityForResult(intent, 7);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 666 for request 7 removes the row. A back press gives RESULT_CANCELED
        // and leaves the list unchanged.
        if (requestCode == 7 && resultCode == 666) {
            gaiZhangDaiShenPiAdapter.removeItem(po);

        }
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);

    }


    @Override
    public void onLoadmore() {
        // For example, if page 2 returned 10 rows, a pull-up asks for page 3. If page 2 returned 7
        // rows, the flag is false and page stays at 2.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);
        }
        // Runs whether or not a request was sent, right after sending, so the footer never stays
        // open.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the response replace the list instead of appending to it.
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel czsYiShenPiModel) {
        // A full batch of 10 is taken as a sign that more rows may follow. Any shorter batch,
        // including zero, stops further loading.
        if (czsYiShenPiModel.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.replaceAll(czsYiShenPiModel.getData().getPage());
            // The empty-state layout is toggled only on page 1. An empty later page leaves the
            // current rows and layout as they are.
            if (czsYiShenPiModel.getData().getPage().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);

            } else {
                rlQueShengYe.setVisibility(View.GONE);

            }
        } else {
            gaiZhangDaiShenPiAdapter.appendPages(czsYiShenPiModel.getData().getPage());

        }

    }

    @Override
    public void GaizhangshenheSuccess(BaseBean GaizhangshenheSuccess) {
        // The -1 guard makes a success with no pending tap a no-op. Clearing shenhePo after
        // removal stops a repeated callback from removing a second row.
        if (shenhePo != -1) {
            gaiZhangDaiShenPiAdapter.removeItem(shenhePo);
            shenhePo = -1;
        }

    }
}
