/*
 * Feeds a ListView with repair-problem records: getView reuses rows through a tag-held holder,
 * shows each record's text, formatted creation time and an optional picture grid, and opens a
 * detail screen with the record on tap. The type passed at construction is shared by all rows and
 * picks the title sent to that screen.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.WenTiJiLuInfoActivity;
import com.pelvenex.schoolgang1.bean.BxWenTiJlModel;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;

public class BaoXiuJiLuWenTiAdapter extends BaseAdapter {
    public Context context;
    public List<BxWenTiJlModel> items = null;//用于存放页面要展示的所有数据
    public LayoutInflater inflater = null;
    /**
     * Holds only the grid adapter made for the most recently drawn row with pictures; each row's
     * grid keeps its own.
     */
    public ImgNoCaKanAdapter pictureAdapter;
    public String type;//维修类型，1问题，2故障

    public BaoXiuJiLuWenTiAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
        items = new ArrayList<BxWenTiJlModel>();//这里面是你要加载到ListView里面的数据
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // items is created in the constructor and never reassigned here, so no null check is
        // needed.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when records are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        com.pelvenex.schoolgang1.adapter.BaoXiuJiLuWenTiAdapter.ViewHolder holder;
        // A new row is inflated and its holder stored as the tag; recycled rows hand the holder
        // back, so ids are looked up once per row view.
        if (convertView == null) {
            // With a null parent the item root's layout params are not taken from the list.
            convertView = inflater.inflate(R.layout.item_baoxiu_jilu_wenti, null);
            holder = new com.pelvenex.schoolgang1.adapter.BaoXiuJiLuWenTiAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (com.pelvenex.schoolgang1.adapter.BaoXiuJiLuWenTiAdapter.ViewHolder) convertView.getTag();
        }

        final BxWenTiJlModel model = items.get(position);
        holder.tvContext.setText(model.getContent());
        holder.tvData.setText(DataUtils.formatTimestamp(model.getCreate_time(), "yyyy-MM-dd HH:mm"));

        // The grid is shown or hidden on every bind because a recycled row may still carry the
        // previous record's visibility.
        if (!DataUtils.isEmpty(model.getImg())) {
            holder.lPictures.setVisibility(View.VISIBLE);
            String imgStr = model.getImg();
            // The image field is comma-separated; "a.jpg,b.jpg" gives two entries and so two grid
            // cells.
            String[] img_Str = imgStr.split("\\,");
            // 加载集合数据
            List<String> listName = new ArrayList<>();
            listName.addAll(Arrays.asList(img_Str));
            pictureAdapter = new ImgNoCaKanAdapter(listName, context);
            holder.lPictures.setAdapter(pictureAdapter);
            // Making the grid non-clickable, unpressed and disabled keeps it from reacting to taps
            // itself.
            holder.lPictures.setClickable(false);
            holder.lPictures.setPressed(false);
            holder.lPictures.setEnabled(false);
        } else {
            holder.lPictures.setVisibility(View.GONE);
        }

        // A new listener is set on every bind so the captured model matches the record now shown,
        // not the one a recycled view held before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The record travels to the detail screen as an intent extra.
                intent.putExtra("model", model);
                // Any type other than "1" or "2" sends no title extra at all.
                if (type.equals("1")) {
                    intent.putExtra("title", "问题报修");
                } else if (type.equals("2")) {
                    intent.putExtra("title", "故障报修");
                }
                intent.setClass(context, WenTiJiLuInfoActivity.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.l_pictures)
        public SteerReplyGridView lPictures;
        @BindView(R.id.tv_data)
        public TextView tvData;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
