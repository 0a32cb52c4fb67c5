/*
 * Approver picker that builds the list in initView with an adapter whose row listener holds this
 * activity. initData asks the presenter for approvers under a fixed role label and the stored
 * organ id, and ShenPiRenSuccess appends the returned rows to the adapter. initData relies on the
 * presenter set in initView, so initView must run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ShenPiRenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.ShenPiRenContract;
import com.pelvenex.schoolgang1.presenter.ShenPiRenPresenter;
import com.pelvenex.schoolgang1.bean.GongZhangShenPiRenModel;

import unnamed.PreferenceStore;

public class ShenPiRenActivity extends BaseTitleActivity<ShenPiRenContract.ShenPiRenPresenter> implements ShenPiRenContract.ShenPiRenView<ShenPiRenContract.ShenPiRenPresenter> {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public ShenPiRenAdapter shenPiRenAdapter;

    @Override
    public void initView() {
        presenter = new ShenPiRenPresenter(this);
        setHeadTitle("选择审批人");
        setLeft(true);
        shenPiRenAdapter = new ShenPiRenAdapter(this, new ItemClickHandler(this));
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(shenPiRenAdapter);
    }

    @Override
    public int setContentView() {
        // The layout is shared with another screen and supplies both rv_list and rl_que_sheng_ye.
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        presenter.GetShenpi("副级公章审批", PreferenceStore.getString2(this, "organ_id"));
    }


    @Override
    public void ShenPiRenSuccess(GongZhangShenPiRenModel model) {
        // Rows are appended rather than replaced, so a second successful reply would list the
        // approvers twice.
        shenPiRenAdapter.addDataList(model.getData());
    }

    /**
     * The adapter's row listener; a row click hands the chosen approver back through activity.
     */
    public static class ItemClickHandler implements ShenPiRenAdapter.ItemClickListener {
        /**
         * As a static nested class, the handler reaches the activity only through this explicit
         * reference.
         */
        public final ShenPiRenActivity activity;

        public ItemClickHandler(ShenPiRenActivity activity) {
            this.activity = activity;
        }
    }


}
