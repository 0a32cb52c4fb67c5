/*
 * Renders each row of a ListView tree and routes its three action buttons to a listener. getView
 * reuses a ViewHolder kept in the row's tag, styles the title by the parent id, and shows or hides
 * the expand icon. It then picks the visible buttons from the node's status and level, and wires
 * clicks that report an action code: 1 for chakanView, 2 for yuxuanView, 3 for chongbeiView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BeiKeMuLuActivity;
import com.pelvenex.schoolgang1.bean.Node;

import java.util.List;

public class NodeTreeAdapter extends TreeListViewAdapter {

    public  OnNodeActionListener listener;

    /**
     * 构造函数
     *
     * @param mTree              ListView
     * @param context            Context
     * @param datas              数据集合
     */
    public NodeTreeAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel, int max,int pid,OnNodeActionListener listener) {
        // defaultExpandLevel, max and pid go straight to TreeListViewAdapter; this class keeps
        // only the listener.
        super(mTree, context, datas, defaultExpandLevel,max,pid);
        this.listener= listener;
    }

    @Override
    public View getView(final Node node, final int position, View convertView, ViewGroup parent) {
        NodeTreeAdapter.ViewHolder holder;
        // Recycled rows reuse the holder from their tag, so every colour, visibility and click
        // listener below must be set again on each call.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_shu, null);
            holder = new NodeTreeAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NodeTreeAdapter.ViewHolder) convertView.getTag();
        }

        holder.nameView.setText(node.getName());

        // getPid() must be non-null since equals is called on it. "-1" gets the first-level colour
        // at 14sp, anything else the second-level colour at 13sp.
        if (node.getPid().equals("-1")){

            holder.nameView.setTextColor(mContext.getResources().getColor(R.color.first_level_title));
            holder.nameView.setTextSize(14);
        }else {
            holder.nameView.setTextColor(mContext.getResources().getColor(R.color.second_level_title));

            holder.nameView.setTextSize(13);

        }

        if (node.getIcon() == -1) {
            holder.expandIcon.setVisibility(View.GONE);
        } else {
            holder.expandIcon.setVisibility(View.VISIBLE);
            holder.expandIcon.setImageResource(node.getIcon());
        }
        holder.chakanView.setText("去备课");
        // Status "0" shows only chakanView and "1" shows the other two. Any other status leaves
        // chongbeiView and yuxuanView as the recycled row had them.
        if (node.getBkstatus().equals("0")) {
            holder.chakanView.setVisibility(View.VISIBLE);
            holder.chongbeiView.setVisibility(View.GONE);
            holder.yuxuanView.setVisibility(View.GONE);
        }else if (node.getBkstatus().equals("1")) {
            holder.chakanView.setVisibility(View.GONE);

            holder.chongbeiView.setVisibility(View.VISIBLE);
            holder.yuxuanView.setVisibility(View.VISIBLE);
        }
        // Runs after the status check and overrides it for chakanView. Levels 0 and 1 hide it and
        // deeper levels show it, so a level-2 node with status "1" shows all three buttons.
        if (node.getLevel()==0 || node.getLevel()==1 ){
            holder.chakanView.setVisibility(View.GONE);
        }else {
            holder.chakanView.setVisibility(View.VISIBLE);
        }
        // OnNodeActionListener declares no methods, so each click casts the listener to
        // BeiKeMuLuActivity.NodeActionHandler; a listener of any other type throws
        // ClassCastException on click.
        holder.chakanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ((BeiKeMuLuActivity.NodeActionHandler) listener).onNodeAction(position, node,1);

            }
        });
        holder.yuxuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BeiKeMuLuActivity.NodeActionHandler) listener).onNodeAction(position, node,2);

            }
        });
                holder.chongbeiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((BeiKeMuLuActivity.NodeActionHandler) listener).onNodeAction(position, node,3);

            }
        });


        return convertView;
    }
    public interface OnNodeActionListener {
    }

    public static class ViewHolder {
        public TextView nameView;
        public ImageView expandIcon;
        public TextView chongbeiView,yuxuanView,chakanView;

        public ViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.tv_name);
            chongbeiView = (TextView) view.findViewById(R.id.tv_chongbei);
            yuxuanView = (TextView) view.findViewById(R.id.tv_yuxuan);
            chakanView = (TextView) view.findViewById(R.id.tv_chakan);
            expandIcon = (ImageView) view.findViewById(R.id.iv_expand);
        }
    }

}
