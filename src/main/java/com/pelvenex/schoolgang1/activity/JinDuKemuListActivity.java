package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JinDuKemuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JinDuKemuListModel;
import com.pelvenex.schoolgang1.contract.JinDuKemuListContract;
import com.pelvenex.schoolgang1.presenter.JinDuKemuListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 类介绍: 进度科目列表
 */
public class JinDuKemuListActivity extends BaseTitleActivity<JinDuKemuListContract.JinDuKemuListPresenter>implements JinDuKemuListContract.JinDuKemuListView<JinDuKemuListContract.JinDuKemuListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public String main_id = "";
    public JinDuKemuListAdapter jinDuKemuListAdapter;
    public String user_id="";

    @Override
    public int setContentView() {
        // Reuses the fragment_home_tui_jian layout, which must contain rv_list, spv_list and
        // rl_que_sheng_ye.
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("科目列表");
        setLeft(true);
        // The intent must carry extras. main_id goes both to the adapter and to every list
        // request, while user_id comes from stored preferences.
        main_id = getIntent().getExtras().getString("main_id");
        user_id= PreferenceStore.getString2(getTargetActivity(), "user_id");

        presenter = new JinDuKemuListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        jinDuKemuListAdapter=new JinDuKemuListAdapter(this,main_id);
        rvList.setAdapter(jinDuKemuListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }


    @Override
    public void initData() {
        // Uses presenter, which initView assigns, so this must run after initView.
        presenter.yj_KemuList(user_id, main_id);
    }


    @Override
    public void KemuListSuccess(JinDuKemuListModel jinDuKemuListModel) {
        List<JinDuKemuListModel.DataBean> data = jinDuKemuListModel.getData();
        // Rows are replaced, not appended.
        jinDuKemuListAdapter.items.clear();
        jinDuKemuListAdapter.items.addAll(data);
        jinDuKemuListAdapter.notifyDataSetChanged();
        // The empty-state layout is shown only when the returned list has no rows, and is hidden
        // otherwise.
        if (jinDuKemuListModel.getData() .size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        presenter.yj_KemuList(user_id, main_id);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Load-more requests no data. It only makes the same spvList call as onRefresh.
     */
    @Override
    public void onLoadmore() {
        spvList.onFinishFreshAndLoad();
    }
}
