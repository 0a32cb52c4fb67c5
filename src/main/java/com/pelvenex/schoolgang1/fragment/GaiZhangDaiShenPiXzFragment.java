/*
 * Paged list of GaiZhangLieBiaoModel rows with three per-row actions. Rows come from Shenpirecord
 * with the second filter "1" and quanxian_id "127". ShenpirecordSuccess replaces or appends them
 * according to page. operateType 3 sends Gaizhangshenhe with "5", and GaizhangshenheSuccess
 * removes the row at shenhePo. operateType 2 opens JuJueLiYouGaiZhangActivity, and operateType 4
 * opens GaiZhangInfoActivity. Both remove the row at po when they return result 666. po and
 * shenhePo link each tap to the callback that later edits the adapter.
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
import com.pelvenex.schoolgang1.activity.JuJueLiYouGaiZhangActivity;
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

public class GaiZhangDaiShenPiXzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Page number last requested. ShenpirecordSuccess compares it with 1 to decide between
     * replaceAll and appendPages, and to decide when to reset shenhePo.
     */
    public int page = 0;
    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Position of the row last tapped; -1 until then. Reject and detail end in
     * removeItem(po), so it must still match that row when they complete.
     */
    public int po = -1;
    /** Position of the row whose approval is awaiting a response; -1 when none or stale. */
    private int shenhePo = -1;
    /**
     * Read from PreferenceStore in initView. It is sent with Gaizhangshenhe and passed to the
     * JuJueLiYouGaiZhangActivity screen.
     */
    public String organ_id = "";
    public String quanxian_id = "127";
    /**
     * Set from each response: true only after a batch of exactly 10 rows. It gates the request in
     * onLoadmore.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);

        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");

        // Adapter mode 2, which differs from the 3 and 4 the sibling fragments pass.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 2, new GaiZhangDaiShenPiAdapter.OnOperateListener() {
            @Override
            public void onOperate(int position, int operateType, int id) {
                // Set before any branch so the reject and detail paths remove the row that was tapped.
                GaiZhangDaiShenPiXzFragment.this.po = position;
                if (operateType == 3) {
                    shenhePo = position;
                    // Sends "5" as the second argument. The row is removed only when
                    // GaizhangshenheSuccess arrives.
                    prsenter.Gaizhangshenhe(id + "", "5", organ_id, quanxian_id);

                } else if (operateType == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("gaizhang_id", id + "");
                    intent.putExtra("gaizhang_status", "6");
                    intent.putExtra("organ_id", organ_id);
                    intent.putExtra("quanxian_id", quanxian_id);
                    // Hands the id, the status value "6", organ_id and quanxian_id to the next
                    // screen. Request code 666 routes its result back to the first check in
                    // onActivityResult.
                    intent.setClass(getActivity(), JuJueLiYouGaiZhangActivity.class);
                    startActivityForResult(intent, 666);
                } else if (operateType == 4) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("gaizhang_id", id + "");
                    bundle.putString("type", "fxz");
                    intent.putExtras(bundle);
                    intent.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                    // Request code 5 routes the result to the second check in onActivityResult.
                    startActivityForResult(intent, 5);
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
        // The two request codes differ, so at most one of these checks removes a row for a given
        // result. Both require result 666.
        if (requestCode == 666 && resultCode == 666) {
            gaiZhangDaiShenPiAdapter.removeItem(po);

        }
        if (requestCode == 5 && resultCode == 666) {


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
        if (isLoadmore) {
            // For example, after a 10-row page 1 the flag is true, so a pull-up requests page 2.
            // Once a short page arrives the flag turns false and page stops growing.
            page++;

            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);

        }
        // Closes the footer right after the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "1", quanxian_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel czsYiShenPiModel) {
        // Exactly 10 rows turns loading on. Any other count, including 0, turns it off.
        if (czsYiShenPiModel.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            // A page-1 response replaces every row, so an old pending position would now point at
            // a different row. Clearing it makes a late GaizhangshenheSuccess remove nothing.
            shenhePo = -1;
            gaiZhangDaiShenPiAdapter.replaceAll(czsYiShenPiModel.getData().getPage());
            if (czsYiShenPiModel.getData().getPage().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);

            } else {
                rlQueShengYe.setVisibility(View.GONE);

            }
        } else {
            // Later pages are appended, so earlier positions stay valid and shenhePo is kept.
            gaiZhangDaiShenPiAdapter.appendPages(czsYiShenPiModel.getData().getPage());

        }

    }

    @Override
    public void GaizhangshenheSuccess(BaseBean GaizhangshenheSuccess) {
        // Removes only the row recorded at tap time, then clears the marker so a second callback
        // has no effect.
        if (shenhePo != -1) {
            gaiZhangDaiShenPiAdapter.removeItem(shenhePo);
            shenhePo = -1;
        }
    }
}
