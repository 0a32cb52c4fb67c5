/*
 * Shows one subject's score summary and ranking list for a class. initView reads the identifiers
 * from the launching Intent, builds the presenter and adapter, and sets up the pull-to-refresh
 * view. initData then asks the presenter for the data using those identifiers, so it depends on
 * initView having run first. QuankeChengjiSuccess fills the four summary text views and replaces
 * the list contents. A pull-down refresh repeats the same request with unchanged parameters.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ChengJiBaoGaoBzrContract;
import com.pelvenex.schoolgang1.presenter.ChengJiBaoGaoBzrPresenter;
import com.pelvenex.schoolgang1.adapter.ChengJiBaoGaoBzrInfoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class ChengJiBaoGaoBzrInfoActivity extends BaseTitleActivity<ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrPresenter> implements ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrView<ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrPresenter> ,SpringView.OnFreshListener {
    @BindView(R.id.tv_total_score)
    public TextView tvTotalScore;
    @BindView(R.id.tv_junfen)
    public TextView tvJunfen;
    @BindView(R.id.tv_jige)
    public TextView tvJige;
    @BindView(R.id.tv_youxiu)
    public TextView tvYouxiu;
    @BindView(R.id.tv_kemu)
    public TextView tvKemu;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public ChengJiBaoGaoBzrInfoAdapter chengJiBaoGaoBzrInfoAdapter;
    /**
     * These four identifiers are passed unchanged to every presenter request; initView overwrites
     * the empty defaults, and Bundle.getString yields null for a missing key.
     */
    public String xueke_id = "";//学科id
    public String banji_id = "";//班级id
    public String kaoshi_type = "";
    public String main_id = "";
    public String title = "";
    public String kemu_name = "";//科目名称
    public String nianji_banji = "";//年级班级
    /**
     * Holds the list from the latest successful response; each success replaces the reference
     * rather than appending to it.
     */
    public List<ChengJiBaoGaoBzrModel.DataBean.PaimingListBean> data = new ArrayList<>();
    
    
    @Override
    public void initData() {
        // Uses the presenter and identifiers set in initView, so calling this before initView
        // would use a null presenter.
        presenter.xxb_cjbg_dk_KaoshiPaimingList(xueke_id,banji_id,kaoshi_type,main_id);
    }

    @Override
    public void initView() {
        // Callers must start this activity with extras; getExtras returns null when there are
        // none, and the getString calls below would then throw.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        kaoshi_type = bundle.getString("kaoshi_type");
        xueke_id = bundle.getString("xueke_id");
        banji_id = bundle.getString("banji_id");
        title = bundle.getString("title");
        kemu_name = bundle.getString("kemu_name");

        
        // The presenter receives this activity as its view, so its callbacks land in
        // QuankeChengjiSuccess and KaoshiPaimingListSuccess below.
        presenter = new ChengJiBaoGaoBzrPresenter(this);
        chengJiBaoGaoBzrInfoAdapter = new ChengJiBaoGaoBzrInfoAdapter(this, new ChengJiBaoGaoBzrInfoAdapter.ChengJiBaoGaoItemListener() {

        });

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiBaoGaoBzrInfoAdapter);
        setLeft(true);
        setHeadTitle(title);
        tvKemu.setText(kemu_name);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        // Registering this activity routes the pull-down gesture to onRefresh and the pull-up
        // gesture to onLoadmore.
        spvList.setListener(this);
    }


    @Override
    public void QuankeChengjiSuccess(ChengJiBaoGaoBzrModel model) {
        // A missing total shows as zero, while the rate and average lines below use nullToEmpty,
        // so a missing rate shows only its label and "%"; for example, a jigelv of "85" renders as
        // "及格率 85%".
        tvTotalScore.setText(DataUtils.nullToZero(model.getData().getXueke_score()));
        tvJige.setText(AppHelper.newBuilder("及格率 ").append(DataUtils.nullToEmpty(model.getData().getJigelv())).append("%").toString());
        tvJunfen.setText(AppHelper.newBuilder("平均分 ").append(DataUtils.nullToEmpty(model.getData().getPingjun_score())).toString());
        tvYouxiu.setText(AppHelper.newBuilder("优秀率 ").append(DataUtils.nullToEmpty(model.getData().getYouxiulv())).append("%").toString());

        nianji_banji = DataUtils.nullToEmpty(model.getData().getNianji_banji());
        data = model.getData().getPaiming_list();
        // Clearing before addAll makes the list show only the newest response, so repeated
        // refreshes do not duplicate rows.
        chengJiBaoGaoBzrInfoAdapter.items.clear();
        chengJiBaoGaoBzrInfoAdapter.items.addAll(data);
        chengJiBaoGaoBzrInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao_bzr_info;
    }

    @Override
    public void onRefresh() {
        presenter.xxb_cjbg_dk_KaoshiPaimingList(xueke_id,banji_id,kaoshi_type,main_id);
        // The spring animation ends as soon as the request is issued; it does not wait for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void KaoshiPaimingListSuccess(KaoshiPaimingListModel model) {

    }
}
