/*
 * Feeds a list widget with SchoolNameModel rows inflated from item_news_xunke_news. addItem,
 * addItems and clear change mData and then call notifyDataSetChanged. A tap hands the row view,
 * its position and the model's organ id to the listener given at construction, which getView calls
 * without a null check.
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

public class NewsXunKeAdapter extends BaseAdapter {
    private List<SchoolNameModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    private onContextListener mOnBackDuXue;
    // 1.定义回调接口
    public interface onContextListener {
        void onContextClickr(View view,int position,int organId);
    }
    // 2.开放接口
    //设置回调监听方法
    public NewsXunKeAdapter(Context context, onContextListener listener) {
        this.context = context;
        this.mOnBackDuXue = listener;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }
    public void addItem(SchoolNameModel message){
        mData.add(message);
        notifyDataSetChanged();
    }
    public void addItems(List<SchoolNameModel> messages){
        // Appends after existing rows in the given list's order. A null list makes addAll throw
        // NullPointerException.
        mData.addAll(messages);
        notifyDataSetChanged();
    }
    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mData.size();
    }
    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Inflation and the ViewHolder lookup happen only when no recycled view is passed in.
        // Otherwise the holder comes from the tag set here.
        if(view==null){
            view = inflater.inflate(R.layout.item_news_xunke_news,null);
            holder = new ViewHolder();
            holder.tv_news_xunke_name = (TextView) view.findViewById(R.id.tv_news_xunke_name);

            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        final SchoolNameModel message = (SchoolNameModel) getItem(position);


        // A new listener per bind keeps the reported position and organ id in step with the model
        // now shown. For example, a row reused for position 2 reports 2.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnBackDuXue.onContextClickr(v,position,message.getOrgan_id());
            }
        });

        return view;
    }


    static class ViewHolder {
        public TextView tv_news_xunke_name = null;


    }

}
