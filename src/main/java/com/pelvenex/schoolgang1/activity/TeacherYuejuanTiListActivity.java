/*
 * Shows a list of question entries for one main_id and one user_id, replacing the whole list each
 * time the presenter reports success through TeacherYuejuanListSuccess. A fetch is started on
 * every onResume and on every pull-down refresh. Load-more only closes the spring view, so this
 * list has no paging. An overlay layout is shown when the returned list is empty.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TeacherYuejuanTiListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanTiListModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.SpringHeaderView;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.TeacherYuejuanTiListContract;
import com.pelvenex.schoolgang1.presenter.TeacherYuejuanTiListPresenter;

public class TeacherYuejuanTiListActivity extends BaseTitleActivity<TeacherYuejuanTiListContract.TeacherYuejuanTiListPresenter> implements TeacherYuejuanTiListContract.TeacherYuejuanTiListView<TeacherYuejuanTiListContract.TeacherYuejuanTiListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public TeacherYuejuanTiListAdapter teacherYuejuanTiListAdapter;
    /**
     * Stays "" only until initView reads the extra. If the extra is absent, Bundle.getString
     * returns null and null is sent to the presenter.
     */
    public String main_id = "";
    public String user_id = "";

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setHeadTitle("试题列表");
        setLeft(true);
        // onResume and onRefresh both call the presenter, and this is the only place it is
        // created, so they rely on initView having already run.
        presenter = new TeacherYuejuanTiListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        teacherYuejuanTiListAdapter = new TeacherYuejuanTiListAdapter(this);
        rvList.setAdapter(teacherYuejuanTiListAdapter);
        //设置刷新样式
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        // The intent must carry extras, because getExtras() returning null would throw here.
        main_id = getIntent().getExtras().getString("main_id");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }



    @Override
    public void TeacherYuejuanListSuccess(TeacherYuejuanTiListModel model) {
        // The data and its list must both be non-null. The new list replaces the old contents
        // instead of being appended, which fits a screen with no paging.
        List<TeacherYuejuanTiListModel.DataBean.ListBean> list = model.getData().getList();
        teacherYuejuanTiListAdapter.items.clear();
        teacherYuejuanTiListAdapter.items.addAll(list);
        teacherYuejuanTiListAdapter.notifyDataSetChanged();
        // The empty-state layout is switched on for zero items and off otherwise, so a later
        // non-empty result hides it again.
        if (model.getData().getList().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        presenter.getTeacherYuejuanTiList(user_id, main_id);
        // The refresh header is closed right after the request starts, not when
        // TeacherYuejuanListSuccess delivers the result.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again every time the screen comes back to the foreground, so changes
        // made on another screen show up when the user returns.
        presenter.getTeacherYuejuanTiList(user_id, main_id);
    }
}
