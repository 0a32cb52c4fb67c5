/*
 * Shows the chosen members as a grid of avatars, each with a name and a delete mark. An add cell
 * follows while fewer than selectMax members are listed. setList swaps the list in, and getCount,
 * getItemViewType and getView all place the add cell from the list's size. onAddPicListener gets
 * code 0 for a tap on the add cell and 1 for a delete mark, with the position. onPicClickListener
 * gets taps on a member's avatar.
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
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

/**
 * Function: 让老师查看组织成员 选中抄送人 筛选
 */
public class ChaoSongRenGridAdapter extends BaseAdapter {

    private Context mContext;

    private onAddPicListener mOnAddPicListener;
    private onPicClickListener mOnPicClickListener;

    /**
     * Cap on listed members; at the default of 10000 the add cell shows until the list reaches
     * that size.
     */
    private int selectMax = 10000;
    //Gridview 布局的类型
    public final int TYPE_CAMERA = 1;
    public final int TYPE_PICTURE = 2;

    /**
     * Empty keeps the add cell's label invisible; any other value shows it.
     */
    private String select_yes_or_no = "";
    private LayoutInflater mInflater;

    /**
     * setList stores the caller's list itself rather than a copy, so later changes to it appear
     * after the next notifyDataSetChanged.
     */
    private List<ZuZhiChengYuanModel> list = new ArrayList<>();

    public ChaoSongRenGridAdapter(Context mContext, onAddPicListener mAddPhotoListener, onPicClickListener mPicClickListener) {
        mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mOnPicClickListener = mPicClickListener;
        this.mOnAddPicListener = mAddPhotoListener;

    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<ZuZhiChengYuanModel> mlist) {
        this.list = mlist;
        notifyDataSetChanged();
    }

    //显示添加按钮的条件：当前位置为列表末尾且未达到最大可选数
    private boolean isShowAddItem(int position) {
        // With 3 members and selectMax 10000 only position 3 is the add cell; with selectMax 3 no
        // position qualifies.
        return list.size() == position && (position < selectMax);
    }

    @Override
    public int getCount() {
        // One extra cell for the add button while below the cap: 3 members give 4 cells, or 3
        // cells when selectMax is 3.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        }
        return TYPE_PICTURE;
    }


    @Override
    public Object getItem(int position) {
        // Only member positions map to the list; the add cell's position equals the list size.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.activity_photo_item_chaosongren
                    , null);
            holder = new ViewHolder();
            holder.mPhoto_image = convertView.findViewById(R.id.photo_image);
            holder.mPhoto_del = convertView.findViewById(R.id.photo_del);
            holder.tvText = convertView.findViewById(R.id.txt_chaosongren);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both types share one inflated layout. Each branch sets the visibility and click handling
        // it relies on, since a recycled view may have shown the other type.
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            holder.tvText.setVisibility(View.GONE);
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicListener.onAddPicClick(0, position);
                }
            });

            // INVISIBLE rather than GONE keeps the delete mark's space in the layout.
            holder.mPhoto_del.setVisibility(View.INVISIBLE);

            if (select_yes_or_no.equals("")) {
                holder.tvText.setVisibility(View.INVISIBLE);
            } else {
                holder.tvText.setVisibility(View.VISIBLE);
            }


            CommonUtils.loadImage(mContext, R.mipmap.ic_add_yuan,
                    holder.mPhoto_image);
        } else {
            holder.tvText.setVisibility(View.VISIBLE);
            holder.mPhoto_del.setVisibility(View.VISIBLE);

            holder.mPhoto_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicListener.onAddPicClick(1, position);
                }
            });
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOnPicClickListener.onPicClick(v, position);
                }

            });
            holder.tvText.setText(list.get(position).getUser_truename());//从对象中取出名字，进行展示


            CommonUtils.loadImageWithPlaceholderRes(mContext, StringUtil.checkStringBlank(list.get(position).getHeadimg()),
                    holder.mPhoto_image, R.mipmap.ic_touxiang_moren);

        }
        return convertView;
    }


    static class ViewHolder {
        ImageView mPhoto_image;
        ImageView mPhoto_del;
        TextView tvText;
    }

    /**
     * type is 0 for a tap on the add cell and 1 for a tap on a member's delete mark; position is
     * the grid position.
     */
    public interface onAddPicListener {
        void onAddPicClick(int type, int position);
    }

    public interface onPicClickListener {
        void onPicClick(View v, int position);
    }


}
