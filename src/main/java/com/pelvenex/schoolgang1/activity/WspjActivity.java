/*
 * Shows a list fetched for the stored user_id in a vertical, pull-to-refresh list, with an
 * empty-state panel when nothing comes back. initView wires up the presenter, the adapter and the
 * refresh header. initData and each pull-down refresh ask the presenter for the list, and the
 * presenter reports back through TeacherYuejuanListSuccess, which replaces the adapter's items and
 * toggles the empty panel.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WspjAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanListModel;
import com.pelvenex.schoolgang1.contract.WspjContract;
import com.pelvenex.schoolgang1.presenter.WspjPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class WspjActivity extends BaseTitleActivity<WspjContract.WspjPresenter> implements WspjContract.WspjView<WspjContract.WspjPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public WspjAdapter wspjAdapter;
    public boolean isLoadmore = false;

    @Override
    public void initView() {
        setHeadTitle("网上评卷");
        setLeft(true);
        // initData and onRefresh both call this presenter, so it has to be set before either of
        // them runs.
        presenter = new WspjPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        wspjAdapter = new WspjAdapter(this);
        rvList.setAdapter(wspjAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        // This activity takes both the refresh and the load-more callbacks of the SpringView.
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        presenter.getTeacherYuejuanList(PreferenceStore.getString2(getTargetActivity(), "user_id"));
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void TeacherYuejuanListSuccess(TeacherYuejuanListModel list) {

        List<TeacherYuejuanListModel.DataBean> data = list.getData();
        // Clearing before adding makes each response replace the list, so repeated refreshes never
        // duplicate rows.
        wspjAdapter.items.clear();
        wspjAdapter.items.addAll(data);
        wspjAdapter.notifyDataSetChanged();
        // The empty-state panel shows only for a response with zero entries; a single entry is
        // enough to hide it.
        if (list.getData().size() == 0) {

            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadmore() {
        // Load-more requests nothing; it only ends the loading animation so the list does not stay
        // stuck in that state.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        presenter.getTeacherYuejuanList(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        // The animation is ended right after the request is issued, not inside
        // TeacherYuejuanListSuccess.
        spvList.onFinishFreshAndLoad();//下拉刷新的结束
    }

}
