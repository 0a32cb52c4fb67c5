/*
 * Shows a paged statistics detail list filtered by values from the launching intent. Every request
 * sends the same five filters plus the page number as a string. A pull-down resets to page 1 and a
 * pull-up moves to the next page. syfTongjiDetailSuccess replaces the adapter's list on page 1 and
 * appends on later pages. initData uses presenter, which is created in initView, so initView has
 * to have run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TongjiInfoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SyfTongjiDetailModel;
import com.pelvenex.schoolgang1.contract.TongJiInfoContract;
import com.pelvenex.schoolgang1.presenter.TongJiInfoPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DividerItemDecoration;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class TongJiInfoActivity extends BaseTitleActivity<TongJiInfoContract.TongJiInfoPresenter>
        implements TongJiInfoContract.TongJiInfoView<TongJiInfoContract.TongJiInfoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * 1-based page number, sent as text, for example "1".
     */
    public int page = 1;
    public String time = "";
    public String organ_id = "";
    public String type = "";
    public String cycle_type = "";
    public String organ_type = "";
    public TongjiInfoAdapter tongjiInfoAdapter;

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        setHeadTitle(extras.getString("title"));
        time = extras.getString("time");
        organ_id = extras.getString("organ_id");
        type = extras.getString("type");
        cycle_type = extras.getString("cycle_type");
        organ_type = extras.getString("organ_type");
        page = 1;
        // First load always asks for page 1.
        presenter.syfTongjiDetail(time, organ_id, type, cycle_type, organ_type, page + "");
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new TongJiInfoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tongjiInfoAdapter = new TongjiInfoAdapter(this);
        // Spaces rows with a 20-unit divider in a light grey colour.
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(tongjiInfoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }


    @Override
    public void onLoadmore() {
        // Page increments on every pull-up with no check on whether the last page was full, so
        // pulls past the end request further pages and append whatever comes back.
        page++;
        presenter.syfTongjiDetail(time, organ_id, type, cycle_type, organ_type, page + "");
        // Ends the pull animation at once; the data arrives later through syfTongjiDetailSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.syfTongjiDetail(time, organ_id, type, cycle_type, organ_type, page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void syfTongjiDetailSuccess(SyfTongjiDetailModel model) {
        // On page 1 the list is replaced, so a refresh with 3 rows shows exactly those 3 rows.
        if (page == 1) {
            List<SyfTongjiDetailModel.DataBean> data = model.getData();
            tongjiInfoAdapter.dataList.clear();
            tongjiInfoAdapter.dataList.addAll(data);
            tongjiInfoAdapter.notifyDataSetChanged();
            // The empty placeholder is toggled only on page 1; an empty later page leaves it
            // unchanged.
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            // Later pages append to what is already shown.
            List<SyfTongjiDetailModel.DataBean> data = model.getData();
            tongjiInfoAdapter.dataList.addAll(data);
            tongjiInfoAdapter.notifyDataSetChanged();
        }
    }

}
