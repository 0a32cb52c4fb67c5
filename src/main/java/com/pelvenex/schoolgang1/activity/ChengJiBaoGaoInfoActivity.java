/*
 * Shows per-question scores for one student in one exam subject. initData reads the launch extras,
 * writes a heading line and asks the presenter for the scores; XiaotiScoreSuccess refills the list
 * and toggles an empty-state layout. PingjunfenSuccess writes class, grade and overall averages
 * into the list item at index chooseMore and flips its expanded flag. initView must run before
 * initData because it creates the presenter that initData calls. Clicking the question-info view
 * opens ShiTiInfoActivity with the same exam identifiers.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ChengJiBaoGaoInfoContract;
import com.pelvenex.schoolgang1.presenter.ChengJiBaoGaoInfoPresenter;
import com.pelvenex.schoolgang1.adapter.ChengJiBaoGaoInfoXiaoTiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PingjunfenModel;
import com.pelvenex.schoolgang1.bean.XiaotiScoreModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class ChengJiBaoGaoInfoActivity extends BaseTitleActivity<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.tv_defen)
    public TextView tvDefen;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public ChengJiBaoGaoInfoXiaoTiAdapter xueQingAdapter;
    public String name = "";
    public String qianzhui = "";
    public String title = "";
    public String kaoshi_type = "";
    public String main_id = "";
    public String nianjibanji = "";
    public String id = "";
    public String kemu_id = "";
    public String scroe = "";
    public String banji_id = "";
    public int page = 1;
    /**
     * -1 means no item is chosen; any non-negative value must be a valid index into the adapter's
     * items, or the get calls in PingjunfenSuccess throw.
     */
    public int chooseMore = -1;

    /**
     * Chooses the onLoadmore branch: when true, the page is advanced and the request is repeated.
     */
    public boolean isLoadmore = false;//是否有下一页

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        kaoshi_type = bundle.getString("kaoshi_type");
        id = bundle.getString("id");
        kemu_id = bundle.getString("kemu_id");
        title = bundle.getString("title");
        name = bundle.getString("name");
        nianjibanji = bundle.getString("nianjibanji");
        scroe = bundle.getString("scroe");
        banji_id = bundle.getString("banji_id");
        // String concatenation renders a missing extra as "null"; with nianjibanji "A", name "B"
        // and scroe "90", the heading reads "A--B  得分  90分".
        tvDefen.setText(nianjibanji + "--" + name + "  得分  " + scroe + "分");
        // The request carries main_id, kemu_id and id; the scores come back through
        // XiaotiScoreSuccess.
        presenter.getXiaotiScore(main_id, kemu_id, id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("小题得分");
        presenter = new ChengJiBaoGaoInfoPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        xueQingAdapter = new ChengJiBaoGaoInfoXiaoTiAdapter(ChengJiBaoGaoInfoActivity.this, new ChengJiBaoGaoInfoXiaoTiAdapter.ItemListener() {
        });
        rvList.setAdapter(xueQingAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }


    @Override
    public void XiaotiScoreSuccess(XiaotiScoreModel model) {
        // Clearing first means each response replaces the list instead of appending to it.
        xueQingAdapter.items.clear();
        xueQingAdapter.items.addAll(model.getData());
        xueQingAdapter.notifyDataSetChanged();
        // The empty-state layout is shown only when the response list has no entries, and it is
        // hidden again as soon as a later response has any.
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void PingjunfenSuccess(PingjunfenModel model) {
        // Ignores average responses that arrive while no item is chosen.
        if (chooseMore < 0) {
            return;
        }
        // Missing averages become zero; for example, averages of 80, 75 and 70 produce
        // "班级80分，年级75分，联考70分".
        String junfenText = AppHelper.newBuilder("班级").append(DataUtils.nullToZero(model.getData().getBanji_junfen())).append("分，")
                .append("年级").append(DataUtils.nullToZero(model.getData().getOrgan_junfen())).append("分，")
                .append("联考").append(DataUtils.nullToZero(model.getData().getAll_junfen())).append("分").toString();
        // toggle the expanded state of the chosen item and show its averages
        xueQingAdapter.items.get(chooseMore).setIsmore(!xueQingAdapter.items.get(chooseMore).isIsmore());
        // The text is stored on the item so the adapter can show it when the item is drawn
        // expanded.
        xueQingAdapter.items.get(chooseMore).setJunfen(junfenText);
        xueQingAdapter.notifyDataSetChanged();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao_info;
    }

    @OnClick({R.id.tv_shiti_info, R.id.tv_datika_chakan})
    public void onClick(View v) {
        // Branches on the id of the clicked view that the binding forwarded.
        switch (v.getId()) {
            case R.id.tv_shiti_info:
                // Forwards the exam and subject identifiers under the same key names this activity
                // received them with.
                Bundle bundle = new Bundle();
                bundle.putString("kaoshi_type", kaoshi_type);
                bundle.putString("main_id", main_id);
                bundle.putString("kemu_id", kemu_id);
                bundle.putString("id", id);
                startActivity(ShiTiInfoActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging to the first page before repeating the request.
        page = 1;
        presenter.getXiaotiScore(main_id, kemu_id, id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page += 1;
            presenter.getXiaotiScore(main_id, kemu_id, id);
        } else {
            spvList.getFooter().a();
        }
        // Ends the spring animation in both branches, without waiting for any response.
        spvList.onFinishFreshAndLoad();
    }
}
