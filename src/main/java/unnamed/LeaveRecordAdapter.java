/*
 * ListView adapter that renders LeaveRecordModel rows from the items list and reports row taps by
 * position through Callback. getView inflates item_leave_record only when no recycled view is
 * given. It caches the row's widgets in a ViewHolder kept as the view's tag. It then fills the
 * creation date, a status label and colour, the avatar, name, leave type and start and end times.
 * The list starts empty and is public, so callers populate items directly.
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
import com.pelvenex.schoolgang1.bean.LeaveRecordModel;

import java.util.ArrayList;
import java.util.List;

public class LeaveRecordAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater = null;
    /**
     * The constructor replaces this null with an empty ArrayList, so getCount returns 0 until
     * entries are added.
     */
    public List<LeaveRecordModel> items = null;
    public Callback callback;

    public LeaveRecordAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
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
        // The position doubles as the id, so an id follows the row slot rather than a particular
        // record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_leave_record, null);
            holder = new ViewHolder();
            holder.timeView = (TextView) convertView.findViewById(R.id.time_shenqing_leave);
            holder.statusView = (TextView) convertView.findViewById(R.id.status_shenqing_leave);
            holder.nameView = (TextView) convertView.findViewById(R.id.name_leave);
            holder.classView = (TextView) convertView.findViewById(R.id.class_leave);
            holder.startView = (TextView) convertView.findViewById(R.id.time_start_leave);
            holder.endView = (TextView) convertView.findViewById(R.id.time_end_leave);
            holder.headView = (ImageView) convertView.findViewById(R.id.head_portrait_img_leave);
            // Storing the holder as the tag lets a recycled convertView skip all seven
            // findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LeaveRecordModel model = items.get(position);
        // The creation timestamp is shown as a date only, in the yyyy-MM-dd pattern.
        holder.timeView.setText(DataUtils.formatTimestamp(model.getCreatetime(), "yyyy-MM-dd"));
        // Status codes 0 to 3 map to pending, approved, rejected and withdrawn labels, each with
        // its own colour. Any other value sets nothing, so a recycled row keeps the previous row's
        // status text and colour.
        if (model.getStatus() == 0) {
            holder.statusView.setText("审批中");
            AppHelper.setTextColorRes(context, R.color.colorPrimary, holder.statusView);
        }
        if (model.getStatus() == 1) {
            holder.statusView.setText("审批通过");
            AppHelper.setTextColorRes(context, R.color.colorAccent, holder.statusView);
        }
        if (model.getStatus() == 2) {
            holder.statusView.setText("拒绝");
            AppHelper.setTextColorRes(context, R.color.third_level_title, holder.statusView);
        }
        if (model.getStatus() == 3) {
            holder.statusView.setText("已撤销");
            AppHelper.setTextColorRes(context, R.color.third_level_title, holder.statusView);
        }
        // A null avatar URL becomes an empty string before loading, with the default avatar
        // resource as the placeholder.
        CommonUtils.loadImageWithPlaceholderRes(context, DataUtils.nullToEmpty(model.getHeadimg()), holder.headView, R.mipmap.ic_touxiang_moren);
        // The name is followed by the fixed suffix "的请假", which means "'s leave".
        holder.nameView.setText(model.getTruename() + "的请假");
        holder.classView.setText(model.getQingjiatype());
        holder.startView.setText(model.getStarttime());
        holder.endView.setText(model.getEndtime());
        // A fresh listener is attached on every bind, so the captured position always matches the
        // row this view currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(position);
            }
        });

        return convertView;

    }

    /**
     * Widget cache for one row, created once per inflated view.
     */
    public static class ViewHolder {
        public TextView timeView; //申请时间
        public TextView statusView; //状态
        public TextView nameView;//姓名
        public TextView classView;//请假类型
        public TextView startView;//开始时间
        public TextView endView;//结束时间
        public ImageView headView;//头像
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface Callback {
        /**
         * @param position 点击position
         */
        public void callback(int position);
    }

}
