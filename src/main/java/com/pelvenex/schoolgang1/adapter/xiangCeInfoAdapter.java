/*
 * Shows groups of photos, one row per PhotoListModel.DataDTO. Each row shows the group date, with
 * a nested four-column grid of its photos below it. On every bind a fresh XiangceInfoImgAdapter is
 * made for the row. It is given a copy of the group's photo list and the current chooseMode value.
 * Every photo's choose flag is reset before the grid is drawn.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PhotoListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class xiangCeInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are read by index from this list. It is public and has no setter here, so callers who
     * change it must call a notify method themselves.
     */
    public List<PhotoListModel.DataDTO> groups = new ArrayList<>();

    /**
     * Copied into each child adapter's editMode at bind time, so a change takes effect only on
     * rows bound after it.
     */
    public boolean chooseMode = false;
    public BaseView host;


    public xiangCeInfoAdapter(BaseView host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // group_time is formatted with the pattern yyyy年MM月dd日, so the row shows only the date.
        viewHolder.tvTime.setText(DataUtils.formatTimestamp(groups.get(position).getGroup_time(),"yyyy年MM月dd日"));
        // Making a new child adapter and GridLayoutManager on each bind means no state from a
        // recycled row's earlier group carries over.
        XiangceInfoImgAdapter child = new XiangceInfoImgAdapter(host.getTargetActivity());
        viewHolder.rcImg.setLayoutManager(new GridLayoutManager(host.getTargetActivity(), 4));
        viewHolder.rcImg.setAdapter(child);
        List<PhotoListModel.DataDTO.ListDTO> photos = groups.get(position).getList();
        child.photos.clear();
        child.photos.addAll(photos);
        child.notifyDataSetChanged();
        // editMode is set after the first notify, and the second notify at the end redraws the
        // grid with both the mode and the cleared flags.
        child.editMode = chooseMode;
        // Every photo starts out unselected
        for (PhotoListModel.DataDTO.ListDTO s : child.photos) {
            // This changes the shared model objects in groups, so rebinding a row, for example
            // after scrolling, clears any selection made in it.
            s.setIs_choose(false);
        }
        child.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is the view type despite its name; every type gets the same layout.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_xiangce_info, parent, false));
    }

    @Override
    public int getItemCount() {
        List<PhotoListModel.DataDTO> list = groups;
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rc_img)
        public RecyclerView rcImg;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
