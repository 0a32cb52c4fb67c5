/*
 * Supplies rows for a list of members. Each row shows the member's true name and a checked or
 * unchecked box taken from the model's select flag. Selection lives in each model, not in the
 * adapter. Changing a model and then notifying the adapter redraws its box.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Members of one department on the receiver picker: each row shows the name and whether the
 * member is selected.
 */
public class ChengYuanAdapter extends BaseAdapter {
    /**
     * getItems returns this same list, so edits made through it appear on the next redraw.
     */
    public List<ZuZhiChengYuanModel> items = new ArrayList<>();
    public LayoutInflater inflater;

    public ChengYuanAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public List<ZuZhiChengYuanModel> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // A null items list reads as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Both the name and the check image are set on every
        // call, so nothing from the member previously shown in that row remains.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chengyuan_select, parent, false);
        }
        ZuZhiChengYuanModel model = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.getUser_truename());
        ((ImageView) convertView.findViewById(R.id.iv_check)).setImageResource(model.isSelect() ? R.mipmap.check_box_on : R.mipmap.check_box_off);
        return convertView;
    }
}
