/*
 * Lists the members found by the receiver search: the screen assigns dataList and marks members
 * through their select flag, and getView draws each member's name with a checked or unchecked box.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;

import java.util.List;

/**
 * Members found by the receiver search: each row shows the name and whether the member is
 * selected. dataList is set by the screen.
 */
public class JieShouRenAdapter extends BaseAdapter {
    /**
     * Stays null until the screen sets it; getCount treats null as no rows.
     */
    public List<ZuZhiChengYuanModel> dataList;
    public LayoutInflater inflater;

    public JieShouRenAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // With a null list the count is 0, so the list can be shown before any search without
        // getView being called.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not member ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chengyuan_select, parent, false);
        }
        // Selection is read from the model on each bind, so after a select flag changes the list
        // must be redrawn to show it.
        ZuZhiChengYuanModel model = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.getUser_truename());
        ((ImageView) convertView.findViewById(R.id.iv_check)).setImageResource(model.isSelect() ? R.mipmap.check_box_on : R.mipmap.check_box_off);
        return convertView;
    }
}
