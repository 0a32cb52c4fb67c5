/*
 * Shows a paged list of tasks for the user id kept in preferences, in a RecyclerView inside a
 * pull-to-refresh SpringView, and loads the pages through a LianXiPresenter. initView builds the
 * presenter, the adapter and the header and footer; then initData asks for page 1. LianXiSuccess
 * either replaces or appends rows, depending on the shared page counter. Tapping a row stores its
 * index in po and asks the presenter to start that item, and ClickStartSuccess then removes the
 * row. A result with code Constants.TIMU_YULAN removes the row whose index it carries back.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ZuoYeAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.LianXiContract;
import com.pelvenex.schoolgang1.presenter.LianXiPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class ZuoYeActivity extends BaseTitleActivity<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * One-based page counter. Refresh and initData reset it to 1, and only onLoadmore advances it.
     */
    public int page = 1;
    public ZuoYeAdapter zuoYeAdapter;
    /**
     * Index of the row last acted on, read later by ClickStartSuccess; -1 means no row.
     */
    public int po = -1;
    public String user_id = "";
    public String start_time;
    /**
     * Passed unchanged with every list request, like laiyuan_type below.
     */
    public String lishijilu="2";
    public String laiyuan_type="2";
    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    /**
     * Set by each list response and checked by onLoadmore before it asks for another page.
     */
    public boolean isLoadmore = false;

    @Override
    public void initView() {
        presenter = new LianXiPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The listener receives the row index and its xiafaId. The index is saved before the
        // presenter call so the reply can find the row.
        zuoYeAdapter = new ZuoYeAdapter(this, new ZuoYeAdapter.ItemActionListener() {
            @Override
            public void onAction(int index, String xiafaId) {
                po = index;
                presenter.ctb_ClickStart(xiafaId);
            }
        });
        rvList.setAdapter(zuoYeAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        setHeadTitle("家庭作业");
        setRightText("历史记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(CuoTiBenJiLuZuoYeActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, 1, lishijilu,laiyuan_type,start_time);
    }

    @Override
    public void LianXiSuccess(LianXiModel model) {
        // Exactly 10 items counts as a full page, so another may follow. For example, 10 items
        // enable load-more and 7 disable it.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter contents and shows the empty view when nothing came back.
        // Later pages only append, so the empty view keeps its last state.
        if (page == 1) {
            zuoYeAdapter.setData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            zuoYeAdapter.addData(model.getData());
        }

    }

    @Override
    public void ClickStartSuccess(BaseBean baseBean) {
        // Removes the row at po, which onAction set before the request was made.
        zuoYeAdapter.removeItem(po);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, 1, lishijilu,laiyuan_type,start_time);
        // Ends the spring animation at once; it does not wait for the list response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // Pre-increment, so the page is advanced before the request; with page at 1 this asks
            // for page 2.
            presenter.ctb_TeacherXiafaRenwuList(user_id, ++page, lishijilu,laiyuan_type,start_time);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal TIMU_YULAN. The returned "po" extra selects the row, and po is
        // reset to -1 afterwards.
        if(requestCode==Constants.TIMU_YULAN&&resultCode==Constants.TIMU_YULAN){
            po = data.getIntExtra("po",-1);
            zuoYeAdapter.removeItem(po);
            po=-1;
        }
    }
}
