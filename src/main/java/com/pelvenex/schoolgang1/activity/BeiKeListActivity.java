/*
 * Shows a paged, searchable list of lesson preparations for one catalog, sorted by whichever of
 * three tabs is chosen. The user can either preview an entry in a web page or add it to their own
 * lessons. Every reload goes through one shared PostBeiKeListModel request: tabs, search, clear,
 * refresh and load-more each change its order, condition or page, then hand it to the presenter's
 * getallsharepreparelessonslist, whose answer comes back in BeiKeListSuccess. initView must run
 * before initData, since initData reads user_id and fires the first request through the presenter
 * that initView creates.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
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
import com.pelvenex.schoolgang1.adapter.BeiKeListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostAddBeiKeModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.BeiKeListContract;
import com.pelvenex.schoolgang1.presenter.BeiKeListPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 备课列表
 */
public class BeiKeListActivity extends BaseTitleActivity<BeiKeListContract.BeiKeListPresenter> implements BeiKeListContract.BeiKeListView<BeiKeListContract.BeiKeListPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * page is 1-based and decides in BeiKeListSuccess whether results replace or extend the list.
     * po stays -1 until an item is clicked. pagesize is only compared with the size of each answer
     * and is never put into the request.
     */
    public BeiKeListAdapter beiKeListAdapter;
    public int page = 1;
    public int po = -1;
    public int pagesize = 10;
    /**
     * Created in initData and reused for every list request, so its condition and order persist
     * across refreshes and paging until a search, clear or tab change alters them.
     */
    public PostBeiKeListModel postBeiKeListModel;

    /**
     * Reused list holding exactly one entry, the label of the selected tab, which is sent as the
     * sort order.
     */
    public List<String> order = new ArrayList<>();
    public String catalog_id = "";
    public String key = "";
    public String user_id = "";
    /**
     * Id of the last clicked item, kept so AddBeikeSuccess can return it to the caller.
     */
    public String prepareLessons_id = "";
    public PostAddBeiKeModel postAddBeiKeModel = new PostAddBeiKeModel();

    @BindView(R.id.ed_search)
    public ClearEditText edSearch;

    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;

    /**
     * Tab labels; the selected label itself is also the order value sent in the request, so
     * renaming a tab changes what the server receives.
     */
    public String[] strMes = {
            "引用次数",
            "自己备课",
            "本地推优",
    };

    @Override
    public int setContentView() {
        return R.layout.activity_beike_list;
    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            // Only a change of tab reloads; reselecting the current tab does nothing because
            // onTabReselected is empty.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setChioceItem(position);
            }
        };
        tabMyOrder.addOnTabSelectedListener(listener);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab newTab = tabMyOrder.newTab();
            newTab.setText(strMes[i]);
            // Only the first tab added is selected, because the tab count is zero just for it.
            tabMyOrder.addTab(newTab, tabMyOrder.getTabCount() == 0);
        }
    }

    @Override
    public void initData() {
        catalog_id = getIntent().getExtras().getString("id");
        postBeiKeListModel = new PostBeiKeListModel();
        postBeiKeListModel.setCatalogId(catalog_id);
        postBeiKeListModel.setUserId(user_id);
        postBeiKeListModel.setCondition("");
        // The tabs are added before the listener is attached, so selecting the first tab raises no
        // callback; setChioceItem(0) then loads the first page explicitly.
        initTabs();
        initTabClick();
        setChioceItem(0);
    }

    @Override
    public void initView() {
        this.presenter = new BeiKeListPresenter(this);
        // Read before the list and search box are set up; a missing preference becomes an empty
        // string.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        beiKeListAdapter = new BeiKeListAdapter(this, new BeiKeListAdapter.BeiKeListAdapterListener() {
            @Override
            public void onItemClick(int position, BeiKeListModel.DataDTO dto, int actionType) {
                // Position and id are remembered before branching, since the add request's answer
                // arrives later in AddBeikeSuccess and needs both.
                po = position;
                prepareLessons_id = DataUtils.nullToEmpty(dto.getPrepareLessonsId());
                // actionType 0 opens a web preview with comments shown; any other value adds the
                // entry through the presenter.
                if (actionType == 0) {
                    Bundle b = new Bundle();
                    b.putString("title", dto.getPrepareLessonsName());
                    b.putString("url", "https://www.lessonportal.example"
                            + "/beikeYulan?show_pinglun=true&prepareLessons_id=" + DataUtils.nullToEmpty(dto.getPrepareLessonsId())
                            + "&user_id=" + PreferenceStore.getString2(getTargetActivity(), "user_id"));
                    startActivity(WebsTitleActivity.class, b);
                } else {
                    postAddBeiKeModel.setUserId(user_id);
                    postAddBeiKeModel.setPrepareLessonsId(prepareLessons_id);
                    presenter.addBeike(postAddBeiKeModel);
                }
            }

        });
        rvList.setAdapter(beiKeListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setLeft(true);
        setHeadTitle(DataUtils.nullToEmpty(getIntent().getStringExtra("name")));
        search();
    }

    public boolean isLoadmore = false;

    private void search() {
        edSearch.setOnClearListener(this);
        //软键盘右下角点击按钮
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                    hintKeyBoard();
                    // An empty box only shows a toast and leaves key and the request unchanged.
                    // Otherwise the search restarts from page 1 with the typed text as condition,
                    // keeping the current tab's order.
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入搜索关键词");
                    } else {
                        key = v.getText().toString();
                        page = 1;
                        postBeiKeListModel.setPage(page);
                        postBeiKeListModel.setCondition(key);
                        presenter.getallsharepreparelessonslist(postBeiKeListModel);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_sousuo})
    public void onClick() {
        // Unlike the keyboard path, key is overwritten even when the box is empty, though no
        // request is sent then.
        key = edSearch.getText().toString();
        if (DataUtils.isEmpty(key)) {
            showToast("请输入搜索关键词");
        } else {
            page = 1;
            postBeiKeListModel.setPage(page);
            postBeiKeListModel.setCondition(key);
            presenter.getallsharepreparelessonslist(postBeiKeListModel);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with the current search text and tab order.
        page = 1;
        postBeiKeListModel.setPage(page);
        presenter.getallsharepreparelessonslist(postBeiKeListModel);
        // The spring view is closed at once rather than when the answer arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // isLoadmore comes from the last answer. With pagesize 10, a page of 10 items lets page 2
        // be fetched, while a page of 7 stops paging and the pull only closes.
        if (isLoadmore) {
            page++;
            postBeiKeListModel.setPage(page);
            presenter.getallsharepreparelessonslist(postBeiKeListModel);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void BeiKeListSuccess(BeiKeListModel beiKeListModel) {
        // A full page is taken to mean more may follow; a short one, including an empty one, ends
        // paging.
        if (beiKeListModel.getData().size() < pagesize) {
            isLoadmore = false;
        } else {
            isLoadmore = true;
        }
        // Page 1 replaces the list and toggles the empty-state view; later pages are appended and
        // leave that view as it is.
        if (page == 1) {
            beiKeListAdapter.setData(beiKeListModel.getData());
            if (beiKeListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            beiKeListAdapter.addData(beiKeListModel.getData());
        }
    }

    @Override
    public void AddBeikeSuccess(BaseBean baseBean) {
        // bumps the quote count of the chosen item when po >= 0
        beiKeListAdapter.addQuoteCount(po);
        Intent intent = new Intent();
        intent.putExtra("prepareLessons_id", prepareLessons_id);
        // Returns the added item's id to the screen that started this one for a result, under
        // result code Constants.BEI_KE.
        setResult(Constants.BEI_KE, intent);
        showToast(baseBean.getMsg());
    }

    /**
     * Switching tabs resets the page to 1 but keeps the current search condition.
     */
    private void setChioceItem(int index) {
        order.clear();
        order.add(strMes[index]);
        postBeiKeListModel.setOrder(order);
        page = 1;
        postBeiKeListModel.setPage(page);
        presenter.getallsharepreparelessonslist(postBeiKeListModel);
    }

    @Override
    public void onClearClick() {
        // Clearing the box drops the condition and reloads page 1 in the current tab order.
        key = "";
        page = 1;
        postBeiKeListModel.setPage(page);
        postBeiKeListModel.setCondition("");
        presenter.getallsharepreparelessonslist(postBeiKeListModel);
    }
}
