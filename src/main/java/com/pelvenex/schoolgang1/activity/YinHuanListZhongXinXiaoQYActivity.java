/*
 * Lists items for the "organ_id" and "organ_type" extras and the stored user through the QY
 * presenter calls, with pull-to-refresh and a per-row cancel action. initView creates the
 * presenter and adapter, and initData then sets the title and sends QYYinHuanList.
 * YinHuanListSuccess replaces every row. A row action stores its position and calls
 * QYcexiaoYinhuan; on success the row is removed locally and result 7 is set. Result 6 for request
 * 6 refetches the list.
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
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanQyAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.contract.YinHuanListZhongXinXiaoQYContract;
import com.pelvenex.schoolgang1.presenter.YinHuanListZhongXinXiaoQYPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class YinHuanListZhongXinXiaoQYActivity extends BaseTitleActivity<YinHuanListZhongXinXiaoQYContract.YinHuanListZhongXinXiaoQYPresenter> implements YinHuanListZhongXinXiaoQYContract.YinHuanListZhongXinXiaoQYView<YinHuanListZhongXinXiaoQYContract.YinHuanListZhongXinXiaoQYPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * organ_id and organ_type come from the extras and become null when a key is absent; user_id
     * is set in initData.
     */
    public String user_id = "", organ_id = "", organ_type = "";
    /**
     * Position of the row whose cancel is in progress; -1 until any row action fires.
     */
    public int po = -1;
    public YinHuanListZhuanYuanQyAdapter yinHuanListAdapter;

    @Override
    public void YinHuanListSuccess(YinHuanListModel yinHuanListModel) {
        // Empty-state visibility follows the response size and is decided before the adapter is
        // refilled.
        if (yinHuanListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        List<YinHuanListModel.DataBean> data = yinHuanListModel.getData();
        yinHuanListAdapter.dataList.clear();
        yinHuanListAdapter.dataList.addAll(data);
        yinHuanListAdapter.notifyDataSetChanged();
    }

    @Override
    public void cexiaoYinhuanSuccess() {
        if (po >= 0) {
            // The stored position is used as is, with no refetch, so the list must not have
            // changed between tap and success.
            yinHuanListAdapter.dataList.remove(po);
            yinHuanListAdapter.notifyDataSetChanged();
            if (yinHuanListAdapter.dataList.size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        }
        // Result 7 is set even if po is negative, so the caller sees it after any successful
        // cancel.
        setResult(7, new Intent());

    }


    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        setHeadTitle(bundle.getString("title"));

        // Read once and reused by every later list and cancel request.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        presenter.QYYinHuanList(organ_id, user_id, organ_type);
    }


    @Override
    public void initView() {

        setLeft(true);

        presenter =
                new YinHuanListZhongXinXiaoQYPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanListZhuanYuanQyAdapter(this, new YinHuanListZhuanYuanQyAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, String taskId) {
                po = position;

                // The organ id sent comes from preferences, not from the organ_id field read from
                // the extras.
                presenter.QYcexiaoYinhuan(PreferenceStore.getString2(getTargetActivity(), "organ_id"), user_id, taskId, organ_type);
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);

        //刷新布局设置
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 6 for request 6 triggers a refetch; other results are ignored after the
        // super call.
        if (requestCode == 6 && resultCode == 6) {
            presenter.QYYinHuanList(organ_id, user_id, organ_type);
        }
    }

    @Override
    public void onRefresh() {
        presenter.QYYinHuanList(organ_id, user_id, organ_type);
        // The header is closed right after the request is sent, before the response reaches
        // YinHuanListSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }
}
