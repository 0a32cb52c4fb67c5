/*
 * Lists schools for one organ through ZxShangBaoList with a fixed type of "1" and submits them
 * through YinHuanAdd, both via YinHuanSchoolPresenter. initView reads organ_id, organ_type and the
 * stored user_id itself, so initData, which sends the first request, depends on initView running
 * first. A pull-down and a returned result code 7 both repeat the same load, and a successful
 * submit closes the screen.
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
import com.pelvenex.schoolgang1.adapter.YinHuanSchoolListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;
import com.pelvenex.schoolgang1.contract.YinHuanSchoolContract;
import com.pelvenex.schoolgang1.presenter.YinHuanSchoolPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class YinHuanSchoolActivity extends BaseTitleActivity<YinHuanSchoolContract.YinHuanSchoolPresenter> implements YinHuanSchoolContract.YinHuanSchoolView<YinHuanSchoolContract.YinHuanSchoolPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public YinHuanSchoolListAdapter yinHuanListAdapter;
    /**
     * Filled from the intent extras in initView, and empty strings until then.
     */
    public String organ_id = "", organ_type = "";
    public String user_id = "";
    /**
     * Sent as the third argument of every ZxShangBaoList call; nothing in this class changes it.
     */
    public String type = "1";

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ZxShangBaoListSuccess(ZxShangBaoListModel zxShangBaoListModel) {
        // No rows shows the overlay and any rows hide it, so a later load that finds rows clears
        // an earlier empty state.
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
        presenter.ZxShangBaoList(organ_id, user_id, type);
    }

    @Override
    public void initView() {
        // Created before the extras are read so it exists by the time initData sends the first
        // request.
        presenter = new YinHuanSchoolPresenter(this);
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        setLeft(true);
        setHeadTitle("学校列表");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The adapter gets organ_type at construction, so it holds the value read just above.
        yinHuanListAdapter = new YinHuanSchoolListAdapter(YinHuanSchoolActivity.this, organ_type);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setRightText("提交", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when at least one school row is shown; an empty list gets a toast
                // instead.
                if (yinHuanListAdapter.getItemCount() > 0) {
                    presenter.YinHuanAdd(organ_id, user_id, organ_type);
                } else {
                    showToast("暂无可上报内容");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request and result codes are 7; other returns leave the list
        // unchanged.
        if (requestCode == 7 && resultCode == 7) {
            presenter.ZxShangBaoList(organ_id, user_id, type);
        }
    }

    @Override
    public void onRefresh() {
        presenter.ZxShangBaoList(organ_id, user_id, type);
        // The pull animation ends right after the request is sent rather than on the reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }
}
