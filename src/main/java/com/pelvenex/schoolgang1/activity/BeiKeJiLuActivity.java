/*
 * Shows the logged-in user's lesson-preparation records as a list, filtered by a class-catalog tab
 * and an optional search keyword, and lets a record's share state be switched. initView sets up
 * the presenter, adapter, pull-to-refresh view, confirm dialog and search listeners, and reads
 * user_id. initData then needs that user_id to build postBeiKeJiLuModel and request the class
 * list. Every list query sends that one shared model, so the tab choice (catalog id) and the
 * keyword (condition) each stay in place while the other changes. Presenter callbacks fill the
 * adapter, build the tabs or flip a row's share flag.
 */
package com.pelvenex.schoolgang1.activity;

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
import com.pelvenex.schoolgang1.adapter.BeiKeJiLuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostShareBeiKeModel;
import com.pelvenex.schoolgang1.contract.BeiKeJiLuContract;
import com.pelvenex.schoolgang1.presenter.BeiKeJiLuPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.view.AnQuanUpBackDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class BeiKeJiLuActivity extends BaseTitleActivity<BeiKeJiLuContract.BeiKeJiLuPresenter> implements BeiKeJiLuContract.BeiKeJiLuView<BeiKeJiLuContract.BeiKeJiLuPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener, AnQuanUpBackDialog.OnSurePayBackListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;


    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;


    /**
     * Confirmation dialog for share changes; its confirm button comes back to onSurePayBack
     * through the listener set in initView.
     */
    public AnQuanUpBackDialog anQuanUpBackDialog;

    public BeiKeJiLuListAdapter ziYuanListAdapter;

    public String catalog_id = "";
    public String key = "";
    public String user_id = "";
    public String prepareLessons_id = "";

    /**
     * Share state of the chosen record: "0" makes onSurePayBack send a share request, and any
     * other value sends a cancel request.
     */
    public String fxstatus = "";


    /**
     * Adapter position of the record being shared; it is -1 until a row is chosen, and it is the
     * row toggled when the share call succeeds.
     */
    public int po = -1;


    public boolean isLoadmore = false;
    /**
     * Reused for every share or cancel request; onSurePayBack overwrites its ids each time.
     */
    public PostShareBeiKeModel postShareBeiKeModel = new PostShareBeiKeModel();
    /**
     * Request filters for every list query; it is created in initData, so no query may run before
     * that.
     */
    public PostBeiKeListModel postBeiKeJiLuModel;

    @Override
    public int setContentView() {
        return R.layout.activity_beike_list;
    }

    @Override
    public void onLoadmore() {
        // The current query is sent again only when load-more is enabled; in both cases the spring
        // view is closed straight away, without waiting for the reply.
        if (isLoadmore) {
            presenter.queryPrepareLessonsListByParentId(postBeiKeJiLuModel);

        }
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onRefresh() {
        // Re-sends the current catalog and keyword filters, so a refresh keeps what the user
        // chose.
        presenter.queryPrepareLessonsListByParentId(postBeiKeJiLuModel);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void initView() {
        presenter = new BeiKeJiLuPresenter(this);
        // Falls back to an empty string when no user id is stored, so later requests carry no null
        // id.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        ziYuanListAdapter = new BeiKeJiLuListAdapter(this, new LessonListListener(this));
        rvList.setAdapter(ziYuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        anQuanUpBackDialog = new AnQuanUpBackDialog(this);
        anQuanUpBackDialog.listener = this;
        setLeft(true);
        setHeadTitle("备课记录");
        search();
    }

    @Override
    public void initData() {
        postBeiKeJiLuModel = new PostBeiKeListModel();
        postBeiKeJiLuModel.setUserId(user_id);
        postBeiKeJiLuModel.setCondition("");
        // The list itself is first requested from ClassListSuccess, once a catalog tab can be
        // chosen.
        presenter.bsk_getClassList(user_id);
    }

    @Override
    public void onClearClick() {
        // Dropping the keyword keeps the catalog id, so the list reloads for the same tab without
        // a filter.
        key = "";
        postBeiKeJiLuModel.setCondition("");
        presenter.queryPrepareLessonsListByParentId(postBeiKeJiLuModel);
    }

    private void search() {
        edSearch.setOnClearListener(this);
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false lets other actions
                // behave normally, and returning true consumes the search even when it is rejected
                // as empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索内容不能为空
                    hintKeyBoard();//收起键盘
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入搜索关键词");
                        return true;
                    }

                    key = v.getText().toString();
                    postBeiKeJiLuModel.setCondition(key);
                    presenter.queryPrepareLessonsListByParentId(postBeiKeJiLuModel);

                    return true;
                }
                return false;
            }
        });

    }


    @Override
    public void BeiKeJiLuSuccess(BeiKeJiLuModel model) {

        List<BeiKeJiLuModel.DataDTO> data = model.getData();
        // The reply replaces the whole list rather than appending to it, and an empty reply shows
        // the rlQueShengYe placeholder.
        ziYuanListAdapter.items.clear();
        ziYuanListAdapter.items.addAll(data);
        ziYuanListAdapter.notifyDataSetChanged();
        if (model.getData().size() == 0) {

            rlQueShengYe.setVisibility(View.VISIBLE);

        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }

    }

    @Override
    public void cancelPrepareLessonsShareSuccess(BaseBean baseBean) {
        // Both share outcomes flip the same row, since the request that was sent depended on that
        // row's previous state.
        ziYuanListAdapter.toggleCheckEducation(po);
    }

    @Override
    public void prepareLessonsShareSuccess(BaseBean baseBean) {
        ziYuanListAdapter.toggleCheckEducation(po);
    }

    @Override
    public void ClassListSuccess(ClassListModel model) {
        // With no classes, no tabs are built and no list query is sent, so the list stays empty.
        if (model.getData().size() > 0) {
            initTabs(model);//初始化Tabs
            initTabClick(model);//初始化Tab点击事件
            setChioceItem(model, 0);
        }
    }

    /**
     * Tabs are added before the listener exists, so TabLayout auto-selecting the first added tab
     * does not trigger a query.
     */
    private void initTabs(ClassListModel model) {
        for (int i = 0; i < model.getData().size(); i++) {
            TabLayout.Tab tab = tabMyOrder.newTab();
            tab.setText(model.getData().get(i).getCatalog_name());
            tabMyOrder.addTab(tab);
        }


    }

    private void initTabClick(ClassListModel model) {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: tapping the third tab calls setChioceItem(model, 2); its select() then
                // acts on an already selected tab, which only reaches the empty onTabReselected,
                // so exactly one query is sent.
                setChioceItem(model, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        // register the tab listener only once
        tabMyOrder.addOnTabSelectedListener(listener);
    }

    /**
     * Index must lie inside the class list. The keyword in postBeiKeJiLuModel is left unchanged,
     * so a search stays applied after switching tabs.
     */
    private void setChioceItem(ClassListModel model, int index) {
        catalog_id = model.getData().get(index).getCatalog_id();
        postBeiKeJiLuModel.setCatalogId(catalog_id);
        tabMyOrder.getTabAt(index).select();

        presenter.queryPrepareLessonsListByParentId(postBeiKeJiLuModel);
    }

    @OnClick({R.id.tv_sousuo})
    public void onClick() {
        // Same check as the keyboard search, but started by the tv_sousuo button and without
        // hiding the keyboard.
        key = edSearch.getText().toString();
        if (DataUtils.isEmpty(key)) {
            showToast("请输入搜索关键词");
            return;
        }

        postBeiKeJiLuModel.setCondition(key);
        presenter.queryPrepareLessonsListByParentId(postBeiKeJiLuModel);


    }

    @Override
    public void onSurePayBack() {
        anQuanUpBackDialog.dismiss();

        postShareBeiKeModel.setPrepareLessonsId(prepareLessons_id);
        postShareBeiKeModel.setUserId(user_id);

        // prepareLessons_id and fxstatus must be set for the chosen row before the dialog is
        // confirmed.
        if (fxstatus.equals("0")) {

            presenter.prepareLessonsShare(postShareBeiKeModel);

        } else {
            presenter.cancelPrepareLessonsShare(postShareBeiKeModel);

        }
    }

    /**
     * The list adapter's callback: the row and share-button click listeners reach this screen
     * through it.
     */
    public static class LessonListListener implements BeiKeJiLuListAdapter.BeiKeJiLuListAdapterListener {
        /**
         * Strong reference to the screen, held for as long as the adapter keeps this listener.
         */
        public final BeiKeJiLuActivity activity;

        public LessonListListener(BeiKeJiLuActivity activity) {
            this.activity = activity;
        }
    }
}
