/*
 * Shows continuing-education records as one tab per year, each tab backed by its own
 * JxjyjlFragment. initData builds an empty YearPagerAdapter and attaches it to the ViewPager and
 * TabLayout, then reads organ_id from PreferenceStore and asks the presenter for the year list.
 * The presenter answers through getjxjyYearListSuccess, which fills the adapter's fragments and
 * yearItems lists in matching order and refreshes the pager, so the tabs appear only after that
 * call.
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
import com.pelvenex.schoolgang1.presenter.KemufenleilistPresenter;
import com.pelvenex.schoolgang1.fragment.JxjyjlFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreferenceStore;
import unnamed.YearPagerAdapter;

/**
 * 继续教育
 */
public class JxjyjlActivity extends BaseTitleActivity<KemufenleilistContract.KemufenleilistPresenter> implements KemufenleilistContract.KemufenleilistView<KemufenleilistContract.KemufenleilistPresenter> {

    /**
     * Created empty in tab(); its fragments and yearItems lists are filled only in
     * getjxjyYearListSuccess.
     */
    public YearPagerAdapter mKemufenleilistAdapter;
    public List<JxjyyearModel.DataBean> tabs;
    public List<Fragment> fragments;
    /**
     * Read from PreferenceStore in initData and passed to the year list request.
     */
    public String organ_id = "";

    public static Intent newInstancs(Context context) {
        return new Intent(context, JxjyjlActivity.class);
    }

    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;

    @Override
    public int setContentView() {
        return R.layout.activity_kemufenleilist;
    }

    @Override
    public void initData() {
        presenter = new KemufenleilistPresenter(this);
        tab();
        organ_id = PreferenceStore.getString2(JxjyjlActivity.this.getTargetActivity(), "organ_id");
        presenter.getjxjyYearList(organ_id);
    }

    /**
     * Must run before getjxjyYearList in initData, so fragments and mKemufenleilistAdapter already
     * exist when getjxjyYearListSuccess arrives.
     */
    private void tab() {

        fragments = new ArrayList<>();

        mKemufenleilistAdapter = new YearPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mKemufenleilistAdapter);
        tab.setupWithViewPager(vpContent);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("继续教育记录");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    /**
     * Example: three DataBean entries give three fragments, each made from that entry's sub_id, so
     * pager page i and tab i refer to the same year. When getData() is null nothing changes and
     * the pager keeps what it already held.
     */
    @Override
    public void getjxjyYearListSuccess(JxjyyearModel data) {
        if (data.getData()!=null){
            tabs = data.getData();
            for (JxjyyearModel.DataBean tab : tabs) {
                fragments.add(JxjyjlFragment.newInstance(tab.getSub_id()));
            }
            mKemufenleilistAdapter.fragments.clear();
            mKemufenleilistAdapter.fragments.addAll(fragments);
            mKemufenleilistAdapter.yearItems.clear();
            mKemufenleilistAdapter.yearItems.addAll(tabs);
            mKemufenleilistAdapter.notifyDataSetChanged();

        }
    }
}
