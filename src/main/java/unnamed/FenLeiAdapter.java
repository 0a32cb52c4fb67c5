/*
 * Backs a category picker list whose rows come from the public items list. getView binds each name
 * into a recycled row and installs a click handler that returns that row's model and closes the
 * hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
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
 * Teaching categories to pick from. A tapped row is handed back to the screen that asked for it
 * (result 102, extra "model_jiaoxuefenlei") and the picker closes.
 */
public class FenLeiAdapter extends BaseAdapter {
    public Activity activity;
    public ItemListener listener;
    /**
     * There is no setter here; whoever fills this list must call notifyDataSetChanged so the rows
     * redraw.
     */
    public List<JiaoXueFenleiModel> items = new ArrayList<>();

    public interface ItemListener {
    }

    public FenLeiAdapter(Activity activity, ItemListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_jiaoxue_fenlei, parent, false);
        }
        // The lambda captures this row's model, and a new handler is set on every bind, so a
        // recycled view always returns the model it currently shows.
        final JiaoXueFenleiModel model = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_jiaoxue_fenlei)).setText(model.getName());
        convertView.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("model_jiaoxuefenlei", model);
            // setResult comes before finish so the result is attached when the activity closes.
            activity.setResult(102, intent);
            activity.finish();
        });
        return convertView;
    }
}
