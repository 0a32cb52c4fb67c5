/*
 * Backs a list of message recipients and their read state. Each row shows the receiver's name, a
 * status label whose text and colour follow the status code (1 unread, 2 read), and a circular
 * avatar loaded with Glide. Rows come from an internal list that grows through addItems and
 * empties through clear. Both call notifyDataSetChanged so the attached list view redraws.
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.NewsJieShouStatusModel;
import com.pelvenex.schoolgang1.util.GlideCircleTransform;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailJieShouAdapter extends BaseAdapter {
    /**
     * Owned by the adapter; addItems appends the given elements, so later changes to the caller's
     * list do not affect it.
     */
    private List<NewsJieShouStatusModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;


    public NewsDetailJieShouAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<NewsJieShouStatusModel>();
        inflater = LayoutInflater.from(context);
    }
    public void addItems(List<NewsJieShouStatusModel> items) {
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
        // The position doubles as the row id, so ids are not stable across clear and addItems.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Row views are recycled: inflating and the findViewById lookups happen only for a new
        // view, and a reused view supplies its holder from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_newsdetail_jieshou, null);
            holder = new ViewHolder();
            holder.name_jies = (TextView) convertView.findViewById(R.id.name_jies);
            holder.status_jies = (TextView) convertView.findViewById(R.id.status_jies);
            holder.iv_touxiang = (ImageView) convertView.findViewById(R.id.iv_touxiang);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NewsJieShouStatusModel itme= (NewsJieShouStatusModel) getItem(position);
        holder.name_jies.setText(itme.getReceiverName());
        // Status 1 gets the secondary title colour and the unread label, and status 2 the primary
        // colour and the read label.
        if (itme.getStatus()==1){
            holder.status_jies.setTextColor(context.getResources().getColor(R.color.third_level_title));
            holder.status_jies.setText("未读");
        }
        if (itme.getStatus()==2){
            holder.status_jies.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.status_jies.setText("已读");
        }
        // The avatar URL goes through StringUtil.checkStringBlank before loading; the default
        // avatar shows while loading and the image is cropped to a circle.
        Glide.with(context).load(StringUtil.checkStringBlank(itme.getHeadimg()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new GlideCircleTransform(context))
                .placeholder(R.mipmap.ic_touxiang_moren)
                .into(holder.iv_touxiang);

        return convertView;
    }

    /**
     * Caches a row's three views so that rebinding a recycled row skips the lookups.
     */
    static class ViewHolder {
        TextView name_jies;
        TextView status_jies;
        ImageView iv_touxiang;
    }
}
