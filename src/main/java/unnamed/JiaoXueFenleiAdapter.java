/*
 * Shows class-inspection categories in a list, one reused row per category showing its name; the
 * screen fills dataList directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoXueFenleiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The class-inspection categories, one name per row.
 */
public class JiaoXueFenleiAdapter extends BaseAdapter {
    /**
     * Public and filled by the caller, who must call notifyDataSetChanged after changing it, since
     * nothing here does.
     */
    public List<JiaoXueFenleiModel> dataList = new ArrayList<>();
    public LayoutInflater inflater;

    public JiaoXueFenleiAdapter(Context context) {
        // The inflater is taken once from the context given at construction and used for every
        // row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not category ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; only the name is set, so that is all a reused row needs.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_jiaoxue_fenlei, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_jiaoxue_fenlei)).setText(dataList.get(position).getName());
        return convertView;
    }
}
