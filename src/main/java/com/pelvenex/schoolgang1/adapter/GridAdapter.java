/*
 * Backs a photo-picker grid whose cells show the chosen images plus one trailing add cell while
 * fewer than selectMax are chosen. getCount and isShowAddItem decide where that cell sits,
 * getItemViewType labels each position, and getView fills a recycled ViewHolder and routes taps
 * back through the two listener interfaces. The cell count comes from list, but bitmaps are read
 * from Bimp.tempSelectBitmap by position, so setList must be given a list that matches that shared
 * store in size and order.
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
import com.pelvenex.schoolgang1.bean.ImageItem;
import com.pelvenex.schoolgang1.util.Bimp;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ArrayList<ImageItem> list = new ArrayList<ImageItem>();
    /**
     * These values equal what getItemViewType returns: 1 for the add cell and 2 for an image cell.
     */
    public final int TYPE_CAMERA = 1;
    public final int TYPE_PICTURE = 2;
    /**
     * Cap on selected images; once list reaches this size the add cell disappears.
     */
    private int selectMax = 3;
    private Context mContext;
    private onAddPicListener mOnAddPicListener;
    /**
     * A non-empty value makes the add cell show its text label, and an empty one keeps the label
     * hidden. It is compared with equals, so a null value would fail in getView.
     */
    private String select_yes_or_no="";
    private onPicClickListener mOnPicClickListener;

    public GridAdapter(Context context, onAddPicListener onAddPicListener, onPicClickListener mOnPicClickListener, String select_yes_or_no) {

        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mOnAddPicListener = onAddPicListener;
        this.mOnPicClickListener = mOnPicClickListener;
        this.select_yes_or_no=select_yes_or_no;
    }

    /**
     * 选中的最大数
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(ArrayList<ImageItem> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // True only for the slot right after the last image, and only while that slot index is
        // below selectMax.
        return position == size && position < selectMax ? true : false;
    }

    @Override
    public int getCount() {
        // Example with selectMax 3: 0 images give 1 cell (add only), 2 images give 3 cells, and 3
        // images give 3 cells with no add cell.
        int count = list.size() < selectMax ? list.size() + 1 : list.size();

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? 1 : 2;
    }

    @Override
    public Object getItem(int position) {
        // Only valid for image positions; the add cell's position equals list.size() and has no
        // element.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // getViewTypeCount is not overridden, so one inflated layout serves both cell kinds. Each
        // branch below therefore resets visibility and click listeners left over from the view's
        // previous use.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_photo_item, null);
            holder = new ViewHolder();

            holder.mPhoto_image = ((ImageView) convertView.findViewById(R.id.photo_image));
            holder.mPhoto_del = ((ImageView) convertView.findViewById(R.id.photo_del));
            holder.tvText=((TextView) convertView.findViewById(R.id.tv_photo_item_text));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 tells the listener the add cell was tapped; delete taps below use
                    // type 1.
                    mOnAddPicListener.onAddPicClick(0, position);
                }
            });
            holder.mPhoto_del.setVisibility(View.INVISIBLE);
            if (select_yes_or_no.equals("")){
                holder.tvText.setVisibility(View.INVISIBLE);
            }else {
                holder.tvText.setVisibility(View.VISIBLE);
            }
            holder.mPhoto_image.setImageResource(R.mipmap.ic_add);

        } else {

            holder.tvText.setVisibility(View.INVISIBLE);
            holder.mPhoto_del.setVisibility(View.VISIBLE);
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnPicClickListener.onPicClick(view, position);
                }
            });
            holder.mPhoto_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicListener.onAddPicClick(1, position);
                }
            });
            // position indexes Bimp.tempSelectBitmap directly, so that list needs an entry for
            // every image position.
            holder.mPhoto_image.setImageBitmap( Bimp.tempSelectBitmap.get(position).getBitmap());



        }

        return convertView;
    }


    static class ViewHolder {
        ImageView mPhoto_image;
        ImageView mPhoto_del;
        TextView tvText;
    }

    public interface onAddPicListener {
        void onAddPicClick(int type, int position);
    }

    public interface onPicClickListener {
        void onPicClick(View view, int position);
    }

}
