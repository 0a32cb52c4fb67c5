/*
 * Bottom-sheet picker that shows food classes in a vertical RecyclerView. The constructor inflates
 * the layout, binds tvClose and the list, makes the sheet container transparent, then hands this
 * dialog to CloseClickListener for the close view and to ChooseItemListener as the adapter's item
 * listener. OnFoodClassChooseListener carries a chosen position and name.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.FoodClassChooseDialogAdapter;

import unnamed.ChooseItemListener;
import unnamed.CloseClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FoodClassChooseDialog extends BottomSheetDialog {

    public interface OnFoodClassChooseListener {
        void onChooseClick(int position, String name);
    }

    public OnFoodClassChooseListener listener;
    public Context context;
    public FoodClassChooseDialogAdapter adapter;

    @BindView(R.id.rv_foodclass_choose_list)
    public RecyclerView rvFoodclassChooseList;

    @BindView(R.id.tv_close)
    public TextView tvClose;

    public FoodClassChooseDialog(Context context) {
        super(context, 0);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_foodclass_choose, null);
        ButterKnife.bind(this, contentView);
        this.context = context;
        setContentView(contentView);
        // Looked up after setContentView, which creates the sheet container with this id.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        tvClose.setOnClickListener(new CloseClickListener(this));

        // The adapter gets the same context the dialog was built with; its item listener is set
        // before the adapter is attached to the list.
        adapter = new FoodClassChooseDialogAdapter(FoodClassChooseDialog.this.context);
        FoodClassChooseDialog.this.rvFoodclassChooseList.setLayoutManager(new LinearLayoutManager(FoodClassChooseDialog.this.context));
        adapter.listener = new ChooseItemListener(FoodClassChooseDialog.this);
        FoodClassChooseDialog.this.rvFoodclassChooseList.setAdapter(adapter);

    }
}
