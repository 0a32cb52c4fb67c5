/*
 * Pages through the same Shenpirecord list as GaiZhangDaiShenPiFragment but with quanxian_id
 * "126", and lets the user act on each row. Statuses 1 and 3 send Gaizhangshenhe directly, status
 * 2 opens JuJueLiYouGaiZhangActivity and status 4 opens GaiZhangInfoActivity, both for a result.
 * Handled rows are removed locally. shenhePo holds the row whose Gaizhangshenhe reply is pending,
 * and GaizhangshenheSuccess removes it. po is removed when either launched screen returns result
 * 666. A page-1 reload clears shenhePo, so a late success removes nothing from the new list.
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

public class GaiZhangDaiShenPiFxzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>
        implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {
    /**
     * 0 until initData sets it to 1; onLoadmore increments it and ShenpirecordSuccess reads it to
     * pick replace or append.
     */
    public int page = 0;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * Position of the most recently operated row, or -1 before any tap. The result handler removes
     * this index.
     */
    public int po = -1;
    /** Position of the row whose approval is awaiting a response; -1 when none or stale. */
    private int shenhePo = -1;
    /**
     * Read in initView and sent with every Gaizhangshenhe call and in the refusal screen's intent.
     */
    public String organ_id = "";
    /**
     * Sent as the last Shenpirecord argument and with each approval action, so list and actions
     * use the same value.
     */
    public String quanxian_id = "126";

    /**
     * Set by ShenpirecordSuccess: true only after a response of exactly 10 rows.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel model) {
        // For example, 10 rows allows another page, and 4 rows ends paging until the next refresh.
        if (model.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            // Positions in the new list no longer match the old ones, so a pending approval reply
            // after a reload must not remove a row.
            shenhePo = -1;
            gaiZhangDaiShenPiAdapter.replaceAll(model.getData().getPage());
            if (model.getData().getPage().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            // Later pages are appended without touching the placeholder.
            gaiZhangDaiShenPiAdapter.appendPages(model.getData().getPage());
        }
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean model) {
        // Removes the stored row once and resets the index, so a duplicate success does not remove
        // a second row.
        if (shenhePo != -1) {
            gaiZhangDaiShenPiAdapter.removeItem(shenhePo);
            shenhePo = -1;
        }

    }

    @Override
    public void initData() {
        // First page request; its response replaces the list because page is 1.
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"),
                page + "", "1", quanxian_id + "");
    }

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);
        // Stored as read, with no null handling, and passed to every approval call.
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        // Adapter mode 1. The listener handles statuses 1 to 4 and ignores any other value.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 1, new GaiZhangDaiShenPiAdapter.OnOperateListener() {
            @Override
            public void onOperate(int position, int quanxianStatus, int gaizhangId) {
                // Stored before the switch so the result handler's removal targets this row.
                po = position;
                switch (quanxianStatus) {
                    // Statuses 1 and 3 differ only in the second argument, "4" versus "2". The row
                    // is removed later in GaizhangshenheSuccess, not here.
                    case 1:
                        shenhePo = position;
                        prsenter.Gaizhangshenhe(gaizhangId + "", "4", organ_id, quanxian_id + "");
                        break;
                    // The refusal goes through another screen with gaizhang_status "3", and
                    // request code 666 ties its result back to onActivityResult.
                    case 2:
                        Intent intent = new Intent();
                        intent.putExtra("gaizhang_id", gaizhangId + "");
                        intent.putExtra("gaizhang_status", "3");
                        intent.putExtra("organ_id", organ_id);
                        intent.putExtra("quanxian_id", quanxian_id + "");
                        intent.setClass(getActivity(), JuJueLiYouGaiZhangActivity.class);
                        startActivityForResult(intent, 666);
                        break;
                    case 3:
                        shenhePo = position;
                        prsenter.Gaizhangshenhe(gaizhangId + "", "2", organ_id, quanxian_id + "");
                        break;
                    // Opens the detail screen under request 6 with type "fxz"; the row is removed
                    // only if that screen returns 666.
                    case 4:
                        Intent i = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("gaizhang_id", gaizhangId + "");
                        bundle.putString("type", "fxz");
                        i.putExtras(bundle);
                        i.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                        startActivityForResult(i, 6);
                        break;

                }
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext,
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // Decoration, layout manager and adapter are all set before setListener, so the first
        // refresh finds the list ready.
        rvList.setAdapter(gaiZhangDaiShenPiAdapter);
        //下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the refusal screen (request 666) and the detail screen (request 6) report a
        // finished action with result 666, and either one removes row po. Any other code, such as
        // a cancelled screen, leaves the list unchanged.
        if (requestCode == 666 && resultCode == 666) {
            gaiZhangDaiShenPiAdapter.removeItem(po);
        }
        if (requestCode == 6 && resultCode == 666) {
            gaiZhangDaiShenPiAdapter.removeItem(po);
        }

    }

    @Override
    public void onLoadmore() {
        // When the last page was short, the footer closes without a request.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"),
                    page + "", "1", quanxian_id + "");

        }
        // Runs whether or not a request was sent, so the footer never stays open.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Back to page 1, so the response replaces the list and clears shenhePo.
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"),
                page + "", "1", quanxian_id + "");

        spvList.onFinishFreshAndLoad();
    }
}
