/*
 * Shows XunKeModel records read-only in the item_xunke_activity row layout, switching the row's
 * appeal views by the record's status. Callers fill it through addItems and clear, both of which
 * call notifyDataSetChanged. getView reuses rows via a ViewHolder in the row's tag and binds
 * recipient, score with a unit suffix, content, formatted time and optional photos. It then
 * applies the appeal reason, the rejection reason and the status checks in that order, so each
 * later step overrides what an earlier one set. No click listeners are attached here.
 */
package com.pelvenex.schoolgang1.adapter;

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
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;

public class XunKeYAdapter extends BaseAdapter {

    private Context context;

    /**
     * Backing list; created empty in the constructor and changed only by addItems and clear.
     */
    private ArrayList<XunKeModel> steerList = null;

    private LayoutInflater inflater = null;
    //新回复的图片的adapter
    private ImgNoCaKanAdapter mAdapter;

    public XunKeYAdapter(Context context) {
        this.context = context;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the rows already shown; call clear first to replace them.
     */
    public void addItems(ArrayList<XunKeModel> items){
        steerList.addAll(items);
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
        // The index doubles as the id, so an id is not tied to a particular record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent, so the root's layout_ attributes from the XML are not
            // applied.
            convertView = inflater.inflate(R.layout.item_xunke_activity,null);
            viewHolder = new ViewHolder();
            viewHolder.createtimeXunke = (TextView) convertView.findViewById(R.id.createtime_xunke);
            viewHolder.contentXunke = (TextView) convertView.findViewById(R.id.content_xunke);
            viewHolder.recipientXunke = (TextView) convertView.findViewById(R.id.recipient_xunke);
            viewHolder.layScoreXunkeTxt = (TextView) convertView.findViewById(R.id.lay_score_xunke_txt);
            viewHolder.layScoreXunkeScore = (TextView) convertView.findViewById(R.id.lay_score_xunke_score);
            viewHolder.shensuReason = (TextView) convertView.findViewById(R.id.shensu_reason);
            viewHolder.jujue_liyou = (TextView) convertView.findViewById(R.id.jujue_liyou);
            viewHolder.ray_liyou = (RelativeLayout) convertView.findViewById(R.id.ray_liyou);
            viewHolder.y_greed_shensu = (TextView) convertView.findViewById(R.id.y_greed_shensu);
            viewHolder.is_shensu = (RelativeLayout) convertView.findViewById(R.id.is_shensu);
            viewHolder.ungreedShensu = (TextView) convertView.findViewById(R.id.ungreed_shensu);
            viewHolder.greedShensu = (TextView) convertView.findViewById(R.id.greed_shensu);
            viewHolder.lPictures = (SteerReplyGridView) convertView.findViewById(R.id.l_pictures);
            viewHolder.v_1 = convertView.findViewById(R.id.v_1);
            viewHolder.v_2 = convertView.findViewById(R.id.v_2);
            // Caching the holder avoids repeated findViewById, but a recycled row carries over the
            // last record's visibility unless a later step resets it.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        XunKeModel mode = (XunKeModel) getItem(position);
        viewHolder.recipientXunke.setText(mode.getJieshou());
        // The unit character follows the score, e.g. 5 shows as "5分".
        viewHolder.layScoreXunkeScore.setText(mode.getScore()+"分");
        viewHolder.contentXunke.setText(mode.getContent());
        //时间显示格式的转换
        viewHolder.createtimeXunke.setText(StringUtil.getIntegerTime(mode.getCreate_time(),"yyyy-MM-dd HH:mm"));
        //回复是否含照片的处理
        if (mode.getUrl() != null) {
            viewHolder.lPictures.setVisibility(View.VISIBLE);
            // A new ImgNoCaKanAdapter is made for each row with photos; mAdapter only keeps the
            // one from the most recent bind.
            mAdapter = new ImgNoCaKanAdapter(mode.getUrl(), context);
            viewHolder.lPictures.setAdapter(mAdapter);
        }else{
            viewHolder.lPictures.setVisibility(View.GONE);
        }
        //是否有申诉理由
        if (mode.getShensu()!=null) {
            //申述理由
            viewHolder.shensuReason.setText(Html.fromHtml("<font color='#999999'>申诉理由:</font>"+Html.escapeHtml(String.valueOf(mode.getShensu().getShensuliyou()))));
            // The reason is escaped before it is joined to the grey label, so markup in it is
            // shown literally; divider v_1 follows the reason's visibility.
            viewHolder.shensuReason.setVisibility(View.VISIBLE);
            viewHolder.v_1.setVisibility(View.VISIBLE);
        }else{
            viewHolder.shensuReason.setVisibility(View.GONE);
            viewHolder.v_1.setVisibility(View.GONE);
        }
        // A second check on the same condition fills the rejection reason and shows v_1 again;
        // whether jujue_liyou is visible is left to the status checks below.
        if (mode.getShensu()!=null) {
            //驳回理由
            viewHolder.jujue_liyou.setText(Html.fromHtml("<font color='#999999'>驳回理由:</font>"+Html.escapeHtml(String.valueOf(mode.getShensu().getBohuiliyou()))));
            viewHolder.v_1.setVisibility(View.VISIBLE);
        }
        //按状态切换申诉相关视图
        if (mode.getStatus()==1){
            // Status 1 hides the whole appeal area, including the appeal reason shown above, and
            // the score label; v_1 keeps what the appeal check set, so a status-1 row with an
            // appeal still shows that divider.
            viewHolder.is_shensu.setVisibility(View.GONE);
            viewHolder.ray_liyou.setVisibility(View.GONE);
            viewHolder.shensuReason.setVisibility(View.GONE);
            viewHolder.v_2.setVisibility(View.GONE);
            viewHolder.layScoreXunkeTxt.setVisibility(View.GONE);
        }
        if (mode.getStatus()==3){
            // Status 3 opens the reason row with the rejection text and hides y_greed_shensu; the
            // agree/disagree block stays hidden.
            viewHolder.ray_liyou.setVisibility(View.VISIBLE);
            viewHolder.is_shensu.setVisibility(View.GONE);
            viewHolder.y_greed_shensu.setVisibility(View.GONE);
            viewHolder.jujue_liyou.setVisibility(View.VISIBLE);
            viewHolder.v_2.setVisibility(View.VISIBLE);
            viewHolder.layScoreXunkeTxt.setVisibility(View.VISIBLE);
        }
        if (mode.getStatus()==4){
            // Status 4 uses the same reason row but shows y_greed_shensu and hides the rejection
            // text, so statuses 3 and 4 differ only in which of those two views is visible.
            viewHolder.ray_liyou.setVisibility(View.VISIBLE);
            viewHolder.is_shensu.setVisibility(View.GONE);
            viewHolder.jujue_liyou.setVisibility(View.GONE);
            viewHolder.y_greed_shensu.setVisibility(View.VISIBLE);
            viewHolder.v_2.setVisibility(View.VISIBLE);
            viewHolder.layScoreXunkeTxt.setVisibility(View.VISIBLE);
        }
        // A status other than 1, 3 or 4, such as 2, runs none of the blocks above, leaving
        // is_shensu, ray_liyou, v_2 and the score label as the layout or a recycled row last set
        // them.
        return convertView;
    }

    /**
     * Subviews of one row, looked up once when the row is inflated.
     */
    static class ViewHolder{
        TextView recipientXunke;
        TextView createtimeXunke;
        TextView contentXunke;
        TextView layScoreXunkeTxt;
        TextView layScoreXunkeScore;
        TextView shensuReason;
        TextView jujue_liyou;
        RelativeLayout ray_liyou;
        TextView y_greed_shensu;
        RelativeLayout is_shensu;
        TextView ungreedShensu;
        TextView greedShensu;
        SteerReplyGridView lPictures;
        View v_1;
        View v_2;
    }
}
