/*
 * Shows a pull-to-refresh list of entries that the presenter fetches for the stored user id and a
 * fixed status, and opens a detail screen for a tapped entry. initView builds the presenter, reads
 * user_id, and sets up the adapter and spring header. initData needs both of these and then
 * requests the list. Results arrive in RuHuDiaoChaListListSuccess, which replaces the adapter's
 * contents. A pull refresh, or a matching result from the detail screen, repeats the same request.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.RuHuDiaoChaListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.RuHuDiaoChaListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import com.pelvenex.schoolgang1.contract.RuHuDiaoChaListContract;
import com.pelvenex.schoolgang1.presenter.RuHuDiaoChaListPresenter;

import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;
import unnamed.DataUtils;

public class RuHuDiaoChaListActivity extends BaseTitleActivity<RuHuDiaoChaListContract.RuHuDiaoChaListPresenter> implements RuHuDiaoChaListContract.RuHuDiaoChaListView<RuHuDiaoChaListContract.RuHuDiaoChaListPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Sent unchanged with every list request; nothing in this class changes it.
     */
    public String ruhuCheck_status = "1";
    public RuHuDiaoChaListAdapter ruHuDiaoChaListAdapter;
    public String user_id = "";
    /**
     * Set to the tapped row's position before the detail screen opens; it stays -1 until the first
     * tap.
     */
    public int po = -1;

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initData() {
        // Uses presenter and user_id, and both are set in initView, so initView must have run
        // before this.
        presenter.getRuhuchckList(user_id, ruhuCheck_status);
    }

    @Override
    public void initView() {
        presenter = new RuHuDiaoChaListPresenter(this);
        // Read from preferences once here. Every later request reuses this value, so a changed
        // preference takes effect only when the activity is created again.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        ruHuDiaoChaListAdapter = new RuHuDiaoChaListAdapter(this, new RuHuDiaoChaListAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, RuHuDiaoChaListModel.DataDTO data) {
                // The survey page answers 68 once it is done, which reloads this list.
                po = position;
                Bundle bundle = new Bundle();
                // The whole entry is handed over as a Serializable extra under the key data, so
                // the detail screen gets it without another request.
                bundle.putSerializable("data", data);
                // The same constant serves as the request code here and as the expected result
                // code in onActivityResult.
                startActivityForResult(RuHuDiaoChaInfoActivity.class, bundle, Constants.RuHu_DiaoCha_UP);
            }
        });
        rvList.setAdapter(ruHuDiaoChaListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setLeft(true);
        setHeadTitle("详情");
    }

    @Override
    public void onRefresh() {
        presenter.getRuhuchckList(user_id, ruhuCheck_status);
        // The spring header is closed right after the request is issued, not when its response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // No paging request is made and the footer is simply closed, so the list shows only what
        // one request returns.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void RuHuDiaoChaListListSuccess(RuHuDiaoChaListModel ruHuDiaoChaListModel) {
        // Replace the list contents with the freshly loaded entries
        List<RuHuDiaoChaListModel.DataDTO> data = ruHuDiaoChaListModel.getData();
        ruHuDiaoChaListAdapter.dataList.clear();
        ruHuDiaoChaListAdapter.dataList.addAll(data);
        ruHuDiaoChaListAdapter.notifyDataSetChanged();
        // An empty result shows the rl_que_sheng_ye placeholder over the cleared list. For
        // example, 0 entries makes it VISIBLE, while 3 entries hides it with GONE.
        if (ruHuDiaoChaListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.RuHu_DiaoCha_UP:
                // Only a reply whose result code equals the same constant triggers a reload. A
                // back press, which gives a cancelled result, or any other code leaves the list as
                // it is.
                if (resultCode == Constants.RuHu_DiaoCha_UP) {
                    presenter.getRuhuchckList(user_id, ruhuCheck_status);
                }
                break;
        }
    }

}
