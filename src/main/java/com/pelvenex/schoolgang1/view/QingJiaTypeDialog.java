/*
 * Bottom-sheet picker for leave types. The constructor inflates listview_bottom_choose, binds
 * reyBottom, makes the sheet container transparent and gives the list a vertical layout. showTypes
 * then records which type name counts as selected and installs a fresh TypeAdapter over the given
 * list. An item click forwards that item's id and name to OnTypeSelectedListener. The adapter
 * highlights rows by comparing each name with selectedType, so the names must be non-null.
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
import com.pelvenex.schoolgang1.bean.QingjiaTypeListModel;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class QingJiaTypeDialog extends BottomSheetDialog {

    public TypeAdapter adapter;
    @BindView(R.id.rey_bottom)
    public RecyclerView reyBottom;
    public Context context;
    public String selectedType = "";
    public OnTypeSelectedListener listener;

    public QingJiaTypeDialog(Context context, OnTypeSelectedListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;

        View root = LayoutInflater.from(context).inflate(R.layout.listview_bottom_choose, null);

        // Binding has to happen before reyBottom is touched on the last constructor line, or that
        // field would still be null.
        ButterKnife.bind(this, root);
        setContentView(root);
        // design_bottom_sheet is the Material sheet container; clearing its background lets the
        // inflated layout's own background and shape show.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        reyBottom.setLayoutManager(new LinearLayoutManager(this.context));
    }

    public void showTypes(List<QingjiaTypeListModel.DataDTO> types, String selectedType) {
        // Set before the adapter is created so convert sees the new selection on its first bind.
        this.selectedType = selectedType;

        adapter = new TypeAdapter(types);
        // A new adapter and listener replace the previous ones on each call; the click handler
        // captures this call's list.
        adapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View v, int position) {
                // The dialog is not dismissed here, so closing it after a choice is up to the
                // listener.
                listener.onChooseTeacherClick(types.get(position).getId(), types.get(position).getLeixing_name());

            }
        };

        reyBottom.setAdapter(adapter);
    }


    public interface OnTypeSelectedListener {
        void onChooseTeacherClick(String id, String name);
    }

    /**
     * Inner class so convert can read the dialog's current selectedType.
     */
    public class TypeAdapter extends BaseRecyclerAdapter {

        public TypeAdapter(List<QingjiaTypeListModel.DataDTO> teachers) {
            super(R.layout.item_leave_class, teachers);
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            QingjiaTypeListModel.DataDTO item = (QingjiaTypeListModel.DataDTO) data;

            holder.setText(R.id.leave_title, item.getLeixing_name());
            // Registers leave_click for child-click handling in the base adapter; the item click
            // listener set in showTypes is a separate callback.
            holder.addOnClickListener(R.id.leave_click);
            // 高亮当前选中的类型
            if (item.getLeixing_name().equals(selectedType)) {
                holder.setTextColor(R.id.leave_title, mContext.getResources().getColor(R.color.colorPrimaryDark));
            } else {
                holder.setTextColor(R.id.leave_title, mContext.getResources().getColor(R.color.first_level_title));
            }
        }
    }
}
