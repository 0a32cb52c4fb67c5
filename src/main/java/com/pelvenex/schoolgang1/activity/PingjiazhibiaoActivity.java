/*
 * Shows a pull-to-refresh list of PingjiazhibiaoModel entries, keyed by organ_id from preferences
 * and by biaozhun_id and zb_id from the intent extras. initView wires the presenter, adapter and
 * spring header, and initData issues the first request. Each success replaces the adapter's list
 * and shows rlQueShengYe when the list is empty. When an activity started with request code 22
 * returns result 22, its data is passed back to this activity's caller.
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
import com.pelvenex.schoolgang1.contract.PingjiazhibiaoContract;
import com.pelvenex.schoolgang1.presenter.PingjiazhibiaoPresenter;
import com.pelvenex.schoolgang1.adapter.PingjiazhibiaoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PingjiazhibiaoModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class PingjiazhibiaoActivity extends BaseTitleActivity<PingjiazhibiaoContract.PingjiazhibiaoPresenter>
        implements PingjiazhibiaoContract.PingjiazhibiaoView<PingjiazhibiaoContract.PingjiazhibiaoPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public PingjiazhibiaoAdapter pingjiazhibiaoAdapter;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Kept in fields so that onRefresh can repeat the same query as initData.
     */
    public String biaozhun_id = "";
    public String zb_id = "";
    public String organ_id = "";

    @Override
    public void PingjiazhibiaoSuccess(PingjiazhibiaoModel model) {
        List<PingjiazhibiaoModel.DataBean> data = model.getData();
        pingjiazhibiaoAdapter.dataList.clear();
        pingjiazhibiaoAdapter.dataList.addAll(data);
        pingjiazhibiaoAdapter.notifyDataSetChanged();
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        biaozhun_id = bundle.getString("biaozhun_id");
        zb_id = bundle.getString("zb_id");
        // organ_id comes from stored preferences, not from the intent, so it follows whatever
        // organization is saved at the time.
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        presenter.szpj_Pingjiazhibiao(organ_id, zb_id, biaozhun_id);
    }

    @Override
    public void initView() {
        setHeadTitle("评价指标");
        setLeft(true);
        presenter = new PingjiazhibiaoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pingjiazhibiaoAdapter = new PingjiazhibiaoAdapter(this);
        rvList.setAdapter(pingjiazhibiaoAdapter);
        // FOLLOW makes the header move with the pulled content.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        presenter.szpj_Pingjiazhibiao(organ_id, zb_id, biaozhun_id);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Left empty, so pulling up loads nothing more.
     */
    @Override
    public void onLoadmore() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 22/22 is forwarded. The same code and data are set as this activity's
        // result, and it closes, so the result reaches the activity that opened this one.
        if (requestCode == 22 && resultCode == 22) {
            setResult(22, data);
            finish();
        }
    }
}
