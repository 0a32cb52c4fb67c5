/*
 * Binds a list of DuDaoLieBiaoModel items to rows showing organ name, title, two formatted times
 * and an action control chosen by the item's type. Rows are inflated once and reused through a
 * ViewHolder kept in the view tag. Both click handlers cast the inflater's context to
 * SteerSchoolFankuiActivity and read ids from that activity's own models list at the row position.
 * So the adapter needs that activity as its context, and it needs that list to stay in step with
 * this adapter's models. Tapping the action image opens a plan or result screen for a result, and
 * tapping the row opens a detail page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.ProgramDetails;
import com.pelvenex.schoolgang1.activity.SteerSchoolFankuiActivity;
import com.pelvenex.schoolgang1.activity.ZhengGaiFangAnActivity;
import com.pelvenex.schoolgang1.activity.ZhengGaiJieGuoActivity;
import com.pelvenex.schoolgang1.bean.DuDaoLieBiaoModel;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;
import java.util.List;

public class SteerSchoolAdapter extends BaseAdapter {

    public LayoutInflater inflater = null;

    /**
     * Starts empty; getCount, getItem and getView all read it, so the owner fills this public list
     * directly.
     */
    public List<DuDaoLieBiaoModel> models = null;
    public FankuiListener fankuiListener;
    public ItemClickListener replyListener;
    public interface FankuiListener {
    }
    public interface ItemClickListener {
    }

    public SteerSchoolAdapter(Context context , FankuiListener fankuiListener, ItemClickListener replyListener) {
        this.fankuiListener=fankuiListener;
        this.replyListener=replyListener;
        models = new ArrayList<DuDaoLieBiaoModel>();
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
        // The row position doubles as the item id, so ids shift whenever items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A reused row already has its views looked up in the holder stored as its tag, so
        // findViewById runs only when a row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dudao_school, null);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.title_steer_school);
            holder.createTimeView = (TextView) convertView.findViewById(R.id.create_time_steer_school);
            holder.contentView = (TextView) convertView.findViewById(R.id.content_steer_school);
            holder.deadlineView = (TextView) convertView.findViewById(R.id.deadline_steer_school);
            holder.actionView = (TextView) convertView.findViewById(R.id.txt_zhenggai_caozuo_school);
            holder.actionImage = (ImageView) convertView.findViewById(R.id.img_zhenggai_caozuo_school);
            holder.picturesView = (SteerReplyGridView) convertView.findViewById(R.id.l_pictures_school);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final DuDaoLieBiaoModel bean = models.get(position);
        // Only types 1, 2 and 3 set visibility here; for any other type both action views keep
        // whatever state the reused row last had.
        if (bean.getType()==1) {
            holder.actionView.setVisibility(View.GONE);
            holder.actionImage.setVisibility(View.VISIBLE);
            holder.actionImage.setImageResource(R.drawable.ic_zhenggaifangan);

        }
        if (bean.getType()==2) {
            holder.actionImage.setVisibility(View.GONE);
            holder.actionView.setVisibility(View.VISIBLE);

        }
        if (bean.getType()==3) {
            holder.actionView.setVisibility(View.GONE);
            holder.actionImage.setVisibility(View.VISIBLE);
            holder.actionImage.setImageResource(R.drawable.ic_zhenggairesult);
        }
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item, so it always captures the current bean and position.
        holder.actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = bean.getType();
                // The inflater's context must be a SteerSchoolFankuiActivity or this cast throws
                // ClassCastException.
                SteerSchoolFankuiActivity host = (SteerSchoolFankuiActivity) inflater.getContext();
                // Stored on the host before launching, so the host knows which row started the
                // screen that returns a result.
                host.clickedPosition = position;
                Intent intent = new Intent();
                // The id is read from the host's list at this position, not from this adapter's
                // bean; an id of 42 becomes the extra "42".
                intent.putExtra("mainId", "" + host.models.get(position).getId());
                // type 1 opens the rectification plan, type 3 the rectification result
                if (type == 1) {
                    intent.setClass(host, ZhengGaiFangAnActivity.class);
                    host.startActivityForResult(intent, 1);
                }
                if (type == 3) {
                    intent.setClass(host, ZhengGaiJieGuoActivity.class);
                    host.startActivityForResult(intent, 2);
                }
            }
        });
        holder.titleView.setText(bean.getOrgan_name());
        // The create time is shown with hours and minutes, while the deadline field shows the
        // update time as a date only.
        holder.createTimeView.setText(DataUtils.formatEpochSeconds(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.contentView.setText(bean.getTitle());
        holder.deadlineView.setText(DataUtils.formatEpochSeconds(bean.getUpdate_time(), "yyyy-MM-dd"));
        // The picture grid is hidden on every row, whatever the item holds.
        holder.picturesView.setVisibility(View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.getId();
                SteerSchoolFankuiActivity host = (SteerSchoolFankuiActivity) inflater.getContext();
                Intent intent = new Intent();
                // opens the detail page of this item in a web view
                intent.putExtra("url",
                        AppHelper.newBuilder("http://h5.campusapp.example/DuDaoXiangQing.html?id=")
                        .append(host.models.get(position).getId()).toString());
                host.models.get(position).getId();
                intent.setClass(host, ProgramDetails.class);
                host.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Caches the seven views of one inflated row so that binding does not look them up again.
     */
    public static class ViewHolder {
        public TextView titleView;
        public TextView createTimeView;
        public TextView contentView;
        public TextView deadlineView;
        public TextView actionView;
        public ImageView actionImage;
        public SteerReplyGridView picturesView;
    }
}
