/*
 * Shows a paged list of a user's lesson records, split into category tabs with an optional keyword
 * filter. initData fetches the categories, and ClassListSuccess builds one tab per category,
 * attaches the tab listener and selects the first, which loads page 1. All requests share a single
 * PostShouKeListModel that collects user, page, page size, category and keyword. Tab switches,
 * searches, clearing, refresh and load-more each change it and send it again, so a keyword stays
 * in force across tab switches. ShoukeListSuccess replaces the list for page 1 and appends for
 * later pages.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ShouKeJiLuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostShouKeListModel;
import com.pelvenex.schoolgang1.bean.ShoukeListModel;
import com.pelvenex.schoolgang1.common.HttpAPI;
import com.pelvenex.schoolgang1.contract.ShouKeJiLuListContract;
import com.pelvenex.schoolgang1.netService.ShouKeJiLuListPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class ShouKeJiLuListActivity extends BaseTitleActivity<ShouKeJiLuListContract.ShouKeJiLuListPresenter> implements ShouKeJiLuListContract.ShouKeJiLuListView<ShouKeJiLuListContract.ShouKeJiLuListPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    @BindView(R.id.v_top)
    public View vTop;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;

    public ShouKeJiLuListAdapter ziYuanListAdapter;
    public int po = -1;
    /**
     * Page sent with the next request, starting at 1; it is reset to 1 by every new query and
     * raised only in onLoadmore.
     */
    public int page = 1;
    public int pagesize = 10;
    public String key = "";
    public String organ_id = "";
    public String user_id ="";
    /**
     * Empty until a category tab is chosen; onRefresh sends nothing while it is empty.
     */
    public String xueke_code ="";
    public String catalog_id ="";
    /**
     * Single request object reused by every query, so fields set earlier (user, size, category,
     * keyword) carry over until overwritten.
     */
    public PostShouKeListModel postShouKeListModel = new PostShouKeListModel();
    /**
     * True only when the last response filled a whole page, meaning more rows may exist.
     */
    public  boolean isLoadmore = false;

    @Override
    public void ClassListSuccess(ClassListModel classListModel) {
        // With no categories, no tabs are built and no record list is requested, so catalog_id
        // stays empty.
        if(classListModel.getData().size() > 0) {
            initTabs(classListModel);   //初始化tabs
            initTabClick(classListModel);
            setChioceItem(classListModel, 0);  //default select first
        }
    }

    @Override
    public void ShoukeListSuccess(ShoukeListModel videoListModel) {

        // A full page (10 of 10) enables load-more, and a short page (7) disables it. If the last
        // page holds exactly 10, the next load returns 0 rows and disables it then.
        if(videoListModel.getData().size() == pagesize)
            isLoadmore = true;
        else
            isLoadmore = false;


        // Page 1 replaces the adapter contents, and the empty placeholder view is updated only
        // here; later pages are appended.
        if (page ==  1) {
            ziYuanListAdapter.refresh(videoListModel.getData());

            if (videoListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }

        } else {
            ziYuanListAdapter.reAddAll(videoListModel.getData());
        }

    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(this, "user_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");
        // Starts the chain: the category list response drives the tabs and then the first record
        // request.
        presenter.bsk_getClassList(user_id);
    }

    private void search() {
        edSearch.setOnClearListener(this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击了搜索
                    hintKeyBoard();
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入搜索关键词");
                    } else {
                        key = v.getText().toString();
                        postShouKeListModel.setKeywords(key);
                        page = 1;
                        postShouKeListModel.setPage(page);
                        presenter.ShoukeList(postShouKeListModel);
                    }

                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void initView() {

        presenter = new ShouKeJiLuListPresenter(this);

        // This null-safe id is the one embedded in item links and later copied into the request in
        // setChioceItem.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getTargetActivity());
        rvList.setLayoutManager(layoutManager);
        ziYuanListAdapter = new ShouKeJiLuListAdapter(this, new ShouKeJiLuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShoukeListModel.DataDTO item) {
                // 撰写反思 / 查看反思: the record's reflection page
                Bundle bundle = new Bundle();
                bundle.putString("title", DataUtils.nullToEmpty(item.getPrepareLessons_name()));
                // Builds the reflection page address from the item id and the user id, both turned
                // into empty strings when null.
                bundle.putString("url", HttpAPI.IP_SHOU_KE_FAN_SI + "id=" + DataUtils.nullToEmpty(item.getId()) + "&user_id=" + user_id);
                startActivity(WebsTitleActivity.class, bundle);
            }
        });

        rvList.setAdapter(ziYuanListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);


        setLeft(true);

        Bundle bundle1 = this.getIntent().getExtras();
        // The launching intent must carry extras, since bundle1 is used without a null check;
        // ShouKeActivity supplies the title.
        String title = DataUtils.nullToEmpty(bundle1.getString("title"));

        setHeadTitle(title);

        search();

    }

    private void setChioceItem(ClassListModel classListModel, int index) {

        // Choosing a category restarts paging at 1 and fills user, page, size and category into
        // the shared request before sending it.
        catalog_id = classListModel.getData().get(index).getCatalog_id();
        page = 1;
        postShouKeListModel.setUser_id(user_id);
        postShouKeListModel.setPage(page);
        postShouKeListModel.setpage_size(pagesize);
        postShouKeListModel.setCatalog_id(catalog_id);
        presenter.ShoukeList(postShouKeListModel);

        TabLayout.Tab tab = tabMyOrder.getTabAt(index); //获取tab对象
        // The listener only acts in onTabSelected; calling select() on a tab that is already
        // selected goes to the empty onTabReselected, so no second request is sent.
        tab.select();
    }

    private void initTabs(ClassListModel classListModel) {
        // Tabs are added in the order of the server list, so a tab's position equals the data
        // index that setChioceItem later reads.
        for (int i =0; i < classListModel.getData().size(); i ++) {
            TabLayout tabMyOrder = this.tabMyOrder;
            TabLayout.Tab tab1 = tabMyOrder.newTab();
            tab1.setText(classListModel.getData().get(i).getCatalog_name());
            tabMyOrder.addTab(tab1);
        }

    }

    private void initTabClick(ClassListModel classListModel) {

        TabLayout tabMyOrder = this.tabMyOrder;
        // 切换分类时重新加载列表
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int num = tab.getPosition();
                setChioceItem(classListModel,num);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        tabMyOrder.addOnTabSelectedListener(listener);

    }

    @OnClick({R.id.tv_sousuo})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sousuo:
                // Search button path, doing the same as the keyboard search action: a blank key
                // only shows a toast, otherwise paging restarts at 1 with the new keyword.
                key = edSearch.getText().toString();
                if (DataUtils.isEmpty(key)) {
                    showToast("请输入搜索关键词");
                } else {
                    page = 1;
                    postShouKeListModel.setPage(page);
                    postShouKeListModel.setKeywords(key);
                    presenter.ShoukeList(postShouKeListModel);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // 下拉 --> 刷新
        page = 1;
        // Refreshing before any category is chosen would send a request with no category, so it is
        // skipped until one is set.
        if (!DataUtils.isEmpty(catalog_id)) {
            postShouKeListModel.setPage(page);
            presenter.ShoukeList(postShouKeListModel);
        }

        // The spring animation is ended at once and does not wait for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page number only goes up when the previous response was a full page, so scrolling
        // past the end sends no request.
        if(isLoadmore) {
            page = page + 1;
            postShouKeListModel.setPage(page);
            presenter.ShoukeList(postShouKeListModel);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_shouke_list;
    }

    @Override
    public void onClearClick() {
        // Clearing the field drops the keyword from the shared request and reloads page 1 of the
        // current category.
        key = "";
        postShouKeListModel.setKeywords("");
        page = 1;
        postShouKeListModel.setPage( 1);
        presenter.ShoukeList(postShouKeListModel);

    }



}
