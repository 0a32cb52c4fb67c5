/*
 * Shows a paged, sortable, searchable list of resources for one catalog entry. initView builds the
 * list, the pull-to-refresh container, the sort tabs and the search box, and reads the catalog id
 * and title from the launching intent. initData adds the stored user and organ ids and sends the
 * first query, using the presenter and catalog_id that initView sets, so initView must run first.
 * Every trigger (tab, search, clear, refresh, load more) edits the shared postZiYuanModel, resets
 * or advances page, then calls the presenter. ZiYuanListSuccess replaces the list when page is 1
 * and appends to it otherwise.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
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
import com.pelvenex.schoolgang1.adapter.ZiYuanListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PostZiYuanModel;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;
import com.pelvenex.schoolgang1.contract.ZiYuanListContract;
import com.pelvenex.schoolgang1.presenter.ZiYuanListPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class ZiYuanListActivity extends BaseTitleActivity<ZiYuanListContract.ZiYuanListPresenter> implements ZiYuanListContract.ZiYuanListView<ZiYuanListContract.ZiYuanListPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public ZiYuanListAdapter ziYuanListAdapter;
    /**
     * One-based page number. Every action except load more resets it to 1, and ZiYuanListSuccess
     * checks page == 1 to choose between replacing and appending.
     */
    public int page = 1;

    /**
     * Also the "last page" threshold: a response with fewer items than this turns load more off.
     */
    public int pagesize = 10;

    public int po = -1;
    public int paixu_type = 1;//1全部2按最新3引用次数4浏览次数

    public String catalog_id = "";
    public String key = "";
    public String title = "";
    public String organ_id = "";
    public String user_id = "";
    /**
     * Tab labels in display order; tab index i selects paixu_type i + 1 in initTabClick.
     */
    public String[] strMes = new String[]{"全部",  "按最新",  "引用次数",  "浏览次数"};
    /**
     * The single request model reused by every query, so fields persist between calls: keywords
     * survive a sort change and the sort survives a search.
     */
    public PostZiYuanModel postZiYuanModel = new PostZiYuanModel();
    /**
     * True only when the last response filled a whole page; it gates onLoadmore.
     */
    public boolean isLoadmore = false;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tab_tongji)
    public TabLayout tabTongji;
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;

    @Override
    public int setContentView() {
        return R.layout.activity_ziyuan_list;
    }

    @Override
    public void initData() {
        page = 1;

        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");

        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        postZiYuanModel.setOrgan_id(organ_id);
        postZiYuanModel.setUser_id(user_id);
        // catalog_id is filled from the intent extra in initView, so it would be empty if this ran
        // earlier.
        postZiYuanModel.setCatalog_id(catalog_id);
        postZiYuanModel.setPaixu_type(paixu_type);
        postZiYuanModel.setPage(page);
        postZiYuanModel.setPagesize(pagesize);

        presenter.selZiyuanByCatalog_id(postZiYuanModel);
    }

    @Override
    public void initView() {
        presenter = new ZiYuanListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        ziYuanListAdapter = new ZiYuanListAdapter(this, new ZiYuanListAdapter.ZiYuanListListener() {

        });
        rvList.setAdapter(ziYuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        title = DataUtils.nullToEmpty(getIntent().getStringExtra("name"));
        catalog_id = DataUtils.nullToEmpty(getIntent().getStringExtra("id"));

        setLeft(true);
        setHeadTitle(title);

        // Tabs are added before the listener is attached, so TabLayout auto-selecting the first
        // tab added does not fire onTabSelected and send a second copy of the initial query.
        initTabs();
        initTabClick();
        search();
    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab.getPosition() values 0–3 onto paixu_type 1–4. Any other value keeps the previous
                // sort.
                switch (tab.getPosition()) {
                    case 0:
                        paixu_type = 1;
                        break;
                    case 1:
                        paixu_type = 2;
                        break;
                    case 2:
                        paixu_type = 3;
                        break;
                    case 3:
                        paixu_type = 4;
                        break;
                }
                // A new sort changes what each page holds, so the query restarts at page 1 and its
                // response replaces the list.
                page = 1;
                postZiYuanModel.setPage(page);
                postZiYuanModel.setPaixu_type(paixu_type);
                presenter.selZiyuanByCatalog_id(postZiYuanModel);
            }
        };
        tabTongji.addOnTabSelectedListener(listener);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabTongji.newTab();
            tab.setText(strMes[i]);
            // the first tab added becomes the selected one
            tabTongji.addTab(tab);
        }

    }

    private void search() {
        edSearch.setOnClearListener(this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hintKeyBoard();
                    // Empty input only shows a toast and keeps the previous keywords in the model;
                    // clearing a search goes through onClearClick instead.
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入搜索关键词");
                    } else {
                        key = v.getText().toString();
                        postZiYuanModel.setKeywords(key);
                        page=1;
                        postZiYuanModel.setPage(page);
                        presenter.selZiyuanByCatalog_id(postZiYuanModel);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void ZiYuanListSuccess(ZiYuanListModel model) {
        // With pagesize 10, a response of 10 items sets isLoadmore true and one of 7 sets it
        // false. A last page of exactly 10 items therefore allows one more request, whose empty
        // result appends nothing.
        if (model.getData().size() < pagesize) {
            isLoadmore = false;
        } else {
            isLoadmore = true;
        }

        // The empty-state view is only toggled on page 1, so an empty later page leaves it hidden
        // and keeps the rows already shown.
        if (page == 1) {
            //刷新
            ziYuanListAdapter.refresh(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            //加载更多
            ziYuanListAdapter.add(model.getData());
        }
    }

    @OnClick(R.id.tv_sousuo)
    public void onClick() {
        // Applies the same empty-keyword check as the keyboard search action, but reads the text
        // from the field itself.
        key = edSearch.getText().toString();
        if (DataUtils.isEmpty(key)) {
            showToast("请输入搜索关键词");
        } else {
            page = 1;
            postZiYuanModel.setPage(page);
            postZiYuanModel.setKeywords(key);
            presenter.selZiyuanByCatalog_id(postZiYuanModel);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        postZiYuanModel.setPage(page);
        presenter.selZiyuanByCatalog_id(postZiYuanModel);
        // The refresh indicator is closed right after the request is sent, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, no request is made and page stays unchanged, but the
        // footer is still closed below.
        if (isLoadmore) {
            page++;
            postZiYuanModel.setPage(page);
            presenter.selZiyuanByCatalog_id(postZiYuanModel);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onClearClick() {
        // Drops the keyword filter and reloads from page 1, keeping the current sort and catalog.
        key = "";
        postZiYuanModel.setKeywords(key);
        page = 1;
        postZiYuanModel.setPage(page);
        presenter.selZiyuanByCatalog_id(postZiYuanModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 49 && resultCode == 49) {
            ziYuanListAdapter.vive_count(po);
        }
    }
}
