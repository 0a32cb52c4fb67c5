/*
 * Drives the list through three presenter calls: QYYinHuanList loads it, QYcexiaoYinhuan withdraws
 * one row, and QYYinHuanAdd submits every row. Each call passes the organ_id, user_id and
 * organ_type read in initData. The presenter replies through YinHuanListSuccess,
 * cexiaoYinhuanSuccess and YinHuanAddSuccess, which update the adapter, toggle the empty-state
 * overlay or close the screen. po carries the tapped row from the click to the withdrawal reply.
 * AllYinHuanQYActivity returning result code 6 triggers a fresh load.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanQyAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.contract.YinHuanListZhuanYuanQYContract;
import com.pelvenex.schoolgang1.presenter.YinHuanListZhuanYuanQYPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * Screen listing entries for one organ and user, with per-row cancel and whole-list submit.
 * Requests go through YinHuanListZhuanYuanQYPresenter. Also serves as the pull-to-refresh listener.
 */
public class YinHuanListZhuanYuanQYActivity extends BaseTitleActivity<YinHuanListZhuanYuanQYContract.YinHuanListZhuanYuanQYPresenter> implements YinHuanListZhuanYuanQYContract.YinHuanListZhuanYuanQYView<YinHuanListZhuanYuanQYContract.YinHuanListZhuanYuanQYPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Built in initView with a row callback. setData replaces its rows and removeItem drops one
     * after a confirmed withdrawal.
     */
    public YinHuanListZhuanYuanQyAdapter yinHuanListAdapter;
    public String user_id = "", organ_id = "", organ_type = "";
    /**
     * Index of the row whose QYcexiaoYinhuan request is pending, or -1 before any tap; the success
     * callback reads it to know which row to remove.
     */
    public int po = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_yinhuan_xuexiao_shangbao;
    }

    @Override
    public void YinHuanListSuccess(YinHuanListModel yinHuanListModel) {
        // A zero-size result shows rl_que_sheng_ye and any rows hide it, so the overlay always
        // matches the latest load.
        if (yinHuanListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        yinHuanListAdapter.setData(yinHuanListModel.getData());
    }

    @Override
    public void cexiaoYinhuanSuccess() {
        // Depends on po still naming the tapped row. When the removal empties the list, for
        // example one row at index 0, the overlay is shown.
        yinHuanListAdapter.removeItem(po);
        if (yinHuanListAdapter.dataList.isEmpty()) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void YinHuanAddSuccess() {
        // After the whole list is submitted the screen closes rather than reloading.
        finish();
    }

    @Override
    public void initData() {
        // Uses presenter, which only initView creates, so initView has to run first.
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        setHeadTitle(bundle.getString("title"));
        // nullToEmpty turns a missing stored user id into an empty string before it is sent.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        presenter.QYYinHuanList(organ_id, user_id, organ_type);
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new YinHuanListZhuanYuanQYPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanListZhuanYuanQyAdapter(YinHuanListZhuanYuanQYActivity.this, new YinHuanListZhuanYuanQyAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, String shangbaoId) {
                // Saved before the request so cexiaoYinhuanSuccess removes this position.
                po = position;
                presenter.QYcexiaoYinhuan(organ_id, user_id, shangbaoId, organ_type);
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setRightText("新增", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("organ_id", organ_id);
                bundle.putString("title", PreferenceStore.getString2(getTargetActivity(), "organ_name"));
                // Request code 6 is matched in onActivityResult; only organ_id and the stored
                // organ name are handed over, not organ_type.
                startActivityForResult(AllYinHuanQYActivity.class, bundle, 6);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the started screen returns result code 6; other results leave the rows
        // as they are.
        if (requestCode == 6 && resultCode == 6) {
            presenter.QYYinHuanList(organ_id, user_id, organ_type);
        }
    }

    @Override
    public void onRefresh() {
        presenter.QYYinHuanList(organ_id, user_id, organ_type);
        // Stops the pull animation right after sending the request, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // An empty adapter blocks the submit and shows a toast; at least one row sends
        // QYYinHuanAdd.
        if (yinHuanListAdapter.getItemCount() > 0) {
            presenter.QYYinHuanAdd(organ_id, user_id, organ_type);
        } else {
            showToast("暂无可上报内容");
        }
    }
}
