/*
 * Lists the current user's entries page by page through the presenter, with SpringView for
 * pull-to-refresh and load-more. The adapter callback records the tapped row's id and index. It
 * then either opens BianJiGongZuoJingLiActivity to edit the row or asks through ConfirmDialog
 * before requesting deletion. The confirmed delete sends the stored id, and delZhichengSuccess
 * removes the row at the stored index. A status of "2" blocks deletion and hides the bottom bar. A
 * matching result from the editor reloads page 1.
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
import com.pelvenex.schoolgang1.contract.GongZuoJingLiContract;
import com.pelvenex.schoolgang1.presenter.GongZuoJingLiPresenter;
import com.pelvenex.schoolgang1.adapter.GongZuoJingLiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

/**
 * 工作经历列表
 */

public class GongZuoJingLiActivity extends BaseTitleActivity<GongZuoJingLiContract.GongZuoJingLiPresenter> implements GongZuoJingLiContract.GongZuoJingLiView<GongZuoJingLiContract.GongZuoJingLiPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public GongZuoJingLiAdapter gongZuoJingLiAdapter;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    /**
     * Reset to 1 by initData, onRefresh and an editor result; raised only by onLoadmore when
     * isLoadmore is true.
     */
    public int page = 1;
    public ConfirmDialog tishiTwoButtonDialog;
    @BindView(R.id.tv_title_top)
    public TextView tv_title_top;

    /**
     * -1 until a row is tapped; delZhichengSuccess removes the row at this index, so it must still
     * match the id sent for deletion.
     */
    public int position=-1;
    public String id ="";
    /**
     * True when the last reply held at least 10 items: 10 gives true, 7 gives false.
     */
    public boolean isLoadmore =false;
    public String status = "";

    @Override
    public void initData() {

        page =1;
        getData();

    }

    /**
     * GongZuoJingLiSuccess reads page to decide whether the reply replaces the list or is
     * appended.
     */
    private void getData() {
        presenter.getGongZuoJingLi(DataUtils.getUserId(getTargetActivity()), page);
    }

    @Override
    public void initListener() {
        super.initListener();

    }


    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("工作信息");
        tv_title_top.setText("工作经历");
        status = getIntent().getExtras().getString("status");
        presenter = new GongZuoJingLiPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // id and position are stored before branching, so the dialog's onSure and
        // delZhichengSuccess act on this row.
        gongZuoJingLiAdapter = new GongZuoJingLiAdapter(this, (position,item,type) -> {
            id = DataUtils.nullToEmpty(item.getId());
            this.position = position;
            switch (type) {
                // Types 0 and 1 both open the editor with the item and type "1", unlike the add
                // button, which sends type "0" and no item.
                case 0:
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataDTO", item);
                    bundle.putString("type", "1");
                    bundle.putString("status", status);
                    startActivityForResult(BianJiGongZuoJingLiActivity.class, bundle,Constants.GONGZUO_JINGLI_BIANJI);
                    break;
                case 2:
                    if (DataUtils.nullToEmpty(status).equals("2"))
                    {
                        showToast("审核中无法删除");
                    }else {
                        // The dialog is created further down in initView, before any tap can
                        // arrive; the isShowing check keeps a second tap from reopening it.
                        if (tishiTwoButtonDialog != null && !tishiTwoButtonDialog.isShowing()) {
                            tishiTwoButtonDialog.show();
                            tishiTwoButtonDialog.setContent("是否确定删除?", "删除后不可恢复");
                        }
                    }
                    break;
            }
        });
        rvList.setAdapter(gongZuoJingLiAdapter);

        // Registering this activity as listener routes pull and load gestures to onRefresh and
        // onLoadmore.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

        // The empty-state view starts visible and is hidden only when a page-1 reply has items.
        rlQueShengYe.setVisibility(View.VISIBLE);

        tishiTwoButtonDialog = new ConfirmDialog(this, "确定", new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiTwoButtonDialog.dismiss();
                // Sends the id stored by the last adapter tap, not one passed in.
                presenter.delGongzuo(DataUtils.getUserId(getTargetActivity()),id);
            }
        });

        if (DataUtils.nullToEmpty(status).equals("2"))
        {
            rl_bottom.setVisibility(View.GONE);
        }else {

            rl_bottom.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.tv_tijiao})
    public void MyOnClick(View view) {

        switch (view.getId()) {
            case R.id.tv_tijiao:
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                // Uses the same request code as editing, so a saved new entry also triggers the
                // reload in onActivityResult.
                startActivityForResult(BianJiGongZuoJingLiActivity.class, bundle,Constants.GONGZUO_JINGLI_BIANJI);
                break;

        }
    }

    @Override
    public void GongZuoJingLiSuccess(GongZuoJingLiModel gongZuoJingLiModel) {

        if (gongZuoJingLiModel.getData().size()>=10)
        {
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }
        // Only page 1 updates the empty-state view; an empty page 2 appends nothing and leaves it
        // as it was.
        if (page ==1)
        {
            gongZuoJingLiAdapter.setItem(gongZuoJingLiModel.getData());
            if (gongZuoJingLiModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            gongZuoJingLiAdapter.addItem(gongZuoJingLiModel.getData());
        }

    }

    @Override
    public void delZhichengSuccess(BaseBean baseBean) {
        gongZuoJingLiAdapter.remove(position);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_jiaoyu_list;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.GONGZUO_JINGLI_BIANJI) {
            // The editor must finish with GONGZUO_JINGLI_BIANJI as its result code; any other
            // result leaves the list untouched.
            if (resultCode == Constants.GONGZUO_JINGLI_BIANJI) {
                // page goes back to 1 so the reply replaces the whole list rather than being
                // appended.
                page = 1;
                presenter.getGongZuoJingLi(DataUtils.getUserId(getTargetActivity()), page);
            }
        }
    }
    @Override
    public void onRefresh() {

        page =1;
        getData();

        // spvList.onFinishFreshAndLoad() runs right after the request is sent, not when the reply comes back.
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onLoadmore() {
        // When isLoadmore is false, page stays the same and only spvList.onFinishFreshAndLoad() runs.
        if (isLoadmore)
        {
            // Example: page 1 returns 10 items, so page 2 is requested; if it returns 4,
            // isLoadmore turns false and later pulls request nothing.
            page ++;
            getData();
        }
        spvList.onFinishFreshAndLoad();
    }
}
