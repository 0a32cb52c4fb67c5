/*
 * Shows members as rows with a name and an avatar, from a list callers fill through the public
 * members field. getView reuses rows through a ViewHolder stored in the view tag. It loads each
 * avatar with a placeholder resource.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;

import java.util.ArrayList;
import java.util.List;

public class ZuZhiChengYuanAdapter extends BaseAdapter {

    /**
     * Read directly by every adapter method; after changing it, callers must call
     * notifyDataSetChanged.
     */
    public List<ZuZhiChengYuanModel> members = null;

    public Context context = null;

    public LayoutInflater inflater = null;

    public ZuZhiChengYuanAdapter(Context context) {
        this.context = context;
        members = new ArrayList<ZuZhiChengYuanModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent ignores the layout params of the item's root view.
            convertView = inflater.inflate(R.layout.item_zu_zhi_cheng_yuan, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_touxiang);
            convertView.setTag(holder);
        } else {
            // A reused row carries the holder set when it was inflated, so findViewById runs once
            // per row view.
            holder = (ViewHolder) convertView.getTag();
        }
        ZuZhiChengYuanModel model = members.get(position);
        holder.name.setText(model.getUser_truename());
        // A null headimg becomes an empty string before loading, and ic_touxiang_moren is passed
        // as the placeholder resource.
        CommonUtils.loadImageWithPlaceholderRes(context, DataUtils.nullToEmpty(model.getHeadimg()), holder.avatar, R.mipmap.ic_touxiang_moren);
        return convertView;
    }

    /**
     * Caches the name and avatar views of one row.
     */
    public static class ViewHolder {
        public TextView name = null;
        public ImageView avatar = null;
    }
}
