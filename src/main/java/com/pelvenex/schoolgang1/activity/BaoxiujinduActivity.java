/*
 * Shows the progress of one repair request as a vertical list. newIntents packs the request id
 * into an Intent extra. initData reads it, sets the list's layout manager and asks the presenter
 * for the steps. getRepairStepSuccess then merges the returned steps into a fixed template list
 * chosen by service type and hands that list to the adapter. initData needs the presenter that
 * initView creates, and it reads mBaoXiuId before making the request.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuJinduAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoxiujinduBean;

import java.util.List;

import com.pelvenex.schoolgang1.contract.BaoXiuJinduContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuJinduPresenter;
import unnamed.DataUtils;
import unnamed.LoadingUtil;

public class BaoxiujinduActivity extends BaseTitleActivity<BaoXiuJinduContract.BaoXiuJinduPresenter> implements BaoXiuJinduContract.BaoXiuJinduView<BaoXiuJinduContract.BaoXiuJinduPresenter> {


    /**
     * This is the extra key written by newIntents and read by getIntents; both sides must use this
     * same constant.
     */
    public static String BAOXIU_ID = "BAOXIU_ID";
    /**
     * Starts empty, but getIntents overwrites it with the extra's value, which is null if the
     * Intent carries no such extra.
     */
    public String mBaoXiuId = "";
    @BindView(R.id.tv_shenhe_ren)
    public TextView tvShenheRen;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public BaoXiuJinduAdapter mBaoXiuJinduAdapter;
    /**
     * The template step list shown by the adapter. It stays null until a success callback arrives
     * with service type "1" or "2".
     */
    public List<BaoxiujinduBean.DataBean.StepListBean> mList = null;

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_jindu;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        // initData calls this presenter, so initView must run before initData.
        presenter = new BaoXiuJinduPresenter(this);
    }


    @Override
    public void initData() {
        getIntents();
        initAdapter();
        // The step request is sent only after getIntents has filled mBaoXiuId.
        presenter.getRepairStep(mBaoXiuId);
    }

    private void getIntents() {
        if (getIntent() != null) {
            mBaoXiuId = getIntent().getStringExtra(BAOXIU_ID);
        }
    }

    /**
     * Only the layout manager is set here. The adapter is attached later, in each success
     * callback.
     */
    private void initAdapter() {
        //创建layoutManager,LinearLayoutManager包括 水平列表和竖直列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaoxiujinduActivity.this, LinearLayoutManager.VERTICAL, false);
        //设置layoutManager
        rvList.setLayoutManager(layoutManager);
    }

    /**
     * Callers start this screen with the returned Intent so that the request id extra is present.
     */
    public static Intent newIntents(Context mContext, String baoxiu_id) {
        Intent intent = new Intent(mContext, BaoxiujinduActivity.class);
        intent.putExtra(BAOXIU_ID, baoxiu_id);
        return intent;
    }


    /**
     * Rebuilds the adapter on every call. If data is null, nothing changes. If the service type is
     * neither "1" nor "2", mList keeps its previous value, so on a first call the list stays
     * empty.
     */
    @Override
    public void getRepairStepSuccess(BaoxiujinduBean baoxiujinduBean) {
        if (baoxiujinduBean.getData() != null) {
            String serviceType = DataUtils.nullToEmpty(baoxiujinduBean.getData().getService_type());
            //填充列表进展
            mBaoXiuJinduAdapter = new BaoXiuJinduAdapter(BaoxiujinduActivity.this);
            rvList.setAdapter(mBaoXiuJinduAdapter);
            if ("1".equals(serviceType)) {
                mList = BaoxiujinduBean.getFanganList();
            } else if ("2".equals(serviceType)) {
                mList = BaoxiujinduBean.getTiaosiList();
            }
            // The adapter is filled only when a template exists and the server returned at least
            // one step; otherwise the freshly set adapter shows nothing.
            if (mList != null && baoxiujinduBean.getData().getStep_list() != null && baoxiujinduBean.getData().getStep_list().size() > 0) {

                List<BaoxiujinduBean.DataBean.StepListBean> getList = baoxiujinduBean.getData().getStep_list();
                if (getList.size() > 0) {
                    // Compares every template step with every returned step by their step value,
                    // so the cost is template size times returned size, and each match overwrites
                    // the template entry's fields.
                    for (int i = 0; i < mList.size(); i++) {
                        for (int j = 0; j < getList.size(); j++) {
                            if (getList.get(j).getStep().equals(mList.get(i).getStep())) {
                                // When the returned title is "已调试", the template keeps its own
                                // title and the returned entry's step is renamed to "调试", so later
                                // template entries are compared against that new step value.
                                if ("已调试".equals(getList.get(j).getStep_title())) {
                                    getList.get(j).setStep("调试");
                                } else {
                                    mList.get(i).setStep_title(getList.get(j).getStep_title());

                                }
                                mList.get(i).setCreate_time(getList.get(j).getCreate_time());
                                mList.get(i).setTel_title(DataUtils.nullToEmpty(getList.get(j).getTel_title()));
                                mList.get(i).setTel(DataUtils.nullToEmpty(getList.get(j).getTel()));
                                // Each matched template entry gets status "2", whatever its
                                // position.
                                mList.get(i).setStatue("2");
                            }
                        }
                    }
                    int i = getList.size();
                    LoadingUtil.log();
                    //最后一步：全部完成标记为3，否则标记为1
                    if (mList.size() == getList.size()) {
                        mList.get(getList.size() - 1).setStatue("3");
                    } else {
                        mList.get(getList.size() - 1).setStatue("1");
                    }
                }
                // Replaces the adapter's items with the whole template, including unmatched steps,
                // which keep their template values.
                mBaoXiuJinduAdapter.items.clear();
                mBaoXiuJinduAdapter.items.addAll(mList);
                mBaoXiuJinduAdapter.notifyDataSetChanged();
            }
        }
    }

}
