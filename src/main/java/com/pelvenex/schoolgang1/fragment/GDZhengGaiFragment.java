/*
 * Shows the type "2" list from the same GDXunChaPresenter and contract as GDXunChaFragment, but
 * through GDYinHuanZhengGaiAdapter and its items list. initView builds the presenter, reads the
 * ids from preferences and wires the adapter and pull-to-refresh. After that, initData and
 * onRefresh request the list, and SyfYinHuanListSuccess replaces the items. When a launched screen
 * returns with request and result code 5, the row at the returned position is removed locally and
 * no refetch is made.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GDYinHuanZhengGaiAdapter;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.contract.GDXunChaContract;
import com.pelvenex.schoolgang1.presenter.GDXunChaPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class GDZhengGaiFragment extends BaseFragment<GDXunChaContract.GDXunChaPresenter>
        implements GDXunChaContract.GDXunChaView<GDXunChaContract.GDXunChaPresenter>, SpringView.OnFreshListener {
    public String user_id = "";
    public String organ_id = "";
    /**
     * List type sent with every request; this value is what sets it apart from GDXunChaFragment's
     * "1".
     */
    public String type = "2";
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public GDYinHuanZhengGaiAdapter yinHuanListAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void SyfYinHuanListSuccess(SyfYinHuanListModel model) {
        // Zero rows shows the rlQueShengYe placeholder, and any rows hide it.
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        List<SyfYinHuanListModel.DataBean> data = model.getData();
        // Cleared and refilled, so the adapter always holds exactly the latest response.
        yinHuanListAdapter.items.clear();
        yinHuanListAdapter.items.addAll(data);
        yinHuanListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        prsenter.SyfYinHuanList(organ_id, user_id, type);

    }

    @Override
    public void initView(View view) {
        // Must come before initData, which calls this presenter.
        prsenter = new GDXunChaPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new GDYinHuanZhengGaiAdapter(this);
        rvList.addItemDecoration(new DividerItemDecoration(mContext,
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        //下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onRefresh() {
        prsenter.SyfYinHuanList(organ_id, user_id, type);
        // Closes the refresh header as soon as the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 5. For po 2 the third row is dropped and the list is redrawn, while a
        // missing po (-1) leaves it unchanged.
        if (requestCode == 5 && resultCode == 5) {
            int po = data.getIntExtra("po", -1);
            if (po >= 0) {
                yinHuanListAdapter.items.remove(po);
                yinHuanListAdapter.notifyDataSetChanged();
            }
        }
    }
}
