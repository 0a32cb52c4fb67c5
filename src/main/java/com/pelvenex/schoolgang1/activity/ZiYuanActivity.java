package com.pelvenex.schoolgang1.activity;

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
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.NodeTreeAdapter;
import unnamed.ZiYuanPresenterImpl;
import unnamed.PreferenceStore;
import unnamed.ZiYuanPresenter;
import unnamed.ZiYuanView;

public class ZiYuanActivity extends BaseTitleActivity<ZiYuanPresenter> implements ZiYuanView<ZiYuanPresenter> {
    @BindView(R.id.lv_base)
    public ListView mListView;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    public NodeTreeAdapter mAdapter;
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
        presenter.getClassList(user_id);
    }


    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("资源");
        presenter = new ZiYuanPresenterImpl(this);
    }

    @Override
    public void ClassListSuccess(ClassListModel classListModel) {
        if (classListModel.getData().size()>0){
            initTabs(classListModel);
            initTabClick(classListModel);
            setChioceItem(classListModel,0);
        }
    }

    private void initTabClick(ClassListModel classListModel) {
        TabLayout.d listener=new TabLayout.d() {
            @Override
            public void c(TabLayout.g tab) {
                setChioceItem(classListModel,tab.d);
            }

            @Override
            public void a(TabLayout.g tab) {
            }

            @Override
            public void b(TabLayout.g tab) {
            }

        };
        if (!tabMyOrder.F.contains(listener)) {
            tabMyOrder.F.add(listener);
        }
    }

    private void initTabs(ClassListModel classListModel) {
        for (int i = 0; i < classListModel.getData().size(); i++) {
            TabLayout.g tab = tabMyOrder.c();
            tab.a(classListModel.getData().get(i).getCatalog_name());
            tabMyOrder.a(tab, tabMyOrder.a.isEmpty());
        }
    }

    private void setChioceItem(ClassListModel classListModel, int position) {
        catalog_id=classListModel.getData().get(position).getCatalog_id();
        presenter.getCatalogList(catalog_id,user_id);
       tabMyOrder.b(position).a();
    }

    @Override
    public void getCatalogListSuccess(CatalogListModel catalogListModel) {
        if (catalogListModel.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else{
            rlQueShengYe.setVisibility(View.GONE);
        }
        dataList.clear();
        for (int i = 0; i < catalogListModel.getData().size(); i++) {
            dataList.add(new Node(catalogListModel.getData().get(i).getCatalog_id(),
                    catalogListModel.getData().get(i).getParent_id(),catalogListModel.getData().get(i).getCatalog_name()));
        }
        mAdapter = new NodeTreeAdapter(mListView, ZiYuanActivity.this, dataList, 0,R.mipmap.ic_shouqi,R.mipmap.ic_zankai);
        mListView.setAdapter(mAdapter);
        mListView.setDividerHeight(0);
    }

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

}
