/*
 * List adapter for a grid of chosen members, where each member gets a cell with a name, an avatar
 * and a delete mark. While there are fewer than maxCount members, one extra trailing cell serves
 * as the add button. getCount and getItemViewType agree on that extra cell: type 1 for it and 2
 * for members. getView fills either kind into the same recycled layout, and taps on the add cell
 * or a delete mark go to the ActionListener with the cell's position.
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

public class LeaveChaoSongRenAdapter extends BaseAdapter {

    /**
     * 显示最大数量
     */
    public int maxCount = 10000;
    /**
     * While keyword is empty, the add cell's name label is INVISIBLE; any other value makes it
     * VISIBLE.
     */
    public String keyword = "";
    public Context context;
    /**
     * 成员数据源
     */

    public List<ZuZhiChengYuanModel> members = new ArrayList();
    public LayoutInflater inflater;
    public ItemClickListener clickListener;
    public ActionListener actionListener;

    public LeaveChaoSongRenAdapter(Context context, ActionListener actionListener, ItemClickListener clickListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.clickListener = clickListener;
        this.actionListener = actionListener;
    }



    /**
     * Example: 3 members with maxCount 10000 give 4 cells, the fourth being the add cell. With
     * maxCount members, no add cell is added.
     */
    @Override
    public int getCount() {
        //如果数量小于最大数量，显示数量+1
        return members.size() < maxCount ? members.size() + 1 : members.size();
    }

    /**
     * Valid only for member positions below members.size().
     */
    @Override
    public Object getItem(int i) {
        return members.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is given only to the position right after the last member, and only while that
        // position is under maxCount.
        if (members.size() == position && position < maxCount) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // The holder is built once per inflated view and kept in its tag, so recycled views skip
        // the findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_photo_item_chaosongren, null);
            holder = new ViewHolder();
            holder.photo = convertView.findViewById(R.id.photo_image);
            holder.deleteButton = convertView.findViewById(R.id.photo_del);
            holder.nameText = convertView.findViewById(R.id.txt_chaosongren);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set visibility and listeners again, because a recycled view may last have
        // shown the other cell type.
        if (getItemViewType(position) == 1) {
            holder.nameText.setVisibility(View.GONE);
            holder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionListener.onAction(0, position);
                }
            });
            holder.deleteButton.setVisibility(View.INVISIBLE);
            // This overrides the GONE set above, so the add cell's label ends INVISIBLE or
            // VISIBLE, never GONE.
            if(keyword.equals("")){
                holder.nameText.setVisibility(View.INVISIBLE);
            }else{
                holder.nameText.setVisibility(View.VISIBLE);
            }
            CommonUtils.loadImageDefault(context, R.mipmap.ic_add_yuan, holder.photo);
        } else {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //删除事件
                    actionListener.onAction(1, position);

                }
            });
            holder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener == null) {
                        throw null;
                    }
                }
            });
            // A null head image URL is passed to the loader as an empty string, with the default
            // avatar as placeholder.
            holder.nameText.setText(members.get(position).getUser_truename());
            CommonUtils.loadImageWithPlaceholderRes(context, DataUtils.nullToEmpty(members.get(position).getHeadimg()), holder.photo, R.mipmap.ic_touxiang_moren);
        }
        return convertView;
    }

    /**
     * Action 0 is the add cell, action 1 the delete mark of the entry at index.
     */
    public interface ActionListener {
        void onAction(int action, int index);
    }



    public interface ItemClickListener {
    }


    public static class ViewHolder {
        public TextView nameText;
        public ImageView photo;
        public ImageView deleteButton;
    }


}
