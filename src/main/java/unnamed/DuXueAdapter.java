/*
 * Adapts a growing list of supervision report rows for a ListView: clearData empties it and
 * addData appends a page, each then notifying the view, while getView fills a recycled row with
 * the organisation name, the title and the creation time formatted as yyyy-MM-dd HH:mm.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.DuDaoLieBiaoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Supervision reports found by the school search: school, title and creation date per row.
 */
public class DuXueAdapter extends BaseAdapter {
    public List<DuDaoLieBiaoModel> models = new ArrayList<>();
    public LayoutInflater inflater;

    /**
     * Starts empty and is overwritten by each addData call, so it holds only the type passed with
     * the latest page.
     */
    public String type = "";

    public DuXueAdapter(Context context) {
        inflater = LayoutInflater.from(context);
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
        return position;
    }

    public void clearData() {
        models.clear();
        notifyDataSetChanged();
    }

    /** Appends a page; type is the list the rows came from. */
    public void addData(List<DuDaoLieBiaoModel> list, String type) {
        this.type = type;
        // addAll appends without checking for repeats, so adding the same page twice shows its
        // rows twice.
        models.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; all three texts are rewritten below, so none
        // carries over from an earlier position.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_duxue, parent, false);
        }
        DuDaoLieBiaoModel item = models.get(position);
        ((TextView) convertView.findViewById(R.id.tv_school)).setText(item.getOrgan_name());
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(DataUtils.formatEpochSeconds(item.getCreate_time(), "yyyy-MM-dd HH:mm"));
        return convertView;
    }
}
