/*
 * Shows a list that GDXunChaPresenter fetches for the stored user and organ with type "1". The
 * list reloads on pull-down, and single rows are patched when a launched screen reports back.
 * initView must run before initData, because it creates the presenter, reads user_id and organ_id
 * from PreferenceStore and wires the adapter and SpringView. initData and onRefresh then ask the
 * presenter for the list, and its success callback SyfYinHuanListSuccess replaces the adapter's
 * dataList as a whole. onActivityResult changes one row's status in place instead of fetching the
 * list again.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GDYinHuanListAdapter;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.GDXunChaContract;
import com.pelvenex.schoolgang1.presenter.GDXunChaPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class GDXunChaFragment extends BaseFragment<GDXunChaContract.GDXunChaPresenter>
        implements GDXunChaContract.GDXunChaView<GDXunChaContract.GDXunChaPresenter>, SpringView.OnFreshListener {
    /**
     * Set in initView from preferences through DataUtils.nullToEmpty, then sent with every list
     * request.
     */
    public String user_id = "";
    public String organ_id = "";
    /**
     * Fixed list type sent with each request; GDZhengGaiFragment calls the same presenter method
     * with "2".
     */
    public String type = "1";
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public GDYinHuanListAdapter yinHuanListAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void SyfYinHuanListSuccess(SyfYinHuanListModel model) {
        // An empty result shows the rlQueShengYe placeholder and any rows hide it.
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        List<SyfYinHuanListModel.DataBean> data = model.getData();
        // The list is cleared before filling, so a repeated refresh replaces rows instead of
        // duplicating them.
        yinHuanListAdapter.dataList.clear();
        yinHuanListAdapter.dataList.addAll(data);
        yinHuanListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Uses the presenter and ids set in initView, so initView must already have run.
        prsenter.SyfYinHuanList(organ_id, user_id, type);
    }

    @Override
    public void initView(View view) {
        // The fragment passes itself as the view, so the presenter's results arrive in
        // SyfYinHuanListSuccess.
        prsenter = new GDXunChaPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new GDYinHuanListAdapter(this);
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

        // Runs right after the request is sent, so the header closes without waiting for
        // SyfYinHuanListSuccess.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal Constants.TO_XUN_CHA. A missing po (-1) or an empty type skips the
        // update. For example, po 3 with type "0" sets row 3's xunchaStatus to "1", and any other
        // non-empty type sets its shangbaoStatus to "1" instead.
        if (requestCode == Constants.TO_XUN_CHA && resultCode == Constants.TO_XUN_CHA) {
            int po = data.getIntExtra("po", -1);
            String resultType = data.getStringExtra("type");
            if (po >= 0 && !DataUtils.isEmpty(resultType)) {
                if (resultType.equals("0")) {
                    yinHuanListAdapter.dataList.get(po).setXunchaStatus("1");
                } else {
                    yinHuanListAdapter.dataList.get(po).setShangbaoStatus("1");
                }
                // The row is edited locally and redrawn, and no new request is made.
                yinHuanListAdapter.notifyDataSetChanged();
            }
        }

    }
}
