/*
 * Lists the user's education entries page by page and lets them be added, edited or deleted.
 * initView reads the "status" extra and creates the EducationPresenter, the adapter and the
 * confirm dialog; initData then loads page 1. JiaoYuJingLiSuccess replaces the list for page 1 and
 * appends for later pages. Pull-to-refresh resets to page 1, and load-more moves on only while the
 * last response was full. Adding and editing go to BianJiJiaoYuJingLiActivity under
 * JIAOYU_JINGLI_BIANJI, and a matching result reloads page 1. When status is "2" the bottom bar is
 * hidden and deleting is refused.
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
import com.pelvenex.schoolgang1.contract.JiaoYuJingLiContract;
import com.pelvenex.schoolgang1.adapter.JiaoYuJingLiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.EducationPresenter;
import unnamed.SpringHeaderView;

/**
 * 教育经历页面
 */
public class JiaoYuJingLiActivity extends BaseTitleActivity<JiaoYuJingLiContract.JiaoYuJingLiPresenter> implements JiaoYuJingLiContract.JiaoYuJingLiView<JiaoYuJingLiContract.JiaoYuJingLiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public JiaoYuJingLiAdapter jiaoYuJingLiAdapter;
    /**
     * Page number for the next request; reset to 1 whenever the list is reloaded from the start.
     */
    public int page = 1;
    /**
     * Adapter position and item id of the last row acted on; the delete confirmation and
     * delZhichengSuccess read them, so an action on another row replaces both.
     */
    public int position = -1;
    public String id = "";
    public ConfirmDialog tishiTwoButtonDialog;
    public String status = "";
    /**
     * True when the last page held at least 10 items, meaning another page may exist.
     */
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.activity_jiaoyu_list;

    }

    @Override
    public void initData() {
        page = 1;
        getData();
    }


    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("教育信息");
        Bundle bundle = getIntent().getExtras();
        status = bundle.getString("status");
        presenter = new EducationPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        jiaoYuJingLiAdapter = new JiaoYuJingLiAdapter(this, new JiaoYuJingLiAdapter.ExperienceActionListener() {
            @Override
            public void onAction(int position, JiaoYuJingLiModel.DataDTO dataDTO, int actionType) {
                // Recorded for every action type, edits included, before the switch picks the
                // action.
                id = DataUtils.nullToEmpty(dataDTO.getId());
                JiaoYuJingLiActivity.this.position = position;

                switch (actionType) {
                    case 0:     //编辑
                    // Action types 0 and 1 both open the editor with type "1" and the row's data.
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataDTO", dataDTO);
                        bundle.putString("type", "1");
                        bundle.putString("status", status);
                        startActivityForResult(BianJiJiaoYuJingLiActivity.class, bundle, Constants.JIAOYU_JINGLI_BIANJI);
                        break;
                    case 2:     //删除

                        if (DataUtils.nullToEmpty(status).equals("2")){
                            showToast("审核中无法删除");
                            return;
                        }

                        // The dialog is shown only if it exists and is not already open, so
                        // repeated taps do not stack it.
                        if (tishiTwoButtonDialog != null && !tishiTwoButtonDialog.isShowing()) {
                            tishiTwoButtonDialog.show();
                            tishiTwoButtonDialog.setContent("是否确定删除?", "删除后不可恢复");
                        }
                        break;
                }
            }
        });
        rvList.setAdapter(jiaoYuJingLiAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

        rlQueShengYe.setVisibility(View.VISIBLE);

        // On confirm, the request deletes the entry whose id was stored by the last row action.
        tishiTwoButtonDialog = new ConfirmDialog(this, "确定", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiTwoButtonDialog.dismiss();
                presenter.delJiaoyu(DataUtils.getUserId(getTargetActivity()), id);
            }
        });

        if (DataUtils.nullToEmpty(status).equals("2")) {
            //隐藏底部栏
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 获取教育经历列表
     */
    private void getData() {
        presenter.getJiaoYuJingLi(DataUtils.getUserId(getTargetActivity()), page);
    }

    @Override
    public void JiaoYuJingLiSuccess(JiaoYuJingLiModel jiaoYuJingLiModel) {
        // A page of 10 or more enables load-more; e.g. 10 items sets isLoadmore true, while 7 sets
        // it false, so the next pull-up keeps the same page.
        if (jiaoYuJingLiModel.getData().size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            //刷新
            jiaoYuJingLiAdapter.setNewData(jiaoYuJingLiModel.getData());
            // The empty-state view is updated only for page 1; appending a later page never shows
            // or hides it.
            if (jiaoYuJingLiModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            //加载更多
            jiaoYuJingLiAdapter.addData(jiaoYuJingLiModel.getData());
        }
    }

    @Override
    public void delZhichengSuccess(BaseBean baseBean) {
        // The row is removed locally at the saved position without reloading the list.
        jiaoYuJingLiAdapter.removePosition(position);

    }

    @OnClick({R.id.tv_tijiao})
    public void MyOnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tijiao:
                Bundle bundle = new Bundle();
                // Type "0" opens the editor with no entry data, unlike type "1" from the row
                // actions.
                bundle.putString("type", "0");
                startActivityForResult(BianJiJiaoYuJingLiActivity.class, bundle, Constants.JIAOYU_JINGLI_BIANJI);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal JIAOYU_JINGLI_BIANJI; any other result, such as a cancel, leaves
        // the list as it is.
        if (requestCode == Constants.JIAOYU_JINGLI_BIANJI && resultCode == Constants.JIAOYU_JINGLI_BIANJI) {
            page = 1;
            presenter.getJiaoYuJingLi(DataUtils.getUserId(getTargetActivity()), page);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
        // The spring animation ends right away, without waiting for the data to return.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When there are no more pages, the page number stays the same and only the animation
        // ends.
        if (isLoadmore) {
            page++;
            getData();
        }
        spvList.onFinishFreshAndLoad();
    }
}
