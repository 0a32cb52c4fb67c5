/*
 * Feeds a list widget with SchoolNameModel rows kept in mData, where addItem, addItems and clear
 * change the list and then call notifyDataSetChanged. Each row is inflated from
 * item_news_duxue_news. A tap hands the row view, its position and the model's organ id to the
 * listener given at construction.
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

public class NewsDuXueAdapter extends BaseAdapter {
    private List<SchoolNameModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    private onContextListener mOnBackDuXue;
    // 1.定义回调接口
    public interface onContextListener {
        void onContextClickr(View view,int position, int organId);
    }
    // 2.开放接口
    //设置回调监听方法
    public NewsDuXueAdapter(Context context, onContextListener listener) {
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
        // An index outside 0 to getCount() - 1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return mData.get(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Only a null view is inflated and given a ViewHolder. A recycled view supplies its cached
        // holder through its tag.
        if(view==null){
            view = inflater.inflate(R.layout.item_news_duxue_news,null);
            holder = new ViewHolder();
            holder.news_name = (TextView) view.findViewById(R.id.news_name);

            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        final SchoolNameModel message = (SchoolNameModel) getItem(position);


        // The listener captures the final position and message, and it is reset on each bind so a
        // reused row reports the row it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnBackDuXue.onContextClickr(v,position,message.getOrgan_id());
            }
        });

        return view;
    }


    static class ViewHolder {
        public TextView news_name = null;


    }

}
