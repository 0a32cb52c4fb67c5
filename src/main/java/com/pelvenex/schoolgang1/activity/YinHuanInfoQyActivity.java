/*
 * Shows a refreshable list of items fetched through the presenter for the "type_id" extra and the
 * stored "user_id". initView creates the presenter, adapter and pull-to-refresh header, and
 * initData then reads the extras and sends the first request, so initView has to run first. The
 * presenter answers through QYSyfYinHuanSuccess, which refills the adapter and toggles the
 * empty-state layout. Tapping a row stores its position in po and opens one of two activities with
 * request code 5. When result 5 comes back, that row's status is set to "1" locally, without
 * refetching.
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
import com.pelvenex.schoolgang1.adapter.YinHuanInfoQyAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.QYSyfYinHuanModel;
import com.pelvenex.schoolgang1.contract.YinHuanInfoContract;
import com.pelvenex.schoolgang1.presenter.YinHuanInfoPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 双预防信息
 */
public class YinHuanInfoQyActivity extends BaseTitleActivity<YinHuanInfoContract.YinHuanInfoPresenter> implements YinHuanInfoContract.YinHuanInfoView<YinHuanInfoContract.YinHuanInfoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * Set once from the extras in initData and reused by onRefresh, so a refresh repeats the same
     * query.
     */
    public String type_id = "";
    public YinHuanInfoQyAdapter yinHuanInfoQyAdapter;
    /**
     * Adapter position of the last tapped row; -1 means no row has been tapped yet, so
     * onActivityResult leaves the list alone.
     */
    public int po = -1;

    @Override
    public void QYSyfYinHuanSuccess(QYSyfYinHuanModel qySyfYinHuanModel) {
        // The adapter's existing list is cleared and refilled, not replaced, so the adapter keeps
        // the same list object; an empty response leaves no rows and shows rlQueShengYe.
        List<QYSyfYinHuanModel.DataBean> data = qySyfYinHuanModel.getData();
        yinHuanInfoQyAdapter.dataList.clear();
        yinHuanInfoQyAdapter.dataList.addAll(data);
        yinHuanInfoQyAdapter.notifyDataSetChanged();
        if (qySyfYinHuanModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The launching intent must carry extras with "type_id"; bundle.getString returns null
        // when the key is absent.
        Bundle bundle = getIntent().getExtras();
        type_id = bundle.getString("type_id");
        presenter.QYSyfYinHuanView(type_id, PreferenceStore.getString2(getTargetActivity(), "user_id"));
    }

    @Override
    public void initView() {

        presenter = new YinHuanInfoPresenter(this);

        setHeadTitle("双预防");
        setLeft(true);

        // Type 0 opens ToXunChaQyActivity and any other type opens ToShangBaoQyActivity; both get
        // the row tag as "type_id" plus the title, and request code 5 routes the answer to
        // onActivityResult.
        yinHuanInfoQyAdapter = new YinHuanInfoQyAdapter(getTargetActivity(), new YinHuanInfoQyAdapter.ItemListener() {
            @Override
            public void onItemAction(int position, int type, String tag, String yinhuan_title) {
                po = position;
                Bundle bundle = new Bundle();
                bundle.putString("type_id", tag);
                bundle.putString("title",yinhuan_title);
                if (type == 0) {
                    startActivityForResult(ToXunChaQyActivity.class, bundle, 5);
                } else {
                    startActivityForResult(ToShangBaoQyActivity.class, bundle, 5);
                }
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // Puts a 20-unit vertical divider in colour cl_F5F5F5 between rows.
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanInfoQyAdapter);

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
        // Only result 5 for request 5 is handled. An extra "type" of "0" sets xuncha_status to
        // "1", and any other value sets shangbao_status; for example, tapping row 2 and returning
        // "0" updates dataList[2].xuncha_status.
        if (requestCode == 5 && resultCode == 5) {
            String type = data.getStringExtra("type");
            if (type.equals("0")) {
                if (po >= 0) {
                    yinHuanInfoQyAdapter.dataList.get(po).setXuncha_status("1");
                    yinHuanInfoQyAdapter.notifyDataSetChanged();
                }
            } else {
                if (po >= 0) {
                    yinHuanInfoQyAdapter.dataList.get(po).setShangbao_status("1");
                    yinHuanInfoQyAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void onRefresh() {
        // Sends the same request as initData; the header is closed right after the request is
        // sent, not in QYSyfYinHuanSuccess.
        presenter.QYSyfYinHuanView(type_id, PreferenceStore.getString2(getTargetActivity(), "user_id"));
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }
}
