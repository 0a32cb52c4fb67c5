/*
 * Backs a list of leave requests. Each row shows the request date formatted yyyy-MM-dd, an
 * approval label and colour chosen by status (0 pending, 1 approved, 2 rejected) and the
 * applicant's circular avatar. It also shows a title built from the applicant's name, the leave
 * type and the start and end times. Items live in an internal list changed by addItem, addItems,
 * changeType and clear, each followed by notifyDataSetChanged. Tapping a row reports the view and
 * its position to the onDetailListener given to the constructor.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ShenPiRecordModel;
import com.pelvenex.schoolgang1.util.GlideCircleTransform;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShenPiRecordAdapter extends BaseAdapter {
    private List<ShenPiRecordModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    /**
     * Called from every row click, so it must be non-null for taps to work.
     */
    private onDetailListener mOnDetailsListener;

    /**
     * Receives the tapped row view and that row's position in the adapter.
     */
    public interface onDetailListener {
        void onDetailClickr(View v, int position);
    }

    public ShenPiRecordAdapter(Context context,onDetailListener onDetailsListener) {
        this.context = context;
        this.mOnDetailsListener = onDetailsListener;
        mData = new ArrayList<ShenPiRecordModel>();
        inflater = LayoutInflater.from(context);
    }
    /**
     * Sets the status of one item and redraws, so changeType(2, 1) makes the third row show the
     * approved label. position must lie in 0 to getCount() - 1, or List.get throws
     * IndexOutOfBoundsException.
     */
    public  void changeType(int position,int type){
        mData.get(position).setStatus(type);
        notifyDataSetChanged();
    }
    public void addItem(ShenPiRecordModel item) {
        mData.add(item);
        notifyDataSetChanged();
    }
    public void addItems(List<ShenPiRecordModel> items) {
        this.mData.addAll(items);
        notifyDataSetChanged();
    }
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when items are cleared or added.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row view is inflated and its views looked up only when there is no view to
        // recycle; a reused view keeps its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_leave_record, null);
            holder = new ViewHolder();
            holder.time_shenqing_leave = (TextView) convertView.findViewById(R.id.time_shenqing_leave);
            holder.status_shenqing_leave = (TextView) convertView.findViewById(R.id.status_shenqing_leave);
            holder.name_leave = (TextView) convertView.findViewById(R.id.name_leave);
            holder.class_leave = (TextView) convertView.findViewById(R.id.class_leave);
            holder.time_start_leave = (TextView) convertView.findViewById(R.id.time_start_leave);
            holder.time_end_leave = (TextView) convertView.findViewById(R.id.time_end_leave);
            holder.head_portrait_img_leave = (ImageView) convertView.findViewById(R.id.head_portrait_img_leave);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShenPiRecordModel item = (ShenPiRecordModel) getItem(position);
        // createtime is turned into a date string by StringUtil.getIntegerTime with the pattern
        // yyyy-MM-dd.
        holder.time_shenqing_leave.setText(StringUtil.getIntegerTime(item.getCreatetime(),"yyyy-MM-dd"));
        // Status 0 shows the pending label in the primary colour, 1 the approved label in the
        // accent colour, and 2 the rejected label in the secondary title colour.
        if (item.getStatus()==0){
            holder.status_shenqing_leave.setText("审批中");
            holder.status_shenqing_leave.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        if (item.getStatus()==1){
            holder.status_shenqing_leave.setText("审批通过");
            holder.status_shenqing_leave.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
        if (item.getStatus()==2){
            holder.status_shenqing_leave.setText("拒绝");
            holder.status_shenqing_leave.setTextColor(context.getResources().getColor(R.color.third_level_title));
        }
        // A null headimg is replaced by an empty string before loading; the default avatar shows
        // until an image loads, and the result is cropped to a circle.
        Glide.with(context).load(item.getHeadimg()==null?"":item.getHeadimg())
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.mipmap.ic_touxiang_moren)
                .into(holder.head_portrait_img_leave);

        // The row title is the applicant's name followed by a fixed suffix, and the type, start
        // and end fields are shown as given.
        holder.name_leave.setText(item.getTruename()+"的请假");
        holder.class_leave.setText(item.getQingjiatype());
        holder.time_start_leave.setText(item.getStarttime());
        holder.time_end_leave.setText(item.getEndtime());

        // The listener is set again on every bind, so a recycled view reports the position it
        // shows now, not the one it was first inflated for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailsListener.onDetailClickr(v, position);
            }
        });

        return convertView;
    }

    /**
     * Holds a row's seven views so that rebinding skips the findViewById calls.
     */
    static class ViewHolder {
        ImageView head_portrait_img_leave;
        TextView  class_leave;
        TextView  name_leave;
        TextView time_shenqing_leave;
        TextView status_shenqing_leave;
        TextView time_start_leave;
        TextView time_end_leave;
    }
}
