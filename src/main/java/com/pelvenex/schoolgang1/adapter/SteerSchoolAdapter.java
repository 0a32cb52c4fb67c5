/*
 * Lists supervision items for schools from DuDaoLieBiaoModel rows, each showing organ name,
 * creation time, title and a date taken from update_time. The model's type picks the action
 * control: an image for types 1 and 3 with different drawables, and a text label for type 2. Each
 * row gets two listeners: one on the action image that reports position and type, and one on the
 * whole row that reports position and item id. changeType lets a caller update a row's type after
 * an action so that its control is redrawn.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.DuDaoLieBiaoModel;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;
import java.util.List;

public class SteerSchoolAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DuDaoLieBiaoModel> mData;
    private Context context;
    /**
     * Both listeners are called without null checks, so the constructor must receive non-null ones
     * for any rows that can be tapped.
     */
    private onCaoZuoListener mOnCaoZuoListener;
    private onDetailListener mOnDetailsListener;

    public SteerSchoolAdapter(Context context, onCaoZuoListener mOnCaoZuoListener, onDetailListener mOnDetailsListener) {
        this.context = context;
        this.mOnCaoZuoListener = mOnCaoZuoListener;
        this.mOnDetailsListener = mOnDetailsListener;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Changes the stored model in place and refreshes the whole list, so the row at that position
     * shows the control for the new type; changing type 1 to 3, for example, swaps
     * ic_zhenggaifangan for ic_zhenggairesult.
     */
    public void changeType(int position,int type) {
        mData.get(position).setType(type);
        notifyDataSetChanged();
    }

    public void addItem(DuDaoLieBiaoModel model) {
        mData.add(model);
        notifyDataSetChanged();
    }

    public void addItems(List<DuDaoLieBiaoModel> list) {
        mData.addAll(list);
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and view lookups happen only for a new row; a recycled row brings its holder
        // in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dudao_school, null);
            holder = new ViewHolder();
            holder.title_steer_school = (TextView) convertView.findViewById(R.id.title_steer_school);
            holder.create_time_steer_school = (TextView) convertView.findViewById(R.id.create_time_steer_school);
            holder.content_steer_school = (TextView) convertView.findViewById(R.id.content_steer_school);
            holder.deadline_steer_school = (TextView) convertView.findViewById(R.id.deadline_steer_school);
            holder.txt_zhenggai_caozuo_school = (TextView) convertView.findViewById(R.id.txt_zhenggai_caozuo_school);
            holder.img_zhenggai_caozuo_school = (ImageView) convertView.findViewById(R.id.img_zhenggai_caozuo_school);
            holder.l_pictures_school = (SteerReplyGridView) convertView.findViewById(R.id.l_pictures_school);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DuDaoLieBiaoModel mode = (DuDaoLieBiaoModel) getItem(position);

        // Each type sets both the text visibility and the image visibility, because rows are
        // recycled and may still show the previous item's control.
        if (mode.getType() == 1) {
            holder.txt_zhenggai_caozuo_school.setVisibility(View.GONE);
            holder.img_zhenggai_caozuo_school.setVisibility(View.VISIBLE);
            holder.img_zhenggai_caozuo_school.setImageResource(R.drawable.ic_zhenggaifangan);
        }
        // Type 2 hides the image, so the click listener below cannot fire and only the text label
        // is shown.
        if (mode.getType() == 2) {
            holder.img_zhenggai_caozuo_school.setVisibility(View.GONE);
            holder.txt_zhenggai_caozuo_school.setVisibility(View.VISIBLE);
        }
        if (mode.getType() == 3) {
            holder.txt_zhenggai_caozuo_school.setVisibility(View.GONE);
            holder.img_zhenggai_caozuo_school.setVisibility(View.VISIBLE);
            holder.img_zhenggai_caozuo_school.setImageResource(R.drawable.ic_zhenggairesult);
        }
        // Rebound on every call so that the callback gets this row's current position and type.
        holder.img_zhenggai_caozuo_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCaoZuoListener.onCaoZuoClick(v, position, mode.getType());
            }
        });
        holder.title_steer_school.setText(mode.getOrgan_name());
        holder.create_time_steer_school.setText(StringUtil.getIntegerTime(mode.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.content_steer_school.setText(mode.getTitle());
        // The deadline slot is filled from update_time, formatted to a date only.
        holder.deadline_steer_school.setText(StringUtil.getIntegerTime(mode.getUpdate_time(), "yyyy-MM-dd"));
        // The picture grid is always hidden in this list.
        holder.l_pictures_school.setVisibility(View.GONE);
        // The whole row reports the item id, separately from the action image's type callback.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailsListener.onDetailClickr(v, position, mode.getId());
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView title_steer_school, create_time_steer_school, content_steer_school, deadline_steer_school,
                txt_zhenggai_caozuo_school;
        SteerReplyGridView l_pictures_school;
        ImageView img_zhenggai_caozuo_school;
    }


    //操作下标回调接口
    public interface onCaoZuoListener {
        void onCaoZuoClick(View v, int position, int type);

    }

    //回调接口
    public interface onDetailListener {
        void onDetailClickr(View v, int position, int id);
    }


}
