/*
 * initView reads organ_id, organ_type and the stored user_id, and then initData makes the first
 * QYZxShangBaoList call, so initView has to run before initData. Every reload, from a pull-down or
 * from a returned result code 7, repeats that call with the same arguments. ZxShangBaoListSuccess
 * then replaces the adapter's rows. Submitting goes through QYYinHuanAdd, and its success callback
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
import com.pelvenex.schoolgang1.adapter.YinHuanSchoolListQYAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;
import com.pelvenex.schoolgang1.contract.YinHuanSchoolQyContract;
import com.pelvenex.schoolgang1.presenter.YinHuanSchoolQyPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * School list screen for an organ, fetched with type "1" through YinHuanSchoolQyPresenter. The
 * title button submits the list.
 */
public class YinHuanSchoolQyActivity extends BaseTitleActivity<YinHuanSchoolQyContract.YinHuanSchoolQyPresenter> implements YinHuanSchoolQyContract.YinHuanSchoolQyView<YinHuanSchoolQyContract.YinHuanSchoolQyPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public YinHuanSchoolListQYAdapter yinHuanListAdapter;
    /**
     * Set from the intent extras in initView; until then they hold empty strings.
     */
    public String organ_id = "", organ_type = "";
    public String user_id = "";
    /**
     * Passed as the third argument of each QYZxShangBaoList call and never changed here.
     */
    public String type = "1";

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ZxShangBaoListSuccess(ZxShangBaoListModel zxShangBaoListModel) {
        // An empty result shows rl_que_sheng_ye and any rows hide it, so the overlay tracks the
        // latest load.
        if (zxShangBaoListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        yinHuanListAdapter.setData(zxShangBaoListModel.getData());
    }

    @Override
    public void YinHuanAddSuccess() {
        finish();
    }

    @Override
    public void initData() {
        presenter.QYZxShangBaoList(organ_id, user_id, type);
    }

    @Override
    public void initView() {
        // Assigned before anything else so initData can call it later.
        presenter = new YinHuanSchoolQyPresenter(this);
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        setLeft(true);
        setHeadTitle("学校列表");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // organ_type is handed to the adapter once, at construction.
        yinHuanListAdapter = new YinHuanSchoolListQYAdapter(YinHuanSchoolQyActivity.this, organ_type);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setRightText("提交", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QYYinHuanAdd is sent only when the adapter has at least one row; otherwise a
                // toast appears.
                if (yinHuanListAdapter.getItemCount() > 0) {
                    presenter.QYYinHuanAdd(organ_id, user_id, organ_type);
                } else {
                    showToast("暂无可上报内容");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only matching codes of 7 trigger a reload; any other return keeps the current rows.
        if (requestCode == 7 && resultCode == 7) {
            presenter.QYZxShangBaoList(organ_id, user_id, type);
        }
    }

    @Override
    public void onRefresh() {
        presenter.QYZxShangBaoList(organ_id, user_id, type);
        // Closes the refresh header as soon as the request goes out, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }
}
