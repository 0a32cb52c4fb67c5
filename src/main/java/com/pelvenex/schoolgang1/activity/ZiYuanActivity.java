/*
 * Shows resource catalogues as tabs, each holding an expandable tree list. initView creates the
 * presenter, and initData uses it to request the class list for the stored user id.
 * ClassListSuccess then builds one tab per entry and loads the first. Each tab change asks the
 * presenter for that catalogue's children. getCatalogListSuccess turns the reply into Nodes,
 * rebuilds the tree adapter, and toggles the empty-state view. Tapping a leaf opens
 * ZiYuanListActivity for it, while tapping any other row expands or collapses it.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CatalogListModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.Node;
import com.pelvenex.schoolgang1.contract.ZiYuanContract;
import com.pelvenex.schoolgang1.presenter.ZiYuanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.TreeListAdapter;
import unnamed.PreferenceStore;

public class ZiYuanActivity extends BaseTitleActivity<ZiYuanContract.ZiYuanPresenter> implements ZiYuanContract.ZiYuanView<ZiYuanContract.ZiYuanPresenter> {
    @BindView(R.id.lv_base)
    public ListView mListView;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    public TreeListAdapter mAdapter;
    /**
     * The same list is cleared and refilled on every catalogue reply rather than replaced.
     */
    public List<Node> dataList = new ArrayList<Node>();
    public String catalog_id="";
    public String user_id="";

    @Override
    public int setContentView() {
        return R.layout.activity_ziyuan;
    }

    @Override
    public void initData() {
        user_id=PreferenceStore.getString2(getTargetActivity(),"user_id");
        // presenter is assigned in initView, so this relies on initView running before initData.
        presenter.bsk_getClassList(user_id);
    }


    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("资源");
        presenter = new ZiYuanPresenter(this);
    }

    @Override
    public void ClassListSuccess(ClassListModel classListModel) {
        // An empty class list builds no tabs and sends no catalogue request.
        if (classListModel.getData().size()>0){
            initTabs(classListModel);
            initTabClick(classListModel);
            // addTab already selected tab 0, so the select() inside setChioceItem counts as a
            // reselect, which the listener ignores. Position 0 is therefore requested exactly
            // once, by this direct call.
            setChioceItem(classListModel,0);
        }
    }

    private void initTabClick(ClassListModel classListModel) {
        TabLayout.OnTabSelectedListener listener=new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tap on an unselected tab loads it. The select() that follows inside
                // setChioceItem lands on the already selected tab and does nothing more.
                setChioceItem(classListModel,tab.getPosition());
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

    private void initTabs(ClassListModel classListModel) {
        for (int i = 0; i < classListModel.getData().size(); i++) {
            TabLayout.Tab tab = tabMyOrder.newTab();
            tab.setText(classListModel.getData().get(i).getCatalog_name());
            // The one-argument addTab selects the tab when it is the first one added.
            tabMyOrder.addTab(tab);
        }
    }

    private void setChioceItem(ClassListModel classListModel, int position) {
        // Stored in a field before the request and not read elsewhere in this class.
        catalog_id=classListModel.getData().get(position).getCatalog_id();
        presenter.bsk_getCatalogList(catalog_id,user_id);
       tabMyOrder.getTabAt(position).select();
    }

    @Override
    public void getCatalogListSuccess(CatalogListModel catalogListModel) {
        // The empty-state layout is shown for a zero-length reply and hidden otherwise.
        if (catalogListModel.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else{
            rlQueShengYe.setVisibility(View.GONE);
        }
        dataList.clear();
        for (int i = 0; i < catalogListModel.getData().size(); i++) {
            // Each Node takes an id, a parent id and a name. The tree shape comes from the parent
            // ids.
            dataList.add(new Node(catalogListModel.getData().get(i).getCatalog_id(),
                    catalogListModel.getData().get(i).getParent_id(),catalogListModel.getData().get(i).getCatalog_name()));
        }
        // A new adapter is built for every reply, so the old tree's expanded state is dropped.
        mAdapter = new TreeListAdapter(mListView, ZiYuanActivity.this, dataList, 0,R.mipmap.ic_shouqi,R.mipmap.ic_zankai);
        mListView.setAdapter(mAdapter);
        mListView.setDividerHeight(0);
        // A row with children expands or collapses; a leaf opens the resources of its catalogue.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the adapter's currently visible nodes, not dataList, because
            // collapsed rows are not counted.
            Node node = mAdapter.visibleNodes.get(position);
            if (!node.isLeaf()) {
                mAdapter.expandOrCollapse(position);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", node.getId());
            bundle.putString("name", node.getName());
            startActivity(ZiYuanListActivity.class, bundle);
        });
    }

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

}
