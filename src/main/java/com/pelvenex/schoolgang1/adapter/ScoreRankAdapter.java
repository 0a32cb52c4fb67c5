/*
 * Shows a score ranking from RankModel rows in list order, so callers must pass the rows already
 * ranked; the adapter does no sorting. getView binds name, score and avatar, then gives the first
 * three positions medal images and their own score colours and shows a numeric rank for the rest.
 * Rows are recycled through a holder stored as the view tag, so every branch sets both the medal
 * visibility and the number visibility.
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
import com.pelvenex.schoolgang1.bean.RankModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

public class ScoreRankAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    /**
     * Reassigned in the constructor. addItems appends, so clear must come first when loading a
     * fresh ranking, or the new ranks continue from the old rows.
     */
    private List<RankModel> steerList = new ArrayList<>();

    private Context context;

    public ScoreRankAdapter(Context context) {

        this.context = context;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItems(List<RankModel> list) {
        steerList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // View lookups are done and cached in a holder only when no recycled row is offered.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_total_jifen, null);
            holder = new ViewHolder();
            holder.rankImg = convertView.findViewById(R.id.rank_img);
            holder.rankNum = convertView.findViewById(R.id.rank_num);
            holder.rankName = convertView.findViewById(R.id.rank_name);
            holder.rankScore = convertView.findViewById(R.id.rank_score);
            holder.rankHeadImg=convertView.findViewById(R.id.rank_head_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RankModel model = (RankModel) getItem(position);
        // For positions 0 to 2 this text stays hidden; from position 3 on, it is overwritten with
        // the rank number below.
        holder.rankNum.setText(model.getSumscore() + "");
        holder.rankName.setText(model.getTruename());
        // The score is shown with a 分 suffix, so a sumscore of 95 reads 95分.
        holder.rankScore.setText(model.getSumscore() + "分");
        // The head image URL goes through checkStringBlank before loading.
        // R.mipmap.ic_touxiang_moren is passed to CommonUtils as the default avatar.
        CommonUtils.loadImageWithPlaceholderRes(context, StringUtil.checkStringBlank(model.getHeadimg()), holder.rankHeadImg, R.mipmap.ic_touxiang_moren);
        // The top three get a medal image in place of the number, each with its own score colour.
        if(position==0){
            holder.rankImg.setImageResource(R.mipmap.ranking_no1);
            holder.rankScore.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.rankImg.setVisibility(View.VISIBLE);
            holder.rankNum.setVisibility(View.GONE);
        }
        else if(position==1){
            holder.rankImg.setImageResource(R.mipmap.ranking_no2);
            holder.rankImg.setVisibility(View.VISIBLE);
            holder.rankScore.setTextColor(context.getResources().getColor(R.color.colorAccent));
            holder.rankNum.setVisibility(View.GONE);
        }
        else if(position==2){
            holder.rankImg.setImageResource(R.mipmap.ranking_no3);
            holder.rankImg.setVisibility(View.VISIBLE);
            holder.rankScore.setTextColor(context.getResources().getColor(R.color.color_lv));
            holder.rankNum.setVisibility(View.GONE);
        }
        else{
            // Ranks are one-based: position 3 shows 4, and position 10 shows 11.
            holder.rankNum.setText((position+1)+"");
            holder.rankScore.setTextColor(context.getResources().getColor(R.color.first_level_title));
            // Resetting both the image and the number visibility here undoes whatever a recycled
            // top-three row left behind.
            holder.rankImg.setVisibility(View.GONE);
            holder.rankNum.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView rankImg,rankHeadImg;
        TextView rankNum, rankName, rankScore;
    }

}
