/*
 * Shows a title bar and a tab strip over a horizontal pager, with one page fragment for each
 * category returned for a part id. initData reads the title and part id from the launching intent,
 * gives the pager an empty adapter, asks the presenter for categories, and then sets the title.
 * The presenter's success callback fills the adapter and builds the tabs. The tabs list and the
 * fragments list must stay index-aligned, because each tab label is looked up by its pager
 * position.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.ShykflModel;
import com.pelvenex.schoolgang1.contract.SanhuiyikeContract;
import com.pelvenex.schoolgang1.presenter.SanhuiyikePresenter;
import com.pelvenex.schoolgang1.fragment.SanhuiyiketabFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.FragmentListAdapter;
import unnamed.TabLayoutMediator;

public class SanhuiyikeActivity extends BaseTitleZhdjActivity<SanhuiyikeContract.SanhuiyikePresenter> implements SanhuiyikeContract.SanhuiyikeView<SanhuiyikeContract.SanhuiyikePresenter> {

    public TabLayout mHomeTab;
    public ViewPager2 mHomeTabVp;

    public List<Fragment> fragments;
    public List<ShykflModel.DataBean> tabs;
    public FragmentListAdapter mSanhuiyikepageAdapter;
    //标题
    public String mTitle = "";
    public String mPartId = "";
    /**
     * Extra keys that startInstance writes and initData reads; both sides must use the same key
     * for the values to arrive.
     */
    public static String SHYK_TITLE = "shyk_title";
    public static String SHYK_PART_ID = "shyk_part_id";

    /**
     * Builds the launch intent: title becomes the title bar text, and part_id is the id whose
     * categories are requested.
     */
    public static Intent startInstance(Context context,String title,String part_id) {
        Intent intent = new Intent(context, SanhuiyikeActivity.class);
        intent.putExtra(SHYK_TITLE,title);
        intent.putExtra(SHYK_PART_ID,part_id);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_sanhuiyike;
    }

    @Override
    public void initView() {
        mHomeTab = (TabLayout) findViewById(R.id.home_tab);
        mHomeTabVp = (ViewPager2) findViewById(R.id.home_tab_vp);
    }

    @Override
    public void initData() {
        presenter = new SanhuiyikePresenter(this);
        // An extra missing from the intent comes back as null from getStringExtra and replaces the
        // empty-string default.
        if(getIntent()!=null){
            mTitle = getIntent().getStringExtra(SHYK_TITLE);
            mPartId = getIntent().getStringExtra(SHYK_PART_ID);
        }
        // tab() must run before getData(), because the success callback adds to fragments and to
        // the adapter created in tab(). title() runs last so that it sees mTitle from the extras.
        tab();
        getData();
        title();
    }
    /**
     * 获取数据
     */
    private void getData() {

        presenter.getAppClassify(mPartId);
    }

    private void tab() {
        fragments = new ArrayList<>();
        mHomeTabVp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With state saving off, the pager does not restore its own saved page state, so pages are
        // always rebuilt from the server response.
        mHomeTabVp.setSaveEnabled(false);
        mSanhuiyikepageAdapter = new FragmentListAdapter(this);
        mHomeTabVp.setAdapter(mSanhuiyikepageAdapter);
    }

    /**
     * 标题栏
     */
    private void title() {
        /*返回*/
        setLeft();
        setTitle(mTitle);
    }

    @Override
    public void getAppClassifySuccess(ShykflModel bean) {
        if(bean.getData()!=null){
            tabs=bean.getData();
            // Inserts a leading tab with a fixed label that reuses mPartId as its id, so page 0 is
            // built for the parent part itself. With three categories from the server, tabs and
            // fragments both end up with four entries.
            tabs.add(0,new ShykflModel.DataBean(mPartId,"\u5168\u90e8","",""));
            for (ShykflModel.DataBean tab:tabs) {
                fragments.add(SanhuiyiketabFragment.newInstance(DataUtils.nullToEmpty(tab.getPart_id())));
            }
            // Keeps every page alive instead of recreating off-screen fragments; four tabs give a
            // limit of four.
            mHomeTabVp.setOffscreenPageLimit(tabs.size());
            // 替换适配器中的页面并刷新
            mSanhuiyikepageAdapter.fragments.clear();
            mSanhuiyikepageAdapter.fragments.addAll(fragments);
            mSanhuiyikepageAdapter.notifyDataSetChanged();
            // Links the tab strip to the pager and labels the tab at each position from the same
            // index in tabs; a null name shows as empty text.
            new TabLayoutMediator(mHomeTab, mHomeTabVp, true, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    tab.setText(DataUtils.nullToEmpty(tabs.get(position).getPart_name()));
                }
            }).attach();
        }
    }

}
