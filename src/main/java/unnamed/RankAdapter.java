/*
 * ListView adapter for a ranking list of RankModel rows. Each row shows the name, the score with a
 * suffix and a head image. The first three positions get a medal image and their own score
 * colours; later positions show the rank number position + 1 instead. Rows are recycled through a
 * ViewHolder kept in the view's tag.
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
import com.pelvenex.schoolgang1.bean.RankModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 排名适配器
 */

public class RankAdapter extends BaseAdapter {

    public List<RankModel> items = new ArrayList<>();
    public LayoutInflater inflater = null;
    public Context context;

    public RankAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the list index, so ids change when items are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated only when no recycled view is offered. Otherwise the holder
        // stored in the tag is reused, which avoids repeated findViewById calls.
        if (convertView == null) {
            // No parent is passed, so the layout's root layout parameters from the XML are not
            // applied.
            convertView = inflater.inflate(R.layout.item_total_jifen, null);
            holder = new ViewHolder();
            holder.rankImage = convertView.findViewById(R.id.rank_img);
            holder.rankNum = convertView.findViewById(R.id.rank_num);
            holder.rankName = convertView.findViewById(R.id.rank_name);
            holder.rankScore = convertView.findViewById(R.id.rank_score);
            holder.headImage = convertView.findViewById(R.id.rank_head_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RankModel item = this.items.get(position);
        holder.rankNum.setText("" + item.getSumscore());
        holder.rankName.setText(item.getTruename());
        holder.rankScore.setText(item.getSumscore()+"分");

        // A missing head image URL becomes an empty string, and the placeholder resource is then
        // shown.
        CommonUtils.loadImageWithPlaceholderRes(context, DataUtils.nullToEmpty(item.getHeadimg()), holder.headImage,R.mipmap.ic_touxiang_moren);

        // Every branch sets both visibilities and the score colour. A recycled row taken from a
        // top-three position is therefore fully reset when reused further down.
        if (position == 0) {
            holder.rankImage.setImageResource(R.mipmap.ranking_no1);
            AppHelper.setTextColorRes(context, R.color.colorPrimary, holder.rankScore);
            holder.rankImage.setVisibility(View.VISIBLE);
            holder.rankNum.setVisibility(View.GONE);
        } else if (position == 1) {
            holder.rankImage.setImageResource(R.mipmap.ranking_no2);
            holder.rankImage.setVisibility(View.VISIBLE);
            AppHelper.setTextColorRes(context, R.color.colorAccent, holder.rankScore);
            holder.rankNum.setVisibility(View.GONE);
        } else if (position == 2) {
            holder.rankImage.setImageResource(R.mipmap.ranking_no3);
            holder.rankImage.setVisibility(View.VISIBLE);
            AppHelper.setTextColorRes(context, R.color.color_lv, holder.rankScore);
            holder.rankNum.setVisibility(View.GONE);
        } else {
            // Example: position 5 shows "6", since positions count from 0.
            holder.rankNum.setText("" + (position + 1));
            AppHelper.setTextColorRes(context, R.color.first_level_title, holder.rankScore);
            holder.rankImage.setVisibility(View.GONE);
            holder.rankNum.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public static class ViewHolder {

        public TextView rankNum, rankName, rankScore;
        public ImageView rankImage, headImage;
    }
}
