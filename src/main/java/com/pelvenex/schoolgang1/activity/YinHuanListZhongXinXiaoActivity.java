/*
 * Lists items for the "organ_id" and "organ_type" extras and the stored user, with pull-to-refresh
 * and a per-row cancel action. initView creates the presenter and adapter, and initData then sets
 * the title and sends the first request. YinHuanListSuccess replaces every row. A row action
 * stores its position in po and calls cexiaoYinhuan; on success that row is removed locally and
 * result 7 is set for the caller. Result 6 for request 6 reloads the whole list.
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
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.contract.YinHuanListZhongXinXiaoContract;
import com.pelvenex.schoolgang1.presenter.YinHuanListZhongXinXiaoPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 中心校
 * 隐患列表
 */
public class YinHuanListZhongXinXiaoActivity extends BaseTitleActivity<YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoPresenter> implements YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoView<YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * organ_id and organ_type are overwritten from the extras and become null when a key is
     * absent.
     */
    public String user_id = "",organ_id="",organ_type="";
    /**
     * Position of the row whose cancel is in progress; -1 until a row action fires.
     */
    public int po = -1;
    public YinHuanListZhuanYuanAdapter yinHuanListAdapter;

    @Override
    public void YinHuanListSuccess(YinHuanListModel yinHuanListModel) {
        // Empty-state visibility is set from the response size before the list is refilled.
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
            // The row is removed by its stored position and the list is not refetched, so a
            // refresh between tap and success could remove a different row.
            yinHuanListAdapter.dataList.remove(po);
            yinHuanListAdapter.notifyDataSetChanged();
            if (yinHuanListAdapter.dataList.isEmpty()) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        }
        // Result 7 is set even when po is negative, so the caller sees 7 after any successful
        // cancel once this activity finishes.
        setResult(7, new Intent());
    }


    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        setHeadTitle(bundle.getString("title"));

        // Read once here and reused by every list request and cancel call.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        presenter.YinHuanList(organ_id, user_id, organ_type);
    }


    @Override
    public void initView() {

        setLeft(true);

        presenter = new YinHuanListZhongXinXiaoPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanListZhuanYuanAdapter(this, new YinHuanListZhuanYuanAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, String taskId) {
                po = position;
                // The organ id sent here comes from preferences, not from the organ_id field taken
                // from the extras.
                presenter.cexiaoYinhuan(PreferenceStore.getString2(getTargetActivity(), "organ_id"), user_id, taskId, organ_type);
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
        // Only result 6 for request 6 triggers a reload; every other result is ignored beyond the
        // super call.
        if (requestCode == 6 && resultCode == 6) {
            presenter.YinHuanList(organ_id, user_id, organ_type);
        }
    }

    @Override
    public void onRefresh() {
        presenter.YinHuanList(organ_id, user_id, organ_type);
        // The header is closed as soon as the request is sent, not when YinHuanListSuccess runs.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }
}
