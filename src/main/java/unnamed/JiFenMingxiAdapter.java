/*
 * Binds ClassRank2Activity's point records to a list: the screen fills items through addData and
 * clear, changge swaps one record after an appeal, and getView wires each row's action text to
 * either the cancel call or the appeal screen.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BoHuiLiYouActivity;
import com.pelvenex.schoolgang1.activity.ClassRank2Activity;
import com.pelvenex.schoolgang1.bean.JiFenMingxiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the points details: content, points, time and appeal state. A record not yet appealed
 * offers "申诉" (the reason screen, request code 1, row kept in the screen's p); an appealed one
 * offers "撤销申诉" (the screen's CheXiaoShenSu).
 */
public class JiFenMingxiAdapter extends BaseAdapter {

    public interface Callback {
    }

    public ClassRank2Activity activity;
    public Callback callback;
    /**
     * Row order here is the order getView and the saved appealPosition refer to.
     */
    public List<JiFenMingxiModel> items = new ArrayList<>();

    public JiFenMingxiAdapter(ClassRank2Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addData(List<JiFenMingxiModel> list) {
        // Appends, so each new page goes after the rows already shown.
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Puts the changed record back at position p. */
    public void changge(JiFenMingxiModel item, int p) {
        // p must be a current index, or List.set throws; the appeal flow supplies the position
        // saved in appealPosition.
        items.set(p, item);
        notifyDataSetChanged();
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
        // The position is used as the id, so ids are not stable across inserts.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reused rows keep old views, so every field below is set again on each call to avoid
        // stale text.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_jifen_mingxi, parent, false);
        JiFenMingxiModel item = items.get(position);
        ((TextView) view.findViewById(R.id.tv_content)).setText(DataUtils.nullToEmpty(item.getContent()));
        ((TextView) view.findViewById(R.id.tv_score)).setText(DataUtils.nullToEmpty(item.getScore()) + "分");
        ((TextView) view.findViewById(R.id.tv_time)).setText(DataUtils.formatTimestamp(DataUtils.nullToEmpty(item.getCreate_time()), "yyyy-MM-dd HH:mm"));
        TextView reason = view.findViewById(R.id.tv_reason);
        // Only status 2 rows show a reason; for others the text is cleared, which matters for
        // reused rows.
        reason.setText(item.getStatus() == 2 ? "申诉理由：" + DataUtils.nullToEmpty(item.getApplyreason()) : "");
        TextView action = view.findViewById(R.id.tv_action);
        // Status 1 offers an appeal and status 2 a cancel; any other status hides the action.
        action.setVisibility(item.getStatus() == 1 || item.getStatus() == 2 ? View.VISIBLE : View.GONE);
        action.setText(item.getStatus() == 2 ? "撤销申诉" : "申诉");
        // Set on every bind, so the listener always captures this row's item and position rather
        // than a reused row's.
        action.setOnClickListener(v -> {
            if (item.getStatus() == 2) {
                activity.CheXiaoShenSu(item.getId());
            } else {
                // Saving the row lets the screen match the reason screen's result to it; tapping
                // row 3 stores 3.
                activity.appealPosition = position;
                Intent intent = new Intent(activity, BoHuiLiYouActivity.class);
                intent.putExtra("xunkeinfoid", item.getId() + "");
                // Type "0" marks a points appeal; ItemActionListener opens the same reason screen
                // with "1" for inspection feedback.
                intent.putExtra("types", "0");
                activity.startActivityForResult(intent, 1);
            }
        });
        return view;
    }
}
