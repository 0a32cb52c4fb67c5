/*
 * Feeds a list widget with SchoolNameModel rows held in an in-memory list. Each mutator changes
 * the list and then calls notifyDataSetChanged, so the widget asks getCount and getView again.
 * Even rows show an image and odd rows show a text label. A tap on a row goes to the
 * onContextListener given at construction, with the row position and the model's organ id.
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
import com.pelvenex.schoolgang1.bean.SchoolNameModel;

import java.util.ArrayList;
import java.util.List;

public class NewsDuDaoAdapter extends BaseAdapter {
    private List<SchoolNameModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    private onContextListener mOnBackDuXue;
    // 1.定义回调接口
    public interface onContextListener {
        void onContextClickr(View view, int position, int organId);
    }

    // 2.开放接口
    //设置回调监听方法
    public NewsDuDaoAdapter(Context context, onContextListener listener) {
        this.context = context;
        this.mOnBackDuXue = listener;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItem(SchoolNameModel message) {
        mData.add(message);
        notifyDataSetChanged();
    }

    public void addItems(List<SchoolNameModel> messages) {
        mData.addAll(messages);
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
        // With no recycled row, the layout is inflated and its child views are cached in a
        // ViewHolder kept as the view's tag, so reused rows skip findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.item_news_dudao_news, null);
            holder = new ViewHolder();
            holder.iv_news_dudao_zhuangtai = (ImageView) view.findViewById(R.id.iv_news_dudao_zhuangtai);
            holder.tv_news_dudao_zhuangtai = (TextView) view.findViewById(R.id.tv_news_dudao_zhuangtai);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final SchoolNameModel message = (SchoolNameModel) getItem(position);
        // Both visibilities are set in each branch because a recycled row may carry the other
        // state. Position 3 gives 3 % 2 == 1, so the text shows and the image hides, while
        // position 4 shows the image.
        if(position%2 ==1){
            holder.iv_news_dudao_zhuangtai.setVisibility(View.GONE);
            holder.tv_news_dudao_zhuangtai.setVisibility(View.VISIBLE);
        }else {
            holder.iv_news_dudao_zhuangtai.setVisibility(View.VISIBLE);
            holder.tv_news_dudao_zhuangtai.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so a recycled row reports its current position.
        // The tap calls mOnBackDuXue without a null check, so the listener passed to the
        // constructor must be non-null.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnBackDuXue.onContextClickr(v, position, message.getOrgan_id());
            }
        });

        return view;
    }


    static class ViewHolder {
        public ImageView iv_news_dudao_zhuangtai = null;
        public TextView tv_news_dudao_zhuangtai = null;


    }

}
