/*
 * Lists course years as tabs, one KemufenleiYearFragment page per year, for the subject type
 * passed in the intent. initData builds the presenter, reads the type, sets the title and attaches
 * an empty YearPagerAdapter to the pager and tab strip. It then requests the year list for the
 * stored organ id. The success callback fills the adapter's fragments and yearItems in matching
 * order and refreshes it, so the adapter must exist before the request is sent.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JxjyyearModel;
import com.pelvenex.schoolgang1.contract.KemufenleilistContract;
import com.pelvenex.schoolgang1.fragment.KemufenleiYearFragment;
import com.pelvenex.schoolgang1.presenter.KemufenleilistPresenter;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreferenceStore;
import unnamed.YearPagerAdapter;

/**
 * 科目列表
 * 公需科目 1  专业科目 2
 */

public class KemufenleilistActivity extends BaseTitleActivity<KemufenleilistContract.KemufenleilistPresenter> implements KemufenleilistContract.KemufenleilistView<KemufenleilistContract.KemufenleilistPresenter> {


    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;

    /**
     * Its fragments and yearItems lists are refilled together from the same loop, so both keep the
     * same length and order.
     */
    public YearPagerAdapter mKemufenleilistAdapter;
    public List<Fragment> fragments;
    public List<JxjyyearModel.DataBean> tabs;
    public String organ_id = "";
    public String fromType = "";
    public String fromTitle = "";
    /**
     * Holds the intent extra key shared by newInstancs and getIntents.
     */
    public static String KEMU_FENLEI_LIST_TYPE = "kemufenleilist_type";


    @Override
    public int setContentView() {
        return R.layout.activity_kemufenleilist;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
    }


    @Override
    public void getjxjyYearListSuccess(JxjyyearModel jxjyyearModel) {
        // A null list leaves the pages as they were. An empty list clears both adapter lists,
        // which leaves the pager with no pages.
        if (jxjyyearModel.getData() != null) {
            tabs = jxjyyearModel.getData();
            // Each year entry yields one page, built from fromType plus that entry's sub_time and
            // sub_id.
            for (JxjyyearModel.DataBean data : tabs) {
                fragments.add(KemufenleiYearFragment.newInstance(fromType, data.getSub_time(), data.getSub_id()));
            }
            mKemufenleilistAdapter.fragments.clear();
            mKemufenleilistAdapter.fragments.addAll(fragments);
            mKemufenleilistAdapter.yearItems.clear();
            mKemufenleilistAdapter.yearItems.addAll(tabs);
            mKemufenleilistAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initData() {
        presenter = new KemufenleilistPresenter(this);
        getIntents();
        setTitles();
        tab();
        // The request is sent after tab() has run, so the adapter and fragment list already exist
        // when the callback arrives.
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        presenter.getjxjyYearList(organ_id);
    }

    private void getIntents() {
        if (getIntent() != null) {
            // Only "1" and "2" set a title. Any other value, or a missing extra, leaves fromTitle
            // empty, so the header receives an empty title.
            fromType = getIntent().getStringExtra(KEMU_FENLEI_LIST_TYPE);

            if ("1".equals(fromType)) {
                fromTitle = "公需科目";
            } else if ("2".equals(fromType)) {
                fromTitle = "专业科目";
            }
        }

    }

    /**
     * Starting the activity through this method guarantees that the type extra read by getIntents
     * is present.
     */
    public static Intent newInstancs(Context context, String type) {
        Intent intent = new Intent(context, KemufenleilistActivity.class);
        intent.putExtra(KEMU_FENLEI_LIST_TYPE, type);
        return intent;
    }

    private void setTitles() {
        setLeft(true);
        setHeadTitle(fromTitle);
    }

    private void tab() {
        fragments = new ArrayList<>();
        mKemufenleilistAdapter = new YearPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mKemufenleilistAdapter);
        // setupWithViewPager makes the tab strip follow the pager's adapter, so the refresh in the
        // success callback also rebuilds the tabs.
        tab.setupWithViewPager(vpContent);
    }
}
