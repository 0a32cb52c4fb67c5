/*
 * Draws each node of a tree list as a row with its name, an expand icon and up to three action
 * buttons. It builds on TreeListViewAdapter, which gets the ListView, the nodes, the default
 * expand level and the collapse/expand icon resources. Which buttons show depends on the node's
 * pid, icon, bkstatus and level. A tap on any button goes to the onDetailListener with the row
 * position, the node and an action code.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.Node;

import java.util.List;

public class BeiKeMuLuAdapter extends TreeListViewAdapter {

    private onDetailListener mOnDetailListener;

    public BeiKeMuLuAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                            int collapse, int expand,
                            onDetailListener
                                    onDetailListener
    ) {
        super(mTree, context, datas, defaultExpandLevel, collapse, expand);
        this.mOnDetailListener=onDetailListener;
    }

    @Override
    public View getConvertView(final Node node, final int position, View convertView, ViewGroup
            parent) {
        ViewHolder viewHolder;
        // Inflates item_shu once and keeps its views in a ViewHolder tag for reuse; the fields
        // below are set again because a recycled view may have shown another node.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_shu, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvName.setText(node.getName());
//设置节点字体的颜色
        if(node.getPid().equals("-1")){
            // A pid of "-1" marks a root node, which gets the first-level colour at 14sp; all
            // others get the second-level colour at 13sp.
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.first_level_title));
            viewHolder.tvName.setTextSize(14);
        }else{
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.second_level_title));
            viewHolder.tvName.setTextSize(13);
        }

        //没有展开图标时隐藏
        if (node.getIcon() == -1){
            // An icon of -1 means the node has no expand icon; any other value is used as a
            // drawable resource id.
            viewHolder.ivExpand.setVisibility(View.GONE);
        } else {
            viewHolder.ivExpand.setVisibility(View.VISIBLE);
            viewHolder.ivExpand.setImageResource(node.getIcon());
        }

        viewHolder.tvChakan.setText("去备课");
        // bkstatus "0" shows only tvChakan and "1" shows tvChongbei and tvYuxuan; any other value
        // changes none of the three here.
        if(node.getBkstatus().equals("0")){

            viewHolder.tvChakan.setVisibility(View.VISIBLE);
            viewHolder.tvChongbei.setVisibility(View.GONE);
            viewHolder.tvYuxuan.setVisibility(View.GONE);

        }else if(node.getBkstatus().equals("1")){
            viewHolder.tvChakan.setVisibility(View.GONE);
            viewHolder.tvChongbei.setVisibility(View.VISIBLE);
            viewHolder.tvYuxuan.setVisibility(View.VISIBLE);
        }

        //目录不显示查看去备课项
        if(node.getLevel()==0||node.getLevel()==1){
            // Level then decides tvChakan: levels 0 and 1 never show it, and deeper rows show it
            // unless bkstatus is "1". For example, level 2 with "0" shows it, while level 1 with
            // "0" hides it.
            viewHolder.tvChakan.setVisibility(View.GONE);

        }else if(!node.getBkstatus().equals("1")){
            viewHolder.tvChakan.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on each bind so they report this row's position and node. The
        // action codes are 1 for tvChakan, 2 for tvYuxuan and 3 for tvChongbei.
        viewHolder.tvChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(position,node,1);
            }
        });

        viewHolder.tvYuxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(position,node,2);
            }
        });

        viewHolder.tvChongbei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(position,node,3);
            }
        });

        return convertView;
    }

    public interface onDetailListener{
        void onDetailClick(int position, Node node, int type);
    }

    static class ViewHolder {
        private TextView tvName;
        private TextView tvChongbei;
        private TextView tvYuxuan;
        private TextView tvChakan;
        private ImageView ivExpand;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvChongbei = (TextView) view.findViewById(R.id.tv_chongbei);
            tvYuxuan = (TextView) view.findViewById(R.id.tv_yuxuan);
            tvChakan = (TextView) view.findViewById(R.id.tv_chakan);
            ivExpand = (ImageView) view.findViewById(R.id.iv_expand);
        }
    }
}
