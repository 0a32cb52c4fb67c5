/*
 * Backs a score-rank list from an in-memory list that callers fill with addItems and empty with
 * clear. Each change notifies the attached view so it redraws. getView inflates one row layout
 * only when no recycled view is passed in. It keeps a holder in that view's tag so a reused row
 * gets the same holder back.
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
import com.pelvenex.schoolgang1.bean.JiaoXueScoreModel;
import com.pelvenex.schoolgang1.bean.JinfenRankModel;

import java.util.ArrayList;
import java.util.List;

public class ClassRank1Adapter extends BaseAdapter {

    private List<JiaoXueScoreModel> steerList=new ArrayList<>();
    private LayoutInflater inflater=null;
    private Context context;

    public ClassRank1Adapter(Context context) {
        this.context = context;
        steerList=new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Adds to the existing rows rather than replacing them; call clear first to show a fresh
     * ranking.
     */
    public void addItems(List<JiaoXueScoreModel> list){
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
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row arrives with its holder already in the tag, so a holder is created only
        // for newly inflated rows.
        if(convertView==null){
            convertView= inflater.inflate(R.layout.item_jiaoxue_score_rank, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();

        }
        JinfenRankModel jinfenModel=(JinfenRankModel) getItem(position);
        return convertView;
    }

    /**
     * One holder instance is created per inflated row and kept in that row's tag.
     */
    static class ViewHolder {
        TextView num_jiaoxue_rank;
        ImageView img_jiaoxue_rank;
        TextView jiaoxue_rank_name;
        TextView jiaoxue_rank_score;
        TextView jiaoxue_rank_banji;
        TextView jiaoxue_rank_single;
    }

}
