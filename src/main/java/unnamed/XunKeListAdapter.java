/*
 * Supplies rows for a list of XunKeModel records from an in-memory list that callers fill through
 * the public data field. getView inflates or reuses a row, then binds the recipient, the score
 * with 分, the content, the formatted creation time, the image grid and the appeal texts. It
 * finishes by setting the visibility of the status-dependent views. Each bind first restores
 * visibility defaults captured from the freshly inflated layout, so those views start from the
 * layout state before status rules apply.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XunKeModel;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;

public class XunKeListAdapter extends BaseAdapter {
    public Context context = null;
    /**
     * Backing list read directly by getCount, getItem and getView. After changing it, callers must
     * call notifyDataSetChanged, as clear does.
     */
    public ArrayList<XunKeModel> data = null;

    public LayoutInflater inflater = null;

    /**
     * Replaced by a new ImageGridAdapter each time a row with a URL is bound, so it refers only to
     * the most recent one.
     */
    public ImageGridAdapter gridAdapter;

    public XunKeListAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Empties the backing list and redraws, leaving an empty list.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent ignores the layout params of the item's root view.
            convertView = inflater.inflate(R.layout.item_xunke_activity, null);
            holder = new ViewHolder();
            holder.t_1 = (TextView) convertView.findViewById(R.id.createtime_xunke);
            holder.t_2 = (TextView) convertView.findViewById(R.id.content_xunke);
            holder.t_3 = (TextView) convertView.findViewById(R.id.recipient_xunke);
            holder.t_6 = (TextView) convertView.findViewById(R.id.lay_score_xunke_txt);
            holder.t_7 = (TextView) convertView.findViewById(R.id.lay_score_xunke_score);
            holder.t_8 = (TextView) convertView.findViewById(R.id.shensu_reason);
            holder.t_9 = (TextView) convertView.findViewById(R.id.jujue_liyou);
            holder.t_5 = (RelativeLayout) convertView.findViewById(R.id.ray_liyou);
            holder.t_10 = (TextView) convertView.findViewById(R.id.y_greed_shensu);
            holder.t_11 = (RelativeLayout) convertView.findViewById(R.id.is_shensu);
            TextView t_12 = (TextView) convertView.findViewById(R.id.ungreed_shensu);
            TextView t_13 = (TextView) convertView.findViewById(R.id.greed_shensu);
            holder.t_14 = (SteerReplyGridView) convertView.findViewById(R.id.l_pictures);
            holder.v_1 = (View) convertView.findViewById(R.id.v_1);
            holder.v_2 = (View) convertView.findViewById(R.id.v_2);
            // Snapshot of six views' visibilities as inflated, in the order t_5, t_6, t_9, t_10,
            // t_11, v_2. It is taken once per new row and kept in the holder for every later bind.
            holder.defaults = new int[]{holder.t_5.getVisibility(), holder.t_6.getVisibility(), holder.t_9.getVisibility(),
                    holder.t_10.getVisibility(), holder.t_11.getVisibility(), holder.v_2.getVisibility()};
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        XunKeModel model = data.get(position);
        holder.t_3.setText(model.getJieshou());
        // The score gets the unit 分 appended; for example, 85 is shown as 85分.
        holder.t_7.setText(model.getScore() + "分");
        holder.t_2.setText(model.getContent());
        // The creation time is formatted with the pattern yyyy-MM-dd HH:mm.
        holder.t_1.setText(DataUtils.formatTimestamp(model.getCreate_time(), "yyyy-MM-dd HH:mm"));

        // A null URL hides the grid; otherwise a new grid adapter is built from the URL value.
        if (model.getUrl() != null) {
            holder.t_14.setVisibility(View.VISIBLE);
            gridAdapter = new ImageGridAdapter(model.getUrl(), this.context);
            holder.t_14.setAdapter(gridAdapter);
        } else {
            holder.t_14.setVisibility(View.GONE);
        }

        if (model.getShensu() != null) {
            // The appeal reason is HTML-escaped before it follows the grey label, so markup in it
            // shows literally. String.valueOf turns a null reason into the text null.
            holder.t_8.setText(Html.fromHtml(HelperUtils.builder("<font color='#999999'>申诉理由:</font>").append(Html.escapeHtml(String.valueOf(model.getShensu().getShensuliyou()))).toString()));
            holder.t_8.setVisibility(View.VISIBLE);
            holder.v_1.setVisibility(View.VISIBLE);
        } else {
            holder.t_8.setVisibility(View.GONE);
            holder.v_1.setVisibility(View.GONE);
        }

        if (model.getShensu() != null) {
            // t_9 receives the rejection text here, but its visibility comes from the defaults and
            // the status rules below.
            holder.t_9.setText(Html.fromHtml(HelperUtils.builder("<font color='#999999'>驳回理由:</font>").append(Html.escapeHtml(String.valueOf(model.getShensu().getBohuiliyou()))).toString()));
            holder.v_1.setVisibility(View.VISIBLE);
        }

        // Defaults are restored before the status checks, so a recycled row does not keep
        // visibility chosen for another record's status.
        holder.t_5.setVisibility(holder.defaults[0]);
        holder.t_6.setVisibility(holder.defaults[1]);
        holder.t_9.setVisibility(holder.defaults[2]);
        holder.t_10.setVisibility(holder.defaults[3]);
        holder.t_11.setVisibility(holder.defaults[4]);
        holder.v_2.setVisibility(holder.defaults[5]);
        // Status 1 hides t_11, t_5, t_6 and v_2, and also hides t_8 even when an appeal was bound
        // above.
        if (model.getStatus() == 1) {
            holder.t_11.setVisibility(View.GONE);
            holder.t_5.setVisibility(View.GONE);
            holder.t_8.setVisibility(View.GONE);
            holder.v_2.setVisibility(View.GONE);
            holder.t_6.setVisibility(View.GONE);
        }

        // Status 3 shows t_5, t_6 and v_2 and hides t_11 and t_10; t_9 keeps its default.
        if (model.getStatus() == 3) {
            holder.t_5.setVisibility(View.VISIBLE);
            holder.t_11.setVisibility(View.GONE);
            holder.t_10.setVisibility(View.GONE);
            holder.v_2.setVisibility(View.VISIBLE);
            holder.t_6.setVisibility(View.VISIBLE);
        }

        // Status 4 matches status 3 except that it hides t_9 and leaves t_10 at its default. Any
        // other status keeps all defaults.
        if (model.getStatus() == 4) {
            holder.t_5.setVisibility(View.VISIBLE);
            holder.t_11.setVisibility(View.GONE);
            holder.t_9.setVisibility(View.GONE);
            holder.v_2.setVisibility(View.VISIBLE);
            holder.t_6.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Caches one row's child views in the row's tag, so lookups run once per inflated row.
     */
    public static class ViewHolder {
        public TextView t_1;
        public TextView t_2;
        public TextView t_3;
        public TextView t_6;
        public TextView t_7;
        public TextView t_8;
        public TextView t_9;
        public TextView t_10;
        public SteerReplyGridView t_14;
        public RelativeLayout t_5;
        public RelativeLayout t_11;
        public View v_1;
        public View v_2;
        public int[] defaults;
    }
}
