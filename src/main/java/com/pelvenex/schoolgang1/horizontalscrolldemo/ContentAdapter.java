/*
 * Shows one student per row, with a fixed name and the per-subject scores in a nested horizontal
 * RecyclerView inside a CustomHorizontalScrollView. Each holder, as it is built, registers a
 * scroll listener that writes the row's horizontal position into the shared offsetX and forwards
 * it through onContentScrollListener. Binding scrolls the row back to offsetX, so a recycled or
 * newly shown row lines up with the others. Row taps, long presses and score-cell taps all go out
 * through ItemListener by position, and every created holder is also kept in the public
 * itemViewHolders list.
 */
package com.pelvenex.schoolgang1.horizontalscrolldemo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Student rows of a score table: the name stays put, the per-subject scores scroll sideways. Every
 * row's scroll is reported through onContentScrollListener and kept in offsetX, so the header and
 * the other rows (itemViewHolders) can follow it.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemViewHolder> {

    /**
     * Callbacks carry an adapter position: a tap on a score cell, a tap on the row, and a long
     * press on the row.
     */
    public interface ItemListener {
        void onHorItemClick(int position);

        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public interface OnContentScrollListener {
        void onScroll(int scrollX);
    }

    public Context context;
    public ItemListener listener;
    public OnContentScrollListener onContentScrollListener;
    /**
     * While this is null, getItemCount reports 0, so no row is ever bound against it.
     */
    public List<KaoshiPaimingListModel.DataDTO.StudentListDTO> studentList;
    /**
     * Each holder is appended once, when RecyclerView creates it. Because holders are reused, this
     * grows with the number of created rows, not with the list size.
     */
    public List<ItemViewHolder> itemViewHolders = new ArrayList<>();
    /**
     * This is the last horizontal scroll of any row, in pixels, shared by all rows. A row that
     * scrolls to 240 sets it to 240, and every row bound afterwards is moved to 240.
     */
    public int offsetX = 0;

    public ContentAdapter(Context context, ItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout is inflated without attaching, as RecyclerView requires, and the holder's
        // constructor has already hooked its scroll listener before it is recorded.
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_content, parent, false));
        itemViewHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        KaoshiPaimingListModel.DataDTO.StudentListDTO student = studentList.get(position);
        // This shows the name through StringUtil.checkStringBlank rather than raw.
        holder.tvName.setText(StringUtil.checkStringBlank(student.getName()));
        // The row's own scores replace those of whatever student the reused holder showed before.
        holder.rightScrollAdapter.setDatas(student.getGeke_score());
        // The listeners are set again on each bind, so a reused row reports the position it was
        // bound with last.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onItemLongClick(position);
            return true;
        });
        // The scroll is posted so it runs after layout, because HorizontalScrollView clamps
        // scrollTo to its content width. That scroll also fires the holder's listener, which
        // writes the same offsetX back and reports it again.
        holder.horItemScrollview.post(() -> holder.horItemScrollview.scrollTo(offsetX, 0));
    }

    @Override
    public int getItemCount() {
        return studentList == null ? 0 : studentList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public CustomHorizontalScrollView horItemScrollview;
        public RecyclerView rvItemRight;
        public RightScrollAdapter rightScrollAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            horItemScrollview = itemView.findViewById(R.id.hor_item_scrollview);
            rvItemRight = itemView.findViewById(R.id.rv_item_right);
            rvItemRight.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A score-cell tap ignores the cell's arguments and reports the row's current adapter
            // position.
            rightScrollAdapter = new RightScrollAdapter(context, (jjname, name) -> listener.onHorItemClick(getAdapterPosition()));
            rvItemRight.setAdapter(rightScrollAdapter);
            // Any scroll, whether by touch or by a scrollTo from binding or from the owner,
            // updates offsetX and then notifies onContentScrollListener if one is set.
            horItemScrollview.setOnCustomScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                offsetX = scrollX;
                if (onContentScrollListener != null) {
                    onContentScrollListener.onScroll(scrollX);
                }
            });
        }
    }
}
