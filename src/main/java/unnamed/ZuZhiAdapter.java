/*
 * ListView adapter that turns each ZuZhiModel in list into an item_zu_zhi row showing
 * getDepart_name. Recycled rows are reused, and the name is rewritten on every bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZuZhiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the departments of one organisation level by name. Callers refill list in place and then
 * call notifyDataSetChanged.
 */
public class ZuZhiAdapter extends BaseAdapter {

    /**
     * Not reassigned inside this class. getCount and getView read it live, so in-place refills
     * appear once notifyDataSetChanged runs.
     */
    public List<ZuZhiModel> list = new ArrayList<>();

    public LayoutInflater inflater;

    public ZuZhiAdapter(Context context) {
        inflater = LayoutInflater.from(context);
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
        // Ids are positions, so the same id can name a different department after a refill.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_zu_zhi, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).getDepart_name());
        return convertView;
    }
}
