/*
 * Shows the exam list for the class of the head teacher whose user_id is stored in preferences,
 * filtered by three tabs and paged ten rows at a time. initData fetches the teacher's info;
 * BanzhurenInfoSuccess fills the header, stores class_id and loads page 1. Tab selection, refresh
 * and load-more all reuse class_id, kaoshi_type and page when calling getBanzhurenKaoshiList, and
 * BanzhurenKaoshiListSuccess replaces or appends adapter rows. Tapping a row opens
 * ChengJiBaoGaoBzrActivity for that exam.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.CjbgBanZhuRenKaoShiListContract;
import com.pelvenex.schoolgang1.presenter.CjbgBanZhuRenKaoShiListPresenter;
import com.pelvenex.schoolgang1.adapter.ChengJiBzrAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BanzhurenInfoModel;
import com.pelvenex.schoolgang1.bean.BanzhurenKaoshiListModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 报告班主任
 */
public class CjbgBanZhuRenKaoShiListActivity extends BaseTitleActivity<CjbgBanZhuRenKaoShiListContract.CjbgBanZhuRenKaoShiListPresenter> implements CjbgBanZhuRenKaoShiListContract.CjbgBanZhuRenKaoShiListView<CjbgBanZhuRenKaoShiListContract.CjbgBanZhuRenKaoShiListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.v_top)
    public View vTop;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    @BindView(R.id.tv_banji)
    public TextView tvBanji;
    @BindView(R.id.tv_choose_banji)
    public TextView tvChooseBanji;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Tab labels in display order; initTabClick maps each position to a kaoshi_type.
     */
    public String[] strMes = new String[]{"全部", "联考", "校考"};
    /**
     * kaoshi_type starts as "2", the value tab 0 sends, matching the tab selected first; class_id
     * stays empty until the info response arrives.
     */
    public String user_id = "", class_id = "", kaoshi_type = "2";
    /**
     * pagesize is sent to the server, while the full-page check in BanzhurenKaoshiListSuccess
     * compares against a literal 10.
     */
    public int page = 1, pagesize = 10;
    public ChengJiBzrAdapter chengJiAdapter;//适配器
    public boolean isLoadmore = false;//是否可以加载

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing_xuesheng_banzhuren;
    }

    @Override
    public void initData() {
        // Relies on the presenter created in initView.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter.getBanzhurenInfo(user_id);
    }

    @Override
    public void initView() {
        setHeadTitle("成绩报告");
        setLeft(true);
        presenter = new CjbgBanZhuRenKaoShiListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        chengJiAdapter = new ChengJiBzrAdapter(this, new ChengJiBzrAdapter.ItemListener() {
            @Override
            public void onItemClick(String mainId, String name) {
                // The exam's ranking table of the head teacher's class
                Bundle bundle = new Bundle();
                // Carries the kaoshi_type and class_id current at tap time along with the exam's
                // id and name.
                bundle.putString("main_id", mainId);
                bundle.putString("kaoshi_type", kaoshi_type);
                bundle.putString("banji_id", class_id);
                bundle.putString("title", name);
                startActivity(ChengJiBaoGaoBzrActivity.class, bundle);
            }
        });
        rvList.setAdapter(chengJiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

        // initTabs runs before initTabClick, so selecting the first tab while it is added fires no
        // request; the first load comes from BanzhurenInfoSuccess.
        initTabs();
        initTabClick();
    }

    @Override
    public void BanzhurenInfoSuccess(BanzhurenInfoModel response) {
        // Without data, class_id stays empty and no list request is made.
        if (response.getData() == null) {
            return;
        }
        class_id = DataUtils.nullToEmpty(response.getData().getClass_id());
        tvName.setText(DataUtils.nullToEmpty(response.getData().getTeacher_name()) + "  " + DataUtils.nullToEmpty(response.getData().getTeacher_xueke_name()));
        tvBanji.setText(DataUtils.nullToEmpty(response.getData().getClass_name()));
        // Class name followed by the xueduan name in red (#FF3300), rendered from HTML.
        tvBanji.setText(Html.fromHtml(DataUtils.nullToEmpty(response.getData().getClass_name()) + "  <font color='#FF3300'>" + DataUtils.nullToEmpty(response.getData().getXueduan_name()) + "</font>"));
        tvChooseBanji.setText(DataUtils.nullToEmpty(response.getData().getClass_name()) + "  共" + DataUtils.nullToEmpty(response.getData().getStudent_count()) + "名学生");
        // Reset so the first list call after the info arrives starts at the top.
        page = 1;
        presenter.getBanzhurenKaoshiList(class_id, page, pagesize, kaoshi_type);
    }

    @Override
    public void BanzhurenKaoshiListSuccess(BanzhurenKaoshiListModel response) {
        // Exactly 10 rows marks a full page and enables load-more; for example 10 rows on page 1
        // allow page 2, while 3 rows stop further loading.
        if (response.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and toggles the empty-state layout; later pages only append.
        if (page == 1) {
            chengJiAdapter.setData(response.getData());
            if (response.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            chengJiAdapter.addData(response.getData());
        }
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab newTab = tabMyOrder.newTab();
            newTab.setText(strMes[i]);
            // The second argument is true only for the first tab added, so tab 0 starts selected.
            tabMyOrder.addTab(newTab, tabMyOrder.getTabCount() == 0);
        }
    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 send kaoshi_type "2", "1" and "0"; each choice restarts at
                // page 1.
                switch (tab.getPosition()) {
                    case 0:
                        kaoshi_type = "2";
                        page = 1;
                        presenter.getBanzhurenKaoshiList(class_id, page, pagesize, kaoshi_type);
                        break;
                    case 1:
                        kaoshi_type = "1";
                        page = 1;
                        presenter.getBanzhurenKaoshiList(class_id, page, pagesize, kaoshi_type);
                        break;
                    case 2:
                        kaoshi_type = "0";
                        page = 1;
                        presenter.getBanzhurenKaoshiList(class_id, page, pagesize, kaoshi_type);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab already selected does nothing, so it does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // register the listener only once
        tabMyOrder.addOnTabSelectedListener(listener);
    }

    @Override
    public void onLoadmore() {
        // page advances only after a full page; the footer is finished at once either way.
        if (isLoadmore) {
            ++page;
            presenter.getBanzhurenKaoshiList(class_id, page, pagesize, kaoshi_type);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current tab's kaoshi_type and only restarts paging.
        page = 1;
        presenter.getBanzhurenKaoshiList(class_id, page, pagesize, kaoshi_type);
        spvList.onFinishFreshAndLoad();
    }
}
