/*
 * Shows an exam report with pass rate, grade average and excellence rate in a header and a list
 * below, and pull-to-refresh repeats the same request. initView reads the main_id, kaoshi_type and
 * title extras and the stored user_id and organ_id, and creates the presenter and adapter.
 * initData sends these values through that presenter, so it depends on initView having run first.
 * KaoshiBanjiListSuccess fills the header and replaces the list. Only a refresh header is
 * attached, so pulling up loads nothing.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ChengJiBanJiListContract;
import com.pelvenex.schoolgang1.presenter.ChengJiBanJiListPresenter;
import com.pelvenex.schoolgang1.adapter.ChengJiBanJiListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ChengJiBanJiListModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class ChengJiBanJiListActivity extends BaseTitleActivity<ChengJiBanJiListContract.ChengJiBanJiListPresenter> implements ChengJiBanJiListContract.ChengJiBanJiListView<ChengJiBanJiListContract.ChengJiBanJiListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.tv_jige)
    public TextView tvJige;
    @BindView(R.id.tv_junfen)
    public TextView tvJunfen;
    @BindView(R.id.tv_youxiu)
    public TextView tvYouxiu;
    @BindView(R.id.tv_total_score)
    public TextView tvTotalScore;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public ChengJiBanJiListAdapter chengJiduiBiAdapter;
    public String kaoshi_type = "";
    public String main_id = "";
    public String title = "";
    public String organ_id = "";
    /**
     * Holds the stored user_id, sent as the last request argument.
     */
    public String id = "";
    public String kemu_count_type = "";
    public String xueke_id = "";
    public String kemu_name = "";
    public List<ChengJiBanJiListModel.DataBean.NianjiBanjiListBean> data = new ArrayList<>();

    @Override
    public void initData() {
        presenter.xxb_cjbg_njzr_KaoshiBanjiList(main_id, organ_id, kaoshi_type, id);
    }

    @Override
    public void initView() {
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        kaoshi_type = bundle.getString("kaoshi_type");
        title = bundle.getString("title");
        id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        presenter = new ChengJiBanJiListPresenter(this);
        chengJiduiBiAdapter = new ChengJiBanJiListAdapter(this, new ChengJiBanJiListAdapter.ChengJiBanJiItemListener() {

        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiduiBiAdapter);
        setLeft(true);
        // The page title is fixed, and the title extra is shown in the total-score label instead.
        setHeadTitle("详情");
        tvTotalScore.setText(title);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }


    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao_banji;
    }

    /**
     * Left empty because no footer is attached and the list arrives in one reply.
     */
    @Override
    public void onLoadmore() {
    }

    @Override
    public void onRefresh() {
        presenter.xxb_cjbg_njzr_KaoshiBanjiList(main_id, organ_id, kaoshi_type, id);
        // The refresh animation ends as soon as the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void KaoshiBanjiListSuccess(ChengJiBanJiListModel model) {
        // Each header value passes through DataUtils.nullToEmpty before being appended after its
        // label, and the two rates get a % suffix. For example, a pass rate of 85 shows as 及格率
        // 85%.
        tvJige.setText(AppHelper.newBuilder("及格率 ").append(DataUtils.nullToEmpty(model.getData().getJigelv())).append("%").toString());
        tvJunfen.setText(AppHelper.newBuilder("年级平均分 ").append(DataUtils.nullToEmpty(model.getData().getPingjun_score())).toString());
        tvYouxiu.setText(AppHelper.newBuilder("优秀率 ").append(DataUtils.nullToEmpty(model.getData().getYouxiulv())).append("%").toString());
        kemu_count_type = DataUtils.nullToEmpty(model.getData().getKemu_count_type());
        xueke_id = DataUtils.nullToEmpty(model.getData().getKemu_id());
        kemu_name = DataUtils.nullToEmpty(model.getData().getKemu_name());

        // The reply's class list replaces data, and the adapter is refreshed with it rather than
        // appended to.
        data = model.getData().getNianji_banji_list();
        chengJiduiBiAdapter.refresh(data);

    }
}
