/*
 * A bottom-sheet dialog that lists ZidianListModel.DataDTO entries by name and reports the id and
 * name of a tapped entry to the ZidianSelectListener given to the constructor. The constructor
 * inflates the layout, binds reyBottom through ButterKnife and gives it a vertical
 * LinearLayoutManager. setList must then be called to build a ZidianAdapter over the list and
 * attach the click handler that calls the listener.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ZIDianListDialog extends BottomSheetDialog {

    public Context context;
    public ZIDianListDialog.ZidianSelectListener listener;

    @BindView(R.id.rey_bottom)
    public RecyclerView reyBottom;
    public ZIDianListDialog.ZidianAdapter adapter;

    public ZIDianListDialog(Context context, ZIDianListDialog.ZidianSelectListener clickListener) {
        super(context, 0);
        new ArrayList<>();
        this.context = context;
        this.listener = clickListener;

        // Inflated with a null parent because setContentView below attaches it. ButterKnife.bind
        // must run before reyBottom is used, since the binding is what fills that field.
        View inflateContent = LayoutInflater.from(context).inflate(R.layout.listview_bottom_choose_zidian, null);
        ButterKnife.bind(this, inflateContent);
        setContentView(inflateContent);

        // design_bottom_sheet is the container BottomSheetDialog wraps around the content;
        // clearing its background lets the inflated layout's own background show.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        reyBottom.setLayoutManager(new LinearLayoutManager(this.context));
    }

    /**
     * Each call builds a new adapter and replaces the old one. The click handler reads from this
     * same list by position, so position 0 reports the first entry's id and name.
     */
    public void setList(final List<ZidianListModel.DataDTO> list) {
        adapter = new ZidianAdapter(list);
        adapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                listener.onZidianSelected(list.get(position).getZidian_id(), list.get(position).getZidian_name());
            }
        };
        reyBottom.setAdapter(adapter);
    }

    public interface ZidianSelectListener {
        void onZidianSelected(String id, String name);
    }


    public class ZidianAdapter extends BaseRecyclerAdapter {

        public ZidianAdapter(List<ZidianListModel.DataDTO> data) {
            super(R.layout.item_leave_class, data);
        }

        /**
         * Casts every item to DataDTO, so the list passed to the constructor must hold only
         * DataDTO objects.
         */
        @Override
        public void convert(BaseViewHolder holder, Object item) {
            holder.setText(R.id.leave_title, ((ZidianListModel.DataDTO) item).getZidian_name());
            holder.addOnClickListener(R.id.leave_click);
        }
    }
}
