/*
 * Feeds a list widget with NewsListModel rows. addItem, addItems and clear change mData and then
 * call notifyDataSetChanged so the widget rebinds. getView fills each row's title from the model's
 * name and sends a tap to the ContextListener given at construction.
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
import com.pelvenex.schoolgang1.bean.NewsListModel;

import java.util.ArrayList;
import java.util.List;

public class NewsLieBiaoAdapter extends BaseAdapter {
    private List<NewsListModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    private ContextListener mOnBackXunKe;
    // 1.定义回调接口
    public interface ContextListener {
        /**
         * Called with the tapped row and, as getView passes it, that row's position in mData.
         */
        void onContextClickr(View view,int schoolId);
    }
    // 2.开放接口
    //设置回调监听方法
    public NewsLieBiaoAdapter(Context context, ContextListener listener) {
        this.context = context;
        this.mOnBackXunKe = listener;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }
    public void addItem(NewsListModel message){
        mData.add(message);
        notifyDataSetChanged();
    }
    /**
     * Appends after existing items in the given list's order. A null list makes addAll throw
     * NullPointerException.
     */
    public void addItems(List<NewsListModel> messages){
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
        // The position doubles as the id, so ids are not tied to a model and change after clear.
        return i;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row caches its five child views in a ViewHolder kept as the tag, so a recycled row
        // reuses them without another findViewById.
        if(view==null){
            view = inflater.inflate(R.layout.item_news_liebiao,null);
            holder = new ViewHolder();
            holder.tv_news_liebiao_title = (TextView) view.findViewById(R.id.tv_news_liebiao_title);
            holder.tv_news_liebiao_time = (TextView) view.findViewById(R.id.tv_news_liebiao_time);
            holder.tv_news_liebiao_context = (TextView) view.findViewById(R.id.tv_news_liebiao_context);
            holder.tv_news_liebiao_weidu_number = (TextView) view.findViewById(R.id.tv_news_liebiao_weidu_number);
            holder.iv_news_liebiao_logo = (ImageView) view.findViewById(R.id.iv_news_liebiao_logo);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        final NewsListModel message = (NewsListModel) getItem(position);
        holder.tv_news_liebiao_title.setText(message.getName());
        // The listener is replaced on each bind. For a row recycled from position 0 to position 5,
        // the new listener reports 5.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnBackXunKe.onContextClickr(v,position);
            }
        });

        return view;
    }

    static class ViewHolder {
        public TextView tv_news_liebiao_title = null;
        public TextView tv_news_liebiao_time = null;
        public TextView tv_news_liebiao_context = null;
        public TextView tv_news_liebiao_weidu_number = null;
        public ImageView iv_news_liebiao_logo = null;

    }

}
