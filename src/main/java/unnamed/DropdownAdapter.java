/*
 * Backs a dropdown list of strings. Each row shows one item, draws the item equal to selected in
 * the primary color and every other item in the title color, and reports a tapped row's text to
 * the DropdownListener. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;

public class DropdownAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<String> items;        // 数据
    public LayoutInflater inflater;
    public DropdownListener listener;      // 监听器
    /**
     * Compared with each row's text using equals; when no item matches, no row is highlighted.
     */
    public String selected;

    public DropdownAdapter(Context mcontext, ArrayList<String> list, DropdownListener clickListerner,String item) {
        context = mcontext;
        selected = item;
        this.items = list;
        this.listener = clickListerner;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers read items directly or get the text through
        // the listener.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the layout parameters of the XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.dropdown_list_item, null);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.txt_listview_popuwindow);
            holder.container = (LinearLayout) convertView.findViewById(R.id.layout_container);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.text.setText(items.get(position).toString());
        final String item = items.get(position).toString();
        // Both branches set a color because a recycled row may still carry the highlight of its
        // previous item.
        if(item.equals(selected)) {
            AppHelper.setTextColorRes(context, R.color.colorPrimary, holder.text);
        }else {
            AppHelper.setTextColorRes(context, R.color.first_level_title, holder.text);
        }

        // A new listener is set on each bind, so a recycled container reports the item at its
        // current position, not the one it was first created for.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });

        return convertView;
    }

    public interface DropdownListener {
        void onItemClick(String item);
    }

    public static class ViewHolder {
        public TextView text;

        public LinearLayout container;
    }
}
