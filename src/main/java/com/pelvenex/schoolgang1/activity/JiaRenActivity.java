/*
 * Lists the signed-in user's family members and lets the user add, edit or delete entries.
 * initView reads the "status" extra and builds the presenter, the adapter and the delete dialog.
 * initData requests the list, and JiaRenSuccess fills the adapter. Adds and edits go through
 * BianJiJiaRenActivity, whose result triggers a reload. A delete runs from a row click through the
 * dialog to delJiaren and ends in delZhichengSuccess; the id and position fields carry the row
 * between those steps.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JiaRenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaRenModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.JiaRenContract;
import com.pelvenex.schoolgang1.presenter.JiaRenPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

/**
 * 家人信息列表
 */
public class JiaRenActivity extends BaseTitleActivity<JiaRenContract.JiaRenPresenter> implements JiaRenContract.JiaRenView<JiaRenContract.JiaRenPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.tv_title_top)
    public TextView tv_title_top;

    public JiaRenAdapter jiaRenAdapter;
    public ConfirmDialog tishiTwoButtonDialog;
    /**
     * Adapter index of the row last clicked. It is -1 until a row is clicked, and
     * delZhichengSuccess removes nothing while it stays negative.
     */
    public int position = -1;
    /**
     * Id of the row last clicked, which is sent to delJiaren when the dialog is confirmed.
     */
    public String id = "";
    public String status = "";

    @Override
    public int setContentView() {
        return R.layout.activity_jiaoyu_list;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("家人信息");
        tv_title_top.setText("家人信息");
        // Read from the extras the opener passed. It is forwarded to the editor and decides
        // whether delete and the add bar are allowed.
        status = getIntent().getExtras().getString("status");
        presenter = new JiaRenPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // 0 and 1 open the editor with the row, 2 asks before deleting it.
        jiaRenAdapter = new JiaRenAdapter(this, (position, item, type) -> {
            id = DataUtils.nullToEmpty(item.getId());
            // The lambda's position parameter shadows the field, so this. is needed to store it.
            this.position = position;
            switch (type) {
                case 0:
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataDTO", item);
                    // Type "1" tells the editor it is editing the passed row; the add button sends
                    // "0" with no row.
                    bundle.putString("type", "1");
                    bundle.putString("status", status);
                    startActivityForResult(BianJiJiaRenActivity.class, bundle, Constants.JIAREN_BIANJI);
                    break;
                case 2:
                    if (DataUtils.nullToEmpty(status).equals("2")) {
                        showToast("审核中无法删除");
                    } else if (tishiTwoButtonDialog != null && !tishiTwoButtonDialog.isShowing()) {
                        tishiTwoButtonDialog.show();
                        tishiTwoButtonDialog.setContent("是否确定删除?", "删除后不可恢复");
                    }
                    break;
            }
        });
        rvList.setAdapter(jiaRenAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        // The empty-state layout stays visible until the first list result decides otherwise.
        rlQueShengYe.setVisibility(View.VISIBLE);

        tishiTwoButtonDialog = new ConfirmDialog(this, "确定", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiTwoButtonDialog.dismiss();
                // Sends the user id and the id saved by the row click. The row itself is removed
                // only when delZhichengSuccess is called back.
                presenter.delJiaren(DataUtils.getUserId(getTargetActivity()), id);
            }
        });

        // Status "2" (under review) hides the add bar.
        if (DataUtils.nullToEmpty(status).equals("2")) {
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        presenter.jiarenList(DataUtils.getUserId(getTargetActivity()));
    }

    @OnClick({R.id.tv_tijiao})
    public void MyOnClick(View view) {
        if (view.getId() == R.id.tv_tijiao) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            startActivityForResult(BianJiJiaRenActivity.class, bundle, Constants.JIAREN_BIANJI);
        }
    }

    @Override
    public void JiaRenSuccess(JiaRenModel jiaRenModel) {
        jiaRenAdapter.items.clear();
        jiaRenAdapter.items.addAll(jiaRenModel.getData());
        jiaRenAdapter.notifyDataSetChanged();
        // An empty result, for example zero members, shows the empty-state layout; any entries
        // hide it.
        rlQueShengYe.setVisibility(jiaRenModel.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void delZhichengSuccess(BaseBean baseBean) {
        if (position >= 0) {
            // Removes by the stored index, without reloading from the presenter; for example,
            // position 2 drops the third row.
            jiaRenAdapter.items.remove(position);
            jiaRenAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor returns 83 after a save.
        if (requestCode == Constants.JIAREN_BIANJI && resultCode == Constants.JIAREN_BIANJI) {
            // Reloads the whole list rather than patching the edited row.
            getData();
        }
    }

    @Override
    public void onRefresh() {
        getData();
        // The spring animation ends right after the request is sent, without waiting for
        // JiaRenSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // There is no paging: pulling up only ends the animation.
        spvList.onFinishFreshAndLoad();
    }
}
