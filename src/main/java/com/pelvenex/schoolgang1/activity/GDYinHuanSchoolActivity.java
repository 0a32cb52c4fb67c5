/*
 * Shows a list of entries for one organ and submits a report for that organ from the title bar.
 * initView reads the organ id and type from the intent and the user id from preferences, and
 * builds the presenter and list. initData then requests the list with the fixed type "1".
 * ZxShangBaoListSuccess fills the adapter and toggles the empty placeholder, and YinHuanAddSuccess
 * closes the screen.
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
import com.pelvenex.schoolgang1.adapter.GDYinHuanSchoolListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;
import com.pelvenex.schoolgang1.contract.GDYinHuanSchoolContract;
import com.pelvenex.schoolgang1.presenter.GDYinHuanSchoolPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class GDYinHuanSchoolActivity extends BaseTitleActivity<GDYinHuanSchoolContract.GDYinHuanSchoolPresenter> implements GDYinHuanSchoolContract.GDYinHuanSchoolView<GDYinHuanSchoolContract.GDYinHuanSchoolPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public GDYinHuanSchoolListAdapter yinHuanListAdapter;
    public String organ_id = "";
    public String organ_type = "";
    public String user_id = "";
    /**
     * Fixed filter sent as the third argument of every list request; nothing here changes it.
     */
    public String type = "1";

    @Override
    public void initData() {
        // Relies on initView having run first, since the ids and presenter are set there.
        presenter.GDZxShangBaoList(organ_id, user_id, type);
    }

    @Override
    public void initView() {
        presenter = new GDYinHuanSchoolPresenter(this);
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        setLeft(true);
        setHeadTitle("学校列表");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The adapter is given organ_type once, at construction; it is not updated later.
        yinHuanListAdapter = new GDYinHuanSchoolListAdapter(this, organ_type);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setRightText("提交", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when at least one row is shown; otherwise a toast appears and no
                // request is sent.
                if (yinHuanListAdapter.getItemCount() > 0) {
                    presenter.GDYinHuanAdd(organ_id, user_id, organ_type);
                } else {
                    showToast("暂无可上报内容");
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ZxShangBaoListSuccess(ZxShangBaoListModel zxShangBaoListModel) {
        // The placeholder is visible only for an empty reply; the adapter receives the data either
        // way.
        if (zxShangBaoListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        yinHuanListAdapter.setListData(zxShangBaoListModel.getData());
    }

    @Override
    public void YinHuanAddSuccess() {
        finish();
    }

    @Override
    public void onRefresh() {
        presenter.GDZxShangBaoList(organ_id, user_id, type);
        // The refresh header closes once the request is sent, without waiting for the reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both request and result code must be 7 for the list to be reloaded; any other result is
        // ignored.
        if (requestCode == 7 && resultCode == 7) {
            presenter.GDZxShangBaoList(organ_id, user_id, type);
        }
    }

}
