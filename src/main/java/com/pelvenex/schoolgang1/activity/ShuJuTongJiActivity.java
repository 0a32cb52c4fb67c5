/*
 * Shows three sets of counts for one chosen day: the Day, Week and Month fields of a
 * YinHuanTongjiModel.DataBean, drawn in three PColumn views and three text views. initView wires
 * the tabs and the calendar button in the title bar, and initData requests today's figures. The
 * date picker requests figures for any day the user picks. Each request goes through the presenter
 * with the day as a seconds string and the stored organ_id. YinHuanTongjiSuccess stores the answer
 * in model, and tab switches then redraw from model without a new request. The last requested time
 * is also handed to TongjiSchoolListActivity.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YinHuanTongjiModel;
import com.pelvenex.schoolgang1.view.PColumn;
import com.pelvenex.schoolgang1.contract.ShuJuTongJiContract;
import com.pelvenex.schoolgang1.presenter.ShuJuTongJiPresenter;

import java.util.Calendar;
import java.util.Date;

import unnamed.CustomLayoutListener;
import unnamed.DateTimePicker;
import unnamed.DateUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

/**
 * @attachment 数据统计界面
 */
public class  ShuJuTongJiActivity extends BaseTitleActivity<ShuJuTongJiContract.ShuJuTongJiPresenter> implements ShuJuTongJiContract.ShuJuTongJiView<ShuJuTongJiContract.ShuJuTongJiPresenter> {

    @BindView(R.id.tab_tongji)
    public TabLayout tabTongji;
    @BindView(R.id.pc_one)
    public PColumn pcOne;
    @BindView(R.id.pc_two)
    public PColumn pcTwo;
    @BindView(R.id.pc_three)
    public PColumn pcThree;
    @BindView(R.id.tv_heji_num)
    public TextView tvHejiNum;
    @BindView(R.id.tv_yixuncha_num)
    public TextView tvYixunchaNum;
    @BindView(R.id.tv_weixuncha_num)
    public TextView tvWeixunchaNum;
    /**
     * Rebuilt by every initDatePicker call; the picker's button listeners read this field, so they
     * act on the picker built most recently.
     */
    public DateTimePicker dateTimePick;

    /**
     * Tab labels in display order; a label's index is the tab position that onTabSelected switches
     * on (0, 1 or 2).
     */
    public String[] strMes = {"今日", "本周", "本月"};
    /**
     * Last requested day as a decimal string of seconds, shared by both request paths and the
     * tv_chakan bundle; it stays empty until initData runs.
     */
    public String time = "";
    /**
     * Starts as an empty DataBean so a tab switch before the first response reads its default
     * counts instead of hitting null; each success callback replaces it.
     */
    public YinHuanTongjiModel.DataBean model = new YinHuanTongjiModel.DataBean();

    @Override
    public int setContentView() {
        return R.layout.activity_tongji;
    }

