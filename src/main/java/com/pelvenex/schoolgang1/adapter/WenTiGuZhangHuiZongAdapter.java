/*
 * Shows BxWenTiJlModel records as rows with content text, a formatted creation time and, when the
 * record has images, a disabled picture grid. Rows are inflated from the stored Context. setList
 * replaces the rows and addList appends more, and both refresh the whole list. Each row's
 * container gets a WenTiItemClickListener built from this adapter and the record object rather
 * than its position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BxWenTiJlModel;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import unnamed.WenTiItemClickListener;

public class WenTiGuZhangHuiZongAdapter extends RecyclerView.Adapter {
    public List<BxWenTiJlModel> items = new ArrayList<>();
    /**
     * Holds the grid adapter made for the most recently bound row; each bind overwrites it.
     */
    public ImgNoCaKanAdapter pictureAdapter;
    public String tag = "";
    public Context context;

    public WenTiGuZhangHuiZongAdapter(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        final ViewHolder myHolder = (ViewHolder) holder;

        BxWenTiJlModel jlModel = items.get(position);


        myHolder.tvContext.setText(jlModel.getContent());
        myHolder.tvData.setText(DataUtils.formatTimestamp(jlModel.getCreate_time(), "yyyy-MM-dd HH:mm"));

        if (!DataUtils.isEmpty(jlModel.getImg())) {
            myHolder.lPictures.setVisibility(View.VISIBLE);
            // img holds comma-separated entries. For example, "a.jpg,b.jpg" splits into two grid
            // items. split drops trailing empty strings, so a trailing comma adds nothing, but an
            // empty entry in the middle is kept.
            String[] strings = jlModel.getImg().split("\\,");
            List<String> lists = new ArrayList<>();
            lists.addAll(Arrays.asList(strings));
            // A new ArrayList is built because the ImgNoCaKanAdapter constructor takes an
            // ArrayList. The cast succeeds because lists was created as one.
            pictureAdapter = new ImgNoCaKanAdapter((ArrayList<String>) lists, context);
            myHolder.lPictures.setAdapter(pictureAdapter);
            myHolder.lPictures.setClickable(false);
            myHolder.lPictures.setPressed(false);
            myHolder.lPictures.setEnabled(false);

        } else {
            // Hiding the grid for rows without images is needed on recycled holders that
            // previously showed pictures.
            myHolder.lPictures.setVisibility(View.GONE);
        }

        // The listener holds the record object itself, so it keeps referring to this record even
        // if rows shift after binding.
        myHolder.llCon.setOnClickListener(new WenTiItemClickListener(WenTiGuZhangHuiZongAdapter.this, jlModel));


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_baoxiu_jilu_wenti, parent, false));

    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.l_pictures)
        public SteerReplyGridView lPictures;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.ll_con)
        public LinearLayout llCon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setList(List<BxWenTiJlModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing. For example, 10 rows plus 10 more gives 20 rows, and every row is
     * rebound.
     */
    public void addList(List<BxWenTiJlModel> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }
}
