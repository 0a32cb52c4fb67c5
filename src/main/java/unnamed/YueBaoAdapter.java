/*
 * ListView adapter over list that inflates item_article rows and shows each entry's title, with
 * create_time formatted as yyyy-MM-dd. Rows are reused through convertView. Each bind installs a
 * new click listener that reports the view and row position to the listener given at construction,
 * always with category_id 0. No method here refreshes the list, so callers that change list must
 * call notifyDataSetChanged themselves.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZhiDuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The supervision monthly reports: title and date per row; a tap reports the row to the screen.
 */
public class YueBaoAdapter extends BaseAdapter {
    /**
     * Starts empty, so the ListView shows no rows until callers fill it.
     */
    public List<ZhiDuModel.DataBean> list = new ArrayList<>();
    public LayoutInflater inflater;

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int category_id);
    }

    public YueBaoAdapter(Context context, OnItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered. A reused view keeps its old
        // texts until they are overwritten below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_article, parent, false);
        }
        ZhiDuModel.DataBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(DataUtils.formatEpochSeconds(item.getCreate_time(), "yyyy-MM-dd"));
        // The listener is set again on every bind, so a recycled row reports its new position and
        // not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is always 0, whatever the row.
                listener.onItemClick(v, position, 0);
            }
        });
        return convertView;
    }
}
