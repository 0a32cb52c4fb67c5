/*
 * Lists the user's 职称 records a page at a time and lets the user choose, edit, delete or add one.
 * The presenter loads pages; ZhichengListSuccess replaces or appends the adapter's list depending
 * on page, and pull to refresh or load-more only changes page before calling getData. Edit and add
 * open ZhiChengBianJiActivity for a result, and when it comes back with Constants.ZHICHENG_BIANJI
 * the first page is reloaded. Deleting goes through a confirm dialog and uses the id and position
 * stored when the row's action fired.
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
import com.pelvenex.schoolgang1.contract.ZhiChengListContract;
import com.pelvenex.schoolgang1.presenter.ZhiChengListPresenter;
import com.pelvenex.schoolgang1.adapter.ZhiChengListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class ZhiChengListActivity extends BaseTitleActivity<ZhiChengListContract.ZhiChengListPresenter> implements ZhiChengListContract.ZhiChengListView<ZhiChengListContract.ZhiChengListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public ZhiChengListAdapter zhiChengListAdapter;
    /**
     * Page to request next; 1 means the list is replaced, anything higher means results are
     * appended.
     */
    public int page = 1; // 设置默认页码
    /**
     * Position and id of the row whose action fired last; the delete confirmation and its success
     * callback use them.
     */
    public int position = -1;
    public String id = "";
    /**
     * Set when the last page came back full, which is the only case where onLoadmore asks for
     * another page.
     */
    public boolean isLoadmore = false;
    private void getData(){
        presenter.getZhichengList(DataUtils.getUserId(getTargetActivity()), page);
    }
    @OnClick({R.id.tv_tijiao})
    public void MyOnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tijiao:
                Bundle bundle = new Bundle();
                // "0" opens the editor in add mode.
                bundle.putString("type","0");
                startActivityForResult(ZhiChengBianJiActivity.class,bundle,Constants.ZHICHENG_BIANJI);
                break;
        }
    }

    public ConfirmDialog tishiTwoButtonDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries the editor's own code triggers a reload, starting again at
        // page 1.
        if (requestCode == Constants.ZHICHENG_BIANJI  &&  resultCode == Constants.ZHICHENG_BIANJI ) {
            page = 1;
            presenter.getZhichengList(DataUtils.getUserId(getTargetActivity()), page);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("职称");
        presenter = new ZhiChengListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        zhiChengListAdapter = new ZhiChengListAdapter(this,  new ZhiChengListAdapter.ZhiChengItemListener() {
            @Override
            public void onItemAction(int position, ZhichengListModel.DataDTO dataDTO, int type) {
                id = DataUtils.nullToEmpty(dataDTO.getId());
                ZhiChengListActivity.this.position = position;
                // Action 0 returns the chosen record's id and name with Constants.ZHICHENG_CHOOSE
                // and closes, 1 opens the editor on a copy of the record, 2 asks to confirm
                // deletion.
                if (type == 0) {
                    Intent intent  = new Intent();
                    intent.putExtra("zhicheng_id", DataUtils.nullToEmpty(dataDTO.getId()));
                    intent.putExtra("zhicheng_name", DataUtils.nullToEmpty(dataDTO.getName()));
                    setResult(Constants.ZHICHENG_CHOOSE,intent);
                    finish();
                } else if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataDTO",dataDTO);
                    bundle.putString("type","1");
                    startActivityForResult(ZhiChengBianJiActivity.class,bundle,Constants.ZHICHENG_BIANJI);
                } else if (type == 2) {
                    if (tishiTwoButtonDialog != null) {
                        if (!tishiTwoButtonDialog.isShowing()) {
                            tishiTwoButtonDialog.show();
                            // Text is set after show(), and the cancel button is hidden, so the
                            // dialog offers only 确定.
                            tishiTwoButtonDialog.content = "是否确定删除？";
                            tishiTwoButtonDialog.tvContent.setText("是否确定删除？");
                            tishiTwoButtonDialog.tvCancel.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        rvList.setAdapter(zhiChengListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        // The empty-state view shows until the first page says there are records.
        rlQueShengYe.setVisibility(View.VISIBLE);
        tishiTwoButtonDialog = new ConfirmDialog(this, "确定",  new ConfirmDialog.OnSureListener() {
            @Override
            public void onSure() {
                tishiTwoButtonDialog.dismiss();
                // Deletes the record whose id was stored when its row's action fired.
                presenter.delZhicheng(DataUtils.getUserId(getTargetActivity()),id);
            }
        });
    }

    @Override
    public void initData() {
        page = 1;
        getData();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zhicheng_list;
    }

    @Override
    public void ZhichengListSuccess(ZhichengListModel zhichengListModel) {
        // A page of 10 or more items is taken as full: 10 items allow page 2 to be requested, 7
        // items stop further loading.
        if (zhichengListModel.getData().size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            zhiChengListAdapter.dataList.clear();
            zhiChengListAdapter.dataList.addAll(zhichengListModel.getData());
            zhiChengListAdapter.notifyDataSetChanged();
            // The empty-state view depends only on the first page, since later pages just append.
            if (zhichengListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            zhiChengListAdapter.dataList.addAll(zhichengListModel.getData());
            zhiChengListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void delZhichengSuccess(BaseBean baseBean) {
        if (position >= 0) {
            // Removes the stored row locally instead of reloading the list.
            zhiChengListAdapter.dataList.remove(position);
            zhiChengListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
        // The refresh indicator is closed right after the request is sent, not when its reply
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page, the gesture just closes the indicator.
        if(isLoadmore){
            page++;
            getData();
        }
        spvList.onFinishFreshAndLoad();
    }
}
