/*
 * Runs the same list-and-refresh flow as XunChaFragment, but its requests go through
 * XunChaQyPresenter's QYSyfYinHuanList and rows are drawn by YinHuanListQyAdapter. initView reads
 * user_id and organ_id from PreferenceStore via DataUtils.nullToEmpty and sets up the presenter,
 * adapter, divider and pull header. initData sends the first request with type "1". Each
 * SyfYinHuanListSuccess replaces all rows and shows the empty-state view when none come back.
 * Pull-up is a no-op because the list is not paged, and a matching activity result patches one
 * row's status.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YinHuanListQyAdapter;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.XunChaQyContract;
import com.pelvenex.schoolgang1.presenter.XunChaQyPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class XunChaQyFragment extends BaseFragment<XunChaQyContract.XunChaQyPresenter> implements XunChaQyContract.XunChaQyView<XunChaQyContract.XunChaQyPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Holds the Qy adapter. onActivityResult patches rows through it, so it must exist before any
     * result arrives.
     */
    public YinHuanListQyAdapter yinHuanListAdapter;
    public String user_id = "";
    public String organ_id = "";
    public String type = "1";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void SyfYinHuanListSuccess(SyfYinHuanListModel model) {
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        yinHuanListAdapter.setNewData(model.getData());
    }

    @Override
    public void initData() {
        // The type is the fixed "1" from the field; no member here changes it.
        prsenter.QYSyfYinHuanList(organ_id, user_id, type);
    }

    @Override
    public void initView(View view) {
        prsenter = new XunChaQyPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanListQyAdapter(this);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Refetches the whole list, and the animation is ended immediately after the call is
        // issued.
        prsenter.QYSyfYinHuanList(organ_id, user_id, type);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose request code and result code both equal Constants.TO_XUN_CHA is
        // handled. "po" gives the row position, defaulting to -1, and "type" gives the new status.
        if (requestCode == Constants.TO_XUN_CHA && resultCode == Constants.TO_XUN_CHA) {


            yinHuanListAdapter.updateStatus(data.getIntExtra("po", -1), data.getStringExtra("type"));
        }
    }
}
