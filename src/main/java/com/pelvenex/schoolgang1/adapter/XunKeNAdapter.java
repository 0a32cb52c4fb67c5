/*
 * Shows a list of XunKeModel records, one item_xunke_activity row each, with recipient, score,
 * content, timestamp, optional photos and an optional appeal reason. Callers change the rows
 * through addItems, clear and remove, and each of these calls notifyDataSetChanged so the list
 * redraws. getView reuses rows through a ViewHolder kept in the row's tag and rebinds the record's
 * data on every call. Rows with status 2 expose agree and disagree buttons, whose clicks go to the
 * two listeners passed to the constructor.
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
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class XunKeNAdapter extends BaseAdapter {

    private Context context;

    /**
     * Backing list for the rows; created empty in the constructor and never replaced, so only
     * addItems, clear and remove change it.
     */
    private ArrayList<XunKeModel> steerList = null;

    private LayoutInflater inflater = null;

    /**
     * Both listeners are stored without a null check and a button click calls them directly, so a
     * null listener throws NullPointerException on click.
     */
    private onGreedListener mOnGreedListener;
    private onUnGreedListener mOnUnGreedListener;
    //新回复的图片的adapter
    private ImgNoCaKanAdapter mAdapter;

    public XunKeNAdapter(Context context,onGreedListener mOnGreedListener, onUnGreedListener mOnUnGreedListener) {
        this.context = context;
        this.mOnGreedListener = mOnGreedListener;
        this.mOnUnGreedListener = mOnUnGreedListener;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends after the rows already shown; to replace them, call clear first.
     */
    public void addItems(ArrayList<XunKeModel> items){
        steerList.addAll(items);
        notifyDataSetChanged();
    }

    public void clear(){
        steerList.clear();
        notifyDataSetChanged();
    }

    /**
     * ArrayList.remove shifts later records down by one, so the record at index 5 moves to 4; the
     * notify call rebinds visible rows so their click listeners capture the new positions. An
     * index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void remove(int position){
        steerList.remove(position);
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
        // The id is just the index, so it is not stable: after remove(0) the record that had id 1
        // reports id 0.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied.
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
            // Caching the holder in the tag lets recycled rows skip findViewById, but a recycled
            // row keeps the previous record's visibility, so every branch below must set it again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final XunKeModel mode = (XunKeModel) getItem(position);
        viewHolder.recipientXunke.setText(mode.getJieshou());
        // Appending an empty string turns the score into text, e.g. 3 shows as "3".
        viewHolder.layScoreXunkeScore.setText(mode.getScore()+"");
        viewHolder.contentXunke.setText(mode.getContent());
        //时间显示格式的转换
        Calendar c = Calendar.getInstance();
        // create_time is treated as seconds and multiplied by 1000 to get the milliseconds
        // Calendar expects, e.g. 60 becomes 60000.
        c.setTimeInMillis(new Long(mode.getCreate_time())*1000);
        // A new formatter is built per row; it uses the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        viewHolder.createtimeXunke.setText(sdf.format(c.getTime()));
        //回复是否含照片的处理
        if (mode.getUrl() != null) {
            viewHolder.lPictures.setVisibility(View.VISIBLE);
            // Each row with photos gets its own ImgNoCaKanAdapter; the mAdapter field is
            // overwritten on every bind and only holds the one made for the most recently bound
            // row.
            mAdapter = new ImgNoCaKanAdapter(mode.getUrl(), context);
            viewHolder.lPictures.setAdapter(mAdapter);
        }else{
            viewHolder.lPictures.setVisibility(View.GONE);
        }
        //是否有申诉理由
        if (mode.getShensu()!=null) {
            //申述理由
            viewHolder.shensuReason.setText(Html.fromHtml("<font color='#999999'>申诉理由:</font>"+Html.escapeHtml(String.valueOf(mode.getShensu().getShensuliyou()))));
            // The reason is escaped with Html.escapeHtml before it is joined to the grey label, so
            // markup inside a reason shows as literal text; divider v_1 is shown and hidden
            // together with it.
            viewHolder.shensuReason.setVisibility(View.VISIBLE);
            viewHolder.v_1.setVisibility(View.VISIBLE);
        }else{
            viewHolder.shensuReason.setVisibility(View.GONE);
            viewHolder.v_1.setVisibility(View.GONE);
        }
        // Status 2 shows the agree/disagree block and its divider, and hides the rejection-reason
        // row. Any other status hides the block again; the divider and the reason row keep the
        // layout's state, which status 2 leaves as it is.
        if (mode.getStatus()==2){
            viewHolder.is_shensu.setVisibility(View.VISIBLE);
            viewHolder.ray_liyou.setVisibility(View.GONE);
            viewHolder.v_2.setVisibility(View.VISIBLE);
        }else{
            viewHolder.is_shensu.setVisibility(View.GONE);
        }
        // Listeners are reattached on every bind so a recycled row reports its current position
        // and record; they are set even when the buttons are hidden.
        viewHolder.greedShensu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agree reports only the row index, while disagree below also passes the record
                // id.
                mOnGreedListener.onGreedClick(v,position);
            }
        });
        viewHolder.ungreedShensu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mode is captured at bind time, so the id sent belongs to the record shown when
                // this listener was attached.
                mOnUnGreedListener.onUnGreedClickr(v,position,mode.getId());
            }
        });
        return convertView;
    }

    //添加接口回调设计申诉
    public interface onGreedListener{
        /**
         * Receives the tapped agree button and the row index bound in getView.
         */
        void onGreedClick(View v,int position);
    }
    public interface onUnGreedListener{
        /**
         * Receives the tapped disagree button, its row index and the id of that row's XunKeModel.
         */
        void onUnGreedClickr(View v,int position,int id);
    }

    /**
     * Subviews of one row, looked up once at inflate time and reused on every later bind.
     */
    static class ViewHolder{
        TextView recipientXunke;//接收人
        TextView createtimeXunke;//时间
        TextView contentXunke;//内容
        TextView layScoreXunkeTxt;//加分减分
        TextView layScoreXunkeScore;//分值
        TextView shensuReason;//申诉理由
        TextView jujue_liyou;//拒绝理由
        RelativeLayout ray_liyou;//拒绝理由布局
        TextView y_greed_shensu;
        RelativeLayout is_shensu;
        TextView ungreedShensu;//不同意申述
        TextView greedShensu;//同意申述
        SteerReplyGridView lPictures;//回复图片
        View v_1;
        View v_2;
    }
}
