/*
 * Read-only paged list of GaiZhangLieBiaoModel rows. They come from Shenpirecord with the second
 * filter "2" and quanxian_id "123". initView sets up the presenter, adapter and SpringView.
 * initData and onRefresh load page 1, and onLoadmore loads the next page only while the last batch
 * was full. ShenpirecordSuccess replaces the rows for page 1 and appends them otherwise. The only
 * row action opens GaiZhangInfoActivity with type "yicaozuo", and no row is removed.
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

public class GaiZhangYiShenPiGlyFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Page number last requested. It is reset to 1 by initData and onRefresh and incremented by
     * onLoadmore. ShenpirecordSuccess reads it to pick replace or append.
     */
    public int page = 0;
    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * True only after a response of exactly 10 rows. It gates onLoadmore.
     */
    public boolean isLoadmore = false;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Fixed value sent as the last Shenpirecord argument on every request.
     */
    public String quanxian_id = "123";
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);

        // Adapter mode 4, shared with the other read-only lists.
        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 4, new GaiZhangDaiShenPiAdapter.OnOperateListener() {
            @Override
            public void onOperate(int position, int operateType, int id) {
                // Only operateType 4 is acted on. Any other type from the adapter does nothing.
                if (operateType == 4) {
                    Bundle result = new Bundle();
                    result.putString("gaizhang_id", id + "");
                    result.putString("type", "yicaozuo");
                    // No request code is used, so the list is not updated after the detail screen
                    // closes.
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
        // Page 1 makes the response replace the adapter contents and update the empty-state
        // layout.
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);

    }

    @Override
    public void onLoadmore() {

        // For example, after a 10-row page 3, page becomes 4 and its rows are appended. After a
        // 6-row page the flag is false and page stays put.
        if (isLoadmore) {
            page++;
            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);

        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(), "user_id"), page + "", "2", quanxian_id);

        // Runs right after the request is sent, so the header closes before the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel czsYiShenPiModel) {
        // A full batch of 10 keeps loading enabled. Any other count, 0 included, disables it.
        if (czsYiShenPiModel.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.replaceAll(czsYiShenPiModel.getData().getPage());
            // Toggled only on page 1. An empty later page leaves existing rows visible.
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
     * Left empty because this fragment never sends Gaizhangshenhe.
     */
    @Override
    public void GaizhangshenheSuccess(BaseBean GaizhangshenheSuccess) {

    }
}
