/*
 * Draws tree nodes the way BeiKeMuLuAdapter does, but picks the action buttons from whether a node
 * has a prepareLessons_id. Rows without one offer only tvChakan, and only on nodes with no expand
 * icon. Rows with one offer tvYuxuan and a share toggle in tvChongbei, styled by isCheckEducation.
 * Taps pass the position, the node and action code 1, 2 or 3 to the onDetailListener. updateNode
 * flips the share flag in place and redraws.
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
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.List;

public class BeiKeMuLuLisAdapter extends TreeListViewAdapter {

    private onDetailListener mOnDetailListener;

    public BeiKeMuLuLisAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int collapse, int expand,
                               onDetailListener
                                       onDetailListener
    ) {
        super(mTree, context, datas, defaultExpandLevel, collapse, expand);
        this.mOnDetailListener = onDetailListener;
    }

    @Override
    public View getConvertView(final Node node, final int position, View convertView, ViewGroup
            parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_shu, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvName.setText(node.getName());
//设置节点字体的颜色
        if (node.getPid().equals("-1")) {
            // A pid of "-1" marks a root node, which gets the first-level colour at 14sp; others
            // get the second-level colour at 13sp.
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.first_level_title));
            viewHolder.tvName.setTextSize(14);
        } else {
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.second_level_title));
            viewHolder.tvName.setTextSize(13);
        }

        //没有展开图标时隐藏
        if (node.getIcon() == -1) {
            // -1 means no expand icon; the same check is used below to tell nodes without
            // children.
            viewHolder.ivExpand.setVisibility(View.GONE);
        } else {
            viewHolder.ivExpand.setVisibility(View.VISIBLE);
            viewHolder.ivExpand.setImageResource(node.getIcon());
        }

        viewHolder.tvChakan.setText("去备课");

        // With a blank prepareLessons_id the share and tvYuxuan buttons are hidden. tvChakan shows
        // only when the node has no expand icon.
        if (StringUtil.isBlank(node.getPrepareLessons_id())) {//没有预选备课项
            viewHolder.tvChongbei.setVisibility(View.GONE);
            viewHolder.tvYuxuan.setVisibility(View.GONE);

            if (node.getIcon() == -1) {//没有子节点，最后一层显示去备课
                viewHolder.tvChakan.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvChakan.setVisibility(View.GONE);
            }

        } else {//分享
            // With a prepareLessons_id, tvChongbei becomes the share toggle. Both branches below
            // set its text, background and text colour, so a recycled row does not keep the other
            // state's style.
            viewHolder.tvChakan.setVisibility(View.GONE);
            viewHolder.tvChongbei.setVisibility(View.VISIBLE);
            // 判断是否被分享，修改样式
            if (StringUtil.checkStringBlank(node.getIsCheckEducation()).equals("1")) {
                // isCheckEducation "1" shows the shared style: an outlined background with
                // first-level text colour. Any other value shows the red button with white text.
                viewHolder.tvChongbei.setText("已分享");
                viewHolder.tvChongbei.setBackgroundResource(R.drawable.shape_black_kong);
                viewHolder.tvChongbei.setTextColor(mContext.getResources().getColor(R.color.first_level_title));
            } else {
                viewHolder.tvChongbei.setText("分享");
                viewHolder.tvChongbei.setBackgroundResource(R.drawable.shape_bg_red_login);
                viewHolder.tvChongbei.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            viewHolder.tvYuxuan.setVisibility(View.VISIBLE);
        }

        // Listeners are rebound on each bind to capture this row. The codes are 1 for tvChakan, 2
        // for tvYuxuan and 3 for tvChongbei, the share toggle.
        viewHolder.tvChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(position, node, 1);
            }
        });

        viewHolder.tvYuxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(position, node, 2);
            }
        });

        viewHolder.tvChongbei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(position, node, 3);
            }
        });

        return convertView;
    }

    /** After sharing or cancelling the share of a row's lesson: the row's share state flips. */
    public void updateNode(Node node) {
        // Flips "1" to "0" and any other value, null included, to "1"; calling equals on the
        // constant keeps a null from throwing. The whole list is then redrawn, so the row restyles
        // on its next getView.
        node.setIsCheckEducation("1".equals(node.getIsCheckEducation()) ? "0" : "1");
        notifyDataSetChanged();
    }

    public interface onDetailListener {
        void onDetailClick(int position, Node node, int type);
    }

    static class ViewHolder {
        private TextView tvName;
        private TextView tvChakan;
        private ImageView ivExpand;
        private TextView tvChongbei;
        private TextView tvYuxuan;

        public ViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvChakan = (TextView) view.findViewById(R.id.tv_chakan);
            ivExpand = (ImageView) view.findViewById(R.id.iv_expand);
            tvChongbei = (TextView) view.findViewById(R.id.tv_chongbei);
            tvYuxuan = (TextView) view.findViewById(R.id.tv_yuxuan);
        }
    }

}
