/*
 * Shows the mark list in a pull-to-refresh list, with an empty-state layout when the server
 * returns no items. initView sets the title, creates the presenter and wires the RecyclerView,
 * adapter and SpringView; initData then uses that presenter to load the list, and MarkListSuccess
 * replaces the adapter contents.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.MarkListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MarkListModel;
import com.pelvenex.schoolgang1.contract.MarkListContract;
import com.pelvenex.schoolgang1.presenter.MarkListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.SpringHeaderView;

public class MarkListActivity extends BaseTitleActivity<MarkListContract.MarkListPresenter> implements MarkListContract.MarkListView<MarkListContract.MarkListPresenter>
        , SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public MarkListAdapter markListAdapter;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;


    @Override
    public void initData() {


        // Needs the presenter built in initView.
        presenter.getMarkList();
    }

    @Override
    public void initView() {

        setHeadTitle("标记列表");
        setLeft(true);
        presenter = new MarkListPresenter(this);


        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

        markListAdapter = new MarkListAdapter(this);

        rvList.setAdapter(markListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);



    }

    @Override
    public int setContentView() {
        // This layout must hold rv_list, spv_list and rl_que_sheng_ye, since the binding requires
        // all three.
        return R.layout.fragment_home_tui_jian;
    }




    @Override
    public void MarkListSuccess(MarkListModel data) {

        // Replaces rather than appends: reloading 3 items after 5 leaves 3.
        markListAdapter.items.clear();
        markListAdapter.items.addAll(data.getData());
        markListAdapter.notifyDataSetChanged();
        if (data.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        presenter.getMarkList();

        // The pull animation ends at once, without waiting for the reload's result.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // No paging; load-more only stops the animation.
        spvList.onFinishFreshAndLoad();
    }




}
