/*
 * One grid cell is made per CalendarDayBean, and a null list counts as zero cells. Cells are
 * reused through convertView, so each bind sets every text, colour, background and dot again
 * instead of only turning marks on. Only days of the shown month are enabled, so greyed cells from
 * the neighbouring months cannot be picked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CalendarDayBean;

import java.util.List;

/**
 * Cells of a month grid: the day with its lunar text; days of the other months greyed, today in red,
 * the selected day highlighted, a dot under days that have entries.
 */
public class CalendarAdapter extends BaseAdapter {
    public Context context;
    public List<CalendarDayBean> dayList;

    public CalendarAdapter(Context context, List<CalendarDayBean> dayList) {
        this.context = context;
        this.dayList = dayList;
    }

    @Override
    public int getCount() {
        return dayList == null ? 0 : dayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return dayList.get(position).isCurrentMonth();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell still shows the last day bound to it until the lines below overwrite each
        // field.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_calendar_day, parent, false);
        CalendarDayBean day = dayList.get(position);
        TextView tvDay = view.findViewById(R.id.tv_day);
        TextView tvLunar = view.findViewById(R.id.tv_lunar);
        tvDay.setText(String.valueOf(day.getDay()));
        tvLunar.setText(DataUtils.nullToEmpty(day.getLunarText()));
        // The other-month check comes first, so such a day is grey even if flagged today. A
        // current-month today is red (#FF3300), and any other day is dark.
        int color = !day.isCurrentMonth() ? Color.parseColor("#B4B3B3") : day.isToday() ? Color.parseColor("#FF3300") : Color.parseColor("#333333");
        tvDay.setTextColor(color);
        tvLunar.setTextColor(color);
        // Both branches set a value, which clears a stale selection or event dot left on a reused
        // cell.
        view.setBackgroundColor(day.isSelected() ? Color.parseColor("#DCEBFF") : Color.TRANSPARENT);
        // INVISIBLE keeps the dot's space, so days without entries keep the same cell height.
        view.findViewById(R.id.v_event).setVisibility(day.isHasEvent() ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
