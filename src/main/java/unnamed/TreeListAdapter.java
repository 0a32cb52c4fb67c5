/*
 * Draws each node of the tree list in the shared tree row layout, showing its name and its expand
 * icon; the layout's three action labels are hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TreeListViewAdapter;
import com.pelvenex.schoolgang1.bean.Node;

import java.util.List;

/**
 * Resource catalogue tree: a name and an expand icon per row, no actions.
 */
public class TreeListAdapter extends TreeListViewAdapter {

    public TreeListAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        // The action labels are hidden only when a row is first inflated; recycled rows keep them
        // hidden because nothing here shows them again.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_shu, null);
            convertView.findViewById(R.id.tv_chakan).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_chongbei).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_yuxuan).setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(node.getName());
        ImageView expand = convertView.findViewById(R.id.iv_expand);
        // An icon of -1 hides the image; any other value is used as a drawable resource id, and
        // VISIBLE is set again because a recycled row may have been hidden.
        if (node.getIcon() == -1) {
            expand.setVisibility(View.GONE);
        } else {
            expand.setVisibility(View.VISIBLE);
            expand.setImageResource(node.getIcon());
        }
        return convertView;
    }
}
