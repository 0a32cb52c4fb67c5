/*
 * Shows the YinHuanList items for the stored organ_id and user_id with type "1", loaded in one
 * request through YinHuanListPresenter and refreshed by pulling down. initView reads the two ids
 * from PreferenceStore and builds the presenter, adapter, divider and header, and initData makes
 * the first request. Each success replaces the whole list and toggles the empty-state view. There
 * is no paging, so pull-up does nothing. A result carrying Constants.TO_XUN_CHA updates the status
 * of one row in place instead of refetching.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YinHuanListAdapter;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.YinHuanListContract;
import com.pelvenex.schoolgang1.presenter.YinHuanListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class XunChaFragment extends BaseFragment<YinHuanListContract.YinHuanListPresenter> implements YinHuanListContract.YinHuanListView<YinHuanListContract.YinHuanListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public YinHuanListAdapter yinHuanListAdapter;
    public String user_id = "";
    public String organ_id = "";
    /**
     * Fixed at "1" and sent with every request; nothing in this class changes it.
     */
    public String type = "1";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void SyfYinHuanListSuccess(SyfYinHuanListModel model) {
        // Every response replaces the adapter's data as a whole, and an empty list shows the
        // empty-state view.
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        yinHuanListAdapter.setNewData(model.getData());
    }

    @Override
    public void initData() {
        prsenter.SyfYinHuanList(organ_id, user_id, type);
    }

    @Override
    public void initView(View view) {
        prsenter = new YinHuanListPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanListAdapter(this);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        // The pull animation is closed right after the request is issued, not when the response
        // arrives.
        prsenter.SyfYinHuanList(organ_id, user_id, type);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal Constants.TO_XUN_CHA. The row index
        // comes from the "po" extra, or -1 if it is absent, and the new status comes from the
        // "type" extra.
        if (requestCode == Constants.TO_XUN_CHA && resultCode == Constants.TO_XUN_CHA) {


            yinHuanListAdapter.updateStatus(data.getIntExtra("po", -1), data.getStringExtra("type"));
        }
    }
}
