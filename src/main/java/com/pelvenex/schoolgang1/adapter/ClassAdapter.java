/*
 * Shows classes as grid cells, each with a name and a score, from an in-memory list. Callers fill
 * the list with addItems and empty it with clear, and each change makes the attached view redraw.
 * getView inflates a cell layout only when no recycled view is given. It caches the two text views
 * in a holder stored in the view's tag, so reused cells skip the lookups.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoXueFenleiModel;

import java.util.ArrayList;
import java.util.List;

public class ClassAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is zero until addItems is called.
     */
    private List<JiaoXueFenleiModel> steerList=new ArrayList<>();
    private LayoutInflater inflater=null;
    private Context context;

    public ClassAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends instead of replacing, so callers that reload data must call clear first or rows will
     * repeat.
     */
    public void addItems(List<JiaoXueFenleiModel> list){
        steerList.addAll(list);
        notifyDataSetChanged();

    }

    public void clear(){
        steerList.clear();
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return steerList.size();
    }

    @Override
    public Object getItem(int position) {
        return steerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are not stable across clear and addItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled cell exists, so one is inflated and its holder
        // attached; otherwise the tag already holds the cached views.
        if(convertView==null){
            convertView= inflater.inflate(R.layout.item_grid_class, null);
            holder=new ViewHolder();
            holder.gridName=(TextView)convertView.findViewById(R.id.calss_name);
            holder.gridScore=(TextView)convertView.findViewById(R.id.class_score);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();

        }
        JiaoXueFenleiModel steerInfo=(JiaoXueFenleiModel) getItem(position);
        holder.gridName.setText(steerInfo.getName());
        // Appending an empty string turns the score into text before it is shown.
        holder.gridScore.setText(steerInfo.getScore()+"");

        return convertView;
    }

    static class ViewHolder {
        TextView gridName;
        TextView gridScore;


    }

}
