/*
 * Shows a month calendar grid with lunar labels above a list of schedule items for the selected
 * day. initData draws the current month and asks the presenter for that month's items.
 * appRiChengSuccess keeps every item in mAllDataList, marks each grid cell whose date has an item,
 * and filterDataBySelectedDate lists only the items for the selected cell. Tapping a cell goes
 * through selectDay, and picking another month rebuilds the grid and requests that month again.
 * Item times are seconds since the epoch and are matched as yyyy-MM-dd strings in the device's
 * time zone.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.RiChengDangRiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CalendarDayBean;
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CalendarAdapter;
import unnamed.HuiYiPresenter;
import unnamed.LunarCalendar;
import unnamed.HuiYiPresenterImpl;
import unnamed.HuiYiView;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.DateUtils;
import unnamed.CustomLayoutListener;

public class XingShiLiActivity extends BaseTitleActivity<HuiYiPresenter> implements HuiYiView<HuiYiPresenter> {

    @BindView(R.id.ll_xingshili)
    public LinearLayout ll_xingshili;
    @BindView(R.id.tv_riqi)
    public TextView tv_riqi;
    @BindView(R.id.tv_riqi_xingshili)
    public TextView tv_riqi_xingshili;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.gv_calendar)
    public GridView gvCalendar;

    /**
     * Passed unchanged with every appRiCheng request.
     */
    public int status = 31;
    public RiChengDangRiAdapter mRichengAdapter;
    public String user_id = "";
    /**
     * The displayed month as yyyy-MM; it is sent to the presenter and parsed by refreshCalendar.
     */
    public String time = "";
    /**
     * Kept as a field so the custom finish and cancel buttons, wired before the picker is built,
     * can reach it when they are clicked.
     */
    public DateTimePicker dateTimePick;
    
    // Calendar相关
    public List<CalendarDayBean> mCalendarDayList = new ArrayList<>();
    public CalendarAdapter mCalendarAdapter;
    /**
     * Every item of the last response, unfiltered; the shown list is always rebuilt from it.
     */
    public List<MessageModel.DataBean> mAllDataList = new ArrayList<>(); // 保存所有数据，用于过滤
    /**
     * Index into mCalendarDayList, or -1 when no cell is selected.
     */
    public int mSelectedPosition = -1; // 当前选中的日期位置

    
    /**
     * 初始化日历
     */
    private void initCalendar() {
        mCalendarAdapter = new CalendarAdapter(this, mCalendarDayList);
        gvCalendar.setAdapter(mCalendarAdapter);
        
        // 设置日历点击事件
        gvCalendar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every cell click reaches selectDay, including clicks on previous-month and
                // next-month cells.
                selectDay(position);
            }
        });
    }
    
    /**
     * 刷新日历显示
     */
    private void refreshCalendar(String dateStr) {
        // Null or empty input leaves the current grid as it is.
        if (dateStr == null || dateStr.isEmpty()) {
            return;
        }
        
        try {
            // 解析日期字符串（格式：yyyy-MM）
            String[] dateParts = dateStr.split("-");
            // Expects yyyy-MM. A string without a dash, or with a part that is not a number,
            // throws here, before the list is cleared, so the catch below leaves the old grid in
            // place.
            int year = Integer.parseInt(dateParts[0]);
            int month = Integer.parseInt(dateParts[1]);
            
            // 清空当前数据
            mCalendarDayList.clear();
            
            // 获取本月第一天
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1); // 月份从0开始
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            
            // 周一=0，周日=6
            int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // Converts Calendar's Sunday=1..Saturday=7 to Monday-first columns. Sunday gives
            // (1+5)%7=6, Monday gives 0 and Wednesday gives 2. The result is the number of
            // previous-month cells to put before day 1.
            int startOffset = (firstDayOfWeek + 5) % 7;
            
            // 获取本月天数
            int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            
            // 获取上个月的天数（用于填充开头）
            Calendar prevMonth = (Calendar) calendar.clone();
            prevMonth.add(Calendar.MONTH, -1);
            int prevMonthDays = prevMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
            int prevYear = prevMonth.get(Calendar.YEAR);
            int prevMonthValue = prevMonth.get(Calendar.MONTH);
            
            // 获取今天日期（用于判断是否是今天）
            Calendar today = Calendar.getInstance();
            int todayYear = today.get(Calendar.YEAR);
            int todayMonth = today.get(Calendar.MONTH);
            int todayDay = today.get(Calendar.DAY_OF_MONTH);
            
            // 添加上个月的日期（上个月日期不可点击）
            for (int i = startOffset - 1; i >= 0; i--) {
                int prevDay = prevMonthDays - i;
                // Today can fall in an adjacent month's cell, so isToday is computed for these
                // cells too.
                boolean isToday = (prevYear == todayYear && prevMonthValue == todayMonth && prevDay == todayDay);
                // 获取农历日期（上个月日期）
                String lunarDay = getLunarDayShortText(prevYear, prevMonthValue + 1, prevDay);
                mCalendarDayList.add(new CalendarDayBean(
                        prevDay,
                        prevYear,
                        prevMonthValue,
                        false, // 上个月的日期不可点击
                        isToday,
                        lunarDay
                ));
            }
            
            // 添加本月的日期
            for (int i = 1; i <= daysInMonth; i++) {
                boolean isToday = (year == todayYear && (month - 1) == todayMonth && i == todayDay);
                // 获取农历日期
                String lunarDay = getLunarDayShortText(year, month, i);
                mCalendarDayList.add(new CalendarDayBean(
                        i,
                        year,
                        month - 1,
                        true, // 本月的日期可点击
                        isToday,
                        lunarDay
                ));
            }
            
            // 计算需要填充的下个月日期数量，确保总格子数是7的倍数（完整的周数）
            int totalCells = mCalendarDayList.size();
            // Pads the last row to a full week. Offset 2 plus 30 days gives 32 cells; 32 % 7 = 4,
            // so 3 next-month cells are added. A total already divisible by 7 gets none.
            int remainingCells = 7 - (totalCells % 7);
            if (remainingCells == 7) {
                remainingCells = 0;
            }
            
            // 添加下个月的日期（不可点击）
            Calendar nextMonth = (Calendar) calendar.clone();
            nextMonth.add(Calendar.MONTH, 1);
            int nextYear = nextMonth.get(Calendar.YEAR);
            int nextMonthValue = nextMonth.get(Calendar.MONTH);
            for (int i = 1; i <= remainingCells; i++) {
                boolean isToday = (nextYear == todayYear && nextMonthValue == todayMonth && i == todayDay);
                // 获取农历日期
                String lunarDay = getLunarDayShortText(nextYear, nextMonthValue + 1, i);
                mCalendarDayList.add(new CalendarDayBean(
                        i,
                        nextYear,
                        nextMonthValue,
                        false, // 下个月的日期不可点击
                        isToday,
                        lunarDay
                ));
            }
            
            // 刷新适配器
            mCalendarAdapter.dayList = mCalendarDayList;
            mCalendarAdapter.notifyDataSetChanged();
            
            // 默认选中今天
            selectTodayByDefault();
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 选中日期
     */
    private void selectDay(int position) {
        // Positions outside the grid are ignored.
        if (position < 0 || position >= mCalendarDayList.size()) {
            return;
        }
        
        // 清除之前的选中状态
        if (mSelectedPosition >= 0 && mSelectedPosition < mCalendarDayList.size()) {
            mCalendarDayList.get(mSelectedPosition).setSelected(false);
        }
        
        // 设置新的选中状态
        mSelectedPosition = position;
        mCalendarDayList.get(position).setSelected(true);
        
        // 刷新日历显示
        mCalendarAdapter.notifyDataSetChanged();
        
        // 过滤数据
        filterDataBySelectedDate();
    }
    
    /**
     * 默认选中今天
     */
    private void selectTodayByDefault() {
        // Every cell is unselected, and today is matched by year, 0-based month and day, so it can
        // be found in an adjacent-month cell as well. This method does not filter the list;
        // appRiChengSuccess does that when the data arrives.
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        
        // 清除所有选中状态
        mSelectedPosition = -1;
        
        // 找到今天在列表中的位置并选中
        for (int i = 0; i < mCalendarDayList.size(); i++) {
            CalendarDayBean bean = mCalendarDayList.get(i);
            bean.setSelected(false);
            if (bean.getYear() == year && bean.getMonth() == month && bean.getDay() == day) {
                bean.setSelected(true);
                mSelectedPosition = i;
            }
        }
        
        // 刷新日历显示
        mCalendarAdapter.notifyDataSetChanged();
    }
    
    /**
     * 根据选中日期过滤数据
     */
    private void filterDataBySelectedDate() {
        // Without an adapter or a valid selection, the item panel is hidden.
        if (mRichengAdapter == null || mSelectedPosition < 0 || mSelectedPosition >= mCalendarDayList.size()) {
            ll_xingshili.setVisibility(View.GONE);
            return;
        }
        
        CalendarDayBean selectedDay = mCalendarDayList.get(mSelectedPosition);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Builds the cell's date with a 1-based, zero-padded month and day: month 0 and day 5
        // become "-01-05".
        String selectedDateStr = selectedDay.getYear() + "-" + 
                String.format("%02d", selectedDay.getMonth() + 1) + "-" + 
                String.format("%02d", selectedDay.getDay());
        
        List<MessageModel.DataBean> filteredList = new ArrayList<>();
        for (MessageModel.DataBean data : mAllDataList) {
            String timeStr = data.getTime() + "";
            // Items whose time is empty or "0" are skipped, and a value that is not a whole number
            // is dropped by the catch.
            if (timeStr != null && !timeStr.isEmpty() && !"0".equals(timeStr)) {
                try {
                    long timestamp = Long.parseLong(timeStr);
                    // Item times are seconds, so they are multiplied by 1000 to get the
                    // milliseconds Date expects.
                    Date date = new Date(timestamp * 1000L);
                    String dataDateStr = dateFormat.format(date);
                    if (selectedDateStr.equals(dataDateStr)) {
                        filteredList.add(data);
                    }
                } catch (Exception e) {
                    // 忽略解析错误
                }
            }
        }
        
        // 显示过滤后的数据
        if (filteredList.size() > 0) {
            ll_xingshili.setVisibility(View.VISIBLE);
            // The header shows the first matching item's date as MM-dd.
            tv_riqi_xingshili.setText(DataUtils.formatTimestamp(filteredList.get(0).getTime() + "", "MM-dd"));
            // The adapter's own list is refilled in place instead of being replaced.
            mRichengAdapter.dataList.clear();
            mRichengAdapter.dataList.addAll(filteredList);
            mRichengAdapter.notifyDataSetChanged();
        } else {
            ll_xingshili.setVisibility(View.GONE);
        }
    }

    private void setAdapter() {
        // The listener overrides nothing, so item actions get no handling from this screen.
        mRichengAdapter = new RiChengDangRiAdapter(this, new RiChengDangRiAdapter.ItemActionListener() {
        });
        rvList.setAdapter(mRichengAdapter);

    }

    @Override
    public void initData() {
        time = DateUtils.formatNow(DateUtils.YEAR_MONTH_FORMAT);
        tv_riqi.setText(time);
        
        // 立即刷新日历显示（无需等待网络请求，立即显示农历）
        refreshCalendar(time);
        
        // The grid is drawn before the request returns, so the lunar labels appear right away.
        presenter.appRiCheng(user_id, status, time);
    }

    @Override
    public void initView() {
        // The presenter and the list adapter are created here; initData and appRiChengSuccess both
        // use them.
        presenter = new HuiYiPresenterImpl(this);
        setHeadTitle("行事历");
        setLeft(true);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setAdapter();
        
        // 初始化日历
        initCalendar();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xingshili;
    }

    @Override
    public void appRiChengSuccess(List<MessageModel.DataBean> listData) {
        // 保存所有数据，用于过滤功能
        if (listData == null) {
            // A null response is treated as an empty one.
            listData = new ArrayList<>();
        }
        mAllDataList.clear();
        mAllDataList.addAll(listData);
        
        // 检查是否需要设置事件标记
        if (listData.isEmpty() || mCalendarDayList.isEmpty()) {
            // 即使没有数据，也要更新适配器（清空列表）
            mRichengAdapter.dataList.clear();
            mRichengAdapter.dataList.addAll(new ArrayList<>());
            mRichengAdapter.notifyDataSetChanged();
            // With no items, or no grid yet, the list is emptied, the panel is hidden and no cells
            // are marked.
            ll_xingshili.setVisibility(View.GONE);
            return;
        }
        
        // 从返回的数据中提取有事件的日期
        Set<String> eventDates = new HashSet<>();
        // Collects every distinct yyyy-MM-dd that has at least one item.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        
        for (MessageModel.DataBean data : listData) {
            String timeStr = data.getTime() + ""; // 时间戳字段是 time
            if (timeStr != null && !timeStr.isEmpty() && !"0".equals(timeStr)) {
                try {
                    // 时间戳是秒，需要转换为毫秒
                    long timestamp = Long.parseLong(timeStr);
                    Date date = new Date(timestamp * 1000L);
                    String dateStr = dateFormat.format(date);
                    eventDates.add(dateStr);
                } catch (Exception e) {
                    // 忽略解析错误
                }
            }
        }
        
        // When no item has a usable time, the cells keep their current marks; the grid is redrawn
        // and the list is filtered again.
        if (eventDates.isEmpty()) {
            // 没有有效日期，刷新日历显示并按选中日期过滤
            mCalendarAdapter.notifyDataSetChanged();
            filterDataBySelectedDate();
            return;
        }
        
        // 更新日历上的事件标记
        // 遍历当前日历列表，标记有事件的日期
        for (CalendarDayBean dayBean : mCalendarDayList) {
            // The key uses the same format as eventDates, so adjacent-month cells can be marked
            // too.
            String dayDateStr = dayBean.getYear() + "-" + 
                    String.format("%02d", dayBean.getMonth() + 1) + "-" + 
                    String.format("%02d", dayBean.getDay());
            // Cells without items are set to false, which clears any earlier mark.
            dayBean.setHasEvent(eventDates.contains(dayDateStr));
        }
        
        mCalendarAdapter.notifyDataSetChanged();
        
        // 数据返回后，按选中日期过滤显示
        filterDataBySelectedDate();
    }

    @OnClick({R.id.ll_riqi})
    public void onClick() {
        initDatePicker();
    }

    /**
     * 日期时间选择器
     */
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();

        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The picked date is turned into seconds and formatted as yyyy-MM. The grid is
                // then rebuilt and that month is requested.
                time = DataUtils.formatTimestamp((date.getTime() / 1000) + "", "yyyy-MM");
                tv_riqi.setText(time);

                // 刷新日历显示
                refreshCalendar(time);

                // 请求数据
                presenter.appRiCheng(user_id, status, time);
            }
        });
        // The picker opens on the current date.
        builder.date = selectedDate;
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finish passes the current wheel value back through returnData before
                        // closing; cancel closes without passing anything back.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });

            }
        };
        // Only the year and month wheels are shown.
        builder.type = new boolean[]{true, true, false, false, false, false};
        builder.cyclic = false;
        dateTimePick = new DateTimePicker(builder);

        dateTimePick.show();
    }

    /**
     * 获取农历日期的简短文本（用于日历显示）
     * @param year 公历年
     * @param month 公历月（1-12）
     * @param day 公历日
     * @return 农历日期文本
     */
    private String getLunarDayShortText(int year, int month, int day) {
        try {
            // Indices 1, 2 and 3 of the result are read as the lunar month, the lunar day and a
            // leap flag, where 1 means leap.
            int[] lunarDate = LunarCalendar.solarToLunar(year, month, day);
            
            int lunarDay = lunarDate[2];
            boolean isLeapMonth = lunarDate[3] == 1;
            
            // 检查农历天数范围（1-30）
            if (lunarDay < 1 || lunarDay > 30) {
                return "";
            }
            
            // On the first day the label is the month name, with 闰 in front for a leap month; on
            // other days it is the day name.
            if (lunarDay == 1) {
                // 初一显示月份
                int lunarMonth = lunarDate[1];
                
                if (lunarMonth < 1 || lunarMonth > 12) {
                    return "";
                }
                
                if (isLeapMonth) {
                    return "闰" + LunarCalendar.MONTH_NAMES[lunarMonth];
                } else {
                    return LunarCalendar.MONTH_NAMES[lunarMonth];
                }
            } else {
                // 其他天数显示简短日期
                return LunarCalendar.DAY_NAMES[lunarDay];
            }
        } catch (Exception e) {
            // Any failure gives an empty label, so one bad date does not stop the grid from being
            // built.
            e.printStackTrace();
            return "";
        }
    }

}
