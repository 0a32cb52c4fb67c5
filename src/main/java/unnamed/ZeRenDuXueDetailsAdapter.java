/*
 * ListView adapter that shows each ZeRenDuXueDetailsModel as an item_duxue row with organ name,
 * title, and create_time formatted as yyyy-MM-dd HH:mm. Rows are recycled through convertView.
 * Each bind sets a new click listener that sends the row view and position to the
 * ItemClickListener given at construction. clearData empties models and redraws; callers add
 * entries to models directly and then call notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZeRenDuXueDetailsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A supervisor's supervision records: school, title and date per row; a tap reports the row to the
 * screen. currentIndex marks the row the screen last refreshed from.
 */
public class ZeRenDuXueDetailsAdapter extends BaseAdapter {
    /**
     * Callers fill this list directly; getCount, getItem and getView all read it by index.
     */
    public List<ZeRenDuXueDetailsModel> models = new ArrayList<>();
    public LayoutInflater inflater;

    public int currentIndex = 0;
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onRvItemClick(View view, int position);
    }

    public ZeRenDuXueDetailsAdapter(Context context, ItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not stay with an entry when models changes.
        return position;
    }

    /**
     * Removes every entry and redraws at once, so the list shows no rows until models is filled
     * and notified again.
     */
    public void clearData() {
        models.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered. A reused view keeps its old
        // texts until they are overwritten below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_duxue, parent, false);
        }
        ZeRenDuXueDetailsModel item = models.get(position);
        ((TextView) convertView.findViewById(R.id.tv_school)).setText(item.getOrgan_name());
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(DataUtils.formatEpochSeconds(item.getCreate_time(), "yyyy-MM-dd HH:mm"));
        // The listener is set again on every bind, so a recycled row reports its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRvItemClick(v, position);
            }
        });
        return convertView;
    }
}
