/*
 * Backs a list view with a growable list of SchoolNameModel rows that callers fill through
 * addItem, addItems or clear, each of which refreshes the view. getView recycles rows through a
 * holder stored as the view tag and binds a fresh click listener on every call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists schools by organ name. Tapping a row reports that school's organ id through
 * SchoolListAdapterListener.
 */
public class SchoolListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    /**
     * Public and changed in place by the add and clear methods; a caller that edits it directly
     * must call notifyDataSetChanged itself.
     */
    public List<SchoolNameModel> schoolList = null;
    private Context context;
    /**
     * Must be non-null, because row clicks call it without a check.
     */
    private SchoolListAdapterListener mOnBackDuXue;


    public SchoolListAdapter(Context context, SchoolListAdapterListener duXueListener) {
        this.context = context;
        this.mOnBackDuXue = duXueListener;
        schoolList = new ArrayList<SchoolNameModel>();
        inflater = LayoutInflater.from(context);
    }


    public void addItem(SchoolNameModel model) {
        schoolList.add(model);
        notifyDataSetChanged();
    }


    public void addItems(List<SchoolNameModel> list) {
        schoolList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        schoolList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return schoolList.size();
    }

    @Override
    public Object getItem(int position) {
        return schoolList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay tied to an item across clear and re-add.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The row is built from the ViewHolder below and the item_jiaoxue_fenlei layout.
        ViewHolder holder = null;
        // A null convertView means no recycled row is on offer, so one is inflated and its holder
        // is stored as the tag for later reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_jiaoxue_fenlei, null);
            holder = new ViewHolder();
            holder.tv_jiaoxue_fenlei = (TextView) convertView.findViewById(R.id.tv_jiaoxue_fenlei);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SchoolNameModel mode = (SchoolNameModel) getItem(position);
        holder.tv_jiaoxue_fenlei.setText(mode.getOrgan_name());
        // The listener is replaced on each call so that a recycled row reports the position and
        // organ id of the item now bound to it, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnBackDuXue.onBackDuXueClickr(v, position, mode.getOrgan_id());
            }
        });
        return convertView;
    }

    static class ViewHolder {

        public TextView tv_jiaoxue_fenlei = null;

    }


    //返回学校id接口
    public interface SchoolListAdapterListener {
        void onBackDuXueClickr(View v, int position, int id);
    }

}
