/*
 * Builds a full-width dialog in code that sits at the bottom of the screen, with a cancel/confirm
 * bar above four NumberPicker wheels. The Builder starts from today's date, its setters change the
 * indexes, and create() reads them once when it builds the wheels. While the dialog is open,
 * changing the year or month resets the day wheel's maximum to that month's length.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Dialog with wheels for year, month, day and half-day (上午/下午). Confirm reports
 * {year, month, day, period} (period 0 is 上午, 1 is 下午) to the listener; cancel calls onCancel.
 * The Builder's indexes are zero-based: year index i is year i + 1, month index 0 is January.
 */
public class DateSelectDialog {

    public interface OnDateSelectListener {
        void onSelect(int[] result);

        void onCancel();
    }

    /**
     * The Builder has no setter for listener, so callers set params.listener directly; when it is
     * null, the buttons only close the dialog.
     */
    public static class Params {
        public OnDateSelectListener listener;
        public int yearIndex, monthIndex, dayIndex, periodIndex;
    }

    public static class Builder {
        public final Context context;
        public final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
            Calendar now = Calendar.getInstance();
            // Turns today into indexes: day 15 of month index 2 in year Y gives yearIndex Y - 1,
            // monthIndex 2 (Calendar.MONTH is already zero-based) and dayIndex 14; periodIndex
            // stays 0.
            params.yearIndex = now.get(Calendar.YEAR) - 1;
            params.monthIndex = now.get(Calendar.MONTH);
            params.dayIndex = now.get(Calendar.DAY_OF_MONTH) - 1;
        }

        public void setYearIndex(int index) {
            params.yearIndex = index;
        }

        public void setMonthIndex(int index) {
            params.monthIndex = index;
        }

        public void setDayIndex(int index) {
            params.dayIndex = index;
        }

        public void setPeriodIndex(int index) {
            params.periodIndex = index;
        }

        public Dialog create() {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button("取消");
            TextView sure = button("确定");
            bar.addView(cancel);
            // A zero-width view with weight 1 fills the middle of the bar, pushing cancel to the
            // left edge and confirm to the right.
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(sure);
            LinearLayout wheels = new LinearLayout(context);
            final NumberPicker year = wheel(wheels, 1900, 2100, params.yearIndex + 1);
            final NumberPicker month = wheel(wheels, 1, 12, params.monthIndex + 1);
            // The day wheel starts at 1..31; lowering the maximum later also pulls a larger
            // current value down, e.g. 31 becomes 30 in a 30-day month.
            final NumberPicker day = wheel(wheels, 1, 31, params.dayIndex + 1);
            final NumberPicker period = wheel(wheels, 0, 1, params.periodIndex);
            period.setDisplayedValues(new String[]{"上午", "下午"});
            NumberPicker.OnValueChangeListener days = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Clearing the calendar drops the current time fields, and day 1 keeps set()
                    // from rolling into the next month; a leap-year February then gives 29, other
                    // Februaries 28.
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    calendar.set(year.getValue(), month.getValue() - 1, 1);
                    day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            };
            year.setOnValueChangedListener(days);
            month.setOnValueChangedListener(days);
            // Runs the trim once by hand so the first day range matches the starting month,
            // because the wheel values were set before the listener was attached.
            days.onValueChange(year, 0, 0);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (params.listener != null) params.listener.onCancel();
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first, so the listener always runs with it already
                    // closed.
                    dialog.dismiss();
                    if (params.listener != null) {
                        // Holds the shown values, not indexes: month is 1..12 and day 1..31, so
                        // giving them back to setMonthIndex or setDayIndex needs - 1.
                        params.listener.onSelect(new int[]{year.getValue(), month.getValue(), day.getValue(), period.getValue()});
                    }
                }
            });
            root.addView(bar);
            root.addView(wheels);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
            return dialog;
        }

        private TextView button(String text) {
            TextView view = new TextView(context);
            view.setText(text);
            // 14 dp turned into pixels by screen density; for example, a density of 2.0 gives 28
            // px on every side.
            int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            return view;
        }

        private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
            NumberPicker wheel = new NumberPicker(context);
            // Blocks focus on the picker's inner text field, so a tap scrolls the wheel instead of
            // opening the soft keyboard.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(value);
            // Width 0 with weight 1 gives each of the four wheels an equal share of the row.
            parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return wheel;
        }
    }
}
