/*
 * Shows a list of LianXiModel.DataBean entries in a RecyclerView, with one row per element of the
 * items list. setData replaces the list, addData appends to it and removeItem deletes one entry.
 * Each of them then redraws every row with notifyDataSetChanged. onCreateViewHolder inflates the
 * row layout through the host, and the holder's views are bound by ButterKnife. onBindViewHolder
 * fills the texts for a position and attaches two click listeners, each given this adapter and
 * that position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.LianXiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.ZuoYeDistributeClickListener;
import unnamed.ZuoYePreviewClickListener;

public class ZuoYeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows read this list by index, so any change made to it directly must be followed by a notify
     * call, or the view falls out of step with the data.
     */
    public List<LianXiModel.DataBean> items = new ArrayList<>();
    public BaseView host;
    public ItemActionListener listener;

    public ZuoYeAdapter(BaseView host, ItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder h = (ViewHolder) holder;
        // Only the first row shows vTop. Holders are recycled, so the else branch is needed to
        // hide vTop again when a holder that once showed row 0 is bound to a later position.
        if (position == 0) {
            h.vTop.setVisibility(View.VISIBLE);
        } else {
            h.vTop.setVisibility(View.GONE);
        }
        h.tvKemu.setText(DataUtils.nullToEmpty(items.get(position).getXueke()));
        h.tvName.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));
        // Each line is a fixed label followed by the entry's value. The teacher line uses the
        // user_truename field, and the range line is shown in tvTime.
        h.tvTeacher.setText(AppHelper
                .newBuilder("发起教师：")
                .append(DataUtils.nullToEmpty(items.get(position).getUser_truename())).toString());
        h.tvTime.setText(AppHelper
                .newBuilder("下发范围：")
                .append(DataUtils.nullToEmpty(items.get(position).getXiafa_fanwei()))
                .toString());
        // The position is captured when the row is bound. It stays correct because every mutator
        // in this class calls notifyDataSetChanged, which rebinds all rows.
        h.tvYulan.setOnClickListener(new ZuoYePreviewClickListener(this, position));
        h.tvFafang.setOnClickListener(new ZuoYeDistributeClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The second parameter is actually the view type, though it is named position; every type
        // gets the same layout.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_zuoye_list, parent, false));
    }

    /**
     * The list is cleared before it is copied. Passing this adapter's own items list therefore
     * leaves it empty, and a null list makes addAll throw.
     */
    public void setData(List<LianXiModel.DataBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<LianXiModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<LianXiModel.DataBean> list = items;
        // A null list counts as 0 rows, since items is a public field and can be reassigned.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fafang)
        public TextView tvFafang;
        @BindView(R.id.tv_kemu)
        public TextView tvKemu;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_teacher)
        public TextView tvTeacher;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_yulan)
        public TextView tvYulan;
        @BindView(R.id.v_top)
        public View vTop;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Negative positions are ignored. A position at or beyond the size still makes List.remove
     * throw IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        if (position >= 0) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the position of a row and an id string.
     */
    public interface ItemActionListener {
        void onAction(int position, String xiafaId);
    }
}
