/*
 * Bottom-sheet date picker for a student ranking screen. It shows a calendar, echoes the tapped
 * day as month and day text, and on confirm turns that day into a Monday-to-Sunday week. The
 * constructor inflates the layout and binds views through SelectdateDialog_ViewBinding, which also
 * sends the cancel and confirm taps to onClick. onCalendarSelect stores the picked day in
 * selectedDate. onClick reads it to write start_time, end_time, the range label and page into the
 * listener's activity, then calls that activity's presenter studentWeiduPaihang for the range.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarView;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.StudentPaihangActivity;
import com.pelvenex.schoolgang1.activity.StudentPaihangDateListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.DateUtils;
import unnamed.DateValue;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SelectdateDialog extends BottomSheetDialog implements View.OnClickListener, CalendarView.OnCalendarSelectListener {

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.calendar_view)
    public CalendarView calendarView;
    public BaseView dialogHost;
    /**
     * Must be a StudentPaihangDateListener whenever confirm is pressed with a date selected,
     * because onClick casts it to reach the activity.
     */
    public SelectdateDialog.DateSelectListener listener;

    public SelectdateDialog(BaseView dialogHost, SelectdateDialog.DateSelectListener listener) {
        // Theme 0 lets BottomSheetDialog fall back to its default theme.
        super(dialogHost.getTargetActivity(), 0);
        this.dialogHost = dialogHost;
        this.listener = listener;
        Context context = dialogHost.getTargetActivity();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bootom_sel_date, null);
        // Fills tvCancel, tvDate and calendarView and wires the two buttons; it must run before
        // the lines below that use calendarView and tvDate.
        ButterKnife.bind(this, view);
        setContentView(view);
        // Clears the sheet container's default background so only the inflated layout's own
        // background is drawn.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        calendarView.setOnCalendarSelectListener(this);
        // Starts the label at the calendar's current month and day; selectedDate stays null until
        // the calendar reports a selection.
        String date = calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日";
        tvDate.setText(date);

    }

    @Override
    public void onCalendarSelect(DateValue date, boolean isClick) {
        String month = date.month + "月" + date.day + "日";
        tvDate.setText(month);
        selectedDate = date;
    }

    /**
     * Null until onCalendarSelect runs; confirm then shows a toast instead of querying.
     */
    public DateValue selectedDate;

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            //取消
            case R.id.tv_cancel:
                // Clears the calendar's highlighted day before closing.
                calendarView.clearSelect();
                dismiss();
                break;
            //确认
            case R.id.tv_sure:
                if (selectedDate != null) {
                    StudentPaihangDateListener customDatelistener = (StudentPaihangDateListener) this.listener;
                    Calendar cal1 = Calendar.getInstance();
                    //设置时间，当前时间不用设置
                    cal1.set(Calendar.DATE, selectedDate.day - 1);
                    cal1.set(Calendar.MONTH, selectedDate.month - 1);
                    cal1.set(Calendar.YEAR, selectedDate.year);
                    //把某天设置成本周第一天，也就是周一,如果星期天，把设置成下周
                    cal1.add(Calendar.DATE, 2 - cal1.get(Calendar.DAY_OF_WEEK));
                    String today_zhou = StudentPaihangActivity.NIAN_YUE_RI.format(cal1.getTime());
                    // start_time is whatever DateUtils.parseDateToTimestamp returns for that
                    // formatted Monday.
                    customDatelistener.activity.start_time = DateUtils.parseDateToTimestamp(today_zhou);
                    //获取本期的结束时间
                    cal1.setFirstDayOfWeek(Calendar.MONDAY);
                    // getFirstDayOfWeek() + 6 is Calendar.MONDAY (2) + 6 = 8, outside the 1 to 7
                    // weekday range, and the lenient Calendar resolves it when the time is next
                    // read.
                    cal1.set(Calendar.DAY_OF_WEEK, cal1.getFirstDayOfWeek() + 6);
                    today_zhou = StudentPaihangActivity.NIAN_YUE_RI.format(cal1.getTime());
                    StudentPaihangActivity activity = customDatelistener.activity;
                    // The text from NIAN_YUE_RI must begin with a yyyy-MM-dd date for this parse
                    // to succeed; parse ignores any trailing text.
                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                    String timestamp = null;
                    try {
                        // Parses the day at midnight in the default time zone, turns milliseconds
                        // into seconds and moves on to 23:59:59 of that day. If parsing fails,
                        // end_time becomes null.
                        timestamp = String.valueOf(format1.parse(today_zhou).getTime() / 1000 + 24 * 60 * 60 - 1);
                    } catch (ParseException e) {
                    }
                    activity.end_time = timestamp;
                    // The label shows the range as MM.dd-MM.dd, built from start_time and
                    // end_time.
                    activity.tvData.setText(DataUtils.formatTimestamp(activity.start_time, "MM.dd") + "-" + DataUtils.formatTimestamp(activity.end_time, "MM.dd"));
                    activity.mSelectdateDialog.dismiss();
                    // Resets paging so the new range is fetched from its first page.
                    activity.page = 1;
                    activity.presenter.studentWeiduPaihang(activity.user_id, activity.start_time, activity.end_time, activity.page, activity.pagesize,activity.weidu_type);
                } else {
                    dialogHost.showToast("请选择日期");
                }

                break;
        }
    }

    public interface DateSelectListener {
    }
}
