/*
 * Drives a ListView of comments through BaseAdapter, with two row kinds. An entry whose
 * create_time is 0 is drawn with a "no comments" layout; any other entry is drawn as a full
 * comment with name, text, organisation and department, formatted time and avatar. Entries arrive
 * through addItem and addItems and are removed only by clear; each of these refreshes the list.
 * getViewTypeCount and getItemViewType let the ListView recycle each row kind separately, so
 * getView can cast the recycled view's tag to the holder of that kind.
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
import com.pelvenex.schoolgang1.bean.PingLunNoWenZangModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

/**评论列表的适配器
 */
public class PingLunNoWenZangAdapter extends BaseAdapter {
    /**
     * Entries in display order; getItemViewType and getView read them by position.
     */
    private List<PingLunNoWenZangModel> mData = null;
    private final int ITEM_TYPE_XIAOXI = 0;// 暂无评论
    private final int ITEM_TYPE_QINGJIA = 1;// 评论
    private LayoutInflater inflater = null;
    private Context context;

    public PingLunNoWenZangAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<PingLunNoWenZangModel>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * 添加一条评论
     */
    public void addItem(PingLunNoWenZangModel entity) {

        // Appends to the end and redraws the whole list.
        mData.add(entity);
        notifyDataSetChanged();

    }


    /**
     * 添加多条评论
     */
    public void addItems(List<PingLunNoWenZangModel> datas) {

        // Appends all entries in the given order and then refreshes once.
        mData.addAll(datas);
        notifyDataSetChanged();

    }


    // 创建时间为0的条目显示为暂无评论
    @Override
    public int getItemViewType(int position) {
        // A zero create_time is the marker for the placeholder row; any other value means a real
        // comment.
        if (mData.get(position).getCreate_time()==0) {
            return ITEM_TYPE_XIAOXI;
        } else {
            return ITEM_TYPE_QINGJIA;
        }
    }


    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two codes from getItemViewType so that a recycled view always comes from
        // the same row kind.
        return 2;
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
        // The row id is its position, so ids change when earlier entries are removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        ViewHolder_1 holder_1;
        int type = getItemViewType(position);
        // Placeholder rows bind no data; their holder is only looked up and stored.
        if (type == ITEM_TYPE_XIAOXI) {
            if (convertView == null) {
                // Inflated without a parent, so the ListView applies its own layout params to the
                // row.
                convertView = inflater.inflate(R.layout.item_html_pinglun_zanwu, null);
                holder_1 = new ViewHolder_1();
                holder_1.tv_name = convertView.findViewById(R.id.tv_name);


                convertView.setTag(holder_1);
            } else {
                holder_1 = (ViewHolder_1) convertView.getTag();
            }
        } else {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_html_pinglun, null);
                holder = new ViewHolder();
                holder.tv_name = convertView.findViewById(R.id.tv_name); // 人员名称
                holder.tv_context = convertView.findViewById(R.id.tv_context); // 评论内容
                holder.tv_time = convertView.findViewById(R.id.tv_time); // 评论时间
                holder.tv_zhiwei = convertView.findViewById(R.id.tv_zhiwei); // 单位及部门
                holder.iv_touxiang = convertView.findViewById(R.id.iv_touxiang); // 头像

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Only comment rows read the model; placeholder rows show the layout's fixed content.
            PingLunNoWenZangModel entity = (PingLunNoWenZangModel) getItem(position);
            holder.tv_name.setText(entity.getTruename());
            holder.tv_context.setText(entity.getComment_content());
            // Organisation and department are joined with a single space.
            holder.tv_zhiwei.setText(entity.getOrgan_name()+" " +
                    entity.getDepname());
            // create_time is formatted with the pattern yyyy-MM-dd HH:mm by
            // StringUtil.getIntegerTime.
            holder.tv_time.setText(StringUtil.getIntegerTime(entity.getCreate_time(),"yyyy-MM-dd HH:mm"));
            // The avatar falls back to the default head image while loading or when it cannot be
            // loaded.
            CommonUtils.loadImageWithPlaceholderRes(context, StringUtil.checkStringBlank(entity.getHeadimg()),holder.iv_touxiang,R.mipmap.ic_touxiang_moren);
        }

        return convertView;
    }


    /**
     * Holder for full comment rows, kept in the row view's tag for reuse.
     */
    static class ViewHolder {
        public TextView tv_name, tv_context,
                tv_time,tv_zhiwei;
        public ImageView iv_touxiang;
    }

    /**
     * Holder for placeholder rows, kept in the view's tag the same way.
     */
    static class ViewHolder_1 {
        public TextView tv_name;
        public View v_ln;
    }


}