    @Override
    public void initView() {
        pcOne.setColor(getResources().getColor(R.color.cl_f39800));
        pcTwo.setColor(getResources().getColor(R.color.cl_eb6100));
        pcThree.setColor(getResources().getColor(R.color.cl_00a0e9));
        setLeft(true);
        // The presenter is created here, and both initData and the picker callback call it.
        presenter = new ShuJuTongJiPresenter(this);
        // Tabs are added before the listener is registered, so the automatic selection of the
        // first tab does not run onTabSelected on the still-empty model.
        initTabs();
        initTabClick();
        // Every tap builds and shows a new picker.
        setRightTitle("", R.mipmap.ic_rili_white, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDatePicker();
            }
        });
    }

    @Override
    public void initData() {
        String tt = DateUtils.formatNow(DateUtils.DATE_FORMAT);
        // parseDayMillis returns milliseconds and integer division turns them into whole seconds,
        // for example 86,400,000 ms becomes "86400".
        time = DataUtils.parseDayMillis(tt) / 1000 + "";
        setHeadTitle(DateUtils.formatNow(DateUtils.DATE_FORMAT));
        presenter.YinHuanTongji(time, PreferenceStore.getString2(getTargetActivity(), "organ_id"));
    }

    private void initDatePicker() {
        Calendar nowCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        // Picks are limited to the span between the epoch start and today. endCal sets only year,
        // month and day, so its time-of-day fields stay at the current time.
        startCal.set(1970, Calendar.JANUARY, 1);
        Calendar endCal = Calendar.getInstance();
        endCal.set(nowCal.get(Calendar.YEAR), nowCal.get(Calendar.MONTH), nowCal.get(Calendar.DAY_OF_MONTH));
        DateTimePicker.DateTimePickerBuilder bbd = new
                DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked Date is formatted to yyyy-MM-dd and then reparsed, so time is
                        // derived the same way as in initData, and the title shows the same
                        // string.
                        String currentTime = DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd");
                        setHeadTitle(currentTime);
                        time = DataUtils.parseDayMillis(currentTime) / 1000 + "";
                        presenter.YinHuanTongji(time, PreferenceStore.getString2(getTargetActivity(), "organ_id"));
                    }
                });
        bbd.date = nowCal;
        bbd.startDate = startCal;
        bbd.endDate = endCal;
        CustomLayoutListener listener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // tv_finish calls returnData before dismissing; iv_cancel only dismisses.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dateTimePick.dismiss();
                    }
                });
            }
        };
        bbd.layoutRes = R.layout.pickerview_custom_lunar;
        bbd.customListener = listener;
        // Only the first three of the six type flags are enabled.
        bbd.type = new boolean[]{true, true, true, false, false, false};
        bbd.isCenterLabel = false;
        // Every builder field has to be set before this constructor reads the builder.
        dateTimePick = new DateTimePicker(bbd);
        dateTimePick.show();
    }

    /**
     * 初始化tablayout
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout tabLayout = tabTongji;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(strMes[i]);
            // The second argument is true only while the layout is empty, so only the first tab
            // starts selected: at i = 0 the count is 0 and the tab is selected, at i = 1 the count
            // is 1 and it is not.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
    }

    /**
     * tabLayout的点击事件
     */
    private void initTabClick() {
        TabLayout tabLayout = tabTongji;
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tabItem) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabItem) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                // Positions follow strMes. Each branch writes one period's three counts to the
                // columns and the text views; any other position leaves the views unchanged.
                switch (tabItem.getPosition()) {
                    case 0://今日
                        pcOne.setData(model.getDayAllCount());
                        pcTwo.setData(model.getDayXunchaCount());
                        pcThree.setData(model.getDayNoXunchaCount());
                        // Each count is concatenated with "" so setText receives a String; an int
                        // would be taken as a resource id.
                        tvHejiNum.setText(model.getDayAllCount() + "");
                        tvYixunchaNum.setText(model.getDayXunchaCount() + "");
                        tvWeixunchaNum.setText(model.getDayNoXunchaCount() + "");
                        break;
                    case 1://本周
                        pcOne.setData(model.getWeekAllCount());
                        pcTwo.setData(model.getWeekXunchaCount());
                        pcThree.setData(model.getWeekNoXunchaCount());
                        tvHejiNum.setText(model.getWeekAllCount() + "");
                        tvYixunchaNum.setText(model.getWeekXunchaCount() + "");
                        tvWeixunchaNum.setText(model.getWeekNoXunchaCount() + "");
                        break;
                    case 2://本月
                        pcOne.setData(model.getMonthAllCount());
                        pcTwo.setData(model.getMonthXunchaCount());
                        pcThree.setData(model.getMonthNoXunchaCount());
                        tvHejiNum.setText(model.getMonthAllCount() + "");
                        tvYixunchaNum.setText(model.getMonthXunchaCount() + "");
                        tvWeixunchaNum.setText(model.getMonthNoXunchaCount() + "");
                        break;
                }
            }
        };
        // The reselect and unselect callbacks are empty, so tapping the current tab again does not
        // redraw.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    public void YinHuanTongjiSuccess(YinHuanTongjiModel bean) {
        // Later tab switches read this new model.
        model = bean.getData();
        // Shows the figures that match the selected tab, and the day counts when no week or month
        // tab is selected.
        int selectedTab = tabTongji.getSelectedTabPosition();
        if (selectedTab == 1) {
            pcOne.setData(model.getWeekAllCount());
            pcTwo.setData(model.getWeekXunchaCount());
            pcThree.setData(model.getWeekNoXunchaCount());
            tvHejiNum.setText(model.getWeekAllCount() + "");
            tvYixunchaNum.setText(model.getWeekXunchaCount() + "");
            tvWeixunchaNum.setText(model.getWeekNoXunchaCount() + "");
        } else if (selectedTab == 2) {
            pcOne.setData(model.getMonthAllCount());
            pcTwo.setData(model.getMonthXunchaCount());
            pcThree.setData(model.getMonthNoXunchaCount());
            tvHejiNum.setText(model.getMonthAllCount() + "");
            tvYixunchaNum.setText(model.getMonthXunchaCount() + "");
            tvWeixunchaNum.setText(model.getMonthNoXunchaCount() + "");
        } else {
            // This branch reads through bean.getData(), which is the same object just stored in
            // model.
            pcOne.setData(bean.getData().getDayAllCount());
            pcTwo.setData(bean.getData().getDayXunchaCount());
            pcThree.setData(bean.getData().getDayNoXunchaCount());
            tvHejiNum.setText(bean.getData().getDayAllCount() + "");
            tvYixunchaNum.setText(bean.getData().getDayXunchaCount() + "");
            tvWeixunchaNum.setText(bean.getData().getDayNoXunchaCount() + "");
        }
    }

    @OnClick(R.id.tv_chakan)
    public void onViewClicked() {
        // Sends the last requested time, so the list screen uses the same day as the counts on
        // screen; organ_id is read again from PreferenceStore.
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putString("organ_id", PreferenceStore.getString2(this, "organ_id"));
        startActivity(TongjiSchoolListActivity.class, bundle);
    }
}
